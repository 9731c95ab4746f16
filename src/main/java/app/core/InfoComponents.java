/*
 * Composable functions that build the rows of a details screen: padded full-width surfaces,
 * hint-and-value label pairs, stacked fields, and a section that turns a remembered event into a
 * list of row models. Each composable here, apart from the three delegating aliases at the end,
 * follows one pattern. It opens a restart group and packs a change slot per argument into a
 * `$dirty` bitmask. It runs its body only when some slot reports a change or the composer is not
 * skipping. It then stores a restart object holding the same arguments so the call can be
 * replayed. DetailsSection remembers state, launches an effect that fills it, and flattens the
 * result into items through appendEntries and formatLabel.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Holds only static members: size constants, composables and the list-building helpers they share.
 */
public abstract class InfoComponents {
    /**
     * The three text sizes are computed once, when the class initialises, by converting
     * scaled-pixel values through StaticProviders.sp; label and small text share 12, body text
     * uses 14.
     */
    public static final long smallTextSize = StaticProviders.sp(12);

    public static final long labelTextSize = StaticProviders.sp(12);

    public static final long bodyTextSize = StaticProviders.sp(14);

    public static final int zeroValue = 0;

    /**
     * Draws a full-width surface in the scheme's background colour, with padding, and lays out the
     * caller's content in a row spaced by 2.0f. Bits 1 and 2 of flags mark horizontalPadding and
     * verticalPadding as defaulted. Defaulted paddings become 2.0f and 3.0f no matter what value
     * the caller passed. The content argument's change slot (bits 128/256) is never computed here,
     * so the caller must supply it in changed.
     */
    public static final void SurfaceWithPadding(float horizontalPadding, float verticalPadding, Animation content, Composer $composer, int changed, int flags)
    {
        // The group opened here is closed by endRestartGroup at the end of both branches; that
        // pairing must hold even when the body is skipped.
        $composer.startRestartGroup(-1084166359);
        D.d("b5JR67IxCWGUaBETNgzLgffzeQt2GhUwnDLS3Y2C9GBOwbvDctrq38kSLFikvh9Isr(3e7)l9ATYexcKOlRbIpKaIwvagXQwCOrwqVDTLJQKGlQ6e2RA1HBBBtnBng736J4WBZLU6heEcnU");
        // Slot 0 (bits 2/4) tracks horizontalPadding and slot 1 (bits 16/32) tracks
        // verticalPadding. A defaulted argument gets both bits (6 or 48), which the skip test
        // counts as unchanged. An argument the caller already reported on is not compared again.
        int $dirty = changed;
        boolean defaultH = (flags & 1) != 0;
        if (defaultH)
            $dirty |= 6;
        else if ((changed & 6) == 0)
            $dirty |= $composer.changed(horizontalPadding) ? 4 : 2;
        boolean defaultV = (flags & 2) != 0;
        if (defaultV)
            $dirty |= 48;
        else if ((changed & 48) == 0)
            $dirty |= $composer.changed(verticalPadding) ? 32 : 16;
        // 147 masks bit 1 plus the "unchanged" bit of slots 0–2 (2, 16, 128). The body is skipped
        // only when all three read unchanged, bit 1 is clear and the composer allows skipping. For
        // example, ItemRow's 438 gives 146 and can skip.
        if ((($dirty & 147) != 146) || !$composer.getSkipping())
        {
            // Defaults are filled in only inside the recompose branch, so the restart object below
            // captures whatever values the caller passed, and defaults are reapplied on replay
            // through the same flags.
            if (defaultH)
                horizontalPadding = 2.0f;
            if (defaultV)
                verticalPadding = 3.0f;
            // The modifier chain runs fill-max-width, then the background with a rectangle shape,
            // then padding. The padding therefore lies inside the coloured area.
            ContentHolder shapes = AppUtils.FILL_MAX_WIDTH;
            ColorScheme2 colorScheme = (ColorScheme2)$composer.consume(ColorSchemeLocals.COLOR_SCHEME);
            ContentHolder animationHolder = BackgroundModifiers.background(shapes, colorScheme.backgroundColor(), MathUtils.RECTANGLE);
            animationHolder = RendererFactory.padding(animationHolder, 16.0f, horizontalPadding, 16.0f, verticalPadding);
            // Children of the row are spaced 2.0f apart; the measure policy built from this
            // arrangement is what the layout node receives below.
            SpacedArrangement spacingProfile = new SpacedArrangement(2.0f, true, ArrangementAlignments.DEFAULT);
            $composer.startReplaceGroup(-1113031299);
            D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy layoutProvider = RowLayouts.measurePolicy(spacingProfile, EqualityPolicy.TYPE_24, $composer);
            $composer.startReplaceGroup(1376089335);
            D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            CompositionKey densityKey = LayoutLocals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity palette = (ScreenDensity)$composer.consume(densityKey);
            CompositionKey directionKey = LayoutLocals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection direction = (LayoutDirection)$composer.consume(directionKey);
            NodeFactory BridgePointer = NodeSetters.CONSTRUCTOR;
            Animation materializer = BaseStore.materializerOf(animationHolder);
            // On first composition a new layout node is created from the constructor factory; on
            // later passes the existing node is reused, so the setters below only update it.
            $composer.startReusableNode();
            if ($composer.inserting)
                $composer.createNode(BridgePointer);
            else
                $composer.useNode();
            $composer.nodeExpected = false;
            // Measure policy, density and layout direction are written to the node before its
            // content is applied, so the children are measured with the current density and
            // direction.
            NodeUpdates.set(layoutProvider, $composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(palette, $composer, NodeSetters.SET_DENSITY);
            Bits.applyContent(0, materializer, DescriptorUtils.layoutDirectionUpdate($composer, direction, NodeSetters.SET_LAYOUT_DIRECTION, $composer), $composer, 2058660585);
            $composer.startReplaceGroup(276693241);
            D.d("nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU");
            // 54 (48 | 6) marks both of the content lambda's inputs as static, so it never
            // compares them itself.
            Integer contentFlags = 54;
            content.invoke(RowContentScope.INSTANCE, $composer, contentFlags);
            $composer.end(false);
            DescriptorUtils.endNode($composer, false, true, false, false);
        }
        else
        {
            // Nothing changed and skipping is allowed, so the composer jumps past this group's
            // recorded content instead of re-emitting it.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group may need to rerun; the restart object keeps the
        // original arguments and flags so the rerun takes the same default path.
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new PaddedSurfaceRestart(horizontalPadding, verticalPadding, content, changed, flags);
    }

    /**
     * Renders a header item inside SurfaceWithPadding with 4.0f padding on both axes, using
     * content variant 4 of ContentLambda3.
     */
    public static final void ItemRow(ConnectionHeaderItem itemType, Composer $composer, int changed)
    {
        $composer.startRestartGroup(-209993753);
        D.d("t6fBLiZzOIkH1DzFXAhaUMQWoipqEAbUlch)wTK)xeVkBCI(od(W8GF7osWB3zmeSwZIsWVlYK)D)5NLCuGrt(M");
        // Only the item's own slot is computed here. The body is skipped when the low two bits
        // equal 2, meaning the unchanged bit is set and bit 1 is clear, and the composer is
        // skipping.
        int i = changed | ($composer.changed(itemType) ? 4 : 2);
        boolean noComposition = (i & 3) == 2;
        if (!noComposition || !$composer.getSkipping())
        {
            // 438 tells SurfaceWithPadding that both paddings and the content lambda are static (6
            // | 48 | 384), so it never compares them and can skip whenever this caller does.
            SurfaceWithPadding(4.0f, 4.0f, ComposableHelper.composableLambda($composer, -1030245836, new ContentLambda3(4, itemType)), $composer, 438, 0);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new ItemRestart(itemType, changed, 7);
    }

    /**
     * Shows a one-line hint in the theme's hint colour at the small text size. changed comes first
     * in the parameter list, before the label.
     */
    public static final void HintText(int changed, String hintLabel, Composer $composer)
    {
        $composer.startRestartGroup(1109019356);
        D.d("9xSR9ejRJXm3lROHhUCaopYESPuLhae3C7axODFPOzCiWRiRpr(m7sw9tzFop9tg5PA9tnCUFmfeQLpPK(P0YPJT");
        int $dirty = changed;
        // When the caller already filled slot 0, changed is OR-ed in again, which leaves the mask
        // as it was; otherwise the label is compared and 4 or 2 is added.
        $dirty |= ((6 & changed) == 0) ? ($composer.changed(hintLabel) ? 4 : 2) : changed;
        boolean noComposition = (3 & $dirty) == 2;
        if (!noComposition || !$composer.getSkipping())
        {
            CompositionKey colorsKey = ThemeLocals.COLORS;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme colors = (ColorScheme)$composer.consume(colorsKey);
            long l = smallTextSize;
            // 0xe & $dirty forwards the label's slot as the text call's first slot, and 0xc00
            // marks two further inputs as static; only the label can trigger recomposition of the
            // text.
            TextComponents.text(hintLabel, null, colors.hintColor, l, null, 0L, null, 0L, 0, false, 1, null, null, $composer, 0xc00 | (0xe & $dirty), 3072, 57330);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new TextRestart(changed, 1, hintLabel);
    }

    /**
     * Stacks a HintText for label over a StyledLabel for value. Slots are: label 0 (taken from
     * changed only), value 1, modifier 2 and compact 3. Flag bit 4 defaults the modifier to the
     * empty holder. compact's slot is always forced to static and its argument is not read;
     * StyledLabel is always called with true.
     */
    public static final void LabeledField(String label, String value, ContentHolder modifier, boolean compact, Composer $composer, int changed, int flags)
    {
        $composer.startRestartGroup(-699905888);
        D.d("XZxp04Zq8hH1GM9LsgwThI(QSOmp303eE15ZyuqmCjeMdqyQASmIPn)SKcwkXA)pHdOlDM2K49V8bpcYx5P4AY0JDvMn3c6)X9kKOxhJQMEp");
        // The label is never compared here; callers pass its state in changed, as WeightedField
        // does through 0x7e & $dirty.
        int $dirty = changed | ($composer.changed(value) ? 32 : 16);
        boolean defaultModifier = (flags & 4) != 0;
        if (defaultModifier)
            $dirty |= 384;
        else if ((changed & 384) == 0)
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        // the compact flag is always treated as static
        $dirty |= 3072;
        // 1171 adds slot 3's unchanged bit (1024) to the three-slot mask; forcing 3072 above keeps
        // that slot from ever blocking a skip.
        boolean noComposition = (($dirty & 1171) == 1170);
        if (!noComposition || !$composer.getSkipping())
        {
            if (defaultModifier)
                modifier = EmptyContentHolder.INSTANCE;
            // Passing 6 marks the label as static for HintText, so HintText does not compare the
            // label itself.
            HintText(6, label, $composer);
            // Shifting by 3 moves value, modifier and compact into StyledLabel's slots 0–2, and
            // 0x3fe drops bit 1. Example: value changed (32), default modifier (384) and compact
            // (3072) give 3488 >> 3 = 436. That is label-changed 4 plus static 48 and 384 for
            // StyledLabel.
            StyledLabel(value, modifier, true, $composer, 0x3fe & ($dirty >> 3), 0);
            // compact is set to true only so the restart object below records the value the body
            // actually used.
            compact = true;
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new FieldRestart(label, value, modifier, compact, changed, flags);
    }

    /**
     * Renders a DetailEntry inside SurfaceWithPadding using content variant 6; restart tag 9
     * distinguishes it from the other item rows.
     */
    public static final void DetailItem(DetailEntry item, Composer $composer, int changed)
    {
        $composer.startRestartGroup(-1083150069);
        D.d("(g2P(QLHth0sGZ5IfiR7H0hfEfH90(yZQfQsoj7WqCyD2q8r9QLKra8bf57CdN08WYLql5Km1zuJiYQABKQGCm8");
        int i = changed | ($composer.changed(item) ? 4 : 2);
        boolean noComposition = (i & 3) == 2;
        if (!noComposition || !$composer.getSkipping())
        {
            // flags 3 marks both paddings as defaulted, so the 0.0f arguments are replaced by 2.0f
            // and 3.0f; 384 marks the content lambda as static.
            SurfaceWithPadding(0.0f, 0.0f, ComposableHelper.composableLambda($composer, -1903402152, new ContentLambda3(6, item)), $composer, 384, 3);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new ItemRestart(item, changed, 9);
    }

    /**
     * Renders a TrafficSample row inside SurfaceWithPadding with default paddings, using content
     * variant 5 and restart tag 8.
     */
    public static final void SummaryItem(TrafficSample item, Composer $composer, int changed)
    {
        $composer.startRestartGroup(1392957541);
        D.d("c6kOqP6gNEWNTbfK3fIwtFyIYyG9IEBX7ltLuM6nbqFuIqATNa4ExDnkKs9WlvP96M2CHJyQxVVXHitU5tQ");
        int i = changed | ($composer.changed(item) ? 4 : 2);
        boolean noComposition = (i & 3) == 2;
        if (!noComposition || !$composer.getSkipping())
        {
            SurfaceWithPadding(0.0f, 0.0f, ComposableHelper.composableLambda($composer, 1499842674, new ContentLambda3(5, item)), $composer, 384, 3);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new ItemRestart(item, changed, 8);
    }

    /**
     * Lays out a column of hint, value, hint, value, with spacers of 4, 8 and 4 between them. Each
     * value label is given weight 1.0f. Parameters fill slots 0–3 in order; only snr (slot 1) and
     * rxPower (slot 3) are compared here. rssi and txPower rely on the bits the caller passes.
     */
    public static final void InfoGrid(String rssi, String snr, String txPower, String rxPower, Composer $composer, int changed)
    {
        $composer.startRestartGroup(153400390);
        D.d("kLmtISsePXcDhgSWyKKgyfCkE(4khqiVuC0iriHmPKBZEMn8Wf16kwrfrknS2QOAuVuxfksgbQ(OEbajzVcZ5BUcog");
        int $dirty = changed | ($composer.changed(snr) ? 32 : 16);
        $dirty |= ($composer.changed(rxPower) ? 2048 : 1024);
        // The skip needs slots 0–3 all unchanged; since rssi and txPower are never compared, their
        // unchanged bits must arrive in changed or the body always recomposes.
        boolean noComposition = (($dirty & 1171) == 1170);
        if (!noComposition || !$composer.getSkipping())
        {
            VerticalBias hAlignment = EqualityPolicy.OFFSET_ZERO;
            $composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            // The column places children from the top with zero horizontal offset; unlike
            // SurfaceWithPadding, the node gets the empty content holder, so no padding or
            // background is applied.
            NodePolicy layoutProvider = DescriptorUtils.columnMeasurePolicy(LayoutBlocks.TOP_ARRANGEMENT, hAlignment, $composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            CompositionKey densityKey = LayoutLocals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity palette = (ScreenDensity)$composer.consume(densityKey);
            CompositionKey directionKey = LayoutLocals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection direction = (LayoutDirection)$composer.consume(directionKey);
            NodeFactory BridgePointer = NodeSetters.CONSTRUCTOR;
            ContentHolder animationHolder = EmptyContentHolder.INSTANCE;
            Animation materializer = BaseStore.materializerOf(animationHolder);
            $composer.startReusableNode();
            if ($composer.inserting)
                $composer.createNode(BridgePointer);
            else
                $composer.useNode();
            $composer.nodeExpected = false;
            NodeUpdates.set(layoutProvider, $composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(palette, $composer, NodeSetters.SET_DENSITY);
            Bits.applyContent(0, materializer, DescriptorUtils.layoutDirectionUpdate($composer, direction, NodeSetters.SET_LAYOUT_DIRECTION, $composer), $composer, 2058660585);
            $composer.startReplaceGroup(-326682743);
            D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
            D.d("rJPyTHM6UHnbqmlHxcLM0ZnAtiqh1hYzRjFCxd6GJZzwQ0uiga3nPC7SEb72xU5vtlYx3Yms703nXFRcLOi0baYnNhccciPoGzFqz5n3dqQJPHRD3O0OoLBH4lKar28Lq1JUrqORuIGqG8pPkNWslsWxf7PqmqjDUZC41A");
            HintText(6, rssi, $composer);
            SpacerUtils.spacer($composer, AppUtils.height(animationHolder, 4.0f));
            UiUtils columnScopeInstance = UiUtils.INSTANCE;
            // ($dirty >> 3) & 0xe moves snr's slot (16/32) down to StyledLabel's slot 0 (2/4).
            // Flag 4 makes StyledLabel replace the false compact argument with true.
            StyledLabel(snr, SpacerUtils.weight(columnScopeInstance, animationHolder, 1.0f), false, $composer, 0xe & ($dirty >> 3), 4);
            SpacerUtils.spacer($composer, AppUtils.height(animationHolder, 8.0f));
            HintText(6, txPower, $composer);
            SpacerUtils.spacer($composer, AppUtils.height(animationHolder, 4.0f));
            // Shifting by 9 moves rxPower's slot (1024/2048) to bits 2/4; for example a changed
            // rxPower (2048) arrives as 4.
            StyledLabel(rxPower, SpacerUtils.weight(columnScopeInstance, animationHolder, 1.0f), false, $composer, 0xe & ($dirty >> 9), 4);
            DescriptorUtils.endNode($composer, false, false, true, false);
            $composer.end(false);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new GridRestart(rssi, snr, txPower, rxPower, changed, 1);
    }

    /**
     * Wraps LabeledField in a column spaced 4.0f, giving the field a weight-1.0f modifier. changed
     * comes first in the parameters, and only value (slot 1) is compared here.
     */
    public static final void WeightedField(int changed, String label, String value, Composer $composer)
    {
        $composer.startRestartGroup(1387595384);
        D.d("gI1fiNiWKJTY10Ch5xVb4R2(meIK)9fbDzr1BZU9VDLSA(b7dQh(RptZfUI)TYQCTjy3vvMuLpoK)IEHbVk");
        int $dirty = changed | ($composer.changed(value) ? 32 : 16);
        // 0x13 checks bit 1 and the unchanged bits of slots 0 and 1 only.
        boolean noComposition = (0x13 & $dirty) == 18;
        if (!noComposition || !$composer.getSkipping())
        {
            SpacedArrangement spacingProfile = new SpacedArrangement(4.0f, true, ArrangementAlignments.DEFAULT);
            VerticalBias hAlignment = EqualityPolicy.OFFSET_ZERO;
            $composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy layoutProvider = ColumnLayouts.measurePolicy(spacingProfile, hAlignment, $composer);
            $composer.startReplaceGroup(1376089335);
            D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            CompositionKey densityKey = LayoutLocals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity palette = (ScreenDensity)$composer.consume(densityKey);
            CompositionKey directionKey = LayoutLocals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection direction = (LayoutDirection)$composer.consume(directionKey);
            NodeFactory BridgePointer = NodeSetters.CONSTRUCTOR;
            ContentHolder animationHolder = EmptyContentHolder.INSTANCE;
            Animation materializer = BaseStore.materializerOf(animationHolder);
            $composer.startReusableNode();
            if ($composer.inserting)
                $composer.createNode(BridgePointer);
            else
                $composer.useNode();
            $composer.nodeExpected = false;
            NodeUpdates.set(layoutProvider, $composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(palette, $composer, NodeSetters.SET_DENSITY);
            Bits.applyContent(0, materializer, DescriptorUtils.layoutDirectionUpdate($composer, direction, NodeSetters.SET_LAYOUT_DIRECTION, $composer), $composer, 2058660585);
            $composer.startReplaceGroup(-326682743);
            D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
            D.d("PSXM7k84VTQcb0HjR8cE8q)(uEoTBvfBGVIvNuAX8nYCtuWMCnw(4ekB0Oc4NA");
            float weight = 1.0f;
            if (!(weight > 0.0))
            {
                Log2.fail(DescriptorUtils.concat("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            // The second constructor argument is passed as true alongside the 1.0f weight; this
            // modifier replaces LabeledField's default.
            ContentHolder layoutWeight = new WeightModifier(weight, true);
            // 0x7e forwards label and value slots unchanged and drops bit 1. The modifier slot is
            // left empty, so LabeledField compares the weight modifier itself. Flags 8 does not
            // set bit 4, so the modifier is not defaulted.
            LabeledField(label, value, layoutWeight, false, $composer, 0x7e & $dirty, 8);
            DescriptorUtils.endNode($composer, false, false, true, false);
            $composer.end(false);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new PairRestart(label, value, changed, 10);
    }

    /**
     * Renders a PropertyEntry row inside SurfaceWithPadding with default paddings, using content
     * variant 7 and restart tag 10.
     */
    public static final void PropertyItem(PropertyEntry item, Composer $composer, int changed)
    {
        $composer.startRestartGroup(-1230379647);
        D.d("67OurnRIRkOVoQQlOaNCfQoK1VPjv0nHt3JSrkHbMs4qXjstKz(EPqb3eivT0Ds76saKHEXo806uKiuTAlVr");
        int i = changed | ($composer.changed(item) ? 4 : 2);
        boolean noComposition = (i & 3) == 2;
        if (!noComposition || !$composer.getSkipping())
        {
            SurfaceWithPadding(0.0f, 0.0f, ComposableHelper.composableLambda($composer, -1123494514, new ContentLambda3(7, item)), $composer, 384, 3);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new ItemRestart(item, changed, 10);
    }

    public static final void ContextBadge(ProgressEvent event, boolean isActive, String label, Composer $composer, int changed)
    {
        $composer.startRestartGroup(1538020459);
        D.d("LC(qfkTWE9tpF3U(U0I(HgBiQHkpzKeH2KEbG(VEEXnaZRn1COEjicS4zJKDKub0XdAmwDWQs4t9(Qx(wIyMKg");
        // event, isActive and label fill slots 0, 1 and 2 (bits 4/2, 32/16, 256/128); all three
        // are compared, so the skip test needs each to report unchanged.
        int i = changed | ($composer.changed(event) ? 4 : 2);
        i |= $composer.changed(isActive) ? 32 : 16;
        i |= $composer.changed(label) ? 256 : 128;
        boolean noComposition = (i & 147) == 146;
        if (!noComposition || !$composer.getSkipping())
        {
            LocalKey contextKey = AndroidLocals.CONTEXT;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The context is read from the composition locals on every non-skipped pass, before
            // the empty replace group.
            Context context = (Context)$composer.consume(contextKey);
            $composer.startReplaceGroup(456809879);
            $composer.end(false);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new BadgeRestart(event, isActive, label, changed, 0);
    }

    /**
     * Remembers two states: the current event, starting null, and a request flag, starting false.
     * It relaunches a remembered effect that updates them and keeps a remembered item list built
     * from the event. It passes the list to a dialog with a header and a body lambda. The item
     * list is rebuilt only when the event or the expanded flag changes.
     */
    public static final void DetailsSection(ContentHolder modifier, ConnectionSettings viewModel, FloatProvider androidViewModel, Composer $composer, int changed)
    {
        EqualityPolicy mutationPolicy = EqualityPolicy.STRUCTURAL;
        // expanded is read from viewModel before the group opens, so every pass reads it afresh,
        // and it becomes a key of the list memo below.
        boolean expanded = viewModel.followRedirects;
        $composer.startRestartGroup(-1701074206);
        D.d("JaK)9hyqqUoh)ccr20IObiwV5W7YNd(8kZZqUq31F2NKSF(vr1iQQnqxVLUwpwQXq8xImUIIwOzk(B5qYdtJUMm)J4O2Tro3ddk7mmBKDazomor)KwYEWB(Zl3A)g(u2EF(7jy7(ScFAFNiuCItsiCprEFJLjXAQ1bMtyLBBR2V5cg");
        int $dirty = changed;
        $dirty |= ($composer.changed(modifier) ? 4 : 2);
        $dirty |= ($composer.changed(viewModel) ? 32 : 16);
        $dirty |= ($composer.changed(androidViewModel) ? 256 : 128);
        boolean noComposition = (($dirty & 147) == 146);
        if (!noComposition || !$composer.getSkipping())
        {
            // The placeholder sentinel means nothing was remembered yet; only then is a new state
            // created and stored, so later passes reuse the same state objects.
            Object object = DescriptorUtils.startGroupAndRemember(1849434622, "9bF4DHCJR)dw1Y9oAxWyWh6oAgdftNBWOGo0A0zk9I167q8uP2z1YT1nbLMy", $composer);
            EmptyMarker placeholder = ScheduleDefaults.DEFAULT;
            if (object == placeholder)
            {
                object = RendererFactory.mutableStateOf(null, mutationPolicy);
                $composer.updateRememberedValue(object);
            }
            MutableState infoState = (MutableState)object;
            Object object2 = ComposeHelpers.endAndRemember($composer, false, 1849434622, "9bF4DHCJR)dw1Y9oAxWyWh6oAgdftNBWOGo0A0zk9I167q8uP2z1YT1nbLMy");
            if (object2 == placeholder)
            {
                object2 = RendererFactory.mutableStateOf(Boolean.FALSE, mutationPolicy);
                $composer.updateRememberedValue(object2);
            }
            MutableState isPermissionRequested = (MutableState)object2;
            $composer.end(false);
            $composer.startReplaceGroup(-1746271574);
            D.d("9bF4DHCJR)dw1Y9oAxWyWh6oAgdftNBWOGo0A0zk9I167q8uP2z1YT1nbLMy");
            // The effect is recreated whenever either state or the view model instance changes;
            // otherwise the remembered effect is handed to the launcher unchanged.
            boolean invalid = $composer.changed(isPermissionRequested) | $composer.changed(infoState) | $composer.changed(viewModel);
            object = $composer.rememberedValue();
            if (invalid || (object == placeholder))
            {
                SettingsEffect effect = new SettingsEffect(viewModel, isPermissionRequested, infoState, null, 14);
                $composer.updateRememberedValue(effect);
                object = effect;
            }
            SettingsEffect block = (SettingsEffect)object;
            $composer.end(false);
            ConnectionSettingsCompanion composeLambdas = ConnectionSettings.Companion;
            // The launch is keyed on viewModel together with the remembered effect block, and runs
            // during composition, before the list is derived from infoState.
            CoroutineLauncher.launch(viewModel, $composer, block);
            ProgressEvent state = (ProgressEvent)infoState.getValue();
            $composer.startReplaceGroup(-1633490746);
            D.d("9bF4DHCJR)dw1Y9oAxWyWh6oAgdftNBWOGo0A0zk9I167q8uP2z1YT1nbLMy");
            // The list is keyed on the event and on expanded; toggling expanded alone rebuilds it,
            // adding or dropping the secondary and tertiary entries.
            invalid = $composer.changed(state) | $composer.changed(expanded);
            object = $composer.rememberedValue();
            if (invalid || (object == placeholder))
            {
                ProgressEvent current = (ProgressEvent)infoState.getValue();
                ArrayList result;
                // A non-null event yields a header item followed by its entries; a null event
                // leads to NoEntries.INSTANCE below instead of an empty list.
                if (current != null)
                {
                    result = new ArrayList<>();
                    DnsHeader pingResult = current.connectionInfo();
                    String label;
                    if (pingResult != null)
                    {
                        // Only the low four bits of flags select the type label; for example flags
                        // 0x83 gives code 3.
                        int code = pingResult.flags & 0xf;
                        label = ConnectionTypeLabels.INSTANCE.labelFor(code);
                    }
                    else
                    {
                        label = D.d("HFTNP8rc(EEJKqoqgA");
                    }
                    // -1 stands for the route when the event has no connection info; quality stays
                    // null in the same case.
                    int route = pingResult != null ? pingResult.code : -1;
                    String quality;
                    if (pingResult != null)
                    {
                        StringBuilder builder = new StringBuilder();
                        pingResult.appendTo(builder);
                        quality = builder.toString();
                    }
                    else
                    {
                        quality = null;
                    }
                    long e = current.timestamp;
                    result.add(new ConnectionHeaderItem(route, e, label, quality));
                    // Primary entries are always added with category 1; with expanded, secondary
                    // and tertiary follow with categories 2 and 3, which select the title suffixes
                    // in formatLabel.
                    appendEntries(current.primaryEntries, 1, result);
                    if (expanded)
                    {
                        appendEntries(current.secondaryEntries, 2, result);
                        appendEntries(current.tertiaryEntries, 3, result);
                    }
                }
                else
                {
                    result = null;
                }
                if (result == null)
                {
                    object = NoEntries.INSTANCE;
                }
                else
                {
                    object = result;
                }
                $composer.updateRememberedValue(object);
            }
            List list = (List)object;
            $composer.end(false);
            String iconDescription2 = D.d("KglqimtpfstECOg");
            // (0xe & $dirty) forwards the modifier's slot and (0x380 & $dirty) the
            // androidViewModel slot into the dialog's slots 0 and 2; 0x6c30 marks the remaining
            // inputs as static.
            Helpers.dialog(modifier, iconDescription2, androidViewModel,
                    ComposableHelper.composableLambda($composer, -2022316291, new SectionHeaderContent(1, viewModel, infoState)),
                    ComposableHelper.composableLambda($composer, 1360341364, new SectionBodyContent(list, isPermissionRequested, infoState)),
                    $composer, (0xe & $dirty) | 0x6c30 | (0x380 & $dirty), 0);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new SectionRestart(modifier, viewModel, androidViewModel, changed, 0);
    }

    /**
     * Draws a text label in the theme's label colour, using the local text style with its size
     * replaced by labelTextSize. Slots are: label 0, modifier 1, compact 2. Flag bit 4 forces
     * compact to true and marks its slot static.
     */
    public static final void StyledLabel(String label, ContentHolder modifier, boolean compact, Composer $composer, int changed, int flags) {

        $composer.startRestartGroup(966799173);
        D.d("wNlLXrjDPx2mVdJgzFg6ZFyF8wHuny9W9RA6FsCG)cIxnpOi5cIu7g87XiGmOj72161pXH7tpEjudMLP05k9U(ge4foa(X5yr5CmDA(8x5AiN(uAyw1rAj0");
        int $dirty = changed;
        if ((changed & 6) == 0)
            $dirty |= $composer.changed(label) ? 4 : 2;
        if ((changed & 48) == 0)
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        // Despite the variable's name, flag bit 4 governs the compact argument, not the modifier;
        // the modifier is always used as passed.
        boolean defaultModifier = (flags & 4) != 0;
        if (defaultModifier)
            $dirty |= 0x180;
        else if ((changed & 384) == 0)
            $dirty |= $composer.changed(compact) ? 256 : 128;
        boolean noComposition = (($dirty & 147) == 146);
        if (!noComposition || !$composer.getSkipping())
        {
            if (defaultModifier)
                compact = true;
            StyleLocal bodyTextStyle = TextComponents.TEXT_STYLE;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The copy keeps every other property of the ambient style and changes only the size;
            // 262141 is the copy's own mask argument.
            LabelStyle textStyle = LabelStyle.copy((LabelStyle)$composer.consume(bodyTextStyle), 0L, labelTextSize, null, null, 262141);
            CompositionKey colorsKey = ThemeLocals.COLORS;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme colors = (ColorScheme)$composer.consume(colorsKey);
            long l = colors.labelColor;
            // Label and modifier slots pass through in place, and compact's slot moves up by 6
            // bits (0x380 to 0xe000). For example, a changed compact (256) arrives as 16384;
            // 0xd80000 marks further inputs as static.
            LayoutBlocks.labelText(label, modifier, textStyle, l, compact, false, 1, 2, $composer, (0xe & $dirty) | 0xd80000 | (0x70 & $dirty) | (0xe000 & $dirty << 6), 32);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope doneFunc = $composer.endRestartGroup();
        if (doneFunc != null)
            doneFunc.block = new LabelRestart(label, modifier, compact, changed, flags, 1);
    }

    /**
     * Appends row models for one group of headers to the given list, without clearing it. Type-6
     * headers become TrafficSample summaries under one title, in input order. The rest are sorted
     * by two key selectors and emitted with a new title whenever the type changes from the
     * previous entry.
     */
    public static final void appendEntries(Header[] headers, int category, ArrayList mutableListOf)
    {
        // An empty array adds nothing, not even a title; the caller's list is left untouched.
        if (headers.length == 0)
            return;
        ArrayList boostList = new ArrayList<>();
        ArrayList otherList = new ArrayList<>();
        // Splitting into two lists keeps type-6 entries out of the sort, so they always come
        // before every other type from this array.
        for (Header sample2 : headers)
        {
            if (sample2.type == 6)
                boostList.add(sample2);
            else
                otherList.add(sample2);
        }
        // type 6 entries are listed first as summaries under their own title
        if (!boostList.isEmpty())
        {
            // formatLabel receives 6 as the type and the group's category, so the summary title
            // carries the same suffix as the other titles in this group.
            mutableListOf.add(new SectionTitle(formatLabel(6, category)));
            int size = boostList.size();
            int index = 0;
            while (index < size)
            {
                Header stats2 = (Header)boostList.get(index);
                index++;
                TrafficSample summary = new TrafficSample(stats2.label, stats2.primaryValue, stats2.secondaryValue, stats2.time, stats2.detailValue,
                        stats2.extraValue, stats2.noteValue, stats2.auxValue, stats2.tagValue);
                mutableListOf.add(summary);
            }
        }
        // The sort uses the two ValueMapper selectors in order, the second breaking ties of the
        // first; grouping below depends on equal types ending up adjacent.
        Selector[] keySelector2 = {new ValueMapper(28), new ValueMapper(29)};
        // -100 acts as a sentinel so the first entry always opens a title; a type that recurs
        // after a different one gets a second title.
        int lastType = -100;
        for (Header entry : (List<Header>)SetUtils.sorted(otherList, new SelectorComparator(0, keySelector2)))
        {
            int type = entry.type;
            long time = entry.time;
            String label = entry.label;
            if (type != lastType)
            {
                mutableListOf.add(new SectionTitle(formatLabel(type, category)));
                lastType = type;
            }
            Object o;
            switch (entry.type)
            {
                // The switch picks which field becomes the displayed value: name for types 1 and
                // 28, value for 2, 5 and 12, and text for any unlisted type.
                case 1:
                case 28:
                    o = new DetailEntry(label, entry.name, time);
                    break;
                case 2:
                case 5:
                case 12:
                    o = new DetailEntry(label, entry.value, time);
                    break;
                case 13:
                    // Type 13 joins its two lines with a newline, so the row shows them on
                    // separate lines.
                    o = new DetailEntry(label, entry.primaryLine + "\n" + entry.secondaryLine, time);
                    break;
                case 15:
                    // Type 15 uses the five-argument DetailEntry, adding the note and a true flag.
                    o = new DetailEntry(entry.label, entry.value, entry.time, entry.note, true);
                    break;
                case 16:
                case 99:
                    // Types 16 and 99 join their values with a fixed separator, mapping each
                    // element through ValueMapper(27).
                    o = new DetailEntry(label,
                            SetUtils.join((Iterable)entry.values, D.d("CDZ3jRI20QFE"), null, null, new ValueMapper(27), 30), time);
                    break;
                case 33:
                    // Type 33 becomes a PropertyEntry carrying note, level and maxLevel; it is the
                    // only type that does not produce a DetailEntry.
                    o = new PropertyEntry(entry.label, entry.value, entry.time, entry.note, entry.level, entry.maxLevel);
                    break;
                default:
                    o = new DetailEntry(label, entry.text, time);
                    break;
            }
            mutableListOf.add(o);
        }
    }

    /**
     * The first argument is the entry type looked up in CategoryLabels; the second, the group
     * category, only chooses a suffix.
     */
    public static final String formatLabel(int category, int suffix)
    {
        String label = CategoryLabels.INSTANCE.labelFor(category);
        // Category 2 and 3 each append their own fixed suffix; any other value, including 1,
        // returns the bare type label.
        if (suffix != 2)
        {
            if (suffix != 3)
            {
                return label;
            }
            String tertiarySuffix = D.d("d)3Oebf)GryqBDkm6zntEYzDSh)Kv6mQSy(3v58");
            return label + tertiarySuffix;
        }
        String secondarySuffix = D.d("tkUI8cc54iSWUNAB50YROU)FBR2v2s26fMmF1g");
        return label + secondarySuffix;
    }


    /** The title size of the DNS record rows (ContentLambda3's spelling of bodyTextSize). */
    public static final long TITLE_SIZE = bodyTextSize;

    /** The subtitle size of the DNS record rows (ContentLambda3's spelling of smallTextSize). */
    public static final long SMALL_SIZE = smallTextSize;

    /** LabeledField under ContentLambda3's spelling. */
    public static final void infoCell(String label, String value, ContentHolder modifier, boolean compact, Composer $composer, int changed, int flags)
    {
        // Passes every argument through unchanged, so its flags and change bits mean exactly what
        // they mean for LabeledField.
        LabeledField(label, value, modifier, compact, $composer, changed, flags);
    }

    /** WeightedField under ContentLambda3's spelling. */
    public static final void infoLine(int changed, String label, String value, Composer $composer)
    {
        // Argument order matches WeightedField, with changed first, and is forwarded as is.
        WeightedField(changed, label, value, $composer);
    }

    /** InfoGrid (two label/value pairs on one line) under ContentLambda3's spelling. */
    public static final void infoPair(String label1, String value1, String label2, String value2, Composer $composer, int changed)
    {
        // label1, value1, label2 and value2 land in InfoGrid's rssi, snr, txPower and rxPower
        // slots. So only value1 and value2 are compared, and both labels depend on the caller's
        // change bits.
        InfoGrid(label1, value1, label2, value2, $composer, changed);
    }
}
