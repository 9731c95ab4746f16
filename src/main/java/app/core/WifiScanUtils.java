/*
 * Converts WifiManager scan results into SettingsModel records and requests new scans. For each
 * result at or below 7125 MHz, collectNetworks matches tokens in the capabilities string and works
 * out a primary and bonded channel from frequency, width and centre frequencies. On API levels
 * above 29 it also walks the information elements to fill four parallel maps: estimated rate in
 * Mbps, stream count, highest index and label. Every rate estimate goes through estimateRate,
 * which reads the same per-index tables that bitRate uses to rank candidates inside the element
 * parsers. requestScan shares lastScanTime across calls as a 30-second throttle.
 */
package app.core;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.ralsarix.netanalyzershared.utils.D;

public final class WifiScanUtils {
    /**
     * Five base values, one for each of the widths 20, 40, 80, 160 and 320. estimateRate uses them
     * when shortSymbol is false, and always for 320.
     */
    public static final double[] bandwidthRates;
    /**
     * Parallel to codingRates. Both arrays must keep 14 entries, because the parsers can produce
     * indices from 0 (HT bitmasks) up to 13 (parseWidthBits), and bitRate and estimateRate index
     * both arrays directly.
     */
    public static final double[] bitFactors;
    public static final double[] codingRates;
    /**
     * Centre channels accepted for a 320 MHz result. collectNetworks checks the mapped centreFreq0
     * channel against them before falling back to a range guess.
     */
    public static final int[] channelCenters;
    public static ConfigStore configStore;
    public static ScanHandle scanHandle;
    public static final WifiScanUtils INSTANCE;
    /**
     * Wall-clock milliseconds of the last startScan issued by requestScan. It starts at 0, so the
     * first call passes the 30-second check.
     */
    public static long lastScanTime;
    /**
     * Holds the same seven key strings that collectNetworks builds inline as keys for its rate,
     * stream, index and label maps.
     */
    public static final String[] mapKeys;
    /**
     * Indexed by rate index 0..13 and read with the highest index a parser reports, so it must
     * stay as long as bitFactors.
     */
    public static final String[] securityLabels;
    /**
     * Indexed by the position of a rate in the eight-entry OFDM list in collectNetworks, so it
     * needs exactly eight entries.
     */
    public static final String[] bandLabels;
    public static final MutableLiveState lazyValue;
    /**
     * Only four entries, for widths 20 to 160. A 320 MHz width takes bandwidthRates[4] even when
     * shortSymbol is true.
     */
    public static final double[] shortGuardRates;

    static {
        D.d("eAB0koGCTSFt02oOy(Va4g");
        INSTANCE = new WifiScanUtils();
        lazyValue = StateUtils.wrapNullable(java.util.Collections.emptyList());
        codingRates = new double[]{0.5d, 0.5d, 0.75d, 0.5d, 0.75d, 0.6666666666666666d, 0.75d, 0.8333333333333334d, 0.75d, 0.8333333333333334d, 0.75d, 0.8333333333333334d, 0.75d, 0.8333333333333334d};
        bitFactors = new double[]{1.0d, 2.0d, 2.0d, 4.0d, 4.0d, 6.0d, 6.0d, 6.0d, 8.0d, 8.0d, 10.0d, 10.0d, 12.0d, 12.0d};
        // Indices that share a bitFactors value share a label: 0; 1-2; 3-4; 5-7; 8-9; 10-11;
        // 12-13. Keep the two arrays aligned when editing either.
        String[] labels = new String[14];
        labels[0] = D.d("CCbsbCC9FsvHjvFb");
        labels[1] = D.d("3cQeUlqzw4ngRxXz");
        labels[2] = D.d("3cQeUlqzw4ngRxXz");
        labels[3] = D.d("opApJPbopSkEqua4nqk");
        labels[4] = D.d("opApJPbopSkEqua4nqk");
        labels[5] = D.d("j2XJVUrezWqgpHgAg(w");
        labels[6] = D.d("j2XJVUrezWqgpHgAg(w");
        labels[7] = D.d("j2XJVUrezWqgpHgAg(w");
        labels[8] = D.d("mWkEMhiQLwMUYhu)Uq(v");
        labels[9] = D.d("mWkEMhiQLwMUYhu)Uq(v");
        labels[10] = D.d("G)viTXIOf3Adg3bvuYdSCg");
        labels[11] = D.d("G)viTXIOf3Adg3bvuYdSCg");
        labels[12] = D.d("ICWhrTA(oPl9m68vhMuU3Q");
        labels[13] = D.d("ICWhrTA(oPl9m68vhMuU3Q");
        securityLabels = labels;
        // Pairs of OFDM positions share one label (0-1, 2-3, 4-5, 6-7), reusing the first four
        // distinct securityLabels strings.
        String[] legacyLabels = new String[8];
        legacyLabels[0] = D.d("CCbsbCC9FsvHjvFb");
        legacyLabels[1] = D.d("CCbsbCC9FsvHjvFb");
        legacyLabels[2] = D.d("3cQeUlqzw4ngRxXz");
        legacyLabels[3] = D.d("3cQeUlqzw4ngRxXz");
        legacyLabels[4] = D.d("opApJPbopSkEqua4nqk");
        legacyLabels[5] = D.d("opApJPbopSkEqua4nqk");
        legacyLabels[6] = D.d("j2XJVUrezWqgpHgAg(w");
        legacyLabels[7] = D.d("j2XJVUrezWqgpHgAg(w");
        bandLabels = legacyLabels;
        shortGuardRates = new double[]{52.0d, 108.0d, 234.0d, 468.0d};
        bandwidthRates = new double[]{234.0d, 468.0d, 980.0d, 1960.0d, 3920.0d};
        String[] keys = new String[7];
        keys[0] = D.d("63IhCLQQxwlG");
        keys[1] = D.d("4WjMdYJHtyVT");
        keys[2] = D.d("F2DQtJbUU4Tq");
        keys[3] = D.d("RJ)dqYoWCZp9");
        keys[4] = D.d("E7Vx)U9YxCIeng");
        keys[5] = D.d("mF28a7obkYncBw");
        keys[6] = D.d("SR2scgciCeRncQ");
        mapKeys = keys;
        // Spaced 32 channels apart, from 31 to 191.
        channelCenters = new int[]{31, 63, 95, 127, 159, 191};
    }

