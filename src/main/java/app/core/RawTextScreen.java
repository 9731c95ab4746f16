/*
 * Renders a dialog whose body is text read from a raw resource. It shows only while
 * showRewardState holds true and rawResourceId is non-zero. The static fields act as state shared
 * by the whole app: two observable Boolean states, the resource id, and timestamp and retry
 * counters. saveTimestamp records the current time in shared preferences. Content reads the
 * resource once per remembered slot, builds or reuses two callbacks, and hands everything to
 * showDialog.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import net.ralsarix.netanalyzershared.utils.D;

public final class RawTextScreen {

    /**
     * The single instance, created in the static initializer.
     */
    public static final RawTextScreen INSTANCE;
    public static final AppScope dispatcher;
    public static final MutableLiveState adVisibleState;
    public static final MutableLiveState showRewardState;
    public static String title;
    /**
     * Content draws nothing while this is zero. It must name a readable raw resource before
     * showRewardState turns true.
     */
    public static int rawResourceId;
    public static boolean isLoaded;
    public static long lastShownTime;
    public static long lastSavedTime;
    public static int retryCount;

    public RawTextScreen() {
        super();
    }

    static {
        D.d("2aOx)FMqW8hszfbEEA");
        D.d("5cSbNm7EbjFEfuP9TEHsIcPjfkVL");
        D.d("qVWm2gwo(XvMtcmMhwZpUuSkpvK4r7kXK5vktImpZ(ccQA");
        D.d("3XS01)dYUA(O)N3vhN8oaA)Jo(6tag2Kdw(KyQ");
        D.d("MYM)6mRe4kToWgnFH5AYa3Ina9I");
        D.d("U5npmj4l(njLwSnzRurZUqREr6jyzcE");
        D.d("ZkAw4PwBJnXzFyem7bOg86JzzA");
        RawTextScreen textscreen = new RawTextScreen();
        INSTANCE = textscreen;
        Boolean bool = Boolean.FALSE;
        // Both states start as wrapped Boolean.FALSE, so no dialog appears until showRewardState
        // is set.
        adVisibleState = AppUtils.wrapNullable(bool);
        showRewardState = AppUtils.wrapNullable(bool);
        dispatcher = DialogRenderer.createScope();
    }

    /**
     * Writes System.currentTimeMillis() under a fixed key in a private-mode (0) preferences file.
     * apply() updates memory at once and writes to disk in the background.
     */
    public static void saveTimestamp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(D.d("2aOx)FMqW8hszfbEEA"), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        D.d("v8Xmo5MHG5uJTNTgAz4");
        editor.putLong(D.d("qVWm2gwo(XvMtcmMhwZpUuSkpvK4r7kXK5vktImpZ(ccQA"), System.currentTimeMillis());
        editor.apply();
    }

    /**
     * The low two bits of i carry the caller's change flags. The body runs unless they equal 2 and
     * the composer is skipping.
     */
    public final void Content(int i, Composer composer) {
        try {
            composer.startRestartGroup(-1285866711);
            D.d("hinhhZ7Oobxum)N2u5L)NA7IrJ1DJHyeHsebU2gCah7F8tu2HFNA)4yzPCAFhMxQvlhRP5)yQOfnPmB)EN66IWOEgCQS3HymOaduceuSTANn5V5IaAQyZOweIbVH9uwPPW0t68w70IZUImzNSt1oxA");
            if ((i & 3) != 2 || !composer.getSkipping()) {
                // Before the early return, a restart block (variant 0) is still registered, so the
                // function reruns when the observed state changes.
                if (!((Boolean) BaseStore.collectAsState(showRewardState, composer).getValue()).booleanValue() || rawResourceId == 0) {
                    ScopeUpdateScope r = composer.endRestartGroup();
                    if (r != null) {
                        r.updateBlock = new RecomposeAction(this, i, 0);
                        return;
                    }
                    return;
                }
                LocalKey contextKey = AndroidLocals.localContext;
                D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                Context context = (Context) composer.consume(contextKey);
                Object e = DescriptorUtils.rememberedSlot(1849434622, "iCRdzYBSpQfjCXMdbRFWzurqj4)Rn8y(XeOYOIbyIVUHefUP", composer);
                EmptyMarker emptyMarker = ScheduleDefaults.DEFAULT;
                // A read happens only when the slot holds the empty marker. The text is therefore
                // loaded on the first composition of this slot and reused afterwards.
                if (e == emptyMarker) {
                    // First composition: read the raw text resource once and remember it
                    InputStream openRawResource = context.getResources().openRawResource(rawResourceId);
                    D.d("XtUce90WYH9NeUwBRdT(PNt8PRY9j1MV4nDeJw");

                    Charset charset = TextCharsets.DEFAULT;
                    // The 8192-character buffer matches BufferedReader's usual default.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, charset), 8192);

                    String w;
                    try {
                        w = ReaderUtils.readText(bufferedReader);
                    } catch (Throwable e11) {
                        // On a read failure, closeFinally closes the reader alongside the original
                        // throwable, which is then rethrown. The success path closes it separately
                        // below.
                        try {
                            throw e11;
                        } finally {
                            StreamCloser.closeFinally(bufferedReader, e11);
                        }
                    }
                    bufferedReader.close();
                    // Storing the text in the slot keeps later recompositions from opening the
                    // resource again.
                    composer.updateRememberedValue(w);
                    e = w;
                }

                final String c = (String) e;
                // The next remembered slot holds the callback passed to both the first button
                // content and the context button content. It is created once, as
                // IndexedCallback(3).
                Object e2 = AdExceptions.endAndRemember(composer, false, 1849434622, "iCRdzYBSpQfjCXMdbRFWzurqj4)Rn8y(XeOYOIbyIVUHefUP");
                if (e2 == emptyMarker) {
                    e2 = new IndexedCallback(3);
                    composer.updateRememberedValue(e2);
                }
                final FloatProvider dismissAction = (FloatProvider) e2;
                // Closes the group opened for the callback slot. Groups must close in the same
                // order they were started.
                composer.end(false);

                final DialogOptions options = new DialogOptions(4);
                composer.startReplaceGroup(1849434622);
                D.d("iCRdzYBSpQfjCXMdbRFWzurqj4)Rn8y(XeOYOIbyIVUHefUP");
                // Same remember pattern as above: IndexedCallback(4) is built once and then passed
                // as showDialog's first argument.
                Object e3 = composer.rememberedValue();
                if (e3 == emptyMarker) {
                    e3 = new IndexedCallback(4);
                    composer.updateRememberedValue(e3);
                }
                final FloatProvider requestAction = (FloatProvider) e3;
                composer.end(false);

                CompositionLocalStrings.showDialog(requestAction, ComposableFactory.wrap(composer, 917491569, new ButtonContent(dismissAction, 7)), null,
                        ComposableFactory.wrap(composer, -1224368909, new ContextButtonContent(context, dismissAction)),
                        DialogDefaults.defaultContent, ComposableFactory.wrap(composer, 2005291318, new TextContent(c, 5, (byte) 0)), null, 0L, 0.0f, 0L, 0L, 0L, options, composer,
                        1772598, 3072, 8084);
            } else {
                // Nothing changed and skipping is allowed, so the previously emitted content is
                // kept.
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope r2 = composer.endRestartGroup();
            if (r2 == null) {
                return;
            }
            // Registers restart variant 1 for the path that drew the dialog or skipped.
            r2.updateBlock = new RecomposeAction(this, i, 1);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
