/*
 * Composes a panel surface with a restartable group. A bitmask of which arguments changed decides
 * whether the whole body can be skipped. Otherwise it supplies remembered defaults for the
 * interaction tracker, shape and elevation spec, reads two animated elevation values and hands
 * everything to SurfaceRenderer with the content wrapped in PanelBody. It ends by registering a
 * restart block that recomposes with the resolved arguments.
 */
package app.core;

public abstract class PanelLayouts {
    static {
        Policy fallback = EqualityPolicy.fallback;
        Objects2.spec(100, 2, BaseStore.defaultCurve);
        int base = AnimationConstants.base;
        Curve standardCurve = BaseStore.standardCurve;
        Objects2.spec(500, 2, standardCurve);
        Policy primary = EqualityPolicy.primary;
        if (!primary.equals(primary)) {
            primary.equals(fallback);
        }
        Objects2.spec(500, 2, standardCurve);
        if (!primary.equals(primary)) {
            primary.equals(fallback);
        }
    }

    public static final void drawPanel(FloatProvider provider, ContentHolder holder, InteractionTracker tracker, PanelShape shape, long backgroundColor, long contentColor, ElevationSpec elevation, Function2 content, Composer composer, int flags) {
        provider.getClass();
        content.getClass();
        composer.startRestartGroup(-1609915733);
        // Each compared argument adds its higher bit when the composer reports a change and its
        // lower bit otherwise; for example, provider adds 4 if changed and 2 if not. Arguments not
        // compared get the fixed bits 0x580 and 0x80000.
        int changed = flags | (composer.changed(provider) ? 4 : 2) | (composer.changed(holder) ? 32 : 16) | 0x580
                | (composer.changedLong(backgroundColor) ? 16384 : 8192)
                | (composer.changedLong(contentColor) ? 131072 : 65536) | 0x80000;
        InteractionTracker currentTracker;
        PanelShape currentShape;
        ElevationSpec currentElevation;
        // The body is skipped only when the masked bits match the all-unchanged pattern and the
        // composer allows skipping. The incoming arguments are then reused for the restart block.
        if ((0x16db6db & changed) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentTracker = tracker;
            currentShape = shape;
            currentElevation = elevation;
        } else {
            composer.startDefaults();
            int contentFlags;
            // With bit 0 of flags set and valid defaults, the defaults group is skipped and the
            // caller's tracker, shape and elevation are kept.
            if ((flags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentShape = shape;
                currentElevation = elevation;
                // Clears the bits of the defaulted parameters before the flags are passed on to
                // the content.
                contentFlags = changed & ~0x381c00;
                currentTracker = tracker;
            } else {
                // remembered default interaction tracker
                composer.startReplaceGroup(-492369756);
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ScheduleDefaults.DEFAULT;
                // A new tracker is created only when the slot is empty, on first composition;
                // later passes read back the same instance.
                if (remembered == empty) {
                    remembered = new InteractionTracker();
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                currentTracker = (InteractionTracker) remembered;
                currentShape = PanelShapes.create(6, composer);
                // default elevation spec, rebuilt when any of its dimensions change
                composer.startReplaceGroup(-241106249);
                Object[] elevations = {new Dimension(6.0f), new Dimension(6.0f), new Dimension(6.0f), new Dimension(8.0f)};
                composer.startReplaceGroup(-568225417);
                boolean invalid = false;
                // Uses |= rather than || so that changed() runs for all four dimensions and each
                // one is recorded in the slot table.
                for (int i2 = 0; i2 < 4; i2++) {
                    invalid |= composer.changed(elevations[i2]);
                }
                Object rememberedSpec = composer.rememberedValue();
                // The spec is rebuilt when any dimension changed or none was remembered yet.
                if (invalid || rememberedSpec == empty) {
                    rememberedSpec = new ElevationSpec();
                    composer.updateRememberedValue(rememberedSpec);
                }
                composer.endGroup(false);
                currentElevation = (ElevationSpec) rememberedSpec;
                composer.endGroup(false);
                contentFlags = changed & ~0x381c00;
            }
            composer.endDefaults();
            currentElevation.getClass();
            currentTracker.getClass();
            composer.startReplaceGroup(-102069116);
            // The spec is animated in two separate replace groups, and each result supplies one of
            // the two elevation values passed to the renderer.
            AnimatedState pair = currentElevation.animate(currentTracker, composer, 6);
            composer.endGroup(false);
            float f = ((Dimension) pair.state.getValue()).value;
            composer.startReplaceGroup(1750695106);
            AnimatedState pair1 = currentElevation.animate(currentTracker, composer, 6);
            composer.endGroup(false);
            SurfaceRenderer.render(provider, holder, false, currentShape, backgroundColor, contentColor, f, ((Dimension) pair1.state.getValue()).value, null, currentTracker,
                    ComposableHelper.composable(composer, 371124534, new PanelBody(contentColor, content, contentFlags, 0)), composer, 0x7fc7e & contentFlags | 0x30000000, 260);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means this call will never restart, so no restart block is needed.
        if (scope == null) {
            return;
        }
        // On restart the call runs again with the original flags and the tracker, shape and
        // elevation resolved in this pass.
        scope.block = new DrawPanelRestart(provider, holder, currentTracker, currentShape, backgroundColor, contentColor, currentElevation, content, flags);
    }
}
