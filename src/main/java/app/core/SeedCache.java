/*
 * Hands out seed values from a fixed list of fifteen and remembers, per cache type, which seed
 * each pair of strings received. nextSeed picks one of three cache maps and counters by cache
 * type. For a known key it returns the cached seed; otherwise it takes the seed at the counter's
 * position, stores it and passes the next counter value to an updater. The counters and maps are
 * static and shared by every caller.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class SeedCache {
    public static int seed0;
    public static int seed1;
    public static int seed2;
    public static final List seeds;
    public static final HashMap cache0;
    public static final HashMap cache1;
    public static final HashMap cache2;

    static {
        long j0 = SeedConstants.constant0;
        long j1 = SeedConstants.constant1;
        long j2 = SeedConstants.constant2;
        long j3 = SeedConstants.constant3;
        long j4 = SeedConstants.constant4;
        long j5 = SeedConstants.constant5;
        long j6 = SeedConstants.constant6;
        long j7 = SeedConstants.constant7;
        long j8 = SeedConstants.constant8;
        long j9 = SeedConstants.constant9;
        long j10 = SeedConstants.constant10;
        long j11 = SeedConstants.constant11;
        long j12 = SeedConstants.constant12;
        long j13 = SeedConstants.constant13;
        long j14 = SeedConstants.constant14;

        // The list order fixes which seed each counter value maps to.
        seeds = ParcelWriter.asList(new Seed[]{
                new Seed(j0), new Seed(j1), new Seed(j2), new Seed(j3), new Seed(j4),
                new Seed(j5), new Seed(j6), new Seed(j7), new Seed(j8), new Seed(j9),
                new Seed(j10), new Seed(j11), new Seed(j12), new Seed(j13), new Seed(j14)
        });

        cache0 = new HashMap();
        cache1 = new HashMap();
        cache2 = new HashMap();
    }

    public static long nextSeed(String s, String s2, CacheType cacheType) {
        // The key joins both strings around a string from D.d, so a given pair maps to the same
        // entry within one cache.
        String str = s + D.d("8exj7o1cxAAdxevq") + s2;
        HashMap hashMap;
        SeedGenerator seedGenerator;

        // Each ordinal pairs its own map with its own counter; ordinals beyond 2 go to
        // throwNoWhenBranchMatched.
        switch (cacheType.ordinal()) {
            case 0: {
                hashMap = cache0;
                seedGenerator = new SeedGenerator(Integer.valueOf(seed0), new ChartFactory(6));
                break;
            }
            case 1: {
                hashMap = cache1;
                seedGenerator = new SeedGenerator(Integer.valueOf(seed1), new ChartFactory(7));
                break;
            }
            case 2: {
                hashMap = cache2;
                seedGenerator = new SeedGenerator(Integer.valueOf(seed2), new ChartFactory(8));
                break;
            }
            default:
                UExceptionKt.throwNoWhenBranchMatched();
                return 0L;
        }

        Seed seed = (Seed) hashMap.get(str);
        // A cached seed is returned without touching the counter.
        if (seed != null) {
            return seed.value;
        }

        int i = ((Number) seedGenerator.index).intValue();
        Function1 updater = (Function1) seedGenerator.updater;
        int size = seeds.size();
        // The index wraps round the list: a counter of 17 with 15 seeds gives 17 % 15 = 2, the
        // third seed. A negative counter would give a negative index, and get would throw.
        Seed selectedSeed = (Seed) seeds.get(i % size);
        long value = selectedSeed.value;
        hashMap.put(str, selectedSeed);
        updater.invoke(i + 1);
        return value;
    }

    public static boolean isWithinOne(float f, float f2) {
        // True only when the gap is strictly under 1: 2 and 2.5 pass, 2 and 3 do not; NaN never
        // passes.
        return f + 1.0f > f2 && f - 1.0f < f2;
    }
}
