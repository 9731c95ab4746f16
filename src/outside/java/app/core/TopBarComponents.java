/*
 * Provides top app bar composables built on a Compose-style Composer. Each function starts a
 * restart group and works out per-parameter change flags: three bits per parameter, packed into an
 * int. It skips the body when every flag says unchanged, and otherwise emits content. At the end
 * it registers a restart block that calls it again with the same arguments. actionPanel resolves a
 * default modifier and a typography style, then remaps its flags into titleBar's layout. titleBar
 * wraps the bar in a surface whose colour is animated. fullScreenLayout emits a custom layout node
 * with three tagged boxes, for the navigation icon, the title and the actions.
 */
package app.core;

public abstract class TopBarComponents
{
    /**
     * Evaluates to 12.
     */
    public static final float DEFAULT_PADDING;
    
    static {
        DEFAULT_PADDING = 16.0f - 4.0f;
    }
    
    /**
     * changed packs one three-bit slot per parameter: modifier in 0xE, title in 0x70, and so on. A
     * slot of 0 means the caller did not say, so the composer compares the value with its
     * remembered one. It then sets 4, changed, or 2, unchanged, shifted into that slot; for title
     * these become 32 or 16.
     */
    public static final void titleBar(final ContentHolder modifier, final ComposableLambda title, final TextStyle titleTextStyle, final Function2 navigationIcon, final Function3 actions, final TopBarColors colors, final Composer s, final int changed) {
        s.startRestartGroup(1414300123);
        int n = changed;
        if ((changed & 0xE) == 0x0) {
            int n2;
            if (s.changed(modifier)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (changed | n2);
        }
        if ((changed & 0x70) == 0x0) {
            int n3;
            if (s.changed(title)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n |= n3;
        }
        if ((changed & 0x380) == 0x0) {
            int n4;
            if (s.changed(titleTextStyle)) {
                n4 = 256;
            }
            else {
                n4 = 128;
            }
            n |= n4;
        }
        if ((changed & 0x1C00) == 0x0) {
            int n5;
            // This slot and the 0x1C00000 slot below are compared against the constants false and
            // null, not against parameters.
            if (s.changedBoolean(false)) {
                n5 = 2048;
            }
            else {
                n5 = 1024;
            }
            n |= n5;
        }
        if ((changed & 0xE000) == 0x0) {
            int n6;
            if (s.changed(navigationIcon)) {
                n6 = 16384;
            }
            else {
                n6 = 8192;
            }
            n |= n6;
        }
        if ((changed & 0x70000) == 0x0) {
            int n7;
            if (s.changed(actions)) {
                n7 = 131072;
            }
            else {
                n7 = 65536;
            }
            n |= n7;
        }
        if ((changed & 0x380000) == 0x0) {
            int n8;
            if (s.changed(colors)) {
                n8 = 1048576;
            }
            else {
                n8 = 524288;
            }
            n |= n8;
        }
        if ((changed & 0x1C00000) == 0x0) {
            int n9;
            if (s.changed(null)) {
                n9 = 8388608;
            }
            else {
                n9 = 4194304;
            }
            n |= n9;
        }
        // 0x492492 is the value with 2, unchanged, in all eight slots; only then, and only if the
        // composer allows skipping, is the body skipped.
        if ((0x16DB6DB & n) == 0x492492 && s.getSkipping()) {
            s.skipToGroupEnd();
        }
        else {
            // The negative pixel size of 64 density units serves only as a remember key, so the
            // side-effect lambda below is rebuilt when screen density changes.
            final Float offsetLimit = -((Density)s.consume(CompositionLocals.LocalDensity)).toPx(64.0f);
            s.startReplaceableGroup(511388516);
            final boolean e = s.changed(null);
            final boolean b = s.changed(offsetLimit) | e;
            // The remembered lambda is reused unless a key changed or nothing was stored yet.
            Object y = s.rememberedValue();
            if (b || y == ComposerValues.EMPTY) {
                y = new SideEffectLambda(0, 10);
                s.updateRememberedValue(y);
            }
            s.endGroup(false);
            CoroutineLauncher.sideEffect((Function0)y, s);
            colors.getClass();
            s.startReplaceableGroup(-371697479);
            // The condition compares two constants and is always false, so containerColor is
            // always the target; animateColor eases toward it with a tween of 500.
            final AnimatedValue animatedColor = ColorAnimations.animateColor(0.0f > 0.01f ? colors.scrolledContainerColor : colors.containerColor, AnimationSpecs.tween(500, 2, UiUtils.TweenEasing), s, 0);
            s.endGroup(false);
            // The actions content is wrapped in a remembered lambda that also receives the
            // resolved flags n.
            final ComposableLambda actionsRow = ComposableHelper.rememberComposableLambda(s, 51953572, new ActionsContent(actions, n, 2));
            // The modifier's change slot (n & 0xE) is passed through to the surface call, and the
            // content lambda receives colours, title, style, navigation icon and the actions row.
            Surfaces.surface(modifier, null, ((ColorKt)animatedColor.state.getValue()).value, 0L, 0.0f, 0.0f, ComposableHelper.rememberComposableLambda(s, -1155659232, new TopBarContent(colors, 0.0f, n, title, titleTextStyle, navigationIcon, actionsRow)), s, (n & 0xE) | 0xC00000, 122);
        }
        // endRestartGroup returns null when the group cannot restart; otherwise the block
        // re-invokes titleBar with the original arguments and the caller's changed value.
        final ScopeUpdateScope r = s.endRestartGroup();
        if (r == null) {
            return;
        }
        r.block = new TitleBarRestart(modifier, title, titleTextStyle, navigationIcon, actions, colors, changed);
    }
    
    public static final void actionPanel(final ComposableLambda title, ContentHolder modifier, final Function2 navigationIcon, final Function3 actions, final TopBarColors colors, final Composer s, final int changed) {
        s.startRestartGroup(212661394);
        int n = changed;
        if ((changed & 0xE) == 0x0) {
            int n2;
            if (s.changed(title)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (changed | n2);
        }
        // The modifier slot is set to 0x30 without a comparison, and 0x30000 is likewise forced
        // into the slot above colors.
        int n3 = n | 0x30;
        if ((changed & 0x380) == 0x0) {
            int n4;
            if (s.changed(navigationIcon)) {
                n4 = 256;
            }
            else {
                n4 = 128;
            }
            n3 |= n4;
        }
        if ((changed & 0x1C00) == 0x0) {
            int n5;
            if (s.changed(actions)) {
                n5 = 2048;
            }
            else {
                n5 = 1024;
            }
            n3 |= n5;
        }
        if ((changed & 0xE000) == 0x0) {
            int n6;
            if (s.changed(colors)) {
                n6 = 16384;
            }
            else {
                n6 = 8192;
            }
            n3 |= n6;
        }
        n3 |= 0x30000;
        final ContentHolder resolvedModifier;
        if ((0x5B6DB & n3) == 0x12492 && s.getSkipping()) {
            s.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        else {
            // When bit 0 of changed is set and defaults are still valid, the caller's modifier is
            // kept; in every other case it is replaced with EmptyContentHolder.
            s.startDefaults();
            if ((changed & 0x1) != 0x0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
            }
            else {
                modifier = EmptyContentHolder.INSTANCE;
            }
            s.endDefaults();
            final TextStyle titleTextStyle = TypographyTokens.styleOf((Typography)s.consume(TypographyTokens.LocalTypography), 13);
            final int shifted = n3 << 6;
            resolvedModifier = modifier;
            // Remaps actionPanel's slots onto titleBar's. n3>>3 & 0xE moves the modifier slot down
            // to slot 0 and n3<<3 & 0x70 moves title up to slot 1. 0xC00 fills the constant-false
            // slot. Shifting left by 6 moves navigationIcon, actions, colors and the forced
            // 0x30000 into the 0xE000, 0x70000, 0x380000 and 0x1C00000 slots.
            titleBar(resolvedModifier, title, titleTextStyle, navigationIcon, actions, colors, s, (0xE000 & shifted) | (n3 >> 3 & 0xE | 0xC00 | n3 << 3 & 0x70) | (0x70000 & shifted) | (0x380000 & shifted) | (shifted & 0x1C00000));
        }
        final ScopeUpdateScope r = s.endRestartGroup();
        if (r == null) {
            return;
        }
        // The restart block keeps the resolved modifier, so a restart does not reapply the
        // default.
        r.block = new TopBarContent(title, resolvedModifier, navigationIcon, actions, colors, changed);
    }
    
    /**
     * Lays out a bar with a custom measure policy built from tonalElevation and shape. Inside are
     * three top-start boxes, tagged with LayoutIds navigationIcon, title and actionIcons, for the
     * policy to find. changed holds ten slots, and changed1 holds four more for the rest.
     */
    public static final void fullScreenLayout(final float tonalElevation, final long backgroundColor, final long foregroundColor, final long iconColor, final ComposableLambda titleAnim, final TextStyle titleTextStyle, final LayoutSpec shape, final Function2 navIcon, final ComposableLambda actionAnim, final Composer s, final int changed, final int changed1) {
        final ShapeToken shapeExtraSmall = UiUtils.ShapeExtraSmall;
        // Passed as the changed flags to each materialized modifier lambda, meaning no change
        // information is supplied.
        final Integer zero = 0;
        s.startRestartGroup(-6794037);
        final EmptyContentHolder l = EmptyContentHolder.INSTANCE;
        int n = changed;
        if ((changed & 0xE) == 0x0) {
            int n0;
            if (s.changed(l)) {
                n0 = 4;
            }
            else {
                n0 = 2;
            }
            n |= n0;
        }
        if ((changed & 0x70) == 0x0) {
            n |= (s.changedFloat(tonalElevation) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            n |= (s.changedLong(backgroundColor) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0x0) {
            n |= (s.changedLong(foregroundColor) ? 2048 : 1024);
        }
        if ((changed & 0xE000) == 0x0) {
            n |= (s.changedLong(iconColor) ? 16384 : 8192);
        }
        if ((changed & 0x70000) == 0x0) {
            n |= (s.changed(titleAnim) ? 131072 : 65536);
        }
        if ((changed & 0x380000) == 0x0) {
            n |= (s.changed(titleTextStyle) ? 1048576 : 524288);
        }
        if ((changed & 0x1C00000) == 0x0) {
            // Like the 0 and false checks below, this slot compares a fixed constant, 1.0f, not a
            // caller's value.
            n |= (s.changedFloat(1.0f) ? 8388608 : 4194304);
        }
        if ((changed & 0xE000000) == 0x0) {
            n |= (s.changed(shapeExtraSmall) ? 67108864 : 33554432);
        }
        if ((changed & 0x70000000) == 0x0) {
            n |= (s.changed(shape) ? 536870912 : 268435456);
        }
        int n2;
        if ((changed1 & 0xE) == 0x0) {
            n2 = (changed1 | (s.changedInt(0) ? 4 : 2));
        }
        else {
            n2 = changed1;
        }
        if ((changed1 & 0x70) == 0x0) {
            n2 |= (s.changedBoolean(false) ? 32 : 16);
        }
        if ((changed1 & 0x380) == 0x0) {
            n2 |= (s.changed(navIcon) ? 256 : 128);
        }
        if ((changed1 & 0x1C00) == 0x0) {
            n2 |= (s.changed(actionAnim) ? 2048 : 1024);
        }
        // Skipping requires both flag words to show unchanged in every slot they cover, and the
        // composer to allow it.
        if ((n & 0x5B6DB6DB) == 306783378 && (n2 & 0x16DB) == 0x492 && s.getSkipping()) {
            s.skipToGroupEnd();
        }
        else {
            final TopBarMeasurePolicy updater = new TopBarMeasurePolicy(tonalElevation, shape);
            s.startReplaceableGroup(-1323940314);
            final ComposeKey densityKey = CompositionLocals.LocalDensity;
            final Density density = (Density)s.consume(densityKey);
            final ComposeKey layoutDirectionKey = CompositionLocals.LocalLayoutDirection;
            final LayoutDirection layoutDirection = (LayoutDirection)s.consume(layoutDirectionKey);
            final ComposeKey viewConfigurationKey = CompositionLocals.LocalViewConfiguration;
            final ViewConfiguration viewConfiguration = (ViewConfiguration)s.consume(viewConfigurationKey);
            NodeCompanion.INSTANCE.getClass();
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            final ComposableLambda content = ModifierMaterializer.materializerOf(l);
            // Each layout node is created while the composer is inserting and reused otherwise.
            // The measure policy, density and layout direction are then set on it; view
            // configuration goes through the skippable updater passed to the content lambda.
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            }
            else {
                s.useNode();
            }
            s.reusing = false;
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(updater, s, setMeasurePolicy);
            final NodeSetter setDensity = NodeSetters.SET_DENSITY;
            Updater.set(density, s, setDensity);
            final NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
            Updater.set(layoutDirection, s, setLayoutDirection);
            final NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
            content.invoke(SkippableUpdaters.update(s, viewConfiguration, setViewConfiguration, s), s, zero);
            s.startReplaceableGroup(2058660585);
            s.startReplaceableGroup(1688650562);
            // The navigation box gets 4 in the first padding slot.
            final ContentHolder navigationModifier = RendererFactory.padding(new LayoutId("navigationIcon"), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            s.startReplaceableGroup(733328855);
            final Alignment alignmentTopStart = Alignments.TOP_START;
            final MeasurePolicy measurePolicy = Boxes.rememberMeasurePolicy(alignmentTopStart, false, s);
            s.startReplaceableGroup(-1323940314);
            final Density density2 = (Density)s.consume(densityKey);
            final LayoutDirection layoutDirection2 = (LayoutDirection)s.consume(layoutDirectionKey);
            final ViewConfiguration viewConfiguration2 = (ViewConfiguration)s.consume(viewConfigurationKey);
            final ComposableLambda content2 = ModifierMaterializer.materializerOf(navigationModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            }
            else {
                s.useNode();
            }
            s.reusing = false;
            Updater.set(measurePolicy, s, setMeasurePolicy);
            Updater.set(density2, s, setDensity);
            Updater.set(layoutDirection2, s, setLayoutDirection);
            content2.invoke(SkippableUpdaters.update(s, viewConfiguration2, setViewConfiguration, s), s, zero);
            ComposerGroups.startGroups(s, 2058660585, -2137368960, 1034743112);
            final ProvidedValue[] array = new ProvidedValue[1];
            final ProvidableLocal contentColorLocal = ContentColors.LocalContentColor;
            array[0] = contentColorLocal.provides(new ColorKt(backgroundColor));
            // The navigation icon sees backgroundColor as its content colour; n2>>3 & 0x70 moves
            // navIcon's slot from 0x380 to the 0x70 slot of this call.
            LocalProviders.provide(array, navIcon, s, n2 >> 3 & 0x70 | 0x8);
            ComposerGroups.endGroups(s, false, false, false, true);
            s.endGroup(false);
            s.endGroup(false);
            // The title box gets symmetric padding of 4 in the first position, then the empty
            // holder is appended.
            final ContentHolder titleModifier = RendererFactory.symmetricPadding(new LayoutId("title"), 4.0f, 0.0f, 2).then(l);
            s.startReplaceableGroup(733328855);
            final MeasurePolicy measurePolicy2 = Boxes.rememberMeasurePolicy(alignmentTopStart, false, s);
            s.startReplaceableGroup(-1323940314);
            final Density density3 = (Density)s.consume(densityKey);
            final LayoutDirection layoutDirection3 = (LayoutDirection)s.consume(layoutDirectionKey);
            final ViewConfiguration viewConfiguration3 = (ViewConfiguration)s.consume(viewConfigurationKey);
            final ComposableLambda content3 = ModifierMaterializer.materializerOf(titleModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            }
            else {
                s.useNode();
            }
            s.reusing = false;
            Updater.set(measurePolicy2, s, setMeasurePolicy);
            Updater.set(density3, s, setDensity);
            Updater.set(layoutDirection3, s, setLayoutDirection);
            content3.invoke(SkippableUpdaters.update(s, viewConfiguration3, setViewConfiguration, s), s, zero);
            s.startReplaceableGroup(2058660585);
            s.startReplaceableGroup(-2137368960);
            s.startReplaceableGroup(-280006401);
            // n>>18 & 0xE moves titleTextStyle's slot (0x380000) down to slot 0 for
            // provideTextStyle; the title lambda draws with foregroundColor.
            TextStyles.provideTextStyle(titleTextStyle, ComposableHelper.rememberComposableLambda(s, 824316656, new TitleContentLambda(foregroundColor, titleAnim, n, 2)), s, (n >> 18 & 0xE) | 0x30);
            ComposerGroups.endGroups(s, false, false, false, true);
            s.endGroup(false);
            s.endGroup(false);
            // The actions box gets 4 in the third padding slot.
            final ContentHolder actionsModifier = RendererFactory.padding(new LayoutId("actionIcons"), 0.0f, 0.0f, 4.0f, 0.0f, 11);
            s.startReplaceableGroup(733328855);
            final MeasurePolicy measurePolicy3 = Boxes.rememberMeasurePolicy(alignmentTopStart, false, s);
            s.startReplaceableGroup(-1323940314);
            final Density density4 = (Density)s.consume(densityKey);
            final LayoutDirection layoutDirection4 = (LayoutDirection)s.consume(layoutDirectionKey);
            final ViewConfiguration viewConfiguration4 = (ViewConfiguration)s.consume(viewConfigurationKey);
            final ComposableLambda content4 = ModifierMaterializer.materializerOf(actionsModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            }
            else {
                s.useNode();
            }
            s.reusing = false;
            Updater.set(measurePolicy3, s, setMeasurePolicy);
            Updater.set(density4, s, setDensity);
            Updater.set(layoutDirection4, s, setLayoutDirection);
            content4.invoke(SkippableUpdaters.update(s, viewConfiguration4, setViewConfiguration, s), s, zero);
            s.startReplaceableGroup(2058660585);
            s.startReplaceableGroup(-2137368960);
            s.startReplaceableGroup(1192272192);
            // The actions see iconColor as their content colour; n2>>6 & 0x70 moves actionAnim's
            // slot from 0x1C00 to 0x70.
            LocalProviders.provide(new ProvidedValue[] { contentColorLocal.provides(new ColorKt(iconColor)) }, actionAnim, s, n2 >> 6 & 0x70 | 0x8);
            ComposerGroups.endGroups(s, false, false, false, true);
            // Groups are closed in reverse order of opening: first the actions box, then the outer
            // layout node, which endGroup(true) ends.
            ComposerGroups.endGroups(s, false, false, false, false);
            s.endGroup(true);
            s.endGroup(false);
        }
        final ScopeUpdateScope r = s.endRestartGroup();
        if (r == null) {
            return;
        }
        r.block = new FullScreenLayoutRestart(tonalElevation, backgroundColor, foregroundColor, iconColor, titleAnim, titleTextStyle, shape, navIcon, actionAnim, changed, changed1);
    }
}
