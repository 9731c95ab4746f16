package app.core;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stands in for Kotlin's default random source (kotlin.random.Random.Default) under the name
 * ProbeCoroutine reads it by (SecureRandomHolder.source): its generator is the platform's
 * thread-local java.util.Random.
 */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();

    public Random generator() {
        return ThreadLocalRandom.current();
    }


    /** kotlin.random.Random.Default.nextInt(): the LAN scan's NetBIOS/SNMP query ids (app-lan; caller ProbeCoroutine). */
    public int nextInt() {
        return generator().nextInt();
    }
}
