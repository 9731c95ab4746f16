/*
 * Supplies default values for thirty named locals through one class. Each static instance carries
 * a kind from 0 to 29, and provide switches on that kind. Some kinds build a new value on each
 * call, such as random UUIDs or a frame dispatcher. Others return a fixed value or null, and the
 * rest report a missing local by name and then throw. Every instance passes 0 to the BaseAdapter
 * constructor.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class LocalProvider extends BaseAdapter implements FloatProvider
{
    public static final LocalProvider UNIQUE_ID;
    public static final LocalProvider MAIN_LOOPER;
    public static final LocalProvider LOCAL_CONFIGURATION;
    public static final LocalProvider LOCAL_CONTEXT;
    public static final LocalProvider LOCAL_IMAGE_VECTOR_CACHE;
    public static final LocalProvider LOCAL_LIFECYCLE_OWNER;
    public static final LocalProvider LOCAL_SAVED_STATE_REGISTRY_OWNER;
    public static final LocalProvider LOCAL_VIEW;
    public static final LocalProvider RANDOM_UUID;
    public static final LocalProvider TEST_TAG;
    public static final LocalProvider RANDOM_UUID_2;
    public static final LocalProvider CHOREOGRAPHER;
    public static final LocalProvider UNIT_VALUE;
    public static final LocalProvider PLACEHOLDER_13;
    public static final LocalProvider PLACEHOLDER_14;
    public static final LocalProvider ZERO_BOUNDS;
    public static final LocalProvider PLACEHOLDER_16;
    public static final LocalProvider PLACEHOLDER_17;
    public static final LocalProvider LOCAL_AUTOFILL_TREE;
    public static final LocalProvider LOCAL_CLIPBOARD_MANAGER;
    public static final LocalProvider LOCAL_DENSITY;
    public static final LocalProvider LOCAL_FOCUS_MANAGER;
    public static final LocalProvider LOCAL_FONT_FAMILY_RESOLVER;
    public static final LocalProvider LOCAL_FONT_LOADER;
    public static final LocalProvider LOCAL_HAPTIC_FEEDBACK;
    public static final LocalProvider LOCAL_INPUT_MANAGER;
    public static final LocalProvider LOCAL_LAYOUT_DIRECTION;
    public static final LocalProvider PLACEHOLDER_27;
    public static final LocalProvider PLACEHOLDER_28;
    public static final LocalProvider LOCAL_TEXT_TOOLBAR;
    public final int kind;

    static {
        // Each constant's kind equals its position from 0 to 29, and provide looks up its case by
        // that number. Changing a kind here changes which value the constant supplies.
        UNIQUE_ID = new LocalProvider(0, 0);
        MAIN_LOOPER = new LocalProvider(0, 1);
        LOCAL_CONFIGURATION = new LocalProvider(0, 2);
        LOCAL_CONTEXT = new LocalProvider(0, 3);
        LOCAL_IMAGE_VECTOR_CACHE = new LocalProvider(0, 4);
        LOCAL_LIFECYCLE_OWNER = new LocalProvider(0, 5);
        LOCAL_SAVED_STATE_REGISTRY_OWNER = new LocalProvider(0, 6);
        LOCAL_VIEW = new LocalProvider(0, 7);
        RANDOM_UUID = new LocalProvider(0, 8);
        TEST_TAG = new LocalProvider(0, 9);
        RANDOM_UUID_2 = new LocalProvider(0, 10);
        CHOREOGRAPHER = new LocalProvider(0, 11);
        UNIT_VALUE = new LocalProvider(0, 12);
        PLACEHOLDER_13 = new LocalProvider(0, 13);
        PLACEHOLDER_14 = new LocalProvider(0, 14);
        ZERO_BOUNDS = new LocalProvider(0, 15);
        PLACEHOLDER_16 = new LocalProvider(0, 16);
        PLACEHOLDER_17 = new LocalProvider(0, 17);
        LOCAL_AUTOFILL_TREE = new LocalProvider(0, 18);
        LOCAL_CLIPBOARD_MANAGER = new LocalProvider(0, 19);
        LOCAL_DENSITY = new LocalProvider(0, 20);
        LOCAL_FOCUS_MANAGER = new LocalProvider(0, 21);
        LOCAL_FONT_FAMILY_RESOLVER = new LocalProvider(0, 22);
        LOCAL_FONT_LOADER = new LocalProvider(0, 23);
        LOCAL_HAPTIC_FEEDBACK = new LocalProvider(0, 24);
        LOCAL_INPUT_MANAGER = new LocalProvider(0, 25);
        LOCAL_LAYOUT_DIRECTION = new LocalProvider(0, 26);
        PLACEHOLDER_27 = new LocalProvider(0, 27);
        PLACEHOLDER_28 = new LocalProvider(0, 28);
        LOCAL_TEXT_TOOLBAR = new LocalProvider(0, 29);
    }
    
    /**
     * n goes to BaseAdapter unchanged. kind is final and is read only by provide.
     */
    public LocalProvider(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }
    
    @Override
    public final Object provide() {
        // The cases are listed in descending order, but a switch jumps by value, so their order
        // has no effect.
        switch (this.kind) {
            // Kind 29, and any kind outside 0 to 28, lands here. If UiLocals.missing returns,
            // throw null raises NullPointerException, so this branch never yields a value.
            default: {
                UiLocals.missing("LocalTextToolbar");
                throw null;
            }
            // Kinds 13, 14, 16, 17, 27 and 28 all return null.
            case 28: {
                return null;
            }
            case 27: {
                return null;
            }
            case 26: {
                UiLocals.missing("LocalLayoutDirection");
                throw null;
            }
            case 25: {
                UiLocals.missing("LocalInputManager");
                throw null;
            }
            case 24: {
                UiLocals.missing("LocalHapticFeedback");
                throw null;
            }
            case 23: {
                UiLocals.missing("LocalFontLoader");
                throw null;
            }
            case 22: {
                UiLocals.missing("LocalFontFamilyResolver");
                throw null;
            }
            case 21: {
                UiLocals.missing("LocalFocusManager");
                throw null;
            }
            case 20: {
                UiLocals.missing("LocalDensity");
                throw null;
            }
            case 19: {
                UiLocals.missing("LocalClipboardManager");
                throw null;
            }
            case 18: {
                UiLocals.missing("LocalAutofillTree");
                throw null;
            }
            case 17: {
                return null;
            }
            case 16: {
                return null;
            }
            case 15: {
                // Kind 15 builds a new ColorSchemes value on every call, with every color argument
                // set to 0L.
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 134217727);
            }
            case 14: {
                return null;
            }
            case 13: {
                return null;
            }
            case 12: {
                return UnitValue.INSTANCE;
            }
            case 11: {
                Object sharedValue = UiDispatcher.Companion;
                // Choreographer.getInstance returns the instance for the calling thread's looper.
                // So it is called directly only on the main thread. From any other thread, the
                // value comes through CoroutineRunner.runBlocking on MainDispatcher.INSTANCE with
                // a SuspendBlock.
                final Looper myLooper = Looper.myLooper();
                final Looper mainLooper = Looper.getMainLooper();
                Object choreographer;
                if (myLooper == mainLooper) {
                    choreographer = Choreographer.getInstance();
                }
                else {
                    final DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                    choreographer = CoroutineRunner.runBlocking(MainDispatcher.INSTANCE, new SuspendBlock(2, 0, null));
                }
                ((Choreographer)choreographer).getClass();
                // The handler is always built on the main looper, whichever thread runs this. The
                // new dispatcher pairs it with the choreographer and is returned combined with its
                // own frameClock.
                final Handler asyncHandler = Handler.createAsync(Looper.getMainLooper());
                asyncHandler.getClass();
                final UiDispatcher dispatcher = new UiDispatcher((Choreographer)choreographer, asyncHandler);
                return MathUtils.combine(dispatcher, dispatcher.frameClock);
            }
            // Kinds 8 and 10 return a new UUID object on each call, while kind 0 returns the text
            // form.
            case 10: {
                return UUID.randomUUID();
            }
            // Kind 9 returns the same fixed tag string on every call.
            case 9: {
                return "DEFAULT_TEST_TAG";
            }
            case 8: {
                return UUID.randomUUID();
            }
            // Kinds 2 to 7 report through AndroidLocals rather than UiLocals. As in the other
            // missing cases, throw null follows, so they never return normally.
            case 7: {
                AndroidLocals.missing("LocalView");
                throw null;
            }
            case 6: {
                AndroidLocals.missing("LocalSavedStateRegistryOwner");
                throw null;
            }
            case 5: {
                AndroidLocals.missing("LocalLifecycleOwner");
                throw null;
            }
            case 4: {
                AndroidLocals.missing("LocalImageVectorCache");
                throw null;
            }
            case 3: {
                AndroidLocals.missing("LocalContext");
                throw null;
            }
            case 2: {
                AndroidLocals.missing("LocalConfiguration");
                throw null;
            }
            // Kind 1 returns MainLooperClock when a main looper exists and FallbackClock when
            // getMainLooper returns null.
            case 1: {
                Object o;
                if (Looper.getMainLooper() != null) {
                    o = MainLooperClock.INSTANCE;
                }
                else {
                    o = FallbackClock.INSTANCE;
                }
                return o;
            }
            // Returns the standard 36-character hyphenated text of a new random UUID.
            case 0: {
                return UUID.randomUUID().toString();
            }
        }
    }
}
