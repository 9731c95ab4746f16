/*
 * Runs one of two sweeps over its owner's pending queue, chosen by kind. Kind 0 fails and removes
 * queries whose deadline has passed; any other kind clears the owner's sink, then fails every
 * pending query with one shared EOFException and empties the queue.
 */
package app.core;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueryReaper implements Runnable {

   public final int kind;

   public final QueryOwner owner;

   public QueryReaper(final QueryOwner owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void run() {
      final QueryOwner owner = this.owner;
      switch (this.kind) {
         case 0:
            final Iterator iterator = owner.pending.iterator();
            while (iterator.hasNext()) {
               final PendingQuery pendingQuery = (PendingQuery) iterator.next();
               // Subtracting before comparing stays correct across nanoTime wraparound; e.g.
               // deadline 100 and now 150 give -50, so the query has expired.
               if (pendingQuery.deadline - System.nanoTime() < 0L) {
                  pendingQuery.fail(new SocketTimeoutException("Query timed out"));
                  // ConcurrentLinkedQueue iterators are weakly consistent, so removing here while
                  // other threads add entries throws no ConcurrentModificationException.
                  iterator.remove();
               }
            }
            break;
         default:
            owner.sink.clear();
            final EOFException exception = new EOFException("Client is closing");
            final ConcurrentLinkedQueue pending = owner.pending;
            pending.forEach(new ExceptionConsumer(3, exception));
            // Clearing comes after forEach so that each entry receives the exception before it is
            // dropped.
            pending.clear();
            break;
      }
   }
}
