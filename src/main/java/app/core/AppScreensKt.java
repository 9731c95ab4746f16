/*
 * Builds the app's composable screen pieces and two Context/Activity helpers: a rating dialog, a
 * keyed side effect on a text, a full-size box for the active title, an activity panel that can
 * show the rating dialog, a status item, and a clickable title-and-details card. Every composable
 * opens a restart group on the Composer and decides from $changed, and sometimes composer.changed,
 * whether it may skip. It closes the restart group by giving any returned scope a block built from
 * its arguments. Most of them keep callbacks in remembered slots that are rebuilt only when their
 * key changes or the slot still holds the DEFAULT marker. ShowActivityScopedContent and
 * ShowActivityPanel both walk the composition's Context down to an Activity, and the panel passes
 * that Activity into ShowRatingPrompt. Groups and layout nodes must be ended in the reverse order
 * they were opened, on early-return paths as well.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import net.ralsarix.netanalyzerlite.an.R;
import net.ralsarix.netanalyzershared.utils.StringDecoder;

public abstract class AppScreensKt {

    static {
        // The four decoded results are discarded; the first two strings are the same ones
        // openAppStoreListing later decodes for its data URI and its target package.
        StringDecoder.decode("ei58fLEItuW7JeINiXwP(QKUIO82bMqbivVEKEU56tKyxsa3hZAa7zPL95h2ClwMY8sYJedSNVE2WGhlQu46ZFetnG5rbnWYSKpuxaufoQ");
        StringDecoder.decode("mPz)EcZ1rgfuFiTJ)TNgxw43tuUkpGRVdr(R");
        StringDecoder.decode("gdnHuRraTQRwCfCkiIe2f6IYEajs3Lol7YBvDu3mQ(DRXWwnddl5y0ujaVw9sQ");
        StringDecoder.decode("lUHV1hDJGSGPlBoRY3hPpt8xu1owEDrblTElQXKCka4RfSP56b36Z6ymlVMfRg");
    }

    /**
     * Renders a dialog through ScreenRenderer with a remembered dismiss callback that is built
     * from neither parameter, and with remembered content that receives onRate and onLater.
     */
    public static final void ShowRatingPrompt(
            FloatProvider onRate,
            FloatProvider onLater,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(2135538681);
        StringDecoder.decode("zZ7R(nO)LQQmKVXNdOTWENveqYK7jytDfObA5Lb9yJegLGC16M1ZezgAMVI1oU9nLC4Wq1KVp9Fijsmv36CCVSYh4OuZAxdjsrdQUFR7LQ");

        // Bits 0, 1 and 4 (mask 19) decide skipping, and 18 means both callbacks are unchanged and
        // nothing is forced. Example: both unchanged and $changed = 0 gives 2|16 = 18, so a
        // skipping composer skips; onRate changed gives 4|16 = 20, 20 & 19 = 16, so the body runs;
        // $changed with bit 0 set gives 19 and always runs.
        if (((($composer.changed(onRate) ? 4 : 2) | $changed | ($composer.changed(onLater) ? 32 : 16)) & 19) != 18 || !$composer.getSkipping()) {
            // The dismiss callback depends on no parameter, so it is built only while the slot
            // still holds the DEFAULT marker, that is on first composition, and the same instance
            // is reused afterwards.
            Object it = DescriptorUtils.rememberKeyed(1849434622, "EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63", $composer);

            if (it == ScheduleDefaults.DEFAULT) {
                it = new ServiceFactory(6);
                $composer.updateRememberedValue(it);
            }

            FloatProvider dismiss = (FloatProvider) it;
            $composer.end(false);
            // The content lambda is remembered under a fixed key, so the dialog receives the same
            // lambda object across recompositions while onRate and onLater are read through it.
            ScreenRenderer.render(
                    dismiss,
                    new DialogProperties(false, false, FlagPolicy.Inherit, false),
                    ComposableHelper.rememberComposableLambda($composer, 594755970, new ContentLambda4(onRate, onLater, 0, (byte) 0)),
                    $composer,
                    438
            );
        } else {
            // Skipping leaves the previously emitted dialog in place; the restart scope below is
            // still updated so a later restart can rerun with the same arguments.
            $composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted by itself; its block keeps onRate,
        // onLater and $changed so a restart has the inputs of this call.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(onRate, onLater, $changed);
        }
    }

    /**
     * Runs a side effect keyed on text: a LabelAction built from text is remembered and handed to
     * CoroutineLauncher.launch, with text also passed as the launch key.
     */
    public static final void ShowLabeledContent(int $changed, String text, Composer $composer) {
        String it = text;
        $composer.startRestartGroup(1024300731);
        StringDecoder.decode("uRn)r0qsqd(u2E73kOZIEmviy287I9xjmSC8THYLnbfNVgXGkGRbwboEazn(uRn9Tlsw3M28pxVYdI4DP31o");

        // Only $changed decides skipping here, since text is not checked with composer.changed
        // before this test. With $changed = 2 (text reported unchanged) a skipping composer skips;
        // with $changed = 0 the body always runs.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(5004770);
            StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
            // A different text replaces the remembered LabelAction, so the action does not keep an
            // earlier string; an equal text keeps the existing instance.
            boolean textChanged = $composer.changed(it);
            Object value = $composer.rememberedValue();
            if (textChanged || value == ScheduleDefaults.DEFAULT) {
                value = new LabelAction(3, text);
                $composer.updateRememberedValue(value);
            }

            ActionCallback block = (ActionCallback) value;
            $composer.end(false);
            CoroutineLauncher.launch(text, block, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(text, $changed);
        }
    }

    /**
     * Reads the active title from the shared state and, when one exists, draws a box filling the
     * available space whose content receives the resolved Activity, which may be null, and that
     * title.
     */
    public static final void ShowActivityScopedContent(ContentHolder modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-995240075);
        StringDecoder.decode("rB0CV6TVcZvS0vSfl3IbabhCOEDaVVvRRfc3eLzWLbOjtIm7QR(vATjiMrTl2v4MFxMLS96jOBV5m78Uvw");

        // OR-ing 6 always sets bit 1, so the test depends only on bit 0 of $changed: $changed = 0
        // gives (0|6)&3 = 2 and a skipping composer may skip, while $changed = 1 gives 7&3 = 3 and
        // the body runs.
        if ((($changed | 6) & 3) != 2 || !$composer.getSkipping()) {
            AppContext.INSTANCE.getClass();
            String title = (String) SetUtils.firstOf(StateKeys.activeKey);
            ContentHolder companion = Modifiers.Companion;

            // With no active title nothing is emitted. The restart group is closed here, with its
            // restart block set, because returning without it would leave the group open; no inner
            // group has been started at this point.
            if (title == null) {
                ScopeUpdateScope earlyScope = $composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new TitledActivityContent(companion, $changed, 0);
                }

                return;
            }

            StringDecoder.decode("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
            ComposeKey contextKey = ContextKeys.contextKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The Context is consumed only after a title exists, so the null-title path never
            // reads it.
            Context context = (Context) $composer.consume(contextKey);
            ComposeKey localKey = ComposeComponentsKt.localKey;
            Activity activity;

            // unwrap context wrappers until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }

                // A context that is neither an Activity nor a wrapper ends the walk with activity
                // = null; the box is still drawn and its content receives null.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
                StringDecoder.decode("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
                // getClass() throws NullPointerException when getBaseContext() returned null, so a
                // wrapper with no base makes the walk fail here instead of ending with a null
                // activity.
                context.getClass();
            }

            // The base modifier is stretched with Layouts.fillMax, and the box content is a lambda
            // remembered under a fixed key that carries the activity and title.
            ElementKind.Box(
                    Layouts.fillMax(companion),
                    null,
                    ComposableHelper.rememberComposableLambda($composer, -1269345185, new TitledActivityContent(0, activity, title)),
                    $composer,
                    3072
            );
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart block is built with selector 1 here and with selector 0 on the early-return
        // path, so the two exits store differently built blocks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledActivityContent(modifier, $changed, 1);
        }
    }

    /**
     * Resolves the hosting Activity, launches a remembered action on it and, when the shared
     * prompt flag is set, shows ShowRatingPrompt with rate and later callbacks bound to that
     * Activity.
     */
    public static final void ShowActivityPanel(int $changed, Composer $composer) {
        $composer.startRestartGroup(1109005543);
        StringDecoder.decode("SbKnSdxU(wZ2anz6sjAANxfoAFuRuKJJFyxTuG0o95Diypo79VIFxkdO61)Gfm)E)SJDd7avfUT8Mgzltg0PS)Y1sgOAbgeSRaE(");

        // The function takes no parameters, so any nonzero $changed forces the body and $changed =
        // 0 lets a skipping composer skip.
        if ($changed != 0 || !$composer.getSkipping()) {
            StringDecoder.decode("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
            ComposeKey contextKey = ContextKeys.contextKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            Context context = (Context) $composer.consume(contextKey);
            ComposeKey localKey = ComposeComponentsKt.localKey;
            Activity activity;

            // unwrap context wrappers until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }

                // As in ShowActivityScopedContent, a non-wrapper, non-Activity context yields
                // null; the code below still runs with that null.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
                StringDecoder.decode("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
                context.getClass();
            }

            $composer.startReplaceableGroup(5004770);
            StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
            boolean activityChanged = $composer.changed(activity);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ScheduleDefaults.DEFAULT;
            // OpenActivityAction is rebuilt whenever the resolved activity differs from the last
            // composition, including a change to or from null.
            if (activityChanged || value == empty) {
                value = new OpenActivityAction(activity, 0);
                $composer.updateRememberedValue(value);
            }

            ActionCallback block = (ActionCallback) value;
            $composer.end(false);
            // The launch is keyed on activity, so it is given the action built for the current
            // activity.
            CoroutineLauncher.launch(activity, block, $composer);
            // The prompt needs both the visible flag and a non-null activity. Each branch opens a
            // replaceable group under its own key (1495942341 or 1496117243), so the composer can
            // tell which branch was emitted last time; the else group is left empty.
            if (PromptState.visibleState.getValue().booleanValue() && activity != null) {
                $composer.startReplaceableGroup(1495942341);
                StringDecoder.decode("aZREJaRgUaPy9kv(CzZnHcNLfMvn4e8FpbwIw3T0XpH1qMbkuvq3nijXxSkKNZY");
                $composer.startReplaceableGroup(5004770);
                StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
                boolean rateChanged = $composer.changed(activity);
                Object rateValue = $composer.rememberedValue();
                // onRate and onLater are separate DeferredAction slots on the same activity, told
                // apart by the selector 0 or 1; both are rebuilt only when the activity changes.
                if (rateChanged || rateValue == empty) {
                    rateValue = new DeferredAction(activity, 0);
                    $composer.updateRememberedValue(rateValue);
                }

                FloatProvider onRate = (FloatProvider) rateValue;
                $composer.end(false);
                $composer.startReplaceableGroup(5004770);
                StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
                boolean laterChanged = $composer.changed(activity);
                Object laterValue = $composer.rememberedValue();
                if (laterChanged || laterValue == empty) {
                    laterValue = new DeferredAction(activity, 1);
                    $composer.updateRememberedValue(laterValue);
                }

                FloatProvider onLater = (FloatProvider) laterValue;
                $composer.end(false);
                // Passing $changed = 0 leaves skipping to ShowRatingPrompt's own composer.changed
                // checks, which find the same callback instances while the activity is unchanged.
                ShowRatingPrompt(onRate, onLater, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1496117243);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart block carrying $changed; this composable has no other arguments to keep.
            scope.block = new ComposableFunction($changed, 0);
        }
    }

    /**
     * Shows a status item: when the enabled flag read from the composition is true it draws only a
     * centered label in a box and returns; otherwise it shows a settings panel and a selectable
     * item, both bound to the item.
     */
    public static final void ShowStatusItem(StatusItem statusItem, ContentHolder modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-510776843);
        StringDecoder.decode("yGvSnKgtGR6FN4I)nrA3IqjVAP4FX5x5PtIF9tyitoZJcAJOLxt6XRURCdtYPA1PQ84WiquNq82GMLLg1ktl0agDKXY4c8f)pkX(9JLrIHs))TbpaFM0j3bxIl3LSklMzCD3cVxG6Q");

        // $dirty adds the item's own state (4 changed, 2 unchanged) to the caller's bits. The
        // modifier is not checked with composer.changed, so skipping also needs bit 16 from the
        // caller: $changed = 16 with an unchanged item gives 18 and may skip, while $changed = 0
        // gives 2 and runs.
        int $dirty = $changed | ($composer.changed(statusItem) ? 4 : 2);

        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ComposeKey enabledKey = FeatureFlags.enabledKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // This branch returns early. The endBlock and the two end calls below must
            // balance every group and node opened inside it before the restart group is ended.
            if ((Boolean) $composer.consume(enabledKey)) {
                $composer.startReplaceableGroup(516388180);
                StringDecoder.decode("FOrddqUEk90(MLyArcpaDTdU2B0");
                $composer.startReplaceableGroup(-1990474327);
                StringDecoder.decode("U7PMd2Bqd38m5BkN14sI2)ZpcZMbhHjgPbgKB2sSETDAp6HrupI1z)nto9ajc2)(Yc4vYkspXHqUAg");
                NodePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(EqualityPolicy.ALIGN_TOP_START, false, $composer);
                $composer.startReplaceableGroup(1376089335);
                StringDecoder.decode(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                ComposeKey schemeKey = Locals.schemeKey;
                StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                ColorScheme2 scheme = (ColorScheme2) $composer.consume(schemeKey);
                ComposeKey directionKey = Locals.directionKey;
                StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                LayoutDirection direction = (LayoutDirection) $composer.consume(directionKey);
                DefaultHolder.INSTANCE.getClass();
                NodeFactory factory = NodeSetters.factory;
                Animation content = BaseStore.measurePolicy(Modifiers.Companion);
                $composer.startReusableNode();
                // On first composition (inserting) the box node is created from the factory; on
                // later passes the existing node is taken up again with useNode, and reusing is
                // cleared afterwards.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                $composer.reusing = false;
                // The remembered box policy and the color scheme are written into the node through
                // their setters, and the layout direction is applied inside the block given to
                // Bits.layout.
                Updaters.set(boxPolicy, $composer, NodeSetters.setProvider);
                Updaters.set(scheme, $composer, NodeSetters.setScheme);
                Bits.layout(
                        0,
                        content,
                        DescriptorUtils.composeLayoutBlock($composer, direction, NodeSetters.setDirection, $composer),
                        $composer,
                        2058660585
                );
                $composer.startReplaceableGroup(-1253629305);
                StringDecoder.decode("fKYI3K57x5B)MGIOYinjg8R2XNKxKdZosPG4jIDillQ");
                StringDecoder.decode("j5SxmwYNFtn9uMdn9mYVRCN9DO7K4rLGYNPuFLv1MFS7)KKNRyFjxg");
                String label = StringDecoder.decode("jr2B5FMjf0Qf5sG1LNXCmq6Ra7X38VwZDrQfX)LT9jOXJsb6daCAswg");
                Alignment center = EqualityPolicy.ALIGN_CENTER;
                // BoxChildData with ALIGN_CENTER is chained onto the caller's modifier, so the
                // enclosing box centers the label.
                BoxChildData childData = new BoxChildData();
                childData.alignment = center;
                TextKt.Text(
                        label,
                        modifier.then(childData),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        $composer,
                        6,
                        0,
                        65532
                );
                DescriptorUtils.endBlock($composer, false, false, true, false);
                $composer.end(false);
                $composer.end(false);
                ScopeUpdateScope earlyScope = $composer.endRestartGroup();
                if (earlyScope != null) {
                    // Restart block for the flag-true path, built with selector 0; the normal path
                    // uses 1.
                    earlyScope.block = new StatusItemBlock(statusItem, modifier, $changed, 0);
                }

                return;
            }

            // An empty group under its own key marks the flag-false branch so the composer does
            // not mistake it for the label branch.
            $composer.startReplaceableGroup(516504461);
            $composer.end(false);
            Placement defaultPlacement = Layouts.defaultPlacement;
            VerticalBias bias = EqualityPolicy.OFFSET_ZERO;
            Placement placement;
            if (bias.equals(bias)) {
                placement = (Placement) Layouts.startPlacement;
            } else if (bias.equals(EqualityPolicy.OFFSET_NEG)) {
                placement = (Placement) Layouts.endPlacement;
            } else {
                placement = Layouts.toPlacement(bias);
            }

            ContentHolder aligned = modifier.then(placement);
            $composer.startReplaceableGroup(5004770);
            StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
            boolean itemChanged = $composer.changed(statusItem);
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ScheduleDefaults.DEFAULT;
            if (itemChanged || value == empty) {
                // Two IndexAction callbacks are remembered on the same item, selector 0 for the
                // settings panel and 1 for the selectable item; both are rebuilt when the item
                // changes.
                value = new IndexAction(statusItem, 0);
                $composer.updateRememberedValue(value);
            }

            ActionCallback block = (ActionCallback) value;
            $composer.end(false);
            UiUtils.SettingsPanel(block, aligned, null, $composer, 0, 4);
            $composer.startReplaceableGroup(5004770);
            StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
            boolean selectChanged = $composer.changed(statusItem);
            Object selectValue = $composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new IndexAction(statusItem, 1);
                $composer.updateRememberedValue(selectValue);
            }

            ActionCallback selectBlock = (ActionCallback) selectValue;
            $composer.end(false);
            // $dirty & 14 keeps bits 1 to 3, the item's change state, so showSelectableItem gets
            // the same changed or unchanged report for statusItem.
            ComposeComponentsKt.showSelectableItem(statusItem, null, selectBlock, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusItemBlock(statusItem, modifier, $changed, 1);
        }
    }

    /**
     * Draws a clickable card on the theme's surface color. The card holds an error-colored bar, an
     * icon and two lines of text, a fixed heading and the given title; clicking it runs a settings
     * action bound to the current Context.
     */
    public static final void ShowTitleAndDetails(String title, ContentHolder modifier, Composer $composer, int $changed) {
        // Boxed once and passed as the $changed argument to each of the three node content blocks.
        Integer zero = 0;
        $composer.startRestartGroup(-1181367618);
        StringDecoder.decode(
                "vheldXAbLr2RWOkljq4SFA2m0GQfOAviIHjNz2ld4Ra(159JCfE7i0Ye7G9bR)lCVaqWxkX)pjspCMHUZTRli(RltoI44gEFSDkpT8yYTk)JY(2wdar9o9yfYw"
        );
        // Same skip rule as ShowStatusItem, with title in place of the status item and bit 16
        // required from the caller for the modifier.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);

        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ComposeKey contextKey = ContextKeys.contextKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            Context context = (Context) $composer.consume(contextKey);
            ComposeKey colorsKey = LocalColors.colorsKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long surfaceColor = ((ColorScheme) $composer.consume(colorsKey)).surfaceColor;
            SolidShape shape = ShapeDefaults.defaultShape;
            ContentHolder background = AppUtils.withColorBackground(modifier, surfaceColor, shape);
            $composer.startReplaceableGroup(5004770);
            StringDecoder.decode("EcJy0DfU7UOQkXWXeFmXUsSM8fGAJNpZWMqZRMbHIfHbgf1JEc63");
            boolean contextChanged = $composer.changed(context);
            Object value = $composer.rememberedValue();
            // The click callback is remembered on the Context, so a new Context yields a new
            // SettingsActionSupplier and an equal one keeps the old instance.
            if (contextChanged || value == ScheduleDefaults.DEFAULT) {
                value = new SettingsActionSupplier(context, 1);
                $composer.updateRememberedValue(value);
            }

            FloatProvider onClick = (FloatProvider) value;
            $composer.end(false);
            // The chain is caller modifier, then surface background, then click handling, so the
            // whole colored card is the click target.
            ContentHolder clickable = BaseStore.clickable(background, onClick);
            $composer.startReplaceableGroup(-1113031299);
            StringDecoder.decode("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            Arrangement shapeLarge = UiUtils.ShapeLarge;
            Alignment alignment = EqualityPolicy.WEIGHT_NEG;
            NodePolicy rowPolicy = DescriptorUtils.rememberMeasurePolicy(
                    shapeLarge,
                    alignment,
                    $composer,
                    1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t"
            );
            ComposeKey schemeKey = Locals.schemeKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 rowScheme = (ColorScheme2) $composer.consume(schemeKey);
            ComposeKey directionKey = Locals.directionKey;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection rowDirection = (LayoutDirection) $composer.consume(directionKey);
            DefaultHolder.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.factory;
            Animation rowContent = BaseStore.measurePolicy(clickable);
            // First of three nested layout nodes (outer, middle, inner), each created from the
            // shared factory when inserting and reused otherwise, with policy, scheme and
            // direction set the same way.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.reusing = false;
            NodeSetter setProvider = NodeSetters.setProvider;
            Updaters.set(rowPolicy, $composer, setProvider);
            NodeSetter setScheme = NodeSetters.setScheme;
            Updaters.set(rowScheme, $composer, setScheme);
            NodeSetter setDirection = NodeSetters.setDirection;
            rowContent.invoke(DescriptorUtils.composeLayoutBlock($composer, rowDirection, setDirection, $composer), $composer, zero);
            DescriptorUtils.recordSourceInfo(
                    $composer,
                    2058660585,
                    276693241,
                    "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                    "wbFw8jgWNJzceEBR)kCvc(Mfm9zQENfUDbYHPtH82gvRxWK4VLCE2NN6VZ)y6eCMPhL7mlMNMplLgR3U(MHzu2alWQ"
            );
            Placement defaultPlacement = Layouts.defaultPlacement;
            ContentHolder companion = Modifiers.Companion;
            companion.then(defaultPlacement);
            // The bar gets zero offset and the errorContainer color with the card's shape and is
            // placed inside the outer node ahead of the middle node.
            ContentHolder bar = Layouts.offsetBy(defaultPlacement, 0.0F);
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            Spacers.place(
                    $composer,
                    AppUtils.withColorBackground(bar, ((ColorScheme) $composer.consume(colorsKey)).errorContainer, shape)
            );
            companion.then(defaultPlacement);
            ContentHolder columnModifier = PathFactory.padding(defaultPlacement, 0.0F, 4.0F, 12.0F, 4.0F, 1);
            VerticalBias offsetZero = EqualityPolicy.OFFSET_ZERO;
            $composer.startReplaceableGroup(-1989997546);
            StringDecoder.decode("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy columnPolicy = DescriptorUtils.rememberSizePolicy(
                    UiUtils.ShapeSmall,
                    offsetZero,
                    $composer,
                    1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t"
            );
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 columnScheme = (ColorScheme2) $composer.consume(schemeKey);
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection columnDirection = (LayoutDirection) $composer.consume(directionKey);
            Animation columnContent = BaseStore.measurePolicy(columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.reusing = false;
            Updaters.set(columnPolicy, $composer, setProvider);
            Updaters.set(columnScheme, $composer, setScheme);
            columnContent.invoke(DescriptorUtils.composeLayoutBlock($composer, columnDirection, setDirection, $composer), $composer, zero);
            DescriptorUtils.recordSourceInfo(
                    $composer,
                    2058660585,
                    -326682743,
                    "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                    "1)McOb093zNxEqhghGDbv0sOa04UhzoqJTIYbbXx)5dE5DcopqNdPt7LPHUXnMLSQC)ikSARkoDtDfQqj3u5XSPDaJw"
            );
            // The icon is loaded from R.mipmap.pro_icon and sits inside the middle node before the
            // inner text node.
            Updaters.image(
                    ParcelWriter.painterResource(R.mipmap.pro_icon, $composer),
                    null,
                    PathFactory.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    null,
                    $composer,
                    432,
                    120
            );
            ContentHolder textColumnModifier = PathFactory.padding(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            $composer.startReplaceableGroup(-1113031299);
            StringDecoder.decode("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy textPolicy = ProviderFactory.create(shapeLarge, alignment, $composer);
            $composer.startReplaceableGroup(1376089335);
            ColorScheme2 textScheme = (ColorScheme2) DescriptorUtils.rememberLocalValue(
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
                    "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN",
                    $composer,
                    schemeKey
            );
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection textDirection = (LayoutDirection) $composer.consume(directionKey);
            Animation textContent = BaseStore.measurePolicy(textColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.reusing = false;
            Updaters.set(textPolicy, $composer, setProvider);
            Updaters.set(textScheme, $composer, setScheme);
            textContent.invoke(DescriptorUtils.composeLayoutBlock($composer, textDirection, setDirection, $composer), $composer, zero);
            DescriptorUtils.recordSourceInfo(
                    $composer,
                    2058660585,
                    276693241,
                    "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                    "n7Rr6vCGhPaUnBuxAZQ2(OJPnLtfUzEyJDgU2xRDbOpuu0egiuo4IYJNxKJVTolSSJFOjDyNKQ2SIfGlh5aq4nSzH2Kckj7pCN(F7)xirQ"
            );
            // The heading uses 18 sp in onErrorContainer, and the title below uses 14 sp in
            // onSecondaryContainer.
            String heading = StringDecoder.decode("Y07EQIs4(3zQpUIYIXhH67G8TgIeQLzffZzw4EtO9aM");
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            TextKt.Text(
                    heading,
                    null,
                    ((ColorScheme) $composer.consume(colorsKey)).onErrorContainer,
                    DialogRenderer.sp(18),
                    FontWeight.defaultWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    $composer,
                    199686,
                    0,
                    65490
            );
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // $dirty & 14 | 3072 forwards title's change bits, so Text receives the same changed
            // or unchanged report for the title.
            TextKt.Text(
                    title,
                    null,
                    ((ColorScheme) $composer.consume(colorsKey)).onSecondaryContainer,
                    DialogRenderer.sp(14),
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    null,
                    null,
                    $composer,
                    $dirty & 14 | 3072,
                    3120,
                    55282
            );
            // The three endBlock calls and the three end calls must mirror the nodes and groups
            // opened above in reverse order; dropping or reordering one leaves the composer's
            // groups unbalanced.
            DescriptorUtils.endBlock($composer, false, false, true, false);
            DescriptorUtils.endBlock($composer, false, false, false, true);
            DescriptorUtils.endBlock($composer, false, false, false, false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(title, modifier, $changed, 0);
        }
    }

    /**
     * Opens a decoded data URI with a decoded action, limited to a decoded package, from the
     * receiver Context. The activity is started only when canResolveIntent reports a handler.
     */
    public static final void openAppStoreListing(Context $this$openAppStoreListing) {
        Intent intent = new Intent(StringDecoder.decode("WIrPxKnJoFVqkBl)WCYhdXWDsC88RRXQkGYI1HEkP4jucg"));
        Uri uri = Uri.parse(StringDecoder.decode(
                "ei58fLEItuW7JeINiXwP(QKUIO82bMqbivVEKEU56tKyxsa3hZAa7zPL95h2ClwMY8sYJedSNVE2WGhlQu46ZFetnG5rbnWYSKpuxaufoQ"
        ));
        StringDecoder.decode("4HBHbU0qzK)0Ag1grNesmbQfvQ");
        uri.getClass();
        intent.setData(uri);
        intent.setPackage(StringDecoder.decode("mPz)EcZ1rgfuFiTJ)TNgxw43tuUkpGRVdr(R"));
        int flags = IntentUtils.DEFAULT_FLAGS;
        // When no handler resolves, the method returns without starting anything or raising an
        // error, so the caller gets no signal of the outcome.
        if (IntentUtils.canResolveIntent($this$openAppStoreListing, intent)) {
            try {
                $this$openAppStoreListing.startActivity(intent);
            } catch (RuntimeException e) {
                // failure to start the activity is ignored
            }
        }
    }


    /**
     * Starts the in-app review flow for the activity and hands the task its completion. The review
     * service is not part of this build, so the flow completes at once.
     */
    public static final void launch(Activity activity, ActivityTask onComplete) {
        // finishActivity is called on the caller's thread before launch returns.
        onComplete.finishActivity();
    }
}
