/*
 * Singleton supplier of AppSettings. get returns whatever the provider yields for the instance
 * created in the constructor, and initialize reads it once and throws if it is null.
 */
package app.core;

// 简单容器：持有 AppSettings 的 Supplier 与单例实例
public final class SettingsHolder implements Supplier3 {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    public final Supplier3 provider;

    public SettingsHolder() {
        // 创建 AppSettings 的懒加载提供者
        AppSettings settings = new AppSettings();
        provider = Lazy.of(new LazyWrapper(settings));
    }

    public static void initialize() {
        INSTANCE.get().getClass();
    }

    @Override
    public final AppSettings get() {
        return (AppSettings) this.provider.get();
    }
}
