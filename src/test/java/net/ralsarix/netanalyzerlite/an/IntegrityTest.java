package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import app.core.CrashHandler;
import app.core.DeferredAction;
import app.core.Dispatcher3;
import app.core.AnalyticsLogger;
import app.core.StartupAction;
import com.google.firebase.analytics.FirebaseAnalytics;
import common.Analytics;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The signature check the main screen starts fails here and schedules its exit steps; its event and crash record. */
@RunWith(AppTestRunner.class)
public class IntegrityTest {
    /** A step waiting on the main looper: its delay from now, and the action it runs. */
    static final class Step {
        final long delay;
        final Object action;

        Step(long delay, Object action) {
            this.delay = delay;
            this.action = action;
        }
    }

    /** The queued StartupActions and DeferredActions (ConfigStore posts a lambda holding the DeferredAction). */
    static List<Step> steps() {
        // Walks the main looper's MessageQueue through its private mMessages/next chain, which is
        // kept ordered by due time.
        List<Step> steps = new ArrayList<>();
        // Each delay is measured from this moment; a message already due gives a negative delay.
        long now = SystemClock.uptimeMillis();
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
                m = ReflectionHelpers.getField(m, "next")) {
            Object action = m.getCallback();
            if (action != null && action.getClass().getName().startsWith("app.core.ConfigStore")) {
                // ConfigStore's lambda is read through its first declared field, which this
                // expects to be the captured DeferredAction.
                action = ReflectionHelpers.getField(action, action.getClass().getDeclaredFields()[0].getName());
            }
            if (action instanceof StartupAction || action instanceof DeferredAction) {
                steps.add(new Step(m.getWhen() - now, action));
            }
        }
        return steps;
    }

    static Step step(List<Step> steps, int startupKind, int deferredAction) {
        // -1 fills the criterion that does not apply; the instanceof test decides which of the two
        // is compared.
        return steps.stream().filter(s -> s.action instanceof StartupAction ? ((StartupAction) s.action).kind == startupKind
            : ((DeferredAction) s.action).action == deferredAction).findFirst().orElseThrow();
    }

    @Test
    public void checkFailsAndSchedulesExit() {
        // The flag is reset because an earlier test in the same JVM may already have sent the
        // event.
        AnalyticsLogger.reported = false; // the result event is sent once a process
        List<FirebaseAnalytics.Event> events = Analytics.firebaseAnalytics.events;
        // Sizes are taken before the activity starts so only this test's events and crash records
        // are checked.
        int logged = events.size();
        int recorded = CrashHandler.getInstance().crashlytics.controller.recorded.size();

        long start = SystemClock.uptimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Dispatcher3.checkPassed);
        FirebaseAnalytics.Event result = events.subList(logged, events.size()).stream()
            .filter(e -> e.name.equals("iNVje0733JNiUU81NpsNWPoVWA")).findFirst().orElseThrow();
        assertEquals("ZXLcuZaVDjz71fVv9SrARw", result.params.getString("n)EdrxdbEEn3nMCdWaE")); // the "failed" value
        // The reflected class names are hidden tokens: the lookup fails, is recorded, and counts as a failed check.
        assertTrue(CrashHandler.getInstance().crashlytics.controller.recorded.subList(recorded,
            CrashHandler.getInstance().crashlytics.controller.recorded.size()).stream()
            .anyMatch(r -> r.throwable instanceof ClassNotFoundException));

        List<Step> steps = steps();
        // A step queued after start has a delay no greater than its scheduled one, and delay +
        // elapsed no less. For example, the failed step must lie in 100..500 ms.
        long elapsed = SystemClock.uptimeMillis() - start; // the steps were queued somewhere in this time
        Step failed = step(steps, 7, -1), guarded = step(steps, 6, -1), exit = step(steps, -1, 5);
        assertTrue(failed.delay + elapsed >= 100 && failed.delay <= 500);
        assertTrue(guarded.delay + elapsed >= 24000 && guarded.delay <= 25000);
        assertTrue(exit.delay + elapsed >= 20000 && exit.delay <= 21000);
        assertSame(activity, ((DeferredAction) exit.action).activity);

        // Step 5 queues the final exit step (4) at once unless the exit was called off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(exit.delay));
        Step last = step(steps(), -1, 4);
        // Queued at once, so it is due now, allowing 1 ms of clock rounding.
        assertTrue(last.delay <= 1);
        assertSame(activity, ((DeferredAction) last.action).activity);

        // Five more seconds let step 4 and anything it queues run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(Dispatcher3.checkPassed);
        // The exit's reflected names are hidden tokens too: its calls fail quietly and the activity stays.
        assertFalse(activity.isFinishing());
    }
}
