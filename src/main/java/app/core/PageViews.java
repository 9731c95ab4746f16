package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The Wi-Fi scanner's first page: the access points of the chosen band from the latest scan
 * (WifiScanUtils.lazyValue), narrowed by the open search's text and ordered by the chosen Filter
 * (the comparator of MultiFunction2). One row per access point: name (with its custom label),
 * BSSID, channel, frequency and width, signal, security.
 */
public final class PageViews {
    private PageViews() {
    }

    public static void mainPage(SettingsState page, CacheType band, Filter order, Composer composer, int changed) {
        // The group key must stay the same between recompositions so the composer can match this
        // group.
        composer.startRestartGroup(-1983306551);
        MutableState scan = BaseStore.collectAsState(WifiScanUtils.lazyValue, composer);
        Object value = scan.getValue();
        ArrayList<SettingsModel> shown = new ArrayList<>();
        // The search text narrows the list only while the search is open. It is trimmed, so text
        // of spaces alone matches every row.
        String query = Boolean.TRUE.equals(page.flagState.getValue()) ? ((String) page.textState.getValue()).trim() : "";
        if (value instanceof List) {
            for (Object item : (List) value) {
                SettingsModel ap = (SettingsModel) item;
                // cacheSizeMb is what inBand reads as the frequency.
                if (inBand(ap.cacheSizeMb, band) && matches(ap, query)) shown.add(ap);
            }
        }
        final MultiFunction2 comparator = new MultiFunction2(16, order);
        // The comparator returns a boxed Integer, which is unboxed here for the sort.
        shown.sort((a, b) -> (Integer) comparator.invoke(a, b));
        composer.openNode(new ComposeNode(ComposeNode.KIND_LAZY_COLUMN));
        for (SettingsModel ap : shown) {
            // Rows are keyed by pathAccount, so a row keeps its state when a new order moves it.
            // pathAccount has to differ between rows.
            composer.startMovableGroup(-1471522813, ap.pathAccount);
            row(ap, composer);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /** Frequency ranges of the bands, as the channel graph uses them. */
    public static boolean inBand(int frequency, CacheType band) {
        // 2.4 GHz takes frequencies up to 3000, and 5 GHz takes 5000 to 5924. Any other band takes
        // 5925 and up, so 5925 is not in 5 GHz. A frequency from 3001 to 4999 is in no band.
        switch (band) {
            case BAND_2_4_GHZ:
                return frequency <= 3000;
            case BAND_5_GHZ:
                return frequency >= 5000 && frequency < 5925;
            default:
                return frequency >= 5925;
        }
    }

    private static boolean matches(SettingsModel ap, String query) {
        // An empty query matches every access point.
        if (query.isEmpty()) return true;
        // Locale.ROOT makes case folding the same on every device locale. In Turkish, for example,
        // "I" would otherwise not lower to "i".
        String needle = query.toLowerCase(Locale.ROOT);
        return WifiScanUtils.appendLabel(ap.host, ap.pathAccount).toLowerCase(Locale.ROOT).contains(needle)
                || ap.pathAccount.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static void row(SettingsModel ap, Composer composer) {
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        ComposeNode name = ComposeNode.text(WifiScanUtils.appendLabel(ap.host, ap.pathAccount), null).set(ComposeNode.BOLD, Boolean.TRUE);
        composer.emit(name);
        composer.emit(ComposeNode.text(ap.pathAccount, null));
        composer.emit(ComposeNode.text(ap.derivePoints + D.d("ks4RJbqh4u6dvQ") + ap.cacheSizeMb + D.d("RnMOQYYBdIGCdOPbkg") + ", "
                + ap.limit + D.d("RnMOQYYBdIGCdOPbkg") + ')', null));
        composer.emit(ComposeNode.text(ap.priority + D.d("iMOvFbVl7JsKkmsQ"), null));
        String security = ap.joinTags();
        // An empty tag string draws no security line.
        if (!security.isEmpty()) composer.emit(ComposeNode.text(security, null));
        composer.emit(new ComposeNode(ComposeNode.KIND_DIVIDER));
        composer.endNode();
    }
}
