package app.core;

import android.content.Context;

import java.io.Closeable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for a grab-bag of compiled helpers the files call UiUtils: closing a stream with a
 * pending failure (Kotlin's closeFinally), a permission check, index-message builders, the layout
 * arrangements and group helpers of the inlined Column / Row code, and small material pieces
 * (divider, badge, slider, text) and some of the app's own composables.
 */
public class UiUtils {
    /** The column scope instance (ColumnScopeInstance). */
    public static final UiUtils INSTANCE = new UiUtils();

    public static final Arrangement topArrangement = Arrangement.START;
    public static final Arrangement startArrangement = Arrangement.START;
    public static final Arrangement columnArrangement = Arrangement.START;
    public static final Arrangement rowArrangement = Arrangement.START;
    public static final Arrangement ARRANGEMENT = Arrangement.START;
    public static final Arrangement inner = Arrangement.START;
    public static final Arrangement outer = Arrangement.START;
    public static final Arrangement ShapeLarge = Arrangement.START;
    public static final Arrangement ShapeSmall = Arrangement.START;
    /** Arrangement.spacedBy(8.dp). */
    public static final Arrangement spacedArrangement = new SpacedArrangement(8f, true, null);

    // ------------------------------------------------------------ kotlin / android helpers

    /** Closes c; a failure while closing is added to cause (if any) instead of replacing it. */
    public static void closeQuietly(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                // Unlike Kotlin's closeFinally, which rethrows the IOException itself when there
                // is no cause, this stub wraps it in a RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static String formatIndexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String formatRangeMessage(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String formatFloatMessage(String first, float value, String second) {
        return first + value + second;
    }

    // ------------------------------------------------------------ groups and policies

    public static void startContentGroups(Composer c, int k1, int k2, String s1, String s2) {
        DescriptorUtils.startGroups(c, k1, k2, s1, s2);
    }

    public static void endLayoutGroups(Composer c, boolean a, boolean b, boolean d, boolean e) {
        DescriptorUtils.endGroups(c, a, b, d, e);
    }

    public static Object startRememberGroup(int key, String s, Composer c) {
        return DescriptorUtils.rememberKeyed(key, s, c);
    }

    public static Object consumeLocal(String s1, String s2, Composer c, Object key) {
        return c.consume(key);
    }

    public static NodePolicy rowPolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return DescriptorUtils.rowPolicy(arrangement, alignment, c, key, s);
    }

    public static NodePolicy columnPolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return DescriptorUtils.columnPolicy(arrangement, alignment, c, key, s);
    }

    public static Composer applyLayoutDirection(Composer c, Object value, Object setter, Composer c2) {
        return DescriptorUtils.resolve(c, value, setter, c2);
    }

    /** Modifier.clip(shape) (drawing is plain here, so the modifier is kept as is). */
    public static ContentHolder rememberFixed(Object modifier, Object shape) {
        return ModifierChain.join(modifier, null);
    }

    // ------------------------------------------------------------ material pieces

    /** HorizontalDivider(). */
    public static void Divider(int changed, Composer composer) {
        composer.emit(new ComposeNode(ComposeNode.KIND_DIVIDER));
    }

    /** Text(styled text) with the theme's body style. */
    public static void annotatedText(Object text, Composer composer, int changed) {
        TextKt.emit(composer, text, null, 0L, 0L, null, null, 0, null);
    }

    public static void renderHtml(Object text, Composer composer, int changed) {
        TextKt.emit(composer, text, null, 0L, 0L, null, null, 0, null);
    }

    /**
     * Badge(containerColor, contentColor, content) around the count: a row of the badged content
     * and the count (shown when above zero).
     */
    public static void Badge(int count, Object modifier, Object style, Object a, Object b, Object c, boolean flag, Object content,
            Composer composer, int changed) {
        Buttons.open(composer, ComposeNode.KIND_ROW, modifier);
        Buttons.content(content, null, composer, true);
        if (count > 0) {
            TextKt.emit(composer, String.valueOf(count), ModifierElement.padding(4f, 0f, 0f, 0f), LocalColors.current(composer).error,
                    TextUnits.sp(11), FontWeight.BOLD, null, 1, null);
        }
        composer.endNode();
    }

    /** A round badge showing one letter in color. */
    public static void letterBadge(char symbol, long color, Composer composer, int changed) {
        ComposeNode box = Buttons.open(composer, ComposeNode.KIND_BOX, ModifierChain.join(ModifierElement.size(24f, 24f),
                ModifierElement.background(color)));
        box.set("gravity", android.view.Gravity.CENTER);
        TextKt.emit(composer, String.valueOf(symbol), null, LocalColors.current(composer).surface, TextUnits.sp(12), FontWeight.BOLD, null, 1, null);
        composer.endNode();
    }

    /** One character drawn as an icon in the given style (text style or colour). */
    public static void CharIcon(Object symbol, Object style, Composer composer, int changed) {
        TextKt.emit(composer, String.valueOf(symbol), null, style instanceof Long ? (Long) style : 0L, TextUnits.sp(16), FontWeight.BOLD,
                null, 1, style instanceof TextStyle ? style : null);
    }

    /** Text(text, modifier, style, color, softWrap..., maxLines) as one file calls it. */
    public static void LabelText(String text, Object modifier, Object style, long color, boolean a, boolean b, int maxLines, int overflow,
            Composer composer, int changed, int mask) {
        // Overflow and the two flags are ignored here, unlike Compose's Text, which clips or
        // ellipsizes text past maxLines.
        TextKt.emit(composer, text, modifier, color, 0L, null, null, maxLines, style);
    }

    /** NavHost(navController, graph, modifier) as one file calls it (see {@link NavHosts}). */
    public static void Slider(Navigator navigator, DestinationGraph graph, Object modifier, Composer composer, int changed) {
        NavHosts.navHost(navigator, graph, modifier, composer, changed);
    }

    // ------------------------------------------------------------ the app's small composables

    /** A title line of a screen section. */
    public static void TitleText(int changed, String text, Composer composer) {
        TextKt.emit(composer, text, ModifierElement.padding(16f, 12f, 16f, 4f), LocalColors.current(composer).primary, TextUnits.sp(18),
                FontWeight.BOLD, null, 0, null);
    }

    /** A banner row above a screen's content (its own text is not in the commit: an empty row). */
    public static void WarningBanner(int changed, Composer composer) {
        Spacer.render(composer, ModifierElement.height(0f));
    }

    /** A row: the title (muted, taking the free width) and the value. */
    public static void MetricRow(String title, String value, boolean highlighted, Composer composer, int changed, int mask) {
        ColorSet colors = LocalColors.current(composer);
        Buttons.open(composer, ComposeNode.KIND_ROW, ModifierChain.join(ModifierElement.fillMaxWidth(1f), ModifierElement.padding(16f, 4f, 16f, 4f)));
        TextKt.emit(composer, title, ModifierElement.weight(1f), colors.onSurfaceVariant, TextUnits.sp(14), null, null, 0, null);
        TextKt.emit(composer, value, null, highlighted ? colors.primary : colors.onSurface, TextUnits.sp(14),
                highlighted ? FontWeight.BOLD : null, null, 0, null);
        composer.endNode();
    }

    /** A metric row followed by a bar of fraction (0 to 1). */
    public static void MetricBarRow(String title, String value, float fraction, boolean highlighted, Composer composer, int changed) {
        MetricRow(title, value, highlighted, composer, changed, 0);
        LinearProgressIndicator.emit(fraction, ModifierChain.join(ModifierElement.fillMaxWidth(1f), ModifierElement.padding(16f, 0f, 16f, 4f)),
                LocalColors.current(composer).primary, composer);
    }

    /** A card: a status dot (on when active) with the title, and the value under it. */
    public static void StatusCard(String title, String value, boolean active, boolean flagB, boolean flagC, Composer composer, int changed) {
        ColorSet colors = LocalColors.current(composer);
        Buttons.open(composer, ComposeNode.KIND_COLUMN, ModifierChain.join(ModifierChain.join(ModifierElement.fillMaxWidth(1f),
                ModifierElement.padding(16f, 4f, 16f, 4f)), ModifierElement.background(colors.surfaceVariant)));
        Buttons.open(composer, ComposeNode.KIND_ROW, ModifierElement.padding(12f, 8f, 12f, 0f));
        ComposeNode dot = new ComposeNode(ComposeNode.KIND_BOX);
        dot.modifier = ModifierChain.join(ModifierChain.join(ModifierElement.size(10f, 10f), ModifierElement.padding(0f, 0f, 8f, 0f)),
                ModifierElement.background(active ? colors.activeIndicator : colors.inactiveIndicator));
        composer.emit(dot);
        TextKt.emit(composer, title, null, colors.onSurface, TextUnits.sp(14), FontWeight.BOLD, null, 1, null);
        composer.endNode();
        TextKt.emit(composer, value, ModifierElement.padding(12f, 4f, 12f, 8f), colors.onSurfaceVariant, TextUnits.sp(14), null, null, 0, null);
        composer.endNode();
    }

    /** A card asking for a permission: title, text (tap: contextAction), and a button running requestAction. */
    public static void PermissionCard(String title, String text, Object contextAction, Object requestAction, Composer composer, int changed) {
        ColorSet colors = LocalColors.current(composer);
        Buttons.open(composer, ComposeNode.KIND_COLUMN, ModifierChain.join(ModifierChain.join(ModifierElement.fillMaxWidth(1f),
                ModifierElement.padding(16f, 8f, 16f, 8f)), ModifierElement.background(colors.errorContainer)));
        TextKt.emit(composer, title, ModifierElement.padding(12f, 8f, 12f, 0f), colors.onErrorContainer, TextUnits.sp(16), FontWeight.BOLD, null, 0, null);
        TextKt.emit(composer, text, ModifierChain.join(ModifierElement.padding(12f, 4f, 12f, 4f), ModifierElement.clickable(contextAction, true)),
                colors.onErrorContainer, TextUnits.sp(14), null, null, 0, null);
        Buttons.button(requestAction, ModifierElement.padding(12f, 0f, 12f, 8f), true, ButtonContents.label(android.R.string.ok), composer);
        composer.endNode();
    }

    /** A card row with the information icon that runs onClick when tapped. */
    public static void ProfileCard(Object onClick, Composer composer, int changed) {
        Buttons.button(onClick, ModifierElement.padding(16f, 4f, 16f, 4f), true, new IconContent(BlendMode.icon(), null), composer);
    }

    /** A row of a details list: the key, the label and the tag; tapping runs verb when valid. */
    public static void DetailsCard(String keyId, String label, String tag, boolean valid, Object verb, Composer composer, int changed) {
        ColorSet colors = LocalColors.current(composer);
        Buttons.open(composer, ComposeNode.KIND_ROW, ModifierChain.join(ModifierElement.fillMaxWidth(1f),
                ModifierElement.clickable(verb, valid)));
        TextKt.emit(composer, keyId, ModifierElement.padding(16f, 4f, 8f, 4f), colors.primary, TextUnits.sp(14), FontWeight.BOLD, null, 1, null);
        TextKt.emit(composer, label, ModifierElement.weight(1f), colors.onSurface, TextUnits.sp(14), null, null, 0, null);
        TextKt.emit(composer, tag, ModifierElement.padding(8f, 4f, 16f, 4f), colors.onSurfaceVariant, TextUnits.sp(12), null, null, 1, null);
        composer.endNode();
    }

    /** A single-line text field showing text; typing calls onValueChange with the new text. */
    public static void SingleFieldRow(String text, Object onValueChange, Composer composer, int changed) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_TEXT_FIELD);
        node.text = text;
        node.modifier = ModifierChain.join(ModifierElement.fillMaxWidth(1f), ModifierElement.padding(16f, 4f, 16f, 4f));
        node.set(ComposeNode.ON_VALUE_CHANGE, onValueChange);
        node.set(ComposeNode.SINGLE_LINE, Boolean.TRUE);
        composer.emit(node);
    }

    /**
     * AndroidView(factory, modifier, update): an Android view made by factory (a function of the
     * context) and updated by update (a function of the view) after each composition.
     */
    public static void SettingsPanel(Object factory, Object modifier, Object update, Composer composer, int changed, int mask) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_ANDROID_VIEW);
        node.modifier = modifier;
        node.set(ComposeNode.VIEW_FACTORY, factory);
        if (update != null) {
            node.set(ComposeNode.VIEW_UPDATE, update);
        }
        composer.emit(node);
    }


    public static Composer applyLayoutDirection(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return DescriptorUtils.resolve(c, value, setter, c2);
    }

    /** Kotlin's lazy(mode, initializer) (see KSerializer2). */
    public static KSerializer2 lazyOf(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return KSerializer2.of(mode, initializer);
    }

    /** Kotlin's lazy(mode, initializer) under another spelling. */
    public static KSerializer2 createLayout(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return KSerializer2.of(mode, initializer);
    }
}
