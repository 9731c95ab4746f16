package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for a grab-bag of compiled helpers the files call ElementKind: Compose's Box, a
 * material TextField, and androidx.preference's default shared preferences.
 */
public final class ElementKind {
    private ElementKind() {
    }

    /** Box(modifier, contentAlignment, content). */
    public static void Box(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        LayoutUtils.layout(modifier, alignment, content, composer, changed, 0);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled/readOnly flags, textStyle, label, ...,
     * singleLine, ..., colors): a single text input node; the label content is composed above it.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object colors, Composer composer, int changed, int defaults) {
        if (label != null) {
            // The compiled label lambda may take a layout scope as receiver (a 3-argument lambda).
            Object block = label instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) label).block : label;
            if (block instanceof kotlin.jvm.functions.Function3 || block instanceof Function3) {
                ComposeLambdas.invoke3(label, LayoutScope.INSTANCE, composer, 0);
            } else {
                ComposeLambdas.invoke2(label, composer, 0);
            }
        }
        // Only value, modifier, onValueChange and singleLine reach the node; style, placeholder,
        // icons, maxLines, keyboard options and colors are dropped, unlike Compose.
        ComposeNode node = new ComposeNode(ComposeNode.KIND_TEXT_FIELD);
        node.text = value;
        node.modifier = modifier;
        node.set(ComposeNode.ON_VALUE_CHANGE, onValueChange);
        node.set(ComposeNode.SINGLE_LINE, Boolean.valueOf(singleLine));
        composer.emit(node);
    }

    /** PreferenceManager.getDefaultSharedPreferences(context). */
    public static SharedPreferences preferences(Context context) {
        return PrefsUtil.getPrefs(context);
    }
}
