package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import app.core.NetUtils;
import app.core.SettingsModel;
import app.core.WifiDetails;
import app.core.WifiScanUtils;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Scan results become one model per access point: channel and width, connected flag, rates from the elements. */
@RunWith(AppTestRunner.class)
public class WifiScanTest {
    static final String HIDDEN = "eAB0koGCTSFt02oOy(Va4g"; // the placeholder name of a hidden network

    /**
     * Every access point gets the same level and capabilities; the elements are set by reflection
     * because ScanResult offers no public setter for them.
     */
    static ScanResult ap(String ssid, String bssid, int freq, int width, int center, ScanResult.InformationElement... elements) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.frequency = freq;
        r.channelWidth = width;
        r.centerFreq0 = center;
        r.level = -50;
        r.capabilities = "[WPA2-PSK-CCMP][RSN-SAE-CCMP][ESS]";
        ReflectionHelpers.setField(r, "informationElements", elements);
        return r;
    }

    /**
     * Values above 127, such as 0xff, wrap to negative bytes; the second argument, 0, is the
     * extension id.
     */
    static ScanResult.InformationElement element(int id, int... bytes) {
        byte[] payload = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            payload[i] = (byte) bytes[i];
        }
        return new ScanResult.InformationElement(id, 0, payload);
    }

    static SettingsModel find(List<SettingsModel> models, String bssid, String name) {
        return models.stream().filter(m -> m.pathAccount.equals(bssid) && m.host.equals(name)).findFirst().orElseThrow();
    }

    @Test
    public void scanResultsBecomeModels() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // HT capabilities: short guard at 20 and 40 MHz, MCS 0-7 on two streams; BSS load: 3 stations, 50 % busy.
        int[] ht = new int[26];
        // Byte 0 bits 5 and 6 are short guard at 20 and 40 MHz; bytes 3 and 4 are the MCS bitmask
        // of streams one and two.
        ht[0] = 0x60;
        ht[3] = 0xff;
        ht[4] = 0xff;
        // VHT capabilities: short guard at 80 MHz, MCS 0-9 on two streams.
        int[] vht = {0x20, 0, 0, 0, 0xfa, 0xff, 0, 0, 0, 0, 0, 0};
        // Width codes 0-3 mean 20, 40, 80 and 160 MHz. BSS load is 3 stations (little-endian), and
        // 128/255 is about 50 % busy. Rates are in 500 kb/s units, with bit 7 marking basic rates,
        // so 0x96 is 11 and 0x24 is 18 Mb/s.
        shadowOf(wifi).setScanResults(Arrays.asList(
            ap("home", "02:00:00:00:00:01", 2437, 1, 2447, element(45, ht), element(11, 3, 0, 128, 0, 0),
                element(1, 0x82, 0x84, 0x8b, 0x96, 0x0c, 0x12, 0x18, 0x24)),
            ap("office", "02:00:00:00:00:02", 5180, 2, 5210, element(191, vht)),
            ap("lab", "02:00:00:00:00:03", 5500, 3, 5570),
            ap("", "02:00:00:00:00:01", 2437, 0, 0), // the same AP hidden: dropped
            ap("", "02:00:00:00:00:04", 2412, 0, 0), // a hidden AP of its own: kept
            ap("far", "02:00:00:00:00:05", 7200, 0, 0))); // above 7125 MHz: skipped
        // The BSSID and SSID match the first result, which makes home the connected network.
        WifiDetails connected = new WifiDetails(false, true, "02:00:00:00:00:01", 0, 0, 0, 0, 0, null, null, -50, "home",
            SupplicantState.COMPLETED, false, 0, 2437, 6, 0);

        @SuppressWarnings("unchecked")
        List<SettingsModel> models = WifiScanUtils.collectNetworks(wifi, connected);
        // Six results give four models: the hidden copy of a known BSSID is dropped and 7200 MHz
        // is skipped.
        assertEquals(4, models.size());

        SettingsModel home = find(models, "02:00:00:00:00:01", "home");
        assertTrue(home.azureConfig);
        assertEquals(6, home.derivePoints); // primary channel
        // 2447 MHz gives (2447 - 2407) / 5 = 8; office and lab work the same way in 5 GHz: 5210
        // gives 42 and 5570 gives 114.
        assertEquals(8, home.retries); // centre of the 40 MHz pair above it
        assertEquals(40, home.limit);
        assertEquals(List.of(45, 11, 1), home.cacheKeys);
        assertEquals(3, home.parallelism); // stations
        assertEquals(50, home.recents); // channel use in %
        // 150 Mb/s per stream at MCS 7, 40 MHz and short guard, times two streams, gives 300.
        assertEquals(300.0, (Double) home.routerDevers.get("RJ)dqYoWCZp9"), 0.1); // HT: MCS 7, 2 streams, 40 MHz, short guard
        assertEquals(2, home.historyRetry.get("RJ)dqYoWCZp9"));
        assertEquals(11.0, (Double) home.routerDevers.get("4WjMdYJHtyVT"), 0); // fastest 802.11b rate
        assertEquals(18.0, (Double) home.routerDevers.get("F2DQtJbUU4Tq"), 0); // fastest OFDM rate
        // Security names are compared with hidden tokens, so the platform's capability text matches none.
        assertTrue(home.tags.isEmpty());

        SettingsModel office = find(models, "02:00:00:00:00:02", "office");
        assertFalse(office.azureConfig);
        assertEquals(36, office.derivePoints);
        assertEquals(42, office.retries);
        assertEquals(80, office.limit);
        assertEquals(-1, office.parallelism); // elements read, no BSS load
        // 433.3 Mb/s per stream at MCS 9, 80 MHz and short guard, times two streams, gives 866.7.
        assertEquals(866.7, (Double) office.routerDevers.get("E7Vx)U9YxCIeng"), 0.1); // VHT: MCS 9, 2 streams, 80 MHz

        SettingsModel lab = find(models, "02:00:00:00:00:03", "lab");
        assertEquals(114, lab.retries);
        assertEquals(160, lab.limit);

        assertEquals(1, find(models, "02:00:00:00:00:04", HIDDEN).derivePoints);
        // 2484 MHz is the one 2.4 GHz channel outside the 5 MHz step; in 6 GHz, (7115 - 5950) / 5
        // = 233.
        assertEquals(14, NetUtils.frequencyToChannel.get(2484));
        assertEquals(233, NetUtils.frequencyToChannel.get(7115));
    }
}
