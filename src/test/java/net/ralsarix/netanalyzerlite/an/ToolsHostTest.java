package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import app.core.AddressList;
import app.core.Bridge;
import app.core.ComposeScreens;
import app.core.ConfigHolder2;
import app.core.ConnectionSettings;
import app.core.DefaultOptions;
import app.core.KSerializerNumber;
import app.core.NetworkScreensKt;
import app.core.ReflectionHolder;
import app.core.Registries;
import app.core.SerializerLookup;
import app.core.SerializerModules;
import java.util.Date;
import java.util.Map;
import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The tools tab's host input (normalisation, IDN to ASCII, the warning) and the settings carried in a tool route. */
@RunWith(AppTestRunner.class)
public class ToolsHostTest {
    private static ConnectionSettings host(String text) {
        return new ConnectionSettings(text, 0);
    }

    @Test
    public void hostIsExtractedAndTurnedToAscii() {
        // Scheme, user info, port, path, query and the surrounding spaces are all dropped; only
        // the host is left.
        ConnectionSettings idn = host("  https://user@bücher.example:8080/path?q=1 ");
        assertEquals("bücher.example", idn.extractHost());
        // IDNA turns the label "bücher" into "xn--bcher-kva", and the ASCII ".example" stays as it
        // is.
        assertEquals("xn--bcher-kva.example", idn.toAsciiHost());
        assertEquals("bücher.example", NetworkScreensKt.resolveAddress(idn)); // the IDN switch is off
        ConnectionSettings ascii = NetworkScreensKt.withHost(ConnectionSettings.copy(idn, null, null, false, 0, 0, 0, 0, 0, false, 0, false,
                false, false, 0, 0, 0.0, null, 0, null, false, null, false, false, false, true, null, 50331647), idn.host);
        assertEquals("xn--bcher-kva.example", NetworkScreensKt.resolveAddress(ascii));
        assertEquals(443, ascii.port); // the copies keep the other settings

        assertEquals("example.org", host("http://example.org").extractHost());
        // An IPv6 literal keeps its brackets and loses the port.
        assertEquals("[::1]", host("ftp://[::1]:21/").extractHost());
        // Without a scheme the URI has no host and the prefix added for a second try is a hidden token: the input stays.
        assertEquals("example.org/x", host("example.org/x").extractHost());
        // Not a URI at all: the trimmed input, which the warning then flags.
        assertEquals("a b", host(" a b ").extractHost());
        // The warning rests on isValidHost: the space in "a b" fails it, while an xn-- label
        // passes.
        assertFalse(NetworkScreensKt.isValidHost(host("a b").toAsciiHost()));
        assertTrue(NetworkScreensKt.isValidHost(host("xn--bcher-kva.example").toAsciiHost()));
        // A label IDN cannot convert (over 63 characters) comes back unchanged.
        String longLabel = "ü".repeat(70) + ".example";
        assertEquals(longLabel, host(longLabel).toAsciiHost());
        // Blank input gives an empty host, not null.
        assertEquals("", host("   ").extractHost());
    }

    @Test
    public void settingsTravelInTheToolRoute() {
        // DEFAULT is the empty list; plusElement returns a new list and leaves DEFAULT empty.
        AddressList servers = ((AddressList) DefaultOptions.DEFAULT).plusElement("127.0.0.1");
        ConnectionSettings settings = ConnectionSettings.copy(host("bücher.example"), null, new Date(1700000000000L), true, 2500, 28, 8080, 250,
                7, true, 120, true, false, false, 2, 20, 0.5, "proxy.local", 3128, null, false, "/p", false, false, false, true, servers, 262145);
        // Encoded the way the tools tab opens a route (RetryLambda.open), decoded the way the route screen reads it.
        String json = ComposeScreens.json.encode((KSerializerNumber) SerializerLookup.find("t", Registries.defaultRegistry,
                ReflectionHolder.typeOf(ConfigHolder2.class)), new ConfigHolder2(settings));
        ConfigHolder2 route = (ConfigHolder2) ComposeScreens.decoder.decode(json,
                (KSerializerNumber) Bridge.serializer(SerializerModules.DEFAULT, ReflectionHolder.createKotlinPackage(ConfigHolder2.class)));
        // Equality needs every field, the Date and the server list included, to come back
        // unchanged from the JSON.
        assertEquals(settings, route.config);
        // The list holds only the added address, so nothing else was carried into the route.
        assertEquals("[127.0.0.1]", String.valueOf(route.config.dnsServer));

        // Defaults are left out of the route and come back as the defaults.
        // (an old timestamp: one equal to the encoder's fresh Date, same millisecond, is left out as well)
        ConnectionSettings plain = ConnectionSettings.copy(host("h"), null, new Date(1L), false, 0, 0, 0, 0, 0, false, 0, false, false, false, 0, 0,
                0.0, null, 0, null, false, null, false, false, false, false, null, 67108863 - 2);
        String small = ComposeScreens.json.encode((KSerializerNumber) SerializerLookup.find("t", Registries.defaultRegistry,
                ReflectionHolder.typeOf(ConfigHolder2.class)), new ConfigHolder2(plain));
        // The encoded route has a single key, the wrapped settings, and any field that is not a
        // default adds to the inner count.
        Map<?, ?> fields = (Map<?, ?>) kotlinx.serialization.json.Json.Default.parseToJsonElement(small);
        assertEquals(1, fields.size());
        assertEquals(2, ((Map<?, ?>) fields.values().iterator().next()).size()); // host and timestamp
        ConnectionSettings back = ((ConfigHolder2) ComposeScreens.decoder.decode(small,
                (KSerializerNumber) Bridge.serializer(SerializerModules.DEFAULT, ReflectionHolder.createKotlinPackage(ConfigHolder2.class)))).config;
        assertEquals(plain, back);
        // back equals plain, so plain already holds these values even though copy was passed zeros
        // for them.
        assertEquals(1000, back.timeoutMs);
        assertEquals(50, back.count);
        assertEquals(56, back.payloadSize);
        assertEquals(1023, back.sampleCount);
    }

    /** The tools tab's IDN switch (the commit's ActionFunction) shows the typed host in its ASCII form and back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void idnSwitchShowsTheAsciiHost() {
        // setup brings the activity up to resumed, and closing the controller at the end of the
        // try tears it down.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = MainScreenTest.toolsTab(controller);
            ((EditText) MainScreenTest.find(root, EditText.class)).setText("bücher.example");
            // Idling the main looper lets the typed text reach the switch before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Switch idn = (Switch) MainScreenTest.find(root, Switch.class);
            assertEquals("bücher.example", idn.getText().toString());
            idn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The switch is looked up again after each idle, because the view found before the
            // click may have been replaced.
            idn = (Switch) MainScreenTest.find(root, Switch.class);
            assertTrue(idn.isChecked());
            assertEquals("xn--bcher-kva.example", idn.getText().toString());
            idn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("bücher.example", ((Switch) MainScreenTest.find(root, Switch.class)).getText().toString());
        }
    }
}
