/*
 * Builds a Compose-style lambda that runs one of two bodies, chosen by mode, against a layout
 * scope, a composer and a changed-flags integer. Mode 0 renders a network status screen from four
 * state holders. It shows the preferred and other connected networks, a proxy row, a Wi-Fi detail
 * section, up to four cell entries and a permission prompt. Any other mode renders one switch row
 * bound to a boolean state. Every optional block opens a group in both branches of its condition
 * and closes it with end(false), so the group structure stays consistent however the state
 * changes.
 */
package app.core;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.os.Build;

import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Holds four captured values and a mode selector. The types that primary, secondary and tertiary
 * are cast to depend on mode, so one class serves both bodies of invoke.
 */
public final class WifiStatusContent implements Function3 {
    public final int mode;
    public final Object primary;
    public final MutableState state;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Values are stored unchecked. A value of the wrong type for the mode fails only when invoke
     * casts it, as a ClassCastException.
     */
    public WifiStatusContent(Object primary, MutableState state, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        MutableState state = this.state;
        Object primary = this.primary;
        // Only mode 0 selects the network screen; every other value falls to the switch-row body.
        switch (mode) {
            case 0:
                {
                    // Mode 0 roles: primary holds the NetworkSnapshot, secondary the ProxyEndpoint
                    // (nullable), tertiary the CellSnapshot, and the state field the WifiDetails.
                    MutableState networkState = (MutableState) primary;
                    MutableState proxyState = (MutableState) secondary;
                    MutableState cellState = (MutableState) tertiary;
                    LayoutScope scope = (LayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    D.d("11ra(eCusMTbtRrW7buDPF9wKhI9pxqsNHO)oC)EF6tKSEh84X9MPjUuBMtaUQPGF7Onxe1ZqkrpWY6uUxCNEuCuHqbr(z6t1URummDI7KV7prwlvVjgxfzvNaWiBVos6unRcoJGQOn1jF7jUMu6IUoXj8uIuwuT2rAPSiWsd)vmTws(tLQCdyYmkeMBo9bR3Kc8ke2Y5fPTeZ9oKu4yt1hE3FU66gG24NEsfPcQonGw8ilnoX5Jj5IrPjLr6cre9uRAG71YShWFj7qeOxouGhhNEQuzmiAUEOerb32hKAS(mEModU2Wl5jOaukpssQ4RdMx2jOV4uD1CkOZSGmJA1Ir");
                    // If bits 1 and 2 of changedFlags are clear, the scope's change state is
                    // folded in: 4 if changed, 2 if not. The body is skipped only when the result
                    // masked with 0x13 is exactly 18 and the composer is skipping. For example,
                    // flags 16 with an unchanged scope give 18 and may skip; a changed scope gives
                    // 20, masking to 16, so the body renders.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiUtils.WarningBanner(0, composer);
                        UiUtils.TitleText(6, D.d("lIVpqoSjXJCBS1KCybLJ62TuWVyNF(GN7A"), composer);
                        // This default name is shown when the preferred network is not connected.
                        // In that case the status card is also flagged as not connected.
                        String activeName = D.d("yorxrqZhJbLdcneZ");
                        boolean activeConnected;
                        // A connected preferred network supplies its own name, with null treated
                        // as "". If it is the same entry as the Wi-Fi one and an SSID is known, a
                        // separator text, the SSID and ')' are appended.
                        if (((NetworkSnapshot) networkState.getValue()).preferred.connected) {
                            activeName = ((NetworkSnapshot) networkState.getValue()).preferred.name;
                            if (activeName == null) {
                                activeName = "";
                            }
                            if (((NetworkSnapshot) networkState.getValue()).preferred
                                    .equals(((NetworkSnapshot) networkState.getValue()).wifi)) {
                                String ssid = ((WifiDetails) state.getValue()).ssid;
                                if (ssid != null) {
                                    activeName = new StringBuilder(activeName).append(D.d("ks4RJbqh4u6dvQ")).append(ssid)
                                            .append(')').toString();
                                }
                            }
                            activeConnected = true;
                        } else {
                            activeConnected = false;
                        }
                        // The boolean from the branch above decides the card's connected state, so
                        // it always agrees with the name shown.
                        UiUtils.StatusCard(D.d("zcAEyuu3Xm5QHrx5ZFz89jkH(VjjsMk"), activeName, activeConnected, false, false,
                                composer, 3078);
                        ScreenRenderer.Separator(6, composer, false);
                        ScreenRenderer.Separator(6, composer, true);
                        String proxyTitle = D.d("F1q3Z0)IycjzTxT8FjXL)Lnt");
                        // A null proxy shows the fallback text that is reused for every missing
                        // value on this screen. Otherwise appendWithSuffix adds the host and a
                        // fixed suffix, and the port is appended after it.
                        ProxyEndpoint proxy = (ProxyEndpoint) proxyState.getValue();
                        String proxyText;
                        if (proxy != null) {
                            StringBuilder builder = new StringBuilder();
                            DescriptorUtils.appendWithSuffix(builder, proxy.host, "Tf0w6)fzmuXPcfE");
                            proxyText = builder.append(proxy.port).toString();
                        } else {
                            proxyText = D.d(")wVMBpgvX2aJK3U");
                        }
                        UiUtils.MetricRow(proxyTitle, proxyText, false, composer, 390, 0);
                        // The preferred network gets its own card first. The empty group with a
                        // different key in the else branch keeps both outcomes distinct to the
                        // composer.
                        if (((NetworkSnapshot) networkState.getValue()).preferred.connected) {
                            composer.startReplaceGroup(-1214331212);
                            D.d("iGdhKGzMen3kwbqHDHE(bO6mSJ4");
                            ScreenRenderer.NetworkEntryCard((NetworkSnapshot) networkState.getValue(),
                                    ((NetworkSnapshot) networkState.getValue()).preferred, composer, 72);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1214258176);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(653567738);
                        // The five entries are walked in a fixed order: ethernet, bluetooth, vpn,
                        // wifi, cellular. Any entry equal to the preferred one is skipped because
                        // it already has a card above, and disconnected entries are skipped too.
                        // Each entry must be non-null, since connected is read on any entry that
                        // differs from preferred.
                        for (NetworkDetails entry : (List<NetworkDetails>) CollectionUtils.listOfArray(new NetworkDetails[]{
                                ((NetworkSnapshot) networkState.getValue()).ethernet,
                                ((NetworkSnapshot) networkState.getValue()).bluetooth,
                                ((NetworkSnapshot) networkState.getValue()).vpn,
                                ((NetworkSnapshot) networkState.getValue()).wifi,
                                ((NetworkSnapshot) networkState.getValue()).cellular})) {
                            // Every iteration opens and closes exactly one group, whether or not a
                            // card is drawn. The outer group opened before the loop is closed once
                            // after it.
                            if (!Objects2.areEqual(entry, ((NetworkSnapshot) networkState.getValue()).preferred) && entry.connected) {
                                composer.startReplaceGroup(-1214089040);
                                D.d("9t1efdAAnsFPW7Rnfp1)yEMJUzA");
                                ScreenRenderer.NetworkEntryCard((NetworkSnapshot) networkState.getValue(), entry, composer, 72);
                                composer.end(false);
                                continue;
                            }
                            composer.startReplaceGroup(-1214012160);
                            composer.end(false);
                        }
                        composer.end(false);
                        // The fallback network gets an extra card only if all three hold: it
                        // differs from the preferred one, it is connected, and the Wi-Fi details
                        // are marked restricted.
                        if (!((NetworkSnapshot) networkState.getValue()).fallback
                                .equals(((NetworkSnapshot) networkState.getValue()).preferred)
                                && ((NetworkSnapshot) networkState.getValue()).fallback.connected
                                && ((WifiDetails) state.getValue()).restricted) {
                            composer.startReplaceGroup(-1213906605);
                            D.d("nNqiHSweu0BKY(GkkfokJsCUxTI");
                            ScreenRenderer.NetworkEntryCard((NetworkSnapshot) networkState.getValue(),
                                    ((NetworkSnapshot) networkState.getValue()).fallback, composer, 72);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1213832608);
                            composer.end(false);
                        }
                        ScreenRenderer.SectionHeader(54, D.d("wwcxb951((borKTXZxhElO9upYgDFO6thiPhRrtVkjii1NkvUcY"),
                                D.d("ZptZtQmSUHMClarOMKODJycu2sie"), composer);
                        // The enabled flag picks both the card text and its status state, so the
                        // two cannot disagree.
                        UiUtils.StatusCard(D.d("w)B9g0A8Y1zXHnnInOPY"),
                                D.d(((WifiDetails) state.getValue()).enabled ? "D4JYa)V3GO8v6cY" : "oSNICQXjOw0P7w"),
                                ((WifiDetails) state.getValue()).enabled, false, false, composer, 3078);
                        String supplicantTitle = D.d("w(JJJ(SlLYq0GCHb6LGnmDHCqZWoCDwj");
                        SupplicantState supplicantState = ((WifiDetails) state.getValue()).supplicantState;
                        String supplicantText;
                        // Each of the thirteen named supplicant states maps to its own text; any
                        // other value gets the shared fallback text. supplicantState must be
                        // non-null, because a switch on a null enum throws NullPointerException.
                        switch (supplicantState) {
                            case ASSOCIATED:
                                supplicantText = D.d("LGSDdUHmrjLKkRkfRyQ2(d55");
                                break;
                            case ASSOCIATING:
                                supplicantText = D.d("ww0Zo7)3EU2hRcqIxdbl3V1zdw");
                                break;
                            case AUTHENTICATING:
                                supplicantText = D.d("yyeZH1m8CBW)55Kc3XddNe3UIIm5Gg");
                                break;
                            case COMPLETED:
                                supplicantText = D.d("IU8g6rgwjDjuJKJOI4lWrh0");
                                break;
                            case DISCONNECTED:
                                supplicantText = D.d("gXUs(Scm)AFS)n0O8bUPAIhRFB4");
                                break;
                            case DORMANT:
                                supplicantText = D.d("th1yBuygafVcPl(5T(z1");
                                break;
                            case FOUR_WAY_HANDSHAKE:
                                supplicantText = D.d("C7P3lXTlxfCw4Hq(UvsrpKmEChIWYgpSjvA");
                                break;
                            case GROUP_HANDSHAKE:
                                supplicantText = D.d("H3STz(lKXoKcXWdYmn3ZJxARlBDO)AU");
                                break;
                            case INACTIVE:
                                supplicantText = D.d("R9bXXEl)aLuadgO38cF)HA");
                                break;
                            case INTERFACE_DISABLED:
                                supplicantText = D.d("RU80(mDr1B3hc2)JvcoHbg");
                                break;
                            case INVALID:
                                supplicantText = D.d("4)qtOe(i2Ufp1v45Sp6U");
                                break;
                            case SCANNING:
                                supplicantText = D.d("a9upPiTvXjJ6Yo2R)OMt)Q");
                                break;
                            case UNINITIALIZED:
                                supplicantText = D.d("L6)Pm41ODNpD2dmO2qyee7unDWXH");
                                break;
                            default:
                                supplicantText = D.d(")wVMBpgvX2aJK3U");
                                break;
                        }
                        // The card shows a positive state only for COMPLETED; every other
                        // supplicant state, including ASSOCIATED, counts as not done.
                        UiUtils.StatusCard(supplicantTitle, supplicantText,
                                ((WifiDetails) state.getValue()).supplicantState == SupplicantState.COMPLETED, false, false,
                                composer, 3078);
                        // startGroupDecoded opens a group, so the end below closes it; the
                        // else branch opens and closes its own group to keep the structure
                        // matching.
                        if (((WifiDetails) state.getValue()).macAddress != null) {
                            String linkInfoTitle = ComposeHelpers.startGroupDecoded(-1213314877,
                                    "FTaouuxlzHAO5EnUfvRxtWVkNqR6", "8MWyuxH3co)SvM(JUusXJvil", composer);
                            String linkInfo = ScreenRenderer.orPlaceholder(((WifiDetails) state.getValue()).macAddress);
                            UiUtils.MetricRow(linkInfoTitle, ScreenRenderer.orPlaceholder(linkInfo), false, composer, 6, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1213133248);
                            composer.end(false);
                        }
                        String durationTitle = D.d("d(txcQEmlkccKg)UADpY8SfuiBi2TSg");
                        String durationText;
                        // Positive durations are split into days, hours, minutes and seconds. The
                        // days part is written only when nonzero, and hours, minutes and seconds
                        // are always written, each followed by its suffix. For example, 90061 s
                        // gives 1 day, remainder 3661 s, then 1 h, remainder 61 s, then 1 min and
                        // 1 s. Zero or negative values show the fallback text.
                        if (((WifiDetails) state.getValue()).durationSeconds > 0) {
                            int seconds = ((WifiDetails) state.getValue()).durationSeconds;
                            StringBuilder builder = new StringBuilder();
                            int days = seconds / 86400;
                            if (days != 0) {
                                DescriptorUtils.appendNumberWithSuffix(builder, days, "fLCvmm1mBD0stg");
                            }
                            int dayRemainder = seconds % 86400;
                            StringBuilder withHours = builder.append(dayRemainder / 3600).append(D.d("BApOF0A2LWZwFg"));
                            int hourRemainder = dayRemainder % 3600;
                            durationText = withHours.append(hourRemainder / 60).append(D.d("3nr66aWxXi7Z(Q"))
                                    .append(hourRemainder % 60).append(D.d("scO0g7ektf3B")).toString();
                        } else {
                            durationText = D.d(")wVMBpgvX2aJK3U");
                        }
                        UiUtils.MetricRow(durationTitle, durationText, false, composer, 6, 4);
                        // The address row keeps the fallback text when the Wi-Fi details are
                        // restricted. Otherwise SSID and BSSID, each null mapped to "", are
                        // combined by appendLabel. An extra suffix is added for hidden networks,
                        // and orPlaceholder is applied to the result.
                        String addressText = D.d(")wVMBpgvX2aJK3U");
                        if (!((WifiDetails) state.getValue()).restricted) {
                            String ssid = ((WifiDetails) state.getValue()).ssid;
                            String ssidText = ssid == null ? "" : ssid;
                            String mac = ((WifiDetails) state.getValue()).bssid;
                            String macText = mac == null ? "" : mac;
                            String label = WifiScanUtils.appendLabel(ssidText, macText);
                            addressText = ScreenRenderer.orPlaceholder(((WifiDetails) state.getValue()).hidden
                                    ? new StringBuilder(label).append(D.d("F3CxsNlqjZjjQAaoX(ndCtM")).toString() : label);
                        }
                        UiUtils.MetricRow(D.d("rP7dKJuMlyWciF)l"), addressText, false, composer, 6, 4);
                        String macTitle = D.d("9bvVXG56RZuQW4ElzA");
                        String macValue = ScreenRenderer.orPlaceholder(((WifiDetails) state.getValue()).bssid);
                        UiUtils.MetricRow(macTitle, ScreenRenderer.orPlaceholder(macValue), false, composer, 6, 4);
                        String address = ((WifiDetails) state.getValue()).bssid;
                        // The vendor lookup runs only for a non-null BSSID. A null vendor, whether
                        // from a missing BSSID or from the lookup, ends up as the placeholder.
                        String vendor = address != null ? VendorLookup.INSTANCE.vendorFor(address) : null;
                        UiUtils.MetricRow(D.d("4c00bUerf5phJ8t1(cU"), ScreenRenderer.orPlaceholder(vendor), false, composer, 6, 4);
                        // A channel of 0 is treated as unknown. Otherwise the row reads channel,
                        // separator, frequency and suffix; for example, channel 36 with frequency
                        // 5180 yields "36", the separator text, "5180" and the suffix.
                        int channel = ((WifiDetails) state.getValue()).channel;
                        int frequency = ((WifiDetails) state.getValue()).frequency;
                        UiUtils.MetricRow(D.d("DyieuCbDLYuaVN9p3gsh"),
                                channel == 0 ? D.d(")wVMBpgvX2aJK3U")
                                : channel + D.d("ks4RJbqh4u6dvQ") + frequency + D.d("RnMOQYYBdIGCdOPbkg"), false, composer, 6, 4);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The standard row is shown only above API level 29. Older devices get an
                        // empty group under its own key.
                        if (sdkInt > 29) {
                            UiUtils.MetricRow(ComposeHelpers.startGroupDecoded(-1211915196, "Kw2N6bj5UrbXumMm6qs7zjEhmvWT",
                                    "0ttuO9(9tJYsGq2OEh2EHQ", composer),
                                    ScreenRenderer.orPlaceholder(((WifiDetails) state.getValue()).standard), false, composer, 6, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1211765280);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(653648591);
                        D.d("bYVZPNsD9WCuWilZZUFM)K6cWs3tdQ");
                        int txSpeed = ((WifiDetails) state.getValue()).txLinkSpeed;
                        int rxSpeed = ((WifiDetails) state.getValue()).rxLinkSpeed;
                        String speedTitle = D.d("2d8kmIk2gpAruVTL9wiIDPI82UPbCw7dLw");
                        String speedText;
                        // Separate Tx and Rx speeds are shown only when both are positive.
                        // Otherwise the single linkSpeed is used if positive, and if not, the
                        // fallback text. For example, Tx 0 with Rx 866 falls through to linkSpeed.
                        if (txSpeed > 0 && rxSpeed > 0) {
                            speedText = txSpeed + D.d("MBUlZSvRgpfj8)4") + rxSpeed + D.d("uBP0tkY0kjM0i0ZE9w");
                        } else {
                            int linkSpeed = ((WifiDetails) state.getValue()).linkSpeed;
                            speedText = linkSpeed > 0 ? linkSpeed + D.d("uBP0tkY0kjM0i0ZE9w") : D.d(")wVMBpgvX2aJK3U");
                        }
                        UiUtils.MetricRow(speedTitle, speedText, false, composer, 6, 4);
                        composer.end(false);
                        // Maximum speeds are shown only above API level 29, and only when both
                        // values are positive; any zero shows the fallback text.
                        if (sdkInt > 29) {
                            composer.startReplaceGroup(-1210964395);
                            D.d("ON0y4FLDIEiKXw2gCs(V73z2J6pI");
                            int maxTxSpeed = ((WifiDetails) state.getValue()).maxTxLinkSpeed;
                            int maxRxSpeed = ((WifiDetails) state.getValue()).maxRxLinkSpeed;
                            UiUtils.MetricRow(D.d("H2Gr1pecRsxuQkC7WTfkuWNaf3MwMit7z9xmYrSC"),
                                    maxTxSpeed > 0 && maxRxSpeed > 0
                                    ? maxTxSpeed + D.d("MBUlZSvRgpfj8)4") + maxRxSpeed + D.d("uBP0tkY0kjM0i0ZE9w")
                                    : D.d(")wVMBpgvX2aJK3U"), false, composer, 6, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1210554048);
                            composer.end(false);
                        }
                        // An RSSI of -127 or lower shows the fallback text. The bar fraction is
                        // signalPercent scaled by 0.01, so 75 gives 0.75.
                        int rssi = ((WifiDetails) state.getValue()).rssi;
                        UiUtils.MetricBarRow(D.d("1gkMAQ7KjailSpeDKdtXFPoWapU98JA"),
                                rssi > -127 ? rssi + D.d("iMOvFbVl7JsKkmsQ") : D.d(")wVMBpgvX2aJK3U"),
                                ((WifiDetails) state.getValue()).signalPercent * 0.01F, false, composer, 3078);
                        // Each of the four cell slots is drawn only when its present flag is set.
                        // Only the first reads the Context from the composition to check the
                        // permission and pick the header's status text.
                        if (((CellSnapshot) cellState.getValue()).first.present) {
                            composer.startReplaceGroup(-1210246187);
                            D.d("8DQrcih()5MHXvgDu47o6EunGkgC(0JyIcSJ)DFGnV56y4mYr(mTZQxNa6en");
                            LocalKey contextKey = AndroidLocals.CONTEXT;
                            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                            Context context = (Context) composer.consume(contextKey);
                            String fallbackText = D.d("qCBAGUyvaRjPBiEZzz4rWqhXTOk");
                            String statusText = PermissionHelper.isPermissionGranted(context) ? D.d("SxH)RQl4wtS4qwTGcSjN08XmByc")
                                    : fallbackText;
                            ScreenRenderer.SectionHeader(6,
                                    D.d("V94NzBBonDHmBcszDpdTmMke7Rx9tjaMekfTjgtX574idQkdFnCW2fLmOIZPJnYygmS"), statusText,
                                    composer);
                            ScreenRenderer.CellEntryCard(((CellSnapshot) cellState.getValue()).first, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1209897344);
                            composer.end(false);
                        }
                        // For the second to fourth slots, the title comes from startGroupDecoded,
                        // which opens the group that the end(false) after the card closes.
                        if (((CellSnapshot) cellState.getValue()).second.present) {
                            ScreenRenderer.SectionHeader(54,
                                    ComposeHelpers.startGroupDecoded(-1209855277, "uG0t7PGgZ6XSrJ1FIfoMaHMre5ZOZyd89C8im9)nCpcD",
                                    "V94NzBBonDHmBcszDpdTmMke7Rx9tjaMekfTjgtX574idQkdFnCW2fLmOIZPJnYygmS", composer),
                                    D.d("t4kOQler6C6mMyZ9IyutqCW3Bkc"), composer);
                            ScreenRenderer.CellEntryCard(((CellSnapshot) cellState.getValue()).second, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1209719776);
                            composer.end(false);
                        }
                        if (((CellSnapshot) cellState.getValue()).third.present) {
                            ScreenRenderer.SectionHeader(54,
                                    ComposeHelpers.startGroupDecoded(-1209678701, "KQt5mivwfoVrmo8GaqEAOKrkJy2l(zJGZDvS0BHU3tYM",
                                    "V94NzBBonDHmBcszDpdTmMke7Rx9tjaMekfTjgtX574idQkdFnCW2fLmOIZPJnYygmS", composer),
                                    D.d("WqpjbPaNsiKlHvI(THDOwtYRKaQ"), composer);
                            ScreenRenderer.CellEntryCard(((CellSnapshot) cellState.getValue()).third, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1209543200);
                            composer.end(false);
                        }
                        if (((CellSnapshot) cellState.getValue()).fourth.present) {
                            ScreenRenderer.SectionHeader(54,
                                    ComposeHelpers.startGroupDecoded(-1209502125, "8hCPyPOWg6nJpsVr5Xo3QiSZB541b0upM2peTj56sFeG",
                                    "V94NzBBonDHmBcszDpdTmMke7Rx9tjaMekfTjgtX574idQkdFnCW2fLmOIZPJnYygmS", composer),
                                    D.d("Qnj00F2Jk(v2KSiMfxyf7LQo1SQ"), composer);
                            ScreenRenderer.CellEntryCard(((CellSnapshot) cellState.getValue()).fourth, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1209366624);
                            composer.end(false);
                        }
                        // The Context is read again here because the earlier read happens only
                        // inside the first-cell branch.
                        LocalKey contextKey = AndroidLocals.CONTEXT;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        Context context = (Context) composer.consume(contextKey);
                        List permissions = CollectionUtils.listOfOne(D.d("ejG6YK)O8vEcQxvIMasZCMII0M146ZyvEDfrqCaZ20fB(tBn0ubhYbHfcg"));
                        // permissionDialog is called on every pass, granted or not. Its result is
                        // needed only when the permission card below is drawn.
                        PermissionRequest permissionState = PermissionHelper.permissionDialog(permissions, composer);
                        // The permission card appears only while the permission is missing. Its
                        // title comes from startGroupDecoded, whose group is closed by the final
                        // end(false) in this branch.
                        if (!PermissionHelper.isPermissionGranted(context)) {
                            String promptTitle = ComposeHelpers.startGroupDecoded(-1209067412,
                                    "PP9duZQNkpZy9ECSN7fzUPV5EApWCK6xNT7oRWObpB3xoSL2RyZ3RBXe6Nk2PwYU",
                                    "Q(rrSdqAvjsLGSWPa8iuTFqFJR4SnPSD", composer);
                            String promptText = D.d("cXC8IZE9nPKQP4R6Sl1yvHWn(gHkytAuHkXg");
                            composer.startReplaceGroup(5004770);
                            D.d("QThGlw4C(WgiOQzeFJ)THtewgqZbARSXq7VDX8SVxlOnAkh3hh)kxqk");
                            boolean contextChanged = composer.changed(context);
                            Object rememberedContextAction = composer.rememberedValue();
                            // The context action is rebuilt only when the Context changed or
                            // nothing has been remembered yet, marked by the EMPTY marker.
                            // Otherwise the stored instance is reused on each recomposition.
                            if (contextChanged || rememberedContextAction == empty) {
                                rememberedContextAction = new ContextAction(context, 2);
                                composer.updateRememberedValue(rememberedContextAction);
                            }
                            Function0 contextAction = (Function0) rememberedContextAction;
                            composer.end(false);
                            composer.startReplaceGroup(5004770);
                            D.d("QThGlw4C(WgiOQzeFJ)THtewgqZbARSXq7VDX8SVxlOnAkh3hh)kxqk");
                            boolean permissionChanged = composer.changed(permissionState);
                            Object rememberedRequestAction = composer.rememberedValue();
                            // The same remember pattern keys the request action on the permission
                            // state, so a new PermissionAction is made only when that state object
                            // changes.
                            if (permissionChanged || rememberedRequestAction == empty) {
                                rememberedRequestAction = new PermissionAction(permissionState, 0);
                                composer.updateRememberedValue(rememberedRequestAction);
                            }
                            Function0 requestAction = (Function0) rememberedRequestAction;
                            composer.end(false);
                            UiUtils.PermissionCard(promptTitle, promptText, contextAction, requestAction, composer, 54);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1208525408);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Default-mode roles: primary is the option supplying the label, state holds
                    // the Boolean checked value, and secondary and tertiary are the two callbacks
                    // captured by the toggle action.
                    LabeledOption option = (LabeledOption) primary;
                    MutableState checkedState = state;
                    Function0 onToggle = (Function0) secondary;
                    Function0 onToggled = (Function0) tertiary;
                    LayoutScope rowScope = (LayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    // mergeChangedFlags combines arg3 with the scope's change state. The body is
                    // skipped only when the merged value masked with 0x11 equals 16 and the
                    // composer is skipping; for example, 16 may skip while 17 renders.
                    if ((DescriptorUtils.mergeChangedFlags((Integer) arg3, rowScope,
                            "kXv8KlVb)MwvT1Vx8BOF3hhn6Zw4aAOEaUK)C2zMxiowUUAqM0X7t0oNzk)zIdNGb6aW6hx7qi9v0GT8Re7M")
                            & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean checked = (Boolean) checkedState.getValue();
                        String label = option.getLabel();
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // even when an earlier one is already true.
                        boolean invalid = ComposeHelpers.startGroupChanged(composer, -1746271574,
                                "pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY", checkedState)
                                | composer.changed(onToggle) | composer.changed(onToggled);
                        Object rememberedAction = composer.rememberedValue();
                        // A new ToggleAction is built only when one of the three inputs changed or
                        // nothing has been remembered yet; otherwise the same callback instance is
                        // passed to SwitchRow.
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new ToggleAction(onToggle, onToggled, checkedState, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onCheckedChange = (Function0) rememberedAction;
                        // Closes the group opened by startGroupChanged above.
                        composer.end(false);
                        AppUtils.SwitchRow(checked, label, onCheckedChange, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
