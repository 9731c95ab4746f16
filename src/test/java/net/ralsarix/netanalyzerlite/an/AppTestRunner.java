package net.ralsarix.netanalyzerlite.an;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner that starts the app the way a device starts a process: the manifest's content providers
 * (androidx.startup's InitializationProvider) are created before Application.onCreate. Robolectric 4.18.1 can do
 * this (AndroidTestEnvironment.setInstallContentProviders), but it is off and reachable only by reflection;
 * without it a provider is created only when something first resolves its authority.
 * Use it for every Robolectric test class: the setting sticks to the shared sandbox.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Both settings must come before super.beforeTest, which creates the Application; set any
        // later, the providers would already have been skipped or the stale AppInitializer reused.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // A new Application per test, but static singletons survive in the sandbox: forget androidx.startup's
        // AppInitializer, or the next InitializationProvider finds every Initializer done (for the old Application).
        Field instance = sandbox.bootstrappedClass(androidx.startup.AppInitializer.class).getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The field is static, so the receiver is null. With it cleared, the next
        // InitializationProvider builds a fresh AppInitializer for the new Application.
        instance.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return SettleProcessLifecycle.class;
    }

    /** Runs in the sandbox after each test: ProcessLifecycleOwner sends ON_PAUSE/ON_STOP 700 ms after the last
     *  activity paused/stopped; let that happen, or the next test's ProcessLifecycleOwner never sends ON_START. */
    public static class SettleProcessLifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            // Advancing the paused main looper's clock by TIMEOUT_MS runs the delayed
            // ON_PAUSE/ON_STOP dispatch before the sandbox is reset for the next test.
            Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(Duration.ofMillis(androidx.lifecycle.ProcessLifecycleOwner.TIMEOUT_MS));
            super.afterTest(method);
        }
    }
}
