package app.core;

import android.content.Context;
import android.webkit.WebView;

/**
 * Tool route #3, WHOIS / RDAP: the host field and two buttons. WHOIS asks the port-43 server the
 * bundled tables give for the domain ({@link WhoisClient#lookup}; the settings' {@code proxy} names
 * another server), RDAP asks the registry's RDAP service ({@link NetProbe#start}; the settings'
 * {@code path} names another service URL). The answer is shown as a web page made from
 * {@code R.raw.template} ({@link TemplateLoaderContinuation} kind 1) with its URLs as links.
 */
public final class ScreenLayoutTwo {
    /** URLs in an answer (turned into links). */
    public static final TextPattern PATTERN = new TextPattern("(?i)\\b(?:https?://|www\\.)[^\\s<>\"']+");

    private ScreenLayoutTwo() {
    }

    /** The text with the HTML special characters escaped. */
    public static String escape(String text) {
        // Sized to the input, since escaping only grows it. For example "a<b" (3 chars) becomes
        // "a&lt;b" (6).
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                // The single quote is escaped too, so the text can sit inside attribute values
                // quoted either way.
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    public static void layout(ContentHolder modifier, ConnectionSettings settings, Object onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1497468338);
        // remember keeps the field's settings across recompositions. A later change to the
        // settings argument does not replace them.
        MutableState input = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(settings));
        MutableState answer = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(null));
        MutableState html = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(null));
        MutableState rdap = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(Boolean.FALSE));
        ConnectionSettings current = (ConnectionSettings) input.getValue();
        Buttons.open(composer, ComposeNode.KIND_COLUMN, modifier);
        NetworkScreensKt.SummaryCard(current, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            input.setValue(value);
            return UnitValue.INSTANCE;
        }, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The rdap flag picks which client's loading, failure and answer states are read
            // below. It is set before the lookup starts.
            rdap.setValue(Boolean.FALSE);
            ConnectionSettings run = (ConnectionSettings) input.getValue();
            WhoisClient.lookup(NetworkScreensKt.resolveAddress(run), run.proxy);
            return UnitValue.INSTANCE;
        }, composer, 0);
        // RDAP is offered only when the current settings yield a non-empty host.
        NetworkScreensKt.button(composer, "RDAP", !current.extractHost().isEmpty(), () -> {
            rdap.setValue(Boolean.TRUE);
            ConnectionSettings run = (ConnectionSettings) input.getValue();
            NetProbe.start(NetworkScreensKt.resolveAddress(run), run.path);
        });
        boolean useRdap = (Boolean) rdap.getValue();
        boolean loading = (Boolean) (useRdap ? NetProbe.loading : WhoisClient.loading).getValue();
        boolean failed = (Boolean) (useRdap ? NetProbe.failed : WhoisClient.failed).getValue();
        String text = (String) (useRdap ? NetProbe.error : WhoisClient.result).getValue();
        if (loading) {
            composer.emit(new ComposeNode(ComposeNode.KIND_PROGRESS));
        } else if (failed) {
            NetworkScreensKt.line(composer, "No answer");
        }
        // Comparing with the last answer makes the template fill run once per new answer, not on
        // every recomposition.
        if (text != null && !text.equals(answer.getValue())) {
            // Fill the page template with the theme colours and the linked answer.
            answer.setValue(text);
            new TemplateLoaderContinuation(0xffffff, 0x000000, 0x1565c0, answer, html, null).invoke(null, null);
        }
        String page = (String) html.getValue();
        // No view is shown until html holds a page for the current answer.
        if (text != null && page != null) {
            ComposeNode view = new ComposeNode(ComposeNode.KIND_ANDROID_VIEW);
            view.modifier = ModifierElement.fillMaxWidth(1f);
            view.set(ComposeNode.VIEW_FACTORY, (kotlin.jvm.functions.Function1<Object, Object>) context -> new WebView((Context) context));
            // Each run of the update block reloads the page. It is loaded with no base URL, so
            // relative links have nothing to resolve against.
            view.set(ComposeNode.VIEW_UPDATE, (kotlin.jvm.functions.Function1<Object, Object>) webView -> {
                ((WebView) webView).loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
                return UnitValue.INSTANCE;
            });
            composer.emit(view);
        }
        // Closes the column opened by Buttons.open above.
        composer.endNode();
        composer.endRestartGroup();
    }
}
