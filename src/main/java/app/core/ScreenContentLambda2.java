/*
 * Two Compose content bodies in one class, chosen by variant and fed by the ServiceLauncher and
 * FloatProvider given to the constructor. Variant 0 runs ServiceComposableHelper.ServiceEffect,
 * then emits three AppUtils.ActionButton calls: the first uses a cached vector icon and a
 * remembered ActionLambda over the callback, and the other two read the running and connected
 * flags from the launcher and use remembered ScreenContentLambda1 instances. Any other variant
 * emits a full-size box node holding WebViewContent for the launcher and a small panel, pinned to
 * the bottom end, that draws through the callback. In both bodies, each started composer group
 * must be closed by a matching end call in the same order.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class ScreenContentLambda2 implements Function3 {
    public final int variant;
    public final ServiceLauncher state;
    public final FloatProvider callback;

    public ScreenContentLambda2(ServiceLauncher serviceLauncher, FloatProvider floatProvider, int i) {
        this.variant = i;
        this.state = serviceLauncher;
        this.callback = floatProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the button body; every other value, not just 1, falls to the default box
        // body.
        switch (this.variant) {
            case 0: {
                SingletonHolder singletonHolder = (SingletonHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                singletonHolder.getClass();
                StringDecoder.decode("H7)makkogL1m2uQwnVMvO9pRA7C7bHt9zZ7jvf4uCpI1JniD93fnrJ1VyESqbpr8SnF28vqBlSW26baXOTWAAgKThqERCq52NhFPUZKGB)zHKpWaYpSAp(5Yi3LMMsLeXIYB8L6JcFCbk7yTWgxyI(4L7hk");
                // Mask 17 covers bits 0 and 4, and recomposition is skipped only when bit 4 is
                // set, bit 0 is clear and the composer allows skipping. For example, 16 gives 16
                // and may skip, while 17 gives 17 and always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ServiceLauncher state = this.state;
                    // The effect runs before any button is emitted, on every composition that is
                    // not skipped.
                    ComposableHelper.ServiceEffect(state, false, composer, 0, 2);
                    // Built once, then cached for later compositions
                    ImageVector icon = Bridge.cachedIcon;
                    if (icon == null) {
                        // The viewport is 24 by 24 units, so all path coordinates below are in
                        // that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder(StringDecoder.decode("EU8PPfR3O0G7poIa7w"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath outlines a rectangle from x 2 to 22 and y 4 to 20,
                        // with corners rounded by quadratic curves.
                        path.moveTo(4.0f, 20.0f);
                        path.quadTo(3.18f, 20.0f, 2.59f, 19.41f);
                        path.reflectiveQuadTo(2.0f, 18.0f);
                        path.verticalLineTo(6.0f);
                        path.quadTo(2.0f, 5.18f, 2.59f, 4.59f);
                        path.reflectiveQuadTo(4.0f, 4.0f);
                        path.horizontalLineTo(20.0f);
                        path.quadToRelative(0.83f, 0.0f, 1.41f, 0.59f);
                        path.quadTo(22.0f, 5.18f, 22.0f, 6.0f);
                        path.verticalLineTo(18.0f);
                        path.quadToRelative(0.0f, 0.82f, -0.59f, 1.41f);
                        path.reflectiveQuadTo(20.0f, 20.0f);
                        path.horizontalLineTo(4.0f);
                        path.close();
                        // After close the pen is back at (4,20), so this relative move starts at
                        // (12,13). The subpath then traces a two-unit-thick V through (20,6),
                        // (12,11) and (4,6).
                        path.moveToRelative(8.0f, -7.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.verticalLineTo(6.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.verticalLineTo(8.0f);
                        path.lineToRelative(8.0f, 5.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Bridge.cachedIcon = icon;
                    }
                    String decode = StringDecoder.decode("4agdp)Pok30K3ms88EL44vXq8dHwGp8");
                    FloatProvider floatProvider = this.callback;
                    // This is the remember pattern. A new ActionLambda is built only when the
                    // callback changed or the slot holds the DEFAULT sentinel, so recompositions
                    // otherwise reuse the same instance. The group must be closed by the
                    // end(false) below.
                    composer.startReplaceableGroup(5004770);
                    StringDecoder.decode("OKT(EpuJI5Y6UdJSH26zt78WCfdqVEBgJWN(4PqWZyHbhX0HsbYWQXcijHL0i4FI");
                    boolean changed = composer.changed(floatProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ScheduleDefaults.DEFAULT) {
                        rememberedValue = new ActionLambda(floatProvider, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // This button is always passed false for its flag, and its last argument is 4,
                    // unlike the 0 used by the other two.
                    AppUtils.ActionButton(icon, decode, false, (Function0) rememberedValue, composer, 48, 4);
                    ImageVector runningIcon = NodeUpdater.defaultIcon();
                    String runningLabel = StringDecoder.decode("hAuphxPBMM1twCaH");
                    // The flag is read during composition, so the button reflects the launcher's
                    // running state at each recomposition.
                    boolean running = (Boolean) state.runningState.getValue();
                    composer.startReplaceableGroup(5004770);
                    StringDecoder.decode("OKT(EpuJI5Y6UdJSH26zt78WCfdqVEBgJWN(4PqWZyHbhX0HsbYWQXcijHL0i4FI");
                    boolean changed2 = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ScheduleDefaults.DEFAULT) {
                        // The remembered lambda is keyed on the launcher, so it is rebuilt when
                        // the launcher instance changes. Variant 1 is used here and variant 2 for
                        // the connected button.
                        rememberedValue2 = new ScreenContentLambda1(state, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    AppUtils.ActionButton(runningIcon, runningLabel, running, (Function0) rememberedValue2, composer, 48, 0);
                    ImageVector connectedIcon = DialogRenderer.getIcon();
                    String connectedLabel = StringDecoder.decode("cytLB6EN46WfRMbiq5X(");
                    boolean connected = (Boolean) state.connectedState.getValue();
                    composer.startReplaceableGroup(5004770);
                    StringDecoder.decode("OKT(EpuJI5Y6UdJSH26zt78WCfdqVEBgJWN(4PqWZyHbhX0HsbYWQXcijHL0i4FI");
                    boolean changed3 = composer.changed(state);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ScheduleDefaults.DEFAULT) {
                        rememberedValue3 = new ScreenContentLambda1(state, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.end(false);
                    AppUtils.ActionButton(connectedIcon, connectedLabel, connected, (Function0) rememberedValue3, composer, 48, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutScope scopeRef = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scopeRef.getClass();
                StringDecoder.decode("gU3wE8xO43PyBw9dVcuaL2MvthBZ(cHIVATUQGIEqlRaXvq7bodXBjidMytr0HCm");
                // When bits 1 and 2 of the flags are both zero, 4 is added if the scope changed
                // and 2 if it did not. Skipping then needs bits 1 and 4 set and bit 0 clear. For
                // example, 16 with an unchanged scope becomes 18, which matches and may skip; a
                // changed scope gives 20, and 20 & 19 = 16, so it recomposes.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(scopeRef) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContentHolder base = ModifierHolder.now;
                    ContentHolder node = SizeModifiers.fillMaxSize(base);
                    composer2.startReplaceableGroup(-1990474327);
                    StringDecoder.decode("U7PMd2Bqd38m5BkN14sI2)ZpcZMbhHjgPbgKB2sSETDAp6HrupI1z)nto9ajc2)(Yc4vYkspXHqUAg");
                    // The box lays out children from the top start unless a child sets its own
                    // alignment.
                    NodePolicy measurePolicy = BoxMeasureFactory.measurePolicy(EqualityPolicy.ALIGN_TOP_START, false, composer2);
                    composer2.startReplaceableGroup(1376089335);
                    StringDecoder.decode(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    ColorScheme2 colorScheme2 = (ColorScheme2) composer2.consume(CompositionKeys.COLOR_SCHEME2);
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionKeys.LAYOUT_DIRECTION);
                    CompositionUtils.INSTANCE.getClass();
                    NodeFactory constructor = NodeCompanion.CONSTRUCTOR;
                    Animation asAnimation = BaseStore.asAnimation(node);
                    // When inserting, the node is created from the constructor; otherwise the
                    // existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.reusing = false;
                    // The measure policy, colour scheme and layout direction are written onto the
                    // node before its content is invoked.
                    NodeUpdater.set(measurePolicy, composer2, NodeCompanion.SET_MEASURE_POLICY);
                    NodeUpdater.set(colorScheme2, composer2, NodeCompanion.SET_COLOR_SCHEME);
                    asAnimation.invoke(DescriptorUtils.setLayoutDirection(composer2, layoutDirection, NodeCompanion.SET_LAYOUT_DIRECTION, composer2, composer2), composer2, 0);
                    DescriptorUtils.startContentGroups(composer2, 2058660585, -1253629305, "fKYI3K57x5B)MGIOYinjg8R2XNKxKdZosPG4jIDillQ",
                            "CUfjedWglYoUBMzscRZNcaLl8CxgP(x3UpT8cH5NS1WVRuzH4JnuMB0YGnjrvw25rlL12OAiwzn9(HgztuXMX4I8SSpOh5NOQBdBEM5XZNKXn3w");
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    long onError = ((ColorScheme) composer2.consume(LocalColors.COLOR_SCHEME)).onError;
                    // The web content receives the base modifier rather than the fill-size one,
                    // together with the theme's onError colour.
                    ComposableHelper.WebViewContent(this.state, base, onError, composer2, 48);
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    long j2 = ((ColorScheme) composer2.consume(LocalColors.COLOR_SCHEME)).accent;
                    long j = SeedConstants.DEFAULT_VALUE;
                    Alignment offset = EqualityPolicy.ALIGN_BOTTOM_END;
                    // Only this child overrides the box alignment, placing the panel at the bottom
                    // end.
                    BoxChildData boxChildData = new BoxChildData();
                    boxChildData.alignment = offset;
                    // The padding of 16 is applied first and the size of 34 after it.
                    ContentHolder modifier = ModifierHolder.size(PathFactory.withPadding(boxChildData, 16.0f), 34.0f);
                    Animation content = ComposeSingletons.cachedComposable;
                    // The panel is drawn with the accent colour and SeedConstants.DEFAULT_VALUE,
                    // and it runs the callback.
                    PanelLayouts.drawPanel(this.callback, modifier, null, null, j2, j, null, content, composer2, 12582912);
                    // These calls come after all children, so the content is emitted inside the
                    // groups opened above.
                    DescriptorUtils.endCapture(composer2, false, false, true, false);
                    composer2.end(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
