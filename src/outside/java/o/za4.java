/*
 * Turns interstitial ad callbacks into q14 events tagged "interstitial", each carrying the id from
 * m.a and an event name. Most of these events go to l.u. f, h and k report nothing.
 */
package o;

import android.os.Parcel;

public final class za4 extends ih3 {
   public final ab4 m;
   public final yj0 l;

   public za4(ab4 adUnit, yj0 eventBus) {
      this.m = adUnit;
      this.l = eventBus;
   }

   /**
    * C and b both send onAdFailedToLoad: C takes the code directly, and b reads it from error.l.
    */
   @Override
   public final void C(int code) {
      long id = this.m.a;
      q14 event = new q14("interstitial");
      event.l = id;
      event.n = "onAdFailedToLoad";
      event.o_3 = code;
      this.l.u(event);
   }

   @Override
   public final void b(re4 error) {
      long id = this.m.a;
      int code = error.l;
      q14 event = new q14("interstitial");
      event.l = id;
      event.n = "onAdFailedToLoad";
      event.o_3 = code;
      this.l.u(event);
   }

   @Override
   public final void e() {
      long id = this.m.a;
      q14 event = new q14("interstitial");
      event.l = id;
      event.n = "onAdClicked";
      // The click event does not go through l.u. It is serialized with q14.h, written into a
      // parcel obtained from Q() on l.m, and sent through t2 with code 1.
      ev2 service = (si3)this.l.m;
      String serialized = q14.h(event);
      Parcel parcel = service.Q();
      parcel.writeString(serialized);
      service.t2(parcel, 1);
   }

   @Override
   public final void f() {
   }

   @Override
   public final void g() {
      long id = this.m.a;
      q14 event = new q14("interstitial");
      event.l = id;
      event.n = "onAdLoaded";
      this.l.u(event);
   }

   @Override
   public final void h() {
   }

   @Override
   public final void i() {
      long id = this.m.a;
      q14 event = new q14("interstitial");
      event.l = id;
      event.n = "onAdClosed";
      this.l.u(event);
   }

   @Override
   public final void j() {
      long id = this.m.a;
      q14 event = new q14("interstitial");
      event.l = id;
      event.n = "onAdOpened";
      this.l.u(event);
   }

   @Override
   public final void k() {
   }
}
