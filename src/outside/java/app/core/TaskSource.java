/*
 * Produces asynchronous results whose behavior depends on an integer variant. The four object
 * slots hold variant-specific collaborators: first is the cache for variant 0 and the executor for
 * all others. getVersion maps each variant to a fixed number. getResult builds the matching
 * future, in most variants by submitting a CrashTask with a variant-specific code.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public final class TaskSource implements SourceHolder {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int variant;

    public TaskSource(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final int getVersion() {
        // Variants 0 to 6 map to 7, 1, 9, 17, 22, 26 and 53, and any other variant maps to 35.
        switch (this.variant) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 9;
            case 3:
                return 17;
            case 4:
                return 22;
            case 5:
                return 26;
            case 6:
                return 53;
            default:
                return 35;
        }
    }

    @Override
    public final Result getResult() {
        int variant = this.variant;
        Object source = this.first;
        switch (variant) {
            case 0:
                // Variant 0 transforms the cache's result with ResultMapper code 4 on the shared
                // executor.
                return Checks.transform(((ExpiringCache) source).getResult(), new ResultMapper(4, this), Executor2.SHARED);
            case 1:
                SignalCache cache = (SignalCache) this.fourth;
                // Variant 1 returns the cached bundle immediately when the cache flag is on and a
                // bundle is present.
                if ((Boolean) ConfigHolder3.INSTANCE.flags.get(ConfigKeys.CACHE_FLAG)) {
                    BundleResult cached = cache.cached;
                    if (cached != null) {
                        return Checks.immediate(cached);
                    }
                }
                FlagStore flags = ConfigHolder3.INSTANCE.flags;
                String value = (String) flags.get(ConfigKeys.CONFIG_VALUE);
                int level = BuildInfo.LEVEL;
                // A submission needs a non-empty config value, plus either the cache flag or no
                // earlier request while the AdLoader in third is ready. Setting requested first
                // means later calls with the flag off fall through to the empty result.
                if (value != null && !value.isEmpty()) {
                    if ((Boolean) flags.get(ConfigKeys.CACHE_FLAG) || (!cache.requested.get() && ((AdLoader) this.third).ready)) {
                        cache.requested.set(true);
                        return ((TaskExecutor) source).submit(new CrashTask(10, this));
                    }
                }
                // In every other case the result is an immediately completed empty bundle with
                // code 0.
                return Checks.immediate(new BundleResult(new Bundle(), 0));
            case 2:
                // Variants 2 to 6 and the default each submit one CrashTask, with codes 11, 14,
                // 17, 19, 21 and 23 respectively.
                return ((TaskExecutor) source).submit(new CrashTask(11, this));
            case 3:
                return ((TaskExecutor) source).submit(new CrashTask(14, this));
            case 4:
                return ((TaskExecutor) source).submit(new CrashTask(17, this));
            case 5:
                return ((TaskExecutor) source).submit(new CrashTask(19, this));
            case 6:
                return ((TaskExecutor) source).submit(new CrashTask(21, this));
            default:
                return ((TaskExecutor) source).submit(new CrashTask(23, this));
        }
    }

    /**
     * The executor goes in first, a string in fourth, and the variant is chosen by the caller.
     */
    public TaskSource(TaskExecutor executor, Object third, Object second, String fourth, int variant) {
        this.variant = variant;
        this.first = executor;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * This constructor fixes variant 6, which submits CrashTask code 21 and reports version 53;
     * the context sits in third.
     */
    public TaskSource(Context context, TaskExecutor executor, DeviceInfo deviceInfo, ConfigSource configSource) {
        this.variant = 6;
        this.third = context;
        this.first = executor;
        this.second = deviceInfo;
        this.fourth = configSource;
    }
}
