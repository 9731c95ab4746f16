/*
 * Shared UI building blocks for a composition runtime: progress bars, a section header, a divider,
 * a badge, a slider, cards, toggle rows and a segmented bar, plus helpers for HTML-to-styled-text,
 * package lookup and control colours. Each composable opens a restart group and builds a bit mask
 * from `$changed` and its own `changed` checks. It skips when the mask shows nothing relevant
 * changed and the composer is skipping. Otherwise it draws, then stores a lambda in the returned
 * scope so the runtime can re-run it with the same arguments. Several functions read theme values
 * from composition locals, and `showSelectableItem` reads `localKey`.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.StringTable;

/**
 * Holds only static members; `localKey` is set once in the static initializer and read by
 * `showSelectableItem` when it resolves its handler.
 */
public abstract class ComposeComponentsKt {
    /**
     * Composition-local key from which `showSelectableItem` reads its `LifecycleHolder`, replacing
     * whatever handler the caller passed.
     */
    public static final ComposeKey localKey;

    static {
        StringTable.get("GKrG3pvhqzE9TdXC7WsrdkKf");
        localKey = KeyDefaults.DEFAULT;
    }

    /**
     * Draws a determinate linear progress bar whose fraction comes from calling `progress` on each
     * composition. `modifier`, `color` and `width` go straight to `LinearProgressIndicator.draw`.
     */
    public static final void showLinearProgress(final FloatProvider progress, final ContentHolder modifier, final long color, final float width, Composer $composer, final int $changed) {
        // Null check: `getClass()` throws `NullPointerException` before any group is opened when
        // `progress` is null.
        progress.getClass();
        $composer.startRestartGroup(-972201253);
        StringTable.get("0dehwbbk5hGtE5BNT1rgm)DEZRCmEPwp8bI94dtGAG9vV0iDqk)WVDL4UxXF76jGlN0WIo6Qx1mT)lI5LDy0n4tXC9W5)mF1a7z2Zb987rrWEbNyfEx8jvXD(sVjZA64ccWJy19Z7HusazvHQCy2F68iew");
        // Each parameter owns a slot of bits. `changed()` puts 4 into the progress slot or 2 when
        // unchanged, and 256 or 128 into the colour slot. The modifier and width slots come only
        // from `$changed`.
        int $dirty = ($composer.changed(progress) ? 4 : 2) | $changed | ($composer.changed(color) ? 256 : 128);
        // 1171 masks bits 0, 1, 4, 7 and 10, and 1170 needs all of them set except bit 0. Example:
        // progress and colour unchanged give 2 and 128; with `$changed` = 16 | 1024 the mask
        // yields 1170, so a skipping composer jumps to the group end.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            StringTable.get("umidoWULUKZiGNOSJ)eeStFxCSc");
            // When bit 0 of `$changed` is set and defaults are still valid, the defaults block is
            // skipped. No defaults are computed here either way, but the start/end pair must stay
            // balanced.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // `$dirty & 8176` keeps bits 4 to 12, passing the modifier, colour and width slots on.
            // It drops the progress slot, because the callee receives the already-invoked float
            // rather than the provider.
            LinearProgressIndicator.draw(((Number) progress.invoke()).floatValue(), modifier, color, width, $composer, $dirty & 8176);
        }
        // `endRestartGroup` returns null when nothing needs re-running. Otherwise the block
        // re-invokes this function with the original `$changed` so it takes the same skip
        // decisions.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LinearProgressLambda(progress, modifier, color, width, $changed);
        }
    }

    /**
     * Lays out a single node whose measure policy comes from `indent`, and invokes `title` as its
     * only content.
     */
    public static final void showSectionHeader(final Arrangement indent, final ComposableBlock title, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1697107105);
        StringTable.get("WSCRqmJB73MfHu53NqljmrrVaNXFDCj7EVV0U(R7WkFmAVvZp86bdV1S9acDjXwFmnLFG1ye7vfI");
        // With no parameter `changed()` checks, skipping depends only on the caller's bits: bits 1
        // and 4 set and bit 0 clear (mask 19, expected 18).
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1989997546);
            StringTable.get("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            // The provider built from `indent` becomes the node's first property through
            // `NodeUpdater.set` below.
            NodePolicy contextProvider = ContextProviders.provide(indent, EqualityPolicy.OFFSET_NEG, $composer);
            $composer.startReplaceGroup(1376089335);
            StringTable.get(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            ComposeKey this_$iv = ThemeKeys.COLOR_SCHEME;
            StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // Colour scheme and layout direction are read from composition locals before the node
            // starts, so they reflect the ambient theme at this position.
            ColorScheme2 cs = (ColorScheme2) $composer.consume(this_$iv);
            ComposeKey composeKey = ThemeKeys.LAYOUT_DIRECTION;
            StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(composeKey);
            ComposeNodes.ROOT.getClass();
            NodeFactory themeProvider = NodeComponents.CONSTRUCTOR;
            ComposableBlock resolvedViewDescriptor = Materializers.of(SignalSource.VALUE);
            // The node is created with the factory only while inserting new content; on
            // recomposition the existing node is reused, keeping node identity stable.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(themeProvider);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            // The three setters run in this order: the policy, then the colour scheme, then the
            // layout-direction-based update inside `DescriptorUtils.resolve`.
            NodeUpdater.set(contextProvider, $composer, NodeComponents.SET_FIRST);
            NodeUpdater.set(cs, $composer, NodeComponents.SET_SECOND);
            NodeRealizer.realize(0, resolvedViewDescriptor, DescriptorUtils.resolve($composer, layoutDirection, NodeComponents.SET_THIRD, $composer), $composer, 2058660585);
            $composer.startReplaceGroup(-326682743);
            StringTable.get("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
            StringTable.get("BNUqd9Chd9IQuNQIOSMISNrAcyjWalOnVeVbgH0YrNL5sYEp4g");
            // `title` gets the constant 6 as its changed bits instead of values derived from this
            // function's own mask.
            title.invoke($composer, 6);
            // These five `end` calls must close, in reverse, the replace groups, the node and the
            // realize group opened above. The lone `end(true)` ends the node, so reordering them
            // would unbalance the composer's group stack.
            $composer.end(false);
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda2(indent, title, $changed, 2);
        }
    }

    /**
     * Draws a line with `Objects2.drawLine`; a `width` of exactly zero switches to the hairline
     * branch.
     */
    public static final void showDivider(final ContentHolder modifier, final long color, final float width, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1014593823);
        StringTable.get("E3JfpYLsXr2xhVLfOb9sJaTAt3U2NodG5U9W4CoYcojQ8W05)M4(E7)re2F(0QP(884)9Bhr(zZDfSlBUMvgw5eaMW2j9QMd4tmOx5Z)k7w)WZ2skLph7s07phg");
        // `modifier` takes the first slot (4 or 2) and `color` the second (32 or 16); the width
        // slot at bits 7 to 9 comes only from `$changed`.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(color) ? 32 : 16);
        // 147 masks bits 0, 1, 4 and 7. Example: unchanged modifier (2) and colour (16) plus
        // caller bit 128 give 146, so the divider is skipped.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (FloatEquality.equal(width, 0.0f)) {
            // A zero width means a hairline of one physical pixel with reduced alpha
            $composer.startReplaceGroup(-2079576749);
            StringTable.get("Wy4yaM(OjHx4)T3yl(i8eOFJ0m7TVX8Wn1XQ)5sJog5l");
            ComposeKey this_$iv = ThemeKeys.COLOR_SCHEME;
            StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // Dividing one by the scheme's `scale()` turns a single pixel into the unit `drawLine`
            // expects. Example: a scale of 2.0 gives 0.5.
            float scaledPx = 1.0f / ((ColorScheme2) $composer.consume(this_$iv)).scale();
            // Example: a fully opaque colour (alpha 1.0) is redrawn at alpha 0.4, and an alpha of
            // 0.5 becomes 0.2.
            long color2 = ColorUtils.withAlpha(ColorUtils.alphaOf(color) * 0.4f, color);
            Objects2.drawLine(modifier, color2, scaledPx, $composer, $dirty & 14);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-2079185777);
            StringTable.get("rs2qpfr58j5BC5FZCSrinKy)k7I");
            // `$dirty & 1022` passes the modifier, colour and width slots (bits 1 to 9) without
            // bit 0.
            Objects2.drawLine(modifier, color, width, $composer, $dirty & 1022);
            $composer.end(false);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DividerLambda(modifier, color, width, $changed);
        }
    }

    /**
     * Shows a badge whose count is read from `badgeData.count` on each composition; `target` is
     * wrapped as the badge's content lambda.
     */
    public static final void showBadge(final BadgeSpec badgeData, final ComposableBlock target, Composer $composer, final int $changed) {
        badgeData.getClass();
        $composer.startRestartGroup(-368943845);
        StringTable.get("VYN2WKbo(Dw8R5hPHBcDC71e(ddpG3TSCuxS0G))4rsH30k4(nGrEUNoUzArwWg6UWDvpBa71Yr7r56Ps5lm8(E5");
        // Only `badgeData` gets a `changed()` check; `target` relies on bit 4 of `$changed`, so a
        // new `target` lambda triggers a redraw only through the caller's bits.
        if (((($composer.changed(badgeData) ? 4 : 2) | $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The lambda is created through `ComposableHelper.lambda` with a fixed key, so the
            // runtime can keep one instance per call site and only update `target` inside it.
            UiUtils.Badge(((Number) badgeData.count.invoke()).intValue(), null, badgeData.style, null, null, null, false,
                    ComposableHelper.lambda($composer, -106570058, new BadgeLambda(target)), $composer, 0);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda2(badgeData, target, $changed, 1);
        }
    }

    /**
     * Builds an `IndexRange` from both bounds, with `endInclusive` passed as given and the third
     * argument fixed to `FALSE`.
     */
    public static IndexRange IntRange(int start, int endInclusive) {
        return new IndexRange(start, endInclusive, Boolean.FALSE);
    }

    /**
     * Serves `value` through `EventManager.serve` together with a remembered action. The action
     * combines the resolved `handler` with `result`.
     */
    public static final void showSelectableItem(final Object value, LifecycleHolder handler, final ResultCallback result, Composer $composer, final int $changed) {
        result.getClass();
        $composer.startRestartGroup(554358968);
        StringTable.get("4qhsU)GQgl8iMhezVOF2jsbZZAW4cARuGpTdg21IyP5x4(c4tzQ10XC8BF2wOJ01r1TvaQ2BwB3t3C4O7DhBtGkcnNgmUBqxjwKzd1dOtKJjREAOWCBGcQ");
        int $dirty;
        // When the caller already supplied bits for `value` (mask 6), they are trusted; otherwise
        // `changed(value)` sets the slot to 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The handler slot is forced to "unchanged" (16) when the caller gave no bits for it,
        // because the handler is replaced from a composition local below.
        if (($changed & 48) == 0) {
            $dirty |= 16;
        }
        // The result slot is filled only when the caller left bits 7 and 8 clear. The skip test
        // then needs slots 0, 1 and 2 unchanged with bit 0 clear (mask 147, expected 146).
        if (((($changed & 384) == 0 ? $dirty | ($composer.changed(result) ? 256 : 128) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            StringTable.get("Kgcp9wG(tesed(vxD7S)w2TZOg");
            // On a forced restart with valid defaults, the caller's `handler` is kept; otherwise
            // it is overwritten with the value provided under `localKey`.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                handler = (LifecycleHolder) $composer.consume(localKey);
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(-1633490746);
            StringTable.get("57xGJn5inb6fJA1ld(xuS7WmlyGKYi24oezzUYzobSUiq5B4)A");
            // Both checks use `|` rather than `||` so each `changed()` call runs and records its
            // slot, keeping the composer's slot sequence the same on every pass.
            boolean changed = $composer.changed(handler) | $composer.changed(result);
            Object value$iv = $composer.rememberedValue();
            // The action is rebuilt only when the handler or callback changed, or on first
            // composition when the remembered slot still holds the empty sentinel.
            if (changed || value$iv == ScheduleDefaults.DEFAULT) {
                value$iv = new ActionFunction(1, handler, result);
                $composer.updateRememberedValue(value$iv);
            }
            ResultCallback onAction = (ResultCallback) value$iv;
            $composer.end(false);
            // The remembered action is passed in place of the raw callback, so
            // `EventManager.serve` sees the same instance across recompositions while its inputs
            // stay equal.
            EventManager.serve(value, handler, onAction, $composer);
        }
        // The resolved handler is captured for the restart block, so a re-run starts from the
        // handler used on this pass.
        LifecycleHolder handler2 = handler;
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableLambda(value, handler2, result, $changed, 0);
        }
    }

    /**
     * Draws an indeterminate linear indicator. The float from `size` is the first argument; the
     * palette's `secondary()` colour is read from `PaletteKeys.KEY` and passed fourth.
     */
    public static final void showSpinner(final int $changed, Composer $composer, final FloatProvider size, final ContentHolder modifier) {
        size.getClass();
        $composer.startRestartGroup(-1768682248);
        StringTable.get("md(AZrv8n21M7wCen3HgC(osnToUlEnEpcBg161baJIp2b9vlTxOGixtzzblNy3RNbsrUtiQ5WUHBDFHQuxj1PO2eWkcQF)bIF9yUhcN9hKjCMtFqA");
        if (((($composer.changed(size) ? 4 : 2) | $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The constant 48 is passed as the callee's changed bits regardless of this function's
            // own mask.
            LinearProgressIndicator.drawIndeterminate(((Number) size.invoke()).floatValue(), modifier, 0L, ((ColorPalette) $composer.consume(PaletteKeys.KEY)).secondary(), $composer, 48);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpinnerLambda(size, modifier, $changed);
        }
    }

    /**
     * Pass-through wrapper around `UiUtils.Slider`, adding the skip test and a restart block.
     */
    public static final void showSlider(final StateStore store, final DestinationGraph valueSource, final ContentHolder modifier, Composer $composer, final int $changed) {
        store.getClass();
        $composer.startRestartGroup(-317448768);
        StringTable.get("MJHbiX5Y3bh0Gm1kpFqoyuufGuWwxgc5oJNI5c3roSEKRdwGOIpZMyi8(aiwMrEaO4GpqBfWXu3YdA");
        // `store` and `valueSource` get `changed()` checks (4/2 and 32/16); the modifier slot
        // comes only from `$changed`.
        int $dirty = ($composer.changed(store) ? 4 : 2) | $changed | ($composer.changed(valueSource) ? 32 : 16);
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // `$dirty & 1022` forwards all three parameter slots unchanged to the slider.
            UiUtils.Slider(store, valueSource, modifier, $composer, $dirty & 1022);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionDispatcher(store, valueSource, modifier, $changed, 0);
        }
    }

    /**
     * Provides a default shape through `LocalProviders` and renders the card content inside it,
     * with the container colour chosen by the current theme mode.
     */
    public static final void showSurfaceCard(final SingletonHolder event, final boolean enabled, final SurfaceStyle surface, final ComposableBlock target, final Object result, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-766435058);
        StringTable.get("GuAqecNF6hzMsINqHk2WRmWdAVvtqGtZa3JsUJ6f9NXUAs3PqIDTTMzVHYsLJHDzSwsS(td7hZINIwCrGeJhifQ4831lM)2LDF2qu(MknSS93bY");
        // Each of the five slots is filled by a `changed()` check only when the caller left that
        // slot's bits clear. Example: `$changed & 384` guards the `surface` slot.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(event) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(surface) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(target) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(result) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low "unchanged" bit of all five slots (2, 16, 128, 1024,
        // 8192), which sum to the expected 9362.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The card colour is read from the dark palette when `ThemeMode.isDark` reports dark,
            // else from the light one. It is resolved here so the content lambda gets a plain
            // value.
            long containerColor = (ThemeMode.isDark($composer) ? LocalColors.DARK : LocalColors.LIGHT).card;
            // The shape entry is provided only for the lambda's content, so nested components read
            // `SizeTokens.DEFAULT` from `ThemeDefaults.shape` without affecting siblings.
            LocalProviders.provide(new ProvidedEntry[]{ThemeDefaults.shape.provides(SizeTokens.DEFAULT)}, ComposableHelper.lambda($composer, 971097166, new SurfaceContentLambda(event, enabled, surface, target, result, containerColor)), $composer, 48);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceCardLambda(event, enabled, surface, target, result, $changed);
        }
    }

    /**
     * Renders a toggle row inside the same default-shape provider used by `showSurfaceCard`, with
     * `primaryContainer` as its container colour.
     */
    public static final void showToggleRow(final boolean toggled, final SurfaceStyle surface, final ComposableBlock title, final ComposableBlock target, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-585675799);
        StringTable.get("zUQQWKHT5bFDJpngaodlqtkL8f2irwULx4N208CnuaPoonksk8mESza35NNRhkB2LlEeq(NY)QJpy6NJkjJZuykP9)ahzRqgObMtrIzJXdqXw6I");
        // Only `toggled` and `surface` are checked here; the `title` and `target` slots (bits 7
        // and 10) must come from `$changed` for the row to skip.
        if (((($composer.changed(toggled) ? 4 : 2) | $changed | ($composer.changed(surface) ? 32 : 16)) & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeKey colorsKey = LocalColors.KEY;
            StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The container colour comes from the `ColorSet` provided under `LocalColors.KEY`, not
            // from the palette used elsewhere in this file.
            long containerColor = ((ColorSet) $composer.consume(colorsKey)).primaryContainer;
            LocalProviders.provide(new ProvidedEntry[]{ThemeDefaults.shape.provides(SizeTokens.DEFAULT)}, ComposableHelper.lambda($composer, 2082418473, new ToggleRowContentLambda(toggled, surface, title, target, containerColor)), $composer, 48);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRowLambda(toggled, surface, title, target, $changed, 2);
        }
    }

    /**
     * Draws a rounded 40-high bar with one equal-width clickable segment per string in `items`,
     * separated by one-wide vertical lines. Clicking a segment hands its index to `result` through
     * a remembered action.
     */
    public static final void showSegmentedBar(final List items, final int selected, final ResultCallback result, ContentHolder modifier, long color, boolean wrap, Composer $composer, final int $changed) {
        RoundedShape shapeHelper = DimensionHelper.DEFAULT_SHAPE;
        Integer defaultValue = 0;
        items.getClass();
        result.getClass();
        $composer.startRestartGroup(-1877740589);
        StringTable.get("oZc71S5f3vkg2ShhsbijXvduApD7BuV7)Y3mD7vCoYyJOW6OYzdij21)7ZX4mY6ZYBi0RCpyAQ1skXDF0ijOJY75klb5nFfhULmR1WYGpsDnX63f5Dy5Wcel2KsNlTJ5TyqgzyNjsYYzsuzYryejHSz2TrFAWRQE4Uw");
        int dirty;
        if (($changed & 6) == 0) {
            int stabilityBits = $changed & 8;
            dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(result) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // OR-ing 196608 sets bits 16 and 17, so the `wrap` slot always reads as unchanged whatever
        // the caller passed.
        int dirty2 = (($changed & 24576) == 0 ? dirty | ($composer.changed(color) ? 16384 : 8192) : dirty) | 196608;
        // 74899 is bit 0 plus the low bit of each slot from 1 to 65536; the bar is skipped only
        // when all six slots read unchanged.
        if ((dirty2 & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorPalette palette = (ColorPalette) $composer.consume(PaletteKeys.KEY);
            long borderColor = palette.primary();
            CornerRadii defaultRadii = CornerDefaults.DEFAULT;
            // One `CornerSpec` of 50 is shared by all four corners, so the container outline and
            // clip use identical rounding.
            CornerSpec cornerSize = new CornerSpec(50.0f);
            CornerRadii radii = new CornerRadii(cornerSize, cornerSize, cornerSize, cornerSize);
            // The 40 height is applied to the caller's modifier before the fixed corner shape, so
            // the caller's own modifiers come first in the chain.
            ContentHolder containerModifier = UiUtils.rememberFixed(ModifierFactory.height(modifier, 40.0f), radii);
            containerModifier.getClass();
            SolidBrush color2 = new SolidBrush(borderColor);
            // The outline is chained after the shaped modifier with a width of 1 and a solid brush
            // in the palette's primary colour; the same colour is used for the separators.
            ContentHolder columnModifier = Contracts.chain(containerModifier, new OffsetLambda(1.0f, radii, color2));
            columnModifier.getClass();
            // The semantics wrapper is the outermost modifier and becomes the container node's
            // modifier through `Materializers.of`.
            ContentHolder containerModifier2 = AppUtils.withSemantics(columnModifier, false, PressHandlers.PRESS);
            $composer.startReplaceGroup(-1989997546);
            StringTable.get("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy provider$iv = DescriptorUtils.rememberProvider(ShapeDefaults.SMALL, EqualityPolicy.OFFSET_NEG, $composer, 1376089335, ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            ComposeKey cLocalKey$iv = ThemeKeys.COLOR_SCHEME;
            StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 cs = (ColorScheme2) $composer.consume(cLocalKey$iv);
            ComposeKey composeKey = ThemeKeys.LAYOUT_DIRECTION;
            StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(composeKey);
            ComposeNodes.ROOT.getClass();
            NodeFactory themeProvider = NodeComponents.CONSTRUCTOR;
            ComposableBlock resolvedViewDescriptor$iv = Materializers.of(containerModifier2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(themeProvider);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            NodeUpdater.set(provider$iv, $composer, NodeComponents.SET_FIRST);
            NodeUpdater.set(cs, $composer, NodeComponents.SET_SECOND);
            // The container node is set up like the one in `showSectionHeader`, and its content
            // groups open below it.
            resolvedViewDescriptor$iv.invoke(DescriptorUtils.resolve($composer, layoutDirection, NodeComponents.SET_THIRD, $composer), $composer, defaultValue);
            DescriptorUtils.startKeyed($composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k", "tUgqpkoZSDfV))a2nhgnOeIt)075SRjYkuc");
            $composer.startReplaceGroup(-886417602);
            StringTable.get("CC7h29DYcAStmNRQC9(CDzd4PQBdz7rHJSfEzGgRNquja2k");
            // `index` counts segments so the separator, selection test and click action all agree.
            // Example: with items A, B, C and `selected` = 1, separators precede B and C and only
            // B is highlighted.
            int index = 0;
            for (Object item$iv : items) {
                int nextIndex = index + 1;
                // `index` can only go negative after integer overflow, in which case
                // `throwIndexOverflow` is called.
                if (index < 0) {
                    ParcelWriter.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to `String`; a non-string element throws
                // `ClassCastException` during composition.
                String item = (String) item$iv;
                boolean selected2 = index == selected;
                // Both branches open and close a replace group with a distinct key, so the first
                // segment and the later ones keep stable, distinguishable group structures.
                if (index > 0) {
                    // Vertical separator between neighbouring segments
                    $composer.startReplaceGroup(-1261986989);
                    StringTable.get("rTnxnd0(8m7nPxd3BR3Y1l8nfuZs");
                    ContentHolder fill = ModifierFactory.FILL;
                    fill.getClass();
                    // The separator is a full-height box one unit wide, filled with the border
                    // colour.
                    BoxFactory.render(AppUtils.withColorBackground(ModifierFactory.width(fill, 1.0f), borderColor, shapeHelper), $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1261785179);
                    $composer.end(false);
                }
                // A selected segment gets the palette's primary background; any other segment gets
                // a transparent one.
                long background = selected2 ? palette.primary() : selected2 ? palette.secondary() : ColorUtils.TRANSPARENT;
                // The text colour is the inverse of the background choice: `onPrimary` on a
                // selected segment, `primary` on the others.
                long foreground = selected2 ? palette.onPrimary() : selected2 ? palette.onSecondary() : palette.primary();
                // Each segment takes an equal, positive weight of the row
                if (1.0f > 0.0) {
                    // The weight of 1 with fill makes all segments share the row equally. Example:
                    // three segments each take a third of the width left after the separators.
                    ContentHolder itemModifier = AppUtils.withColorBackground(new WeightModifier(1.0f, true).then(ModifierFactory.FILL), background, shapeHelper);
                    $composer.startReplaceGroup(-1633490746);
                    StringTable.get("57xGJn5inb6fJA1ld(xuS7WmlyGKYi24oezzUYzobSUiq5B4)A");
                    // The click action is remembered per segment and rebuilt only when `result` or
                    // the segment's index changes, so an unchanged segment keeps the same action
                    // instance.
                    boolean changed = $composer.changed(result) | $composer.changed(index);
                    Object value$iv = $composer.rememberedValue();
                    if (changed || value$iv == ScheduleDefaults.DEFAULT) {
                        value$iv = new SelectAction(result, index, 1);
                        $composer.updateRememberedValue(value$iv);
                    }
                    FloatProvider onClick = (FloatProvider) value$iv;
                    $composer.end(false);
                    itemModifier.getClass();
                    onClick.getClass();
                    // `ClickLambda` receives the selection flag along with the action, so the
                    // click modifier knows whether this segment is the selected one.
                    ContentHolder clickableModifier = Contracts.chain(itemModifier, new ClickLambda(selected2, onClick, 0));
                    Alignment alignment$iv = EqualityPolicy.ALIGN_CENTER;
                    $composer.startReplaceGroup(-1990474327);
                    StringTable.get("U7PMd2Bqd38m5BkN14sI2)ZpcZMbhHjgPbgKB2sSETDAp6HrupI1z)nto9ajc2)(Yc4vYkspXHqUAg");
                    // Each segment is its own box node with centre alignment, built with the same
                    // node sequence as the outer container.
                    NodePolicy contextProvider$iv = BoxFactory.rememberAligned(alignment$iv, false, $composer);
                    $composer.startReplaceGroup(1376089335);
                    StringTable.get(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    ComposeKey this_$iv$iv = ThemeKeys.COLOR_SCHEME;
                    StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    ColorScheme2 cs2 = (ColorScheme2) $composer.consume(this_$iv$iv);
                    ComposeKey composeKey2 = ThemeKeys.LAYOUT_DIRECTION;
                    StringTable.get("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    LayoutDirection ld = (LayoutDirection) $composer.consume(composeKey2);
                    ComposeNodes.ROOT.getClass();
                    NodeFactory themeProvider2 = NodeComponents.CONSTRUCTOR;
                    ComposableBlock resolvedViewDescriptor$iv2 = Materializers.of(clickableModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(themeProvider2);
                    } else {
                        $composer.useNode();
                    }
                    $composer.reusing = false;
                    NodeUpdater.set(contextProvider$iv, $composer, NodeComponents.SET_FIRST);
                    NodeUpdater.set(cs2, $composer, NodeComponents.SET_SECOND);
                    resolvedViewDescriptor$iv2.invoke(DescriptorUtils.resolve($composer, ld, NodeComponents.SET_THIRD, $composer), $composer, defaultValue);
                    DescriptorUtils.startKeyed($composer, 2058660585, -1253629305, "fKYI3K57x5B)MGIOYinjg8R2XNKxKdZosPG4jIDillQ", "m5SAhEheWGOdfvtjlNycZ5)5y0iN846AVAdAfqlO2HJYlMMbHKwdsNmqlQF9QsXQAzWCvg");
                    // The text style comes from the `TextStyleKeys.KEY` local, so segment labels
                    // follow the ambient typography.
                    TextStyleSpec textStyle = ((TextStyles) $composer.consume(TextStyleKeys.KEY)).textStyle;
                    Alignment centerAlign = EqualityPolicy.WEIGHT_ZERO;
                    centerAlign.equals(centerAlign);
                    centerAlign.equals(EqualityPolicy.WEIGHT_NEG);
                    // `dirty2 >> 3 & 7168` moves the caller's colour slot (bits 13 to 15) into
                    // bits 10 to 12, the slot of the text's fourth argument, which is `color`.
                    TextRenderer.text(item, ModifierFactory.wrapHeight(centerAlign, true), foreground, color, null, 0L, null, 0L, 0, false, 1, null, textStyle, $composer,
                            (dirty2 >> 3 & 7168) | 48, 3072, 24560);
                    // Closes the segment's inner groups and node; the `end(false)` after it closes
                    // the segment's replace group.
                    DescriptorUtils.endGroups($composer, false, false, true, false);
                    $composer.end(false);
                    index = nextIndex;
                    continue;
                }
                Log2.fail(DescriptorUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // After the loop, the row's groups, its node and the two outer replace groups are
            // closed in reverse order of opening.
            DescriptorUtils.endGroups($composer, false, false, false, true);
            $composer.end(false);
            $composer.end(false);
            wrap = true;
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SegmentedBarLambda(items, selected, result, modifier, color, wrap, $changed);
        }
    }

    /**
     * Creates a `StateHolder2` whose mutable state starts as a `PixelOffset` built from
     * `PathFactory.create(1, 1)`.
     */
    public static final StateHolder2 getStateHolder(StateHolderSpec dependencies) {
        int origin = PixelOffset.ORIGIN;
        Map factory = EmptyMaps.EMPTY;
        long jCreate = PathFactory.create(1, 1);
        MutableState state = Objects2.createState(1, new PixelOffset(jCreate));
        return new StateHolder2(state);
    }

    // Converts HTML into styled text, mapping bold, italic, underline and link spans
    public static StyledText parseHtml(String html) {
        // Throws `NullPointerException` for a null `html` before any parsing; an empty string
        // yields empty text with no spans.
        html.getClass();
        // Html.fromHtml keeps every paragraph, heading, list, div and blockquote in
        // compact form, so block elements are not separated by blank lines; the span offsets read
        // below index the plain text appended here.
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        StringTable.get("HbKD3FtVyYIagBhpJVhwbVqpFwDO");
        spanned.getClass();
        // The builder gets the plain text first, so every span start and end from `spanned`
        // indexes the same characters in the result.
        StyledTextBuilder builder = new StyledTextBuilder(1);
        builder.append(spanned.toString());
        // Spans are fetched over the whole text as `Object`, so every span type is returned. Types
        // other than style, underline and URL spans fall through the checks below without effect.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        StringTable.get("0gYRn0kMBt97(79PtchzEtKLAZ6F");
        spans.getClass();
        for (Object span : spans) {
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            // Style values follow Android's `Typeface` constants: 1 is bold, 2 is italic and 3 is
            // bold italic; other style values add nothing.
            if (span instanceof StyleSpan) {
                int style = ((StyleSpan) span).getStyle();
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            builder.addStyle(new SpanStyleSpec(0L, 0L, FontWeightValue.BOLD, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null,
                                    null, 16371), spanStart, spanEnd);
                        }
                    } else {
                        builder.addStyle(new SpanStyleSpec(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null,
                                16375), spanStart, spanEnd);
                    }
                } else {
                    builder.addStyle(new SpanStyleSpec(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379),
                            spanStart, spanEnd);
                }
            } else {
                // Underline spans add only an underline decoration; overlapping spans each add
                // their own style over the same range.
                boolean isUnderline = span instanceof UnderlineSpan;
                DecorationStyle underline = DecorationStyle.UNDERLINE;
                if (isUnderline) {
                    builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 12287),
                            spanStart, spanEnd);
                } else if (span instanceof URLSpan) {
                    builder.addStyle(new SpanStyleSpec(ColorUtils.LINK, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 12286),
                            spanStart, spanEnd);
                    String tag = StringTable.get("GKrG3pvhqzE9TdXC7WsrdkKf");
                    String url = ((URLSpan) span).getURL();
                    StringTable.get("Me(mFfa9EtZGgrhGLXP7IDekMg");
                    url.getClass();
                    tag.getClass();
                    ((ArrayList) builder.annotations).add(new TextAnnotation(spanStart, spanEnd, url, tag));
                }
            }
        }
        // The built text carries both the style ranges and the link annotations added in the loop.
        return builder.build();
    }

    /**
     * Looks up an installed package with no extra flags; `PackageManager` throws
     * `NameNotFoundException` when the package is not installed.
     */
    public static final PackageInfo getPackageInfo(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        packageName.getClass();
        // Flags of 0 request only the basic `PackageInfo` fields.
        PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
        StringTable.get("EcosJCmQeHzSABbLCt6G6bZztSlHQavQbRgA");
        packageInfo.getClass();
        return packageInfo;
    }

    /**
     * Builds control colours from `color`, using the palette's outline colour for the fourth and
     * fifth arguments and 0 for the second and third.
     */
    public static final ControlColors controlColors(long color, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1001136889);
        StringTable.get("XITiyZ88f(VtrmWlPT5h7LL)MjOGoA2DEitDkt033ccFMRtfJtNCDbFR2ezsthfpyLyWFsGwmOJnpdQZ(6zyuiAJNOtCIu7G1A");
        $composer.startReplaceGroup(-615447555);
        StringTable.get("sKdrsh04M9z0HjwmEUnHuejcNtpvRfroDsxX8hb(q4Cana5D6GF2ecqWi9h0caY");
        ComposeKey paletteKey = PaletteKeys.KEY;
        long outline = ((ColorPalette) $composer.consume(paletteKey)).outline();
        // The outline is read from the palette twice, once into `outline` and once inline, and
        // each read goes through `consume`.
        ControlColors colors = ControlDefaults.colors(color, 0L, 0L, ((ColorPalette) $composer.consume(paletteKey)).outline(), outline, $composer, 6029307);
        // The two `end` calls close the two replace groups opened at the start, innermost first.
        $composer.end(false);
        $composer.end(false);
        return colors;
    }


    /** The text field's indicator colours (app-shell; caller: ComposeLambda2 kind 6): the given set as is. */
    public static final ColorSet rememberIndicatorColors(ColorSet colors, Composer $composer, int $changed) {
        // Returns the argument unchanged, opening no groups and not reading the composer.
        return colors;
    }
}
