/*
 * Base for a closeable handle around a SelectableChannel given by subclasses, holding a close
 * flag, a SelectionQueue and a bitmask of interest operations. The bitmask is read through a
 * volatile field and changed without locks by compare-and-swap at its Unsafe offset, which is
 * found once when the class loads. The release method closes the handle and lets any failure
 * escape unwrapped.
 */
package app.core;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SelectableChannelHandle implements Closeable, Releasable {

  public static final long interestedOpsOffset;

  static {
    try {
      // If the field cannot be found, the error is rethrown, so class initialization fails and no
      // instance can be created.
      interestedOpsOffset =
          UnsafeHolder.UNSAFE.objectFieldOffset(
              SelectableChannelHandle.class.getDeclaredField("_interestedOps"));
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  public final AtomicBoolean closed = new AtomicBoolean(false);
  public final SelectionQueue selectionQueue = new SelectionQueue();
  /** access to this field needs to be thread-safe */
  private volatile int _interestedOps = 0;

  public abstract SelectableChannel channel();

  public final int getInterestedOps() {
    return _interestedOps;
  }

  /** Sets or clears the op's bits with a compare-and-swap loop. */
  public final void updateInterest(InterestOp interestOp, boolean enable) {
    int opInt = interestOp.mask;
    int oldInt;
    int newInt;
    do {
      oldInt = this._interestedOps;
      // For example, ops 0b0101 with mask 0b0010 enabled become 0b0111, and disabling 0b0100 gives
      // 0b0001; a concurrent change makes the swap fail, so the loop reads again.
      newInt = enable ? (oldInt | opInt) : (oldInt & ~opInt);
    } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(
        this, interestedOpsOffset, oldInt, newInt));
  }

  @Override
  public void release() {
    try {
      // Any exception from close, including a checked IOException, leaves release without being
      // wrapped.
      close();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /** Rethrows the given throwable unchanged, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
