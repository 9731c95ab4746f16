/*
 * Wraps a Strategy picked once at construction. The checks run in order: PlatformCheck support
 * first, then the Android runtime vendor, with a third strategy as the fallback. Static setup
 * keeps instances built with 22 and 26 as Default and Alternate. Further instances for 23 to 25,
 * 27 and 28 are built but not kept.
 */
package app.core;

public final class PlatformFactory {
	public final Strategy strategy;

	public static final PlatformFactory Default = new PlatformFactory(new ConfigSpec(22, (byte)0));

	// Picks the implementation that fits the current runtime.
	public PlatformFactory(ConfigSpec config) {
		if (PlatformCheck.isSupported()) {
			this.strategy = new MultiplexCallback(12, config);
			return;
		}
		// Android runtimes report this string as the java.vendor system property.
		if ("The Android Project".equals(System.getProperty("java.vendor"))) {
			this.strategy = new EventBus(12, config);
			return;
		}
		this.strategy = new TaskAdapter(17, config);
	}
	public static final PlatformFactory Alternate;
	static {
		PlatformFactory alternate = new PlatformFactory(new ConfigSpec(26, (byte) 0));
		Alternate = alternate;
		new PlatformFactory(new ConfigSpec(28, (byte) 0));
		new PlatformFactory(new ConfigSpec(27, (byte) 0));
		new PlatformFactory(new ConfigSpec(23, (byte) 0));
		new PlatformFactory(new ConfigSpec(25, (byte) 0));
		new PlatformFactory(new ConfigSpec(24, (byte) 0));
	}
}