    /**
     * Used to rank candidate indices. For example index 0 gives 1.0 * 0.5 = 0.5, and index 13
     * gives 12.0 * 0.8333 = 10.0. An index outside 0..13 throws ArrayIndexOutOfBoundsException.
     */
    public static double bitRate(int index) {
        return bitFactors[index] * codingRates[index];
    }

    /**
     * Walks 8-channel blocks from startChannel and returns the centre (start + 2) of the block
     * whose first five channels contain the channel. For example, with start 36, channel 44 hits
     * the block at 44 and gives 46. A channel in no block, such as 41, returns 0, which callers
     * treat as unresolved.
     */
    public static int findChannel40(int channel, int startChannel, int endChannel) {
        int current = startChannel;
        while (current <= endChannel) {
            if (current <= channel && channel <= current + 4) {
                return current + 2;
            }
            current += 8;
        }
        return 0;
    }

    /**
     * Below 5925 MHz it tries the blocks starting at 36..144 and then 149..177; above that it
     * tries 1..221. When no block matches, it returns the channel of centerFrequency, which is 0
     * if that frequency is not in the map.
     */
    public static int resolveChannel80(int frequency, int centerFrequency) {
        // SparseIntArray.get returns 0 for an unmapped frequency. A channel of 0 falls in no
        // block, so the centre-frequency fallback is used.
        SparseIntArray freqMap = NetUtils.frequencyToChannel;
        int channel = freqMap.get(frequency);
        if (frequency < 5925) {
            int range36 = findChannel80(channel, 36, 144);
            if (range36 != 0) {
                return range36;
            }
            int range149 = findChannel80(channel, 149, 177);
            if (range149 != 0) {
                return range149;
            }
            return freqMap.get(centerFrequency);
        }
        int range80 = findChannel80(channel, 1, 221);
        if (range80 != 0) {
            return range80;
        }
        return freqMap.get(centerFrequency);
    }

    /**
     * The same search as findChannel40, but with 16-channel steps and a 13-channel span, returning
     * start + 6. For example channel 40 with start 36 gives 42, and channel 149 with start 149
     * gives 155.
     */
    public static int findChannel80(int channel, int startChannel, int endChannel) {
        int current = startChannel;
        while (current <= endChannel) {
            if (current <= channel && channel <= current + 12) {
                return current + 6;
            }
            current += 16;
        }
        return 0;
    }

    // Returns {best index, stream count of the best index, highest index}
    public static int[] parseRateBits(boolean shortGuard, ByteBuffer buffer) {
        int remaining = -1;
        int result2 = -1;
        int result1 = 0;

        int position = 0;
        for (int i = 0; i < 2; i++) {
            // Each byte holds four 2-bit fields, read from the low bits up, so position runs from
            // 1 to 8 across the two bytes.
            int rateValue = buffer.get() & 255;
            for (int shift = 0; shift <= 6; shift += 2) {
                position++;
                int rateInfo = (rateValue >> shift) & 3;
                // A field of 3 means absent. With shortGuard true, fields 0..2 map to indices
                // 7..9; with it false they map to 7, 9 and 11.
                int index = (rateInfo == 3) ? -1 : 7 + (shortGuard ? rateInfo : rateInfo * 2);
                if (index >= 0) {
                    if (index > result2) {
                        result2 = index;
                    }
                    // The comparison is strict, so a tie keeps the earlier, lower position.
                    if (remaining < 0 || bitRate(index) * position > bitRate(remaining) * result1) {
                        remaining = index;
                        result1 = position;
                    }
                }
            }
        }
        return new int[]{remaining, result1, result2};
    }

    // Returns {best index, stream count of the best index, last present index}
    public static int[] parseWidthBits(ByteBuffer buffer) {
        int[] widths = {9, 11, 13};
        int remaining = -1;
        int result2 = -1;
        int result1 = 0;

        for (int i = 0; i < 3; i++) {
            int count = buffer.get() & 15;
            if (count > 0) {
                int width = widths[i];
                // Overwritten each time a width is present, so it ends as the highest present
                // index.
                result2 = width;
                if (remaining < 0 || bitRate(width) * count > bitRate(remaining) * result1) {
                    remaining = widths[i];
                    result1 = count;
                }
            }
        }
        return new int[]{remaining, result1, result2};
    }

