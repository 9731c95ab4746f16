/*
 * Acts as a two-argument function whose behavior depends on variant. Variants 0 and 1 keep render
 * arguments in shared untyped slots; invoke casts them back and calls ContentViews.render or
 * ItemViews.render with the composer. Variant 2 keeps its settings in final fields; invoke wraps
 * them in a ContentBlock through ComposableHelper.composable and passes that to host. The slot
 * constructors first chain to the host constructor with null, zero and false and then overwrite
 * variant, so the host fields stay empty for them.
 */
package app.core;

/**
 * Two-argument composable body that captures its settings and hands a content block to host.
 * Variants 0 and 1 (from ContentLambda.2, which extended BaseAdapter): one lambda class for two
 * composable calls; variant picks which constructor filled the shared slots and how invoke casts
 * them back (ContentViews.render / ItemViews.render). The host form is variant 2.
 */
public final class ContentLambda
    extends LambdaBase implements Func2, Function2 {
    /**
     * The host constructor sets this to 2, and the slot constructors overwrite it with 1 or 0
     * after chaining; invoke sends any value other than 0 or 1 down the host path.
     */
    public int variant;
    public ContentHolder content;
    /**
     * Shared slot that holds a FloatProvider in variant 0 and a BindingType in variant 1; invoke
     * casts it back, so a wrong type throws ClassCastException.
     */
    public Object first;
    public Padding padding;
    /**
     * The fields second, third and forth also change type per variant; for example, second is a
     * NoPreviousException2 in variant 0 and a Place in variant 1.
     */
    public Object second;
    public Object third;
    public Object forth;
    public boolean fifth;
    /**
     * Holds an ActionCallback in variant 0 and a MobileIdParams in variant 1, and is cast back
     * before the render call.
     */
    public Callback callback;
    /**
     * Both changed and defaults are forwarded to the render call, and changed gets its lowest bit
     * set on the way.
     */
    public int changed;
    public int defaults;
    public final boolean $showBorder;
    public final StateHolder $controller;
    public final SettingsHolder $menuController;
    public final StyleHolder $pageModelProvider;
    public final ColorConfig configA;
    public final ContentHolder labelA;
    public final ContentHolder labelB;
    public final ContentHolder labelC;
    public final ContentHolder labelD;
    public final ErrorReporter configB;
    public final LayoutConfig configC;
    public final TextStyleConfig configD;
    public final Func1 configE;
    public final int configF;
    /**
     * Read only on the host path, where some of its bits are shifted into the integer passed to
     * host.
     */
    public final int flags;
    /**
     * Null in variants 0 and 1, and only the host path reads it.
     */
    public final Func3 host;


    public ContentLambda(final Func3 host, final int flags, final int configFIndex, final TextStyleConfig configA, final LayoutConfig configB, final ColorConfig configC, final ErrorReporter errorReporter, final ContentHolder labelA, final ContentHolder labelB, final ContentHolder labelC, final ContentHolder labelD, final StateHolder controller, final SettingsHolder menuController, final StyleHolder pageModelProvider, final boolean showBorder, final Func1 configE) {
        super(2);
        this.host = host;
        this.flags = flags;
        this.configD = configA;
        this.configC = configB;
        this.configA = configC;
        this.configB = errorReporter;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        $controller = controller;
        $menuController = menuController;
        $pageModelProvider = pageModelProvider;
        $showBorder = showBorder;
        this.configE = configE;
        // The constructor parameters and fields are paired under different names, e.g. parameter
        // configA goes to configD.
        this.configF = configFIndex;
        // Set last here because the slot constructors replace it with 0 or 1 as soon as this
        // constructor returns.
        this.variant = 2;
    }

    /**
     * Variant 1 fills the slots in a different order from variant 0, and invoke case 1 must cast
     * each slot to the type stored here.
     */
    public ContentLambda(ContentHolder content, BindingType bindingType, Padding padding, Place place, ContentStyle contentStyle, Spacing spacing, boolean z, MobileIdParams function1, int i, int i2) {
        // The host form's final slots are left empty; this variant only uses the shared slots.
        this(null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, false, null);
        this.variant = 1;
        this.content = content;
        this.first = bindingType;
        this.padding = padding;
        this.second = place;
        this.third = contentStyle;
        this.forth = spacing;
        this.fifth = z;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public ContentLambda(FloatProvider f1, ContentHolder content, boolean z, NoPreviousException2 uaInfo, NoPreviousException3 noPreviousException3, Modifier modifier, Padding padding, ActionCallback action, int i, int i2) {
        // The host form's final slots are left empty; this variant only uses the shared slots.
        this(null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, false, null);
        this.variant = 0;
        this.first = f1;
        this.content = content;
        this.fifth = z;
        this.second = uaInfo;
        this.third = noPreviousException3;
        this.forth = modifier;
        this.padding = padding;
        this.callback = action;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(final Object v1, final Object v2) {
        Object obj = v1;
        Object obj2 = v2;
        // Cases 0 and 1 return from inside the switch, and every other value breaks out to the
        // host path below.
        int i2 = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i2) {
            case 0: {
                // In the slot variants the first argument must be a composer and the second a
                // Number, since both are cast before rendering.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The expression changed | 1 sets the lowest bit before forwarding, so changed 4
                // is passed as 5, while defaults is passed unchanged.
                ContentViews.render((FloatProvider) this.first, this.content, this.fifth, (NoPreviousException2) this.second, (NoPreviousException3) this.third, (Modifier) this.forth, this.padding, (ActionCallback) this.callback, composer, this.changed | 1, this.defaults);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemViews.render(this.content, (BindingType) this.first, this.padding, (Place) this.second, (ContentStyle) this.third, (Spacing) this.forth, this.fifth, (MobileIdParams) this.callback, composer, this.changed | 1, this.defaults);
                return unitValue;
            }
            default:
                break;
        }
        final UiComposer composer = (UiComposer) v1;
        final int changed = ((Number) v2).intValue();
        // Skips only when the masked bits equal exactly 2 and the composer reports skipping. For
        // example, changed 2 or 6 qualifies (6 & 11 = 2), while 3 and 10 give 3 and 10 and do not.
        if (((changed & 11) == 2 && composer.isSkipping())) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final boolean $showBorder = this.$showBorder;
        final Func1 configE = this.configE;
        final int configF = this.configF;
        final TextStyleConfig configD = this.configD;
        final LayoutConfig configC = this.configC;
        final ColorConfig configA = this.configA;
        final ErrorReporter configB = this.configB;
        final ContentHolder labelA = this.labelA;
        final ContentHolder labelB = this.labelB;
        final ContentHolder labelC = this.labelC;
        final ContentHolder labelD = this.labelD;
        final StateHolder controller = this.$controller;
        final SettingsHolder menuController = this.$menuController;
        final StyleHolder pageModelProvider = this.$pageModelProvider;
        // A new ContentBlock holding the captured settings is built on each host invoke and then
        // wrapped with the composer and a fixed key.
        ComposableHandle content = ComposableHelper.composable(composer, 207445534, new ContentBlock(configF, configD, configC, configA, configB, labelA, labelB, labelC, labelD, controller, menuController, pageModelProvider, $showBorder, configE));
        // The third argument is ((flags >> 9) & 112) | 6, so flags 16384 gives 32 | 6 = 38 and
        // flags 0 gives 6.
        this.host.invoke(content, composer, Integer.valueOf(((this.flags >> 9) & 112) | 6));
        return UnitValue.INSTANCE;
    }
}
