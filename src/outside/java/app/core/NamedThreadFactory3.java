/*
 * Creates threads named by mode with a per-factory atomic counter, so concurrent newThread calls
 * still get distinct numbers.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
	public final int mode;
	public final AtomicInteger counter;

	/**
	 * Modes 1 and 2 number from 1, and every other mode numbers from 0, so mode 0's first thread
	 * is arch_disk_io_0.
	 */
	public NamedThreadFactory3(int mode) {
		this.mode = mode;
		if (mode != 1) {
			if (mode != 2) {
				this.counter = new AtomicInteger(0);
			} else {
				this.counter = new AtomicInteger(0x1);
			}
		} else {
			this.counter = new AtomicInteger(0x1);
		}
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		// Mode 0 uses the arch_disk_io_ pattern, mode 1 the SCION_TASK_EXECUTOR prefix, and every
		// other mode, such as 2 or 3, the NG prefix.
		switch (this.mode) {
			case 0: {
				Thread thread = new Thread(runnable);
				thread.setName(String.format("arch_disk_io_%d", Integer.valueOf(this.counter.getAndIncrement())));
				return thread;
			} case 1: {
				return new Thread(runnable, Bits.concat(this.counter.getAndIncrement(), "AdWorker(SCION_TASK_EXECUTOR) #"));
			}
			default: {
				return new Thread(runnable, Bits.concat(this.counter.getAndIncrement(), "AdWorker(NG) #"));
			}
		}
	}
}