    /**
     * Both arguments are null-checked through getClass. If str has an entry in PrefsCache.cache,
     * that entry is appended to value followed by a closing parenthesis; otherwise value comes
     * back unchanged.
     */
    public static String appendLabel(String value, String str) {
        value.getClass();
        str.getClass();
        String appended = (String) PrefsCache.cache.get(str);
        if (appended != null) {
            return new StringBuilder(value).append(D.d("ks4RJbqh4u6dvQ")).append(appended).append(')').toString();
        }
        return value;
    }

    public static ArrayList collectNetworks(WifiManager wifiManager, WifiDetails wifiDetails) {
        // getScanResults may return null; that case yields an empty list.
        List scanResults = wifiManager.getScanResults();
        ArrayList networks = new ArrayList();
        // Keyed by BSSID and filled only for named networks. The final filter reads it.
        LinkedHashMap ssidMap = new LinkedHashMap();

        if (scanResults != null) {
            Iterator iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResult scanResult = (ScanResult) iterator.next();
                // Results above 7125 MHz are skipped entirely and never reach the output.
                if (scanResult.frequency <= 7125) {
                    SettingsModel.Companion.getClass();
                    ArrayList securityList = new ArrayList();
                    ArrayList extensionList = new ArrayList();
                    WifiScanUtils.INSTANCE.getClass();
                    ComposeKey key = ComposeComponentsKt.localKey;
                    String ssid = scanResult.SSID;
                    String bssid = scanResult.BSSID;
                    // A null BSSID becomes the empty string, so both the comparison with the
                    // connected network and the map key use a non-null value.
                    if (bssid == null) {
                        bssid = "";
                    }
                    // A result counts as connected only when the BSSID matches and either the
                    // connected network is hidden and this SSID is empty, or the SSIDs are equal.
                    boolean isConnected = wifiDetails.bssid != null && wifiDetails.bssid.equals(bssid)
                            && ((wifiDetails.hidden && (ssid == null || ssid.length() == 0))
                            || (wifiDetails.ssid != null && wifiDetails.ssid.equals(ssid)));
                    String cap = scanResult.capabilities;
                    boolean extraCapability = false;

                    if (cap != null) {
                        // Uppercased with Locale.ROOT so the token checks give the same result on
                        // any device locale.
                        cap = cap.toUpperCase(Locale.ROOT);
                        D.d("EYLzAAQviJEpYLH2In6ZKfRIVGAXyMGX");
                        cap.getClass();
                        // Each matching token appends one entry. Some checks add a different
                        // string from the one they search for, and list order follows the order of
                        // these checks.
                        if (TextUtils2.containsText(cap, D.d("EmWQeHRBTkgABWQ"), false)) {
                            securityList.add(D.d("JbdzL8B3vsbEbCfi"));
                        }
                        if (TextUtils2.containsText(cap, D.d("RwhEJzL8o3cy96ax"), false)) {
                            securityList.add(D.d("RwhEJzL8o3cy96ax"));
                        }
                        if (TextUtils2.containsText(cap, D.d("EFlXRGuSi7YLcjc9"), false)) {
                            securityList.add(D.d("dxVDZTWNkKkB8N4"));
                        }
                        if (TextUtils2.containsText(cap, D.d("XfwXJL2QSjvObY0"), false)) {
                            securityList.add(D.d("XfwXJL2QSjvObY0"));
                        }
                        if (TextUtils2.containsText(cap, D.d("Sr4PCbawBBTK6Ky1"), false)) {
                            extensionList.add(D.d("9rr24f)QONGkyj8"));
                        }
                        if (TextUtils2.containsText(cap, D.d("3VYCfyayMLqsf(b3"), false)) {
                            extensionList.add(D.d("3VYCfyayMLqsf(b3"));
                        }
                        if (TextUtils2.containsText(cap, D.d("4ZPZKEvR9jsDf6s"), false)) {
                            extraCapability = true;
                        }
                    }

                    int freq = scanResult.frequency;
                    SparseIntArray freqMap = NetUtils.frequencyToChannel;
                    // curChannel is 0 when the frequency is missing from the map. The later
                    // logging and fallback steps rely on that.
                    int curChannel = freqMap.get(freq);
                    int channelWidth = scanResult.channelWidth;
                    // These defaults stand for widths this chain does not handle: 20 MHz, with the
                    // bonded channel equal to the primary channel.
                    int channelWidthValue = 20;
                    int center1 = 0;
                    int calcChannel = curChannel;

                    // In the 2.4 GHz band, only 40 MHz changes the result, and the side of the
                    // secondary channel comes from centerFreq0. For example, primary 6 with a
                    // higher centre gives 8. When the centre equals the primary, channels up to 4
                    // go up, channels from 10 go down, and 5..9 keep the primary channel and 20
                    // MHz.
                    if (freq < 3000) {
                        if (channelWidth == ScanResult.CHANNEL_WIDTH_40MHZ) {
                            int centerFreq = scanResult.centerFreq0;
                            int f = scanResult.frequency;
                            if (centerFreq > f) {
                                calcChannel = curChannel + 2;
                                channelWidthValue = 40;
                            } else if (centerFreq < f) {
                                calcChannel = curChannel - 2;
                                channelWidthValue = 40;
                            } else if (curChannel <= 4) {
                                AnalyticsLogger.logValues(f, centerFreq, 40, curChannel, curChannel);
                                channelWidthValue = 40;
                                calcChannel = curChannel + 2;
                            } else if (curChannel >= 10) {
                                AnalyticsLogger.logValues(f, centerFreq, 40, curChannel, curChannel);
                                channelWidthValue = 40;
                                calcChannel = curChannel - 2;
                            } else {
                                AnalyticsLogger.logValues(f, centerFreq, 40, curChannel, curChannel);
                                calcChannel = curChannel;
                            }
                        }
                    } else if (channelWidth == ScanResult.CHANNEL_WIDTH_40MHZ) {
                        int cf0 = scanResult.centerFreq0;
                        int currentChannel = freqMap.get(freq);
                        int resolvedChannel = 0;
                        if (freq < 5925) {
                            resolvedChannel = findChannel40(currentChannel, 36, 144);
                            if (resolvedChannel == 0) {
                                resolvedChannel = findChannel40(currentChannel, 149, 173);
                                if (resolvedChannel == 0) {
                                    resolvedChannel = freqMap.get(cf0);
                                }
                            }
                        } else {
                            resolvedChannel = findChannel40(currentChannel, 1, 229);
                            if (resolvedChannel == 0) {
                                resolvedChannel = freqMap.get(cf0);
                            }
                        }
                        channelWidthValue = 40;
                        calcChannel = resolvedChannel;
                    } else if (channelWidth == ScanResult.CHANNEL_WIDTH_80MHZ) {
                        channelWidthValue = 80;
                        int cf0 = scanResult.centerFreq0;
                        calcChannel = resolveChannel80(freq, cf0);
                    } else if (channelWidth == ScanResult.CHANNEL_WIDTH_160MHZ) {
                        int cf0 = scanResult.centerFreq0;
                        int currentChannel = freqMap.get(freq);
                        int resolvedChannel = 0;

                        if (freq < 5925) {
                            int resolvedIndex = 36;
                            while (resolvedIndex <= 128) {
                                if (resolvedIndex <= currentChannel && currentChannel <= resolvedIndex + 28) {
                                    resolvedChannel = resolvedIndex + 14;
                                    break;
                                }
                                resolvedIndex += 32;
                            }
                            if (resolvedChannel == 0) {
                                if (149 <= currentChannel && currentChannel < 178) {
                                    resolvedChannel = 163;
                                } else {
                                    resolvedChannel = freqMap.get(cf0);
                                }
                            }
                        } else {
                            int resolvedIndex = 1;
                            while (resolvedIndex <= 221) {
                                if (resolvedIndex <= currentChannel && currentChannel <= resolvedIndex + 28) {
                                    resolvedChannel = resolvedIndex + 14;
                                    break;
                                }
                                resolvedIndex += 32;
                            }
                            if (resolvedChannel == 0) {
                                resolvedChannel = freqMap.get(cf0);
                            }
                        }
                        channelWidthValue = 160;
                        calcChannel = resolvedChannel;
                    } else if (channelWidth == ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ) {
                        int cf0 = scanResult.centerFreq0;
                        int primary = resolveChannel80(cf0, cf0);
                        int cf1 = scanResult.centerFreq1;
                        center1 = resolveChannel80(cf1, cf1);
                        channelWidthValue = 80;
                        calcChannel = primary;
                    } else if (channelWidth == ScanResult.CHANNEL_WIDTH_320MHZ) {
                        int cf0 = scanResult.centerFreq0;
                        int observedFreq = freqMap.get(freq);
                        int mappedCenterChannel = freqMap.get(cf0);
                        if (!ArrayUtils.contains(channelCenters, mappedCenterChannel) || (observedFreq > mappedCenterChannel + 30 || mappedCenterChannel - 30 > observedFreq)) {
                            if (33 <= observedFreq && observedFreq < 94) {
                                mappedCenterChannel = 63;
                            } else if (97 <= observedFreq && observedFreq < 158) {
                                mappedCenterChannel = 127;
                            } else if (161 <= observedFreq && observedFreq < 222) {
                                mappedCenterChannel = 191;
                            }
                        }
                        channelWidthValue = 320;
                        calcChannel = mappedCenterChannel;
                    }

                    int widthMhz = channelWidthValue;
                    // Logging happens before the fallback below, so it records the unresolved
                    // channel and the original width.
                    if (freq > 5925 || curChannel == 0 || calcChannel == 0) {
                        ErrorLogger analytics = AnalyticsLogger.lazyAnalytics;
                        AnalyticsLogger.logValues(scanResult.frequency, scanResult.centerFreq0, widthMhz, curChannel, calcChannel);
                    }

                    // An unresolved bonded channel turns the entry back into a plain 20 MHz one on
                    // its primary channel. The element parsers below then see width 20.
                    if (calcChannel == 0) {
                        widthMhz = 20;
                        calcChannel = curChannel;
                    }

                    int level = scanResult.level;

                    String name = ssid;
                    // Null and empty SSIDs both get the same placeholder that the final filter
                    // compares against.
                    if (ssid == null || ssid.length() == 0) {
                        name = D.d("eAB0koGCTSFt02oOy(Va4g");
                    }
                    LinkedHashMap scanRateMbpsMap = new LinkedHashMap();
                    LinkedHashMap scanMcsIndexMap = new LinkedHashMap();
                    LinkedHashMap maxMcsIndexMap = new LinkedHashMap();
                    LinkedHashMap modulationLabelMap = new LinkedHashMap();

                    // These defaults apply when elements are not read. Inside the element branch
                    // keyMgmt becomes -1, so 0 and -1 tell apart "not read" and "read but no valid
                    // id 11 element".
                    int txPower = 0;
                    int keyMgmt = 0;
                    boolean privacy = false;
                    boolean wpa3 = false;
                    String ssidHash = null;
                    List idList = EmptyCollections.LIST;
                    List extIdList = idList;

                    // Runs only on API levels above 29. An exception in the loop is recorded; maps
                    // and fields filled so far are kept, but idList and extIdList stay empty
                    // because they are assigned only after the loop.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        try {
                            List<ScanResult.InformationElement> list = scanResult.getInformationElements();
                            D.d("OkuiKZ5UTmBo4HiDFizqFXjapK(T3DY9bGDiZzbuX8Qv8z4");
                            list.getClass();
                            LinkedHashSet ids = new LinkedHashSet();
                            LinkedHashSet extIds = new LinkedHashSet();
                            keyMgmt = -1;
                            // Set by extension element 35, read by extension element 108
                            boolean wifi7 = false;

                            for (ScanResult.InformationElement element : list) {
                                ByteBuffer payload = element.getBytes();
                                D.d("StVRu6jUi6JhElvAl5Xg2lO7(JmC");
                                payload.getClass();
                                int id = element.getId();
                                // The LinkedHashSet keeps ids in first-seen order and drops
                                // repeats.
                                ids.add(id);

                                // Needs at least three bytes, reads three, and keeps only the
                                // first two, decoded as UTF-8.
                                if (id == 7) {
                                    if (payload.remaining() >= 3) {
                                        byte[] bytes = new byte[3];
                                        payload.get(bytes);
                                        Charset charset = StandardCharsets.UTF_8;
                                        D.d("LYGJRHmhr960konsoQ");
                                        charset.getClass();
                                        ssidHash = new String(bytes, 0, 2, charset);
                                    }
                                    continue;
                                }
                                if (id == 11) {
                                    // Only an element of exactly five bytes counts. Bytes 0 and 1
                                    // form a little-endian 16-bit value, and byte 2 is scaled from
                                    // 0..255 to 0..100 through MathUtils.round, so 255 gives 100
                                    // and 0 gives 0.
                                    if (payload.remaining() == 5) {
                                        int version;
                                        int ccaWatchdog;
                                        version = payload.get() & 255;
                                        ccaWatchdog = payload.get() & 255;
                                        keyMgmt = version + ccaWatchdog * 256;
                                        txPower = MathUtils.round((double) (payload.get() & 255) / 255.0 * 100.0);
                                    }
                                    continue;
                                }
                                if (id != 1 && id != 50) {
                                    if (id == 45) {
                                        // Needs exactly 26 bytes at 5900 MHz or below. Byte 0
                                        // gives two flags, bytes 1 and 2 are skipped, and each of
                                        // the next four bytes is a bitmask for one more stream.
                                        if (payload.remaining() == 26 && scanResult.frequency <= 5900) {
                                            byte htCapInfo = payload.get();
                                            boolean shortGiHt = (htCapInfo & 32) != 0;
                                            boolean ht40 = (htCapInfo & 64) != 0;
                                            payload.get();
                                            payload.get();
                                            int best = -1;
                                            int highest = -1;
                                            int highestStreams = 0;

                                            for (int streamIdx = 0; streamIdx < 4; streamIdx++) {
                                                int rateWord = payload.get() & 255;
                                                int mcs = -1;
                                                // The highest set bit in the mask becomes the index
                                                // for this stream count, so it is always 0..7.
                                                for (int bit = 7; bit > -1; bit--) {
                                                    if ((rateWord & (1 << bit)) != 0) {
                                                        mcs = bit;
                                                        break;
                                                    }
                                                }
                                                if (mcs >= 0) {
                                                    if (mcs > highest) {
                                                        highest = mcs;
                                                    }
                                                    // Ranks by bitRate times stream count. The strict
                                                    // comparison keeps the smaller stream count on a
                                                    // tie.
                                                    if (best < 0 || bitRate(mcs) * (streamIdx + 1) > bitRate(best) * highestStreams) {
                                                        best = mcs;
                                                        highestStreams = streamIdx + 1;
                                                    }
                                                }
                                            }

                                            if (best >= 0) {
                                                // Any width other than 20 is treated as 40, and the
                                                // guard flag is chosen to match. Example: best 7, 2
                                                // streams, 20 MHz, short guard gives 52 * 6 * 0.8333
                                                // * 2 / 3.6, about 144.4.
                                                int width = widthMhz == 20 ? 20 : 40;
                                                boolean shortGi = width == 20 ? shortGiHt : ht40;
                                                INSTANCE.getClass();
                                                double rate = estimateRate(best, highestStreams, width, true, shortGi);
                                                scanRateMbpsMap.put(D.d("RJ)dqYoWCZp9"), rate);
                                                scanMcsIndexMap.put(D.d("RJ)dqYoWCZp9"), highestStreams);
                                                maxMcsIndexMap.put(D.d("RJ)dqYoWCZp9"), highest);
                                                // The label follows the highest index seen, not the
                                                // best-scoring one, and may differ from the index
                                                // behind the rate.
                                                modulationLabelMap.put(D.d("RJ)dqYoWCZp9"), securityLabels[highest]);
                                            }
                                        }
                                        continue;
                                    }
                                    if (id == 191) {
                                        // Needs exactly 12 bytes between 3000 and 5900 MHz. Bytes
                                        // 0 to 2 give flags that feed privacy and wpa3, byte 3 is
                                        // skipped, and parseRateBits consumes bytes 4 and 5.
                                        if (payload.remaining() == 12 && scanResult.frequency >= 3000 && scanResult.frequency < 5901) {
                                            byte vhtCapInfo = payload.get();
                                            boolean shortGi80 = (vhtCapInfo & 32) != 0;
                                            boolean shortGi80Extend = (vhtCapInfo & 64) != 0;
                                            boolean hideSsid = (payload.get() & 8) != 0;
                                            privacy |= hideSsid;
                                            boolean txSupport = (payload.get() & 8) != 0;
                                            wpa3 |= txSupport;
                                            payload.get();
                                            int[] vhtRate = parseRateBits(true, payload);
                                            int rateIndex = vhtRate[0];
                                            int streams = vhtRate[1];
                                            if (rateIndex >= 0 && streams != 0) {
                                                // An 80+80 result is estimated as 160 MHz, and at
                                                // 160 the second guard flag from byte 0 is used.
                                                int width = scanResult.channelWidth == ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ ? 160 : widthMhz;
                                                boolean shortGi = width == 160 ? shortGi80Extend : shortGi80;
                                                double rate = estimateRate(rateIndex, streams, width, true, shortGi);
                                                scanRateMbpsMap.put(D.d("E7Vx)U9YxCIeng"), rate);
                                                scanMcsIndexMap.put(D.d("E7Vx)U9YxCIeng"), streams);
                                                maxMcsIndexMap.put(D.d("E7Vx)U9YxCIeng"), vhtRate[2]);
                                                modulationLabelMap.put(D.d("E7Vx)U9YxCIeng"), securityLabels[vhtRate[2]]);
                                            }
                                        }
                                        continue;
                                    }
                                    // Extension elements carry a second id, collected separately
                                    // in extIds.
                                    if (id == 255) {
                                        int extId = element.getIdExt();
                                        extIds.add(extId);

                                        // Needs at least 21 bytes. The flags in byte 6 set wifi7,
                                        // which persists for later elements in the same list, and
                                        // edmg. Bytes 9 and 10 feed privacy and wpa3, and after
                                        // skipping six more bytes, reading resumes at byte 17.
                                        if (extId == 35) {
                                            if (payload.remaining() >= 21) {
                                                payload.get(new byte[6]);
                                                byte finByte = payload.get();
                                                wifi7 = (finByte & 8) != 0;
                                                boolean edmg = (finByte & 16) != 0;
                                                payload.get(new byte[2]);
                                                boolean wpa3Present = (payload.get() & -128) != 0;
                                                privacy |= wpa3Present;
                                                boolean txPowerSupport = (payload.get() & 2) != 0;
                                                wpa3 |= txPowerSupport;
                                                payload.get(new byte[6]);
                                                // The width is capped at 160 for this element, and
                                                // 80+80 also counts as 160.
                                                int width = scanResult.channelWidth == ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ ? 160 : widthMhz > 160 ? 160 : widthMhz;

                                                // At 160 MHz, either flag means four extra bytes
                                                // precede the rate fields, so at least eight must
                                                // remain; otherwise the rest of this element is
                                                // skipped. Without either flag, the estimate falls
                                                // back to 80 MHz.
                                                if (width == 160) {
                                                    if (wifi7 || edmg) {
                                                        if (payload.remaining() < 8) {
                                                            continue;
                                                        }
                                                        payload.get(new byte[4]);
                                                    } else {
                                                        width = 80;
                                                    }
                                                }

                                                if (payload.remaining() >= 4) {
                                                    int[] heRate = parseRateBits(false, payload);
                                                    int rateIndex = heRate[0];
                                                    int streams = heRate[1];
                                                    if (rateIndex >= 0 && streams != 0) {
                                                        // shortSymbol is false, so the divisor is 12.8 + 0.8
                                                        // = 13.6. Example: index 11, 2 streams, 80 MHz gives
                                                        // 980 * 10 * 0.8333 * 2 / 13.6, about 1201.
                                                        double rate = estimateRate(rateIndex, streams, width, false, true);
                                                        scanRateMbpsMap.put(D.d("mF28a7obkYncBw"), rate);
                                                        scanMcsIndexMap.put(D.d("mF28a7obkYncBw"), streams);
                                                        maxMcsIndexMap.put(D.d("mF28a7obkYncBw"), heRate[2]);
                                                        modulationLabelMap.put(D.d("mF28a7obkYncBw"), securityLabels[heRate[2]]);
                                                    }
                                                }
                                            }
                                        } else if (extId == 108 && payload.remaining() >= 14) {
                                            payload.get(new byte[2]);
                                            byte capInfo = payload.get();
                                            boolean spatialReuse = (capInfo & 2) != 0;
                                            boolean cmo = (capInfo & 32) != 0;
                                            privacy |= cmo;
                                            payload.get(new byte[6]);
                                            byte capByte = payload.get();
                                            boolean uhrPrivate = (capByte & 16) != 0;
                                            boolean uhrSta = (capByte & 32) != 0;
                                            boolean uhrMcsNeg = (capByte & 64) != 0;
                                            wpa3 |= uhrPrivate | uhrSta | uhrMcsNeg;
                                            payload.get();
                                            int width = scanResult.channelWidth == ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ ? 160 : widthMhz;
                                            int[] uhrRate = parseWidthBits(payload);

                                            // wifi7 is read here as set by an extension element 35
                                            // that came earlier in the list. If this element comes
                                            // first, the extra group is not read.
                                            if (wifi7) {
                                                if (payload.remaining() < 3) {
                                                    continue;
                                                }
                                                int[] rxNss80 = parseWidthBits(payload);
                                                // A following 3-byte group replaces the candidate
                                                // only when the width qualifies and the group has
                                                // any present index, since parseWidthBits returns -1
                                                // or 9, 11 or 13.
                                                if (width >= 160 && rxNss80[0] > 0) {
                                                    uhrRate = rxNss80;
                                                }
                                            }
                                            if (spatialReuse) {
                                                if (payload.remaining() < 3) {
                                                    continue;
                                                }
                                                int[] rxNss160 = parseWidthBits(payload);
                                                if (width >= 320 && rxNss160[0] > 0) {
                                                    uhrRate = rxNss160;
                                                }
                                            }

                                            int rateIndex = uhrRate[0];
                                            int streams = uhrRate[1];
                                            if (rateIndex >= 0 && streams != 0) {
                                                // The width here is not capped, so 320 uses
                                                // bandwidthRates[4]. Example: index 13, 4 streams
                                                // gives 3920 * 10 * 4 / 13.6, about 11529.
                                                double rate = estimateRate(rateIndex, streams, width, false, true);
                                                scanRateMbpsMap.put(D.d("SR2scgciCeRncQ"), rate);
                                                scanMcsIndexMap.put(D.d("SR2scgciCeRncQ"), streams);
                                                maxMcsIndexMap.put(D.d("SR2scgciCeRncQ"), uhrRate[2]);
                                                modulationLabelMap.put(D.d("SR2scgciCeRncQ"), securityLabels[uhrRate[2]]);
                                            }
                                        }
                                    }
                                    // Every other element id is skipped after being recorded in
                                    // ids.
                                    continue;
                                }

                                // Supported rates elements (ids 1 and 50), in units of 500 kbit/s
                                if (scanResult.frequency > 5900) {
                                    continue;
                                }

                                // The sets are rebuilt for each element and hold rates in kbit/s.
                                Set cckRates = new HashSet(CollectionUtils.capacityFor(4));
                                ArrayUtils.addAll(new Integer[]{1000, 2000, 5500, 11000}, cckRates);
                                Set ofdmRates = new HashSet(CollectionUtils.capacityFor(8));
                                ArrayUtils.addAll(new Integer[]{6000, 9000, 12000, 18000, 24000, 36000, 48000, 54000}, ofdmRates);

                                while (payload.remaining() > 0) {
                                    // The top bit of each byte is dropped before scaling. For
                                    // example 0x8C becomes 12, which is 6000 kbit/s.
                                    int rateValue = (payload.get() & 127) * 500;
                                    // The key starts as the default and switches to the OFDM key
                                    // for OFDM rates. Above 3000 MHz it is always the third key,
                                    // but membership is still checked against the set chosen here.
                                    String rateKey = D.d("4WjMdYJHtyVT");
                                    Set rateSet;

                                    if (ofdmRates.contains(rateValue)) {
                                        rateKey = D.d("F2DQtJbUU4Tq");
                                        rateSet = ofdmRates;
                                    } else {
                                        rateSet = cckRates;
                                    }

                                    if (scanResult.frequency > 3000) {
                                        rateKey = D.d("63IhCLQQxwlG");
                                    }

                                    // Values in neither standard list are ignored without touching
                                    // the maps.
                                    if (!rateSet.contains(rateValue)) {
                                        continue;
                                    }

                                    // The stored Mbps value is turned back into kbit/s so only the
                                    // maximum is kept. For example, stored 11.0 and a new 5500
                                    // keep 11000, stored again as 11.0.
                                    double currentMax = 0.0;
                                    if (scanRateMbpsMap.containsKey(rateKey)) {
                                        Object storedRate = scanRateMbpsMap.get(rateKey);
                                        storedRate.getClass();
                                        currentMax = ((Number) storedRate).doubleValue() * 1000.0;
                                    }

                                    double finalRate = rateValue;
                                    if (!(currentMax < finalRate)) {
                                        finalRate = currentMax;
                                    }

                                    scanRateMbpsMap.put(rateKey, finalRate / 1000.0);

                                    // Only rates from the OFDM set go on to record an index and
                                    // label.
                                    if (rateSet != ofdmRates || Objects2.areEqual(rateKey, D.d("4WjMdYJHtyVT"))) {
                                        continue;
                                    }

                                    // The running maximum is used rather than this byte's rate, so
                                    // the label follows the highest OFDM rate. For example 54000
                                    // followed by 6000 keeps index 7.
                                    int rateInt = (int) finalRate;

                                    int[] ratesInt = {6000, 9000, 12000, 18000, 24000, 36000, 48000, 54000};
                                    int matchedIndex = -1;

                                    for (int j = 0; j < ratesInt.length; j++) {
                                        if (ratesInt[j] == rateInt) {
                                            matchedIndex = j;
                                            break;
                                        }
                                    }
                                    if (matchedIndex >= 0) {
                                        maxMcsIndexMap.put(rateKey, matchedIndex);
                                        modulationLabelMap.put(rateKey, bandLabels[matchedIndex]);
                                    }
                                }
                            }

                            // The sets are converted only after every element parsed without an
                            // exception.
                            idList = SetUtils.toList(ids);
                            extIdList = SetUtils.toList(extIds);
                        } catch (Exception e) {
                            AnalyticsLogger.recordException(e, true);
                        }
                    }

                    // The four maps are passed through CollectionUtils.toMap, with keys in
                    // insertion order.
                    SettingsModel pref = new SettingsModel(securityList, extensionList, extraCapability, freq, curChannel, level, calcChannel, center1, widthMhz, name, bssid, isConnected, txPower, keyMgmt, ssidHash, idList, extIdList, privacy, wpa3, cap, CollectionUtils.toMap(scanRateMbpsMap), CollectionUtils.toMap(scanMcsIndexMap), CollectionUtils.toMap(maxMcsIndexMap), CollectionUtils.toMap(modulationLabelMap));
                    networks.add(pref);
                    // Only named entries are indexed. A later result with the same BSSID replaces
                    // an earlier one in the map, but both stay in networks.
                    if (!name.equals(D.d("eAB0koGCTSFt02oOy(Va4g"))) {
                        ssidMap.put(bssid, pref);
                    }
                }
            }
        }

        ArrayList result = new ArrayList();
        Iterator networkIterator = networks.iterator();
        while (networkIterator.hasNext()) {
            SettingsModel network = (SettingsModel) networkIterator.next();
            // A placeholder-named entry is dropped when a named entry was recorded under its
            // pathAccount value. All named entries pass, and the original order is kept.
            if (!Objects2.areEqual(network.host, D.d("eAB0koGCTSFt02oOy(Va4g")) || ssidMap.get(network.pathAccount) == null) {
                result.add(network);
            }
        }
        return result;
    }

    /**
     * Computes base * bitFactors[idx] * codingRates[idx] * streams / (symbol time + guard time).
     * The base comes from shortGuardRates or bandwidthRates depending on width and shortSymbol.
     * Any width other than 20, 40, 80, 160 and 320 gives 0. idx must be 0..13.
     */
    public static double estimateRate(int idx, int streams, int width, boolean shortSymbol, boolean shortGuard) {
        double[] shortRates = shortGuardRates;
        double[] longRates = bandwidthRates;
        double baseRate;
        if (width == 20) {
            if (shortSymbol) {
                baseRate = shortRates[0];
            } else {
                baseRate = longRates[0];
            }
        } else if (width == 40) {
            if (shortSymbol) {
                baseRate = shortRates[1];
            } else {
                baseRate = longRates[1];
            }
        } else if (width == 80) {
            if (shortSymbol) {
                baseRate = shortRates[2];
            } else {
                baseRate = longRates[2];
            }
        } else if (width == 160) {
            if (shortSymbol) {
                baseRate = shortRates[3];
            } else {
                baseRate = longRates[3];
            }
        } else {
            // 320 always takes the long-symbol base, regardless of shortSymbol.
            if (width != 320) {
                baseRate = 0.0;
            } else {
                baseRate = longRates[4];
            }
        }
        double symbolTime;
        if (shortSymbol) {
            symbolTime = 3.2;
        } else {
            symbolTime = 12.8;
        }
        double guardTime;
        // The 0.4 guard applies only when both flags are set, so a long symbol always uses 0.8.
        if (shortSymbol && shortGuard) {
            guardTime = 0.4;
        } else {
            guardTime = 0.8;
        }
        return baseRate * bitFactors[idx] * codingRates[idx] * (double) streams / (symbolTime + guardTime);
    }

    public static void requestScan(Context context) {
        // The service object is cast to WifiManager, which throws ClassCastException if another
        // type comes back.
        Object systemService = context.getApplicationContext().getSystemService(D.d("9HcsKf7RfxcWvJij"));
        D.d("xfZ6A(CGTeEMYOhIvJbvE2TbZ6bm7s1RKQj3bmhE60RA0H7)x2ylyaWBGc39mi1p(aDdg6OJbzZneRf0ElTduuha5fNFnp2jzA");
        systemService.getClass();
        WifiManager manager = (WifiManager) systemService;
        boolean forced = false;
        AppContext.INSTANCE.getClass();
        // A stored boolean preference, false when absent, forces a scan and bypasses the time
        // check.
        if (PrefsUtil.getPrefs(AppContext.getContext()).getBoolean(D.d("qLLGqQZ5g8Z9ICT9G3XSLWnUa4ag1BhWSrzxvH4YSSaGl7mOKFo8"), false)) {
            forced = true;
        }

        boolean scanNow = forced;
        // isScanThrottleEnabled exists only from API level 30. When the platform throttle is off,
        // every call scans.
        if (Build.VERSION.SDK_INT > 29) {
            scanNow = forced;
            if (!manager.isScanThrottleEnabled()) {
                scanNow = true;
            }
        }

        long now = (new Date()).getTime();
        // Without either override, a scan is started only when more than 30000 ms have passed
        // since the last one. The timestamp is updated before startScan and does not depend on its
        // result.
        if (scanNow || now - lastScanTime > 30000L) {
            lastScanTime = now;
            manager.startScan();
        }

    }
}
