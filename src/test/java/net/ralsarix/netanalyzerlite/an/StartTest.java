package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks;
import androidx.startup.AppInitializer;
import com.google.firebase.analytics.FirebaseAnalytics;
import common.Analytics;
import common.FragmentHost;
import common.Globals;
import common.HybridLocks;
import common.MulticastLocks;
import common.UiModeDelegate;
import java.util.List;
import net.ralsarix.netanalyzerlite.an.activity.MyApplication;
import net.ralsarix.netanalyzerlite.an.activity.MyInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The host creates MyApplication from the manifest and runs MyInitializer through androidx.startup. */
@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsAndReportsVersionAndRoot() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Both static references must point at the instance the runner created from the manifest.
        assertSame(app, MyApplication.instance);
        assertSame(app, Globals.appContext);
        assertEquals(R.id.content_frame, FragmentHost.containerId);
        assertEquals(1, UiModeDelegate.mode);
        // The registered callbacks sit in private platform fields, so this reflection depends on
        // the Android level the runner emulates.
        List<ComponentCallbacks> callbacks = ReflectionHelpers.getField(ReflectionHelpers.getField(app, "mCallbacksController"), "mComponentCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof common.MemoryCallbacks));
        // Eager means MyInitializer ran at start-up through androidx.startup, not on first
        // request.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(MyInitializer.class));
        assertTrue(MulticastLocks.MULTICAST_LOCK.initialized && HybridLocks.HYBRID_LOCK.initialized); // the first and last library init

        // The package name is a hidden token, so both version lookups fail and carry the "unknown" value;
        // the emulated device has neither the tag nor the files of the root check.
        List<FirebaseAnalytics.Event> all = Analytics.firebaseAnalytics.events; // one instance a process: the last three are this start's
        // subList throws IndexOutOfBoundsException when fewer than three events were logged, so a
        // start that reports less fails here.
        List<FirebaseAnalytics.Event> events = all.subList(all.size() - 3, all.size());
        // The events are checked by position, so changing the order of start-up reporting breaks
        // this test.
        assertEquals("KY; PBoJ9 Pjz Lu0LrLNwzQ", events.get(0).name);
        assertEquals("HY; u6Pz", events.get(0).params.getString("GY; yOjyHBo n5g"));
        assertEquals("MY; sY6e cVt4 oFm7 DwvYaZ Y", events.get(1).name);
        assertEquals("HY; u6Pz", events.get(1).params.getString("GY; yOjyHBo n5g"));
        assertEquals("FY; Ez cn 1NXk", events.get(2).name);
        assertEquals("RY; Bj4", events.get(2).params.getString("FY; Ez cn 1NXk"));
    }
}
