/*
 * A node in the k71 hierarchy that runs in one of two modes, picked by the constructor that built
 * it and stored in l. Mode 0 keeps its own state and registers with the callback m on
 * construction. On c() or t() it notifies m through m.k, guarded by n. Mode 1 wraps the parent m,
 * builds its resolvers from the parent's e and f, and routes most queries and t() to z(). z()
 * falls back to the value held by w52.h when m is null. In mode 0, t() merges this node's state
 * into m while holding the w52.b lock.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class za1 extends k71 {
   public final int l;
   public final k71 m;
   public boolean n;

   /**
    * In mode 0, callback.j(this) runs after l and m are assigned, so the callback receives an
    * instance with both fields set.
    */
   public za1(
      int outerIndex, v52 header, si0 childKeyResolver, si0 value, k71 callback
   ) {
      super(outerIndex, header, childKeyResolver, value);
      this.l = 0;
      this.m = callback;
      callback.j(this);
   }

   public za1(k71 parent, si0 childKeyResolver, si0 index, boolean nodeName) {
      // When parent is null, or its e or f is null, the current value of w52.h supplies that base
      // resolver instead.
      super(0, v52.p, w52.g(childKeyResolver, parent != null && parent.e != null ? parent.e : ((ek0)w52.h.get()).e, nodeName), w52.h(index, parent != null && parent.f != null ? parent.f : ((ek0)w52.h.get()).f));
      this.l = 1;
      this.m = parent;
      this.n = nodeName;
   }

   @Override
   public final void c() {
      switch (this.l) {
         case 0:
         default:
            // This runs only while c is still false; n stops m.k(this) from being called a second
            // time, since t() uses the same guard.
            if (!this.c) {
               super.c();
               if (!this.n) {
                  this.n = true;
                  this.m.k(this);
               }
            }
            break;
         case 1:
            this.c = true;
      }
   }

   @Override
   public int d() {
      switch (this.l) {
         case 0:
         default:
            return super.d();
         case 1:
            return this.z().d();
      }
   }

   @Override
   public v52 e() {
      switch (this.l) {
         case 0:
         default:
            return super.e();
         case 1:
            return this.z().e();
      }
   }

   @Override
   public boolean g() {
      switch (this.l) {
         case 0:
         default:
            return super.g();
         case 1:
            return this.z().g();
      }
   }

   @Override
   public void j(q52 node) {
      switch (this.l) {
         case 0:
         default:
            super.j(node);
            break;
         case 1:
            nm3.N0();
            throw null;
      }
   }

   @Override
   public void k(q52 node) {
      switch (this.l) {
         case 0:
         default:
            super.k(node);
            break;
         case 1:
            nm3.N0();
            throw null;
      }
   }

   @Override
   public void l() {
      switch (this.l) {
         case 0:
         default:
            super.l();
            break;
         case 1:
            this.z().l();
      }
   }

   @Override
   public void m(q72 target) {
      switch (this.l) {
         case 0:
         default:
            super.m(target);
            break;
         case 1:
            this.z().m(target);
      }
   }

   @Override
   public void p(int value) {
      switch (this.l) {
         case 0:
         default:
            super.p(value);
            break;
         case 1:
            nm3.N0();
            throw null;
      }
   }

   @Override
   public void q(v52 header) {
      switch (this.l) {
         case 0:
         default:
            super.q(header);
            break;
         case 1:
            nm3.N0();
            throw null;
      }
   }

   @Override
   public q52 r(si0 keyResolver) {
      q52 result;
      switch (this.l) {
         case 0:
         default:
            result = super.r(keyResolver);
            break;
         case 1:
            // Mode 1 merges the given resolver with this node's e. If n is false, the delegate is
            // queried with null and w52.d applies the merged resolver to the result; otherwise the
            // delegate gets the merged resolver directly.
            si0 mergedResolver = w52.g(keyResolver, this.e, true);
            if (!this.n) {
               q52 delegateResult = this.z().r((si0)null);
               result = w52.d(delegateResult, mergedResolver);
            } else {
               result = this.z().r(mergedResolver);
            }
      }

      return result;
   }

   @Override
   public final h44 t() {
      switch (this.l) {
         case 0:
         default:
            k71 parent = this.m;
            h44 result;
            // The merge runs only when the parent has neither k nor c set; otherwise a new r52 is
            // returned and the parent is left unchanged.
            if (!parent.k && !parent.c) {
               Set modified = this.g;
               int id = this.b;
               HashMap merged = null;
               // The merged map is built before the lock is taken, and only when g is non-null.
               if (modified != null) {
                  merged = w52.k(parent, this, parent.e());
               }

               Object lock = w52.b;
               // pushes this node's pending state into the parent while holding the global lock
               synchronized (lock) {
                  w52.p(this);
                  if (modified != null && modified.size() != 0) {
                     result = this.v(this.m.d(), merged, this.m.e());
                     // Any result from v other than s52.j is returned at once, so the parent's
                     // set, indices and header are not updated.
                     if (!result.equals(s52.j)) {
                        return result;
                     }

                     Set parentModified = this.m.u();
                     // The parent's set is created through x when it is missing, and then this
                     // node's entries are added to it.
                     if (parentModified == null) {
                        HashSet created = new HashSet();
                        this.m.x(created);
                        parentModified = created;
                     }

                     parentModified.addAll(modified);
                  } else {
                     this.a();
                  }

                  // The parent's s() is called when its d is below this node's b.
                  if (this.m.d() < id) {
                     this.m.s();
                  }

                  this.m.q(this.m.e().h(id).d(this.h));
                  this.m.w(id);
                  k71 target = this.m;
                  int pending = this.d;
                  // d is reset to -1 so the pending value is appended once; target.i = [3, 7] with
                  // pending 5 becomes [3, 7, 5].
                  this.d = -1;
                  if (pending >= 0) {
                     int[] targetIndices = target.i;
                     int[] grown = Arrays.copyOf(targetIndices, targetIndices.length + 1);
                     grown[targetIndices.length] = pending;
                     target.i = grown;
                  }

                  target = this.m;
                  v52 ownHeader = this.h;
                  // Java monitors are reentrant, so taking w52.b again while it is already held
                  // does not block.
                  synchronized (lock) {
                     target.h = target.h.m(ownHeader);
                  }

                  target = this.m;
                  int[] ownIndices = this.i;
                  if (ownIndices.length != 0) {
                     int[] targetIndices = target.i;
                     // An empty parent array is replaced by this node's own array, with no copy
                     // made. Otherwise the two arrays are joined: [1] and [4, 6] give [1, 4, 6].
                     if (targetIndices.length == 0) {
                        target.i = ownIndices;
                     } else {
                        int[] combined = Arrays.copyOf(targetIndices, targetIndices.length + ownIndices.length);
                        int offset = targetIndices.length;
                        int count = ownIndices.length;
                        System.arraycopy(ownIndices, 0, combined, offset, count);
                        target.i = combined;
                     }
                  }
               }

               // k is set after the lock is released, and n makes sure m.k(this) runs at most once
               // for this instance.
               this.k = true;
               if (!this.n) {
                  this.n = true;
                  this.m.k(this);
               }

               result = s52.j;
            } else {
               result = new r52();
            }

            return result;
         case 1:
            return this.z().t();
      }
   }

   @Override
   public Set u() {
      switch (this.l) {
         case 0:
         default:
            return super.u();
         case 1:
            return this.z().u();
      }
   }

   @Override
   public void x(HashSet set) {
      switch (this.l) {
         case 0:
         default:
            super.x(set);
            break;
         case 1:
            nm3.N0();
            throw null;
      }
   }

   @Override
   public k71 y(si0 keyResolver, si0 valueResolver) {
      k71 result;
      switch (this.l) {
         case 0:
         default:
            result = super.y(keyResolver, valueResolver);
            break;
         case 1:
            keyResolver = w52.g(keyResolver, this.e, true);
            valueResolver = w52.h(valueResolver, this.f);
            if (!this.n) {
               k71 forked = this.z().y((si0)null, valueResolver);
               // When n is false, the fork is wrapped in a new mode 1 za1 with n false, so later
               // calls on it also take the null-resolver path.
               result = new za1(forked, keyResolver, valueResolver, false);
            } else {
               result = this.z().y(keyResolver, valueResolver);
            }
      }

      return result;
   }

   /**
    * Returns m, or the current value of w52.h when m is null; inside this class, only mode 1
    * branches call it.
    */
   public k71 z() {
      k71 delegate = this.m;
      if (delegate == null) {
         Object current = w52.h.get();
         delegate = (k71)current;
      }

      return delegate;
   }
}
