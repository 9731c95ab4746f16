package app.core;

/**
 * One lambda class for two composable calls; variant picks which constructor filled the shared
 * slots and how invoke casts them back.
 */
public final class ContentLambda extends BaseAdapter implements Function2 {

    public final int variant;

    public final ContentHolder content;

    public final Object first;

    public final Padding padding;

    public final Object second;

    public final Object third;

    public final Object forth;

    public final boolean fifth;

    public final Callback callback;

    public final int changed;

    public final int defaults;

    /**
     * Variant 1: slots are filled for ItemViews.render.
     */
    public ContentLambda(ContentHolder content, BindingType bindingType, Padding padding, Place place, ContentStyle contentStyle, Spacing spacing, boolean z, MobileIdParams function1, int i, int i2) {
        super(2);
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

    /**
     * Variant 0: slots are filled for ContentViews.render.
     */
    public ContentLambda(FloatProvider f1, ContentHolder content, boolean z, NoPreviousException2 uaInfo, NoPreviousException3 noPreviousException3, Modifier modifier, Padding padding, ActionCallback action, int i, int i2) {
        super(2);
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
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest bit of the changed flags before recomposition; the
                // integer second argument is read but ignored.
                ContentViews.render((FloatProvider) this.first, this.content, this.fifth, (NoPreviousException2) this.second, (NoPreviousException3) this.third, (Modifier) this.forth, this.padding, (ActionCallback) this.callback, composer, this.changed | 1, this.defaults);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemViews.render(this.content, (BindingType) this.first, this.padding, (Place) this.second, (ContentStyle) this.third, (Spacing) this.forth, this.fifth, (MobileIdParams) this.callback, composer, this.changed | 1, this.defaults);
                return unitValue;
            }
        }
    }
}
