package app.core;

/**
 * Stands in for Compose Material's AlertDialog and DropdownMenu: a dialog node (shown by the host as
 * an Android dialog while it is in the tree; back or a tap outside calls onDismiss) holding a column
 * of the given slots (icon, title, text) and a row of the buttons.
 */
public class Dialogs {

    /** Emits an alert dialog of the given slots (null slots are left out). */
    public static void dialog(Composer composer, Object onDismiss, Object modifier, Object icon, Object title, Object text,
            Object dismissButton, Object confirmButton) {
        ComposeNode node = Buttons.open(composer, ComposeNode.KIND_DIALOG, null);
        node.set(ComposeNode.ON_DISMISS, onDismiss);
        Buttons.open(composer, ComposeNode.KIND_COLUMN, Spacing.padding(modifier, 24f, 24f, 24f, 16f));
        Buttons.content(icon, null, composer);
        Buttons.content(title, null, composer);
        Buttons.content(text, null, composer);
        if (dismissButton != null || confirmButton != null) {
            Buttons.open(composer, ComposeNode.KIND_ROW, null);
            Buttons.content(dismissButton, null, composer);
            Buttons.content(confirmButton, null, composer);
            composer.endNode();
        }
        composer.endNode();
        composer.endNode();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * containerColor, tonalElevation, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, float tonalElevation, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        // Colors, elevation and properties are ignored, unlike Compose's AlertDialog, so back and
        // outside taps always dismiss.
        dialog(composer, onDismiss, modifier, icon, title, text, dismissButton, confirmButton);
    }

    /** AlertDialog as one file calls it: (title, onDismissRequest, modifier, confirmButton, dismissButton, ...). */
    public static void alertDialog(Object title, Object onDismiss, Object modifier, Object confirmButton, Object dismissButton,
            boolean flag, Object a, Object b, Object c, Composer composer, int changed, int mask) {
        dialog(composer, onDismiss, modifier, null, title, null, dismissButton, confirmButton);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content): while
     * expanded, the menu items (content, a column) shown in a dialog node.
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object properties,
            Object content, Composer composer, int changed) {
        if (!expanded) {
            return;
        }
        // Offset and properties are ignored; Compose's DropdownMenu is a popup placed by offset,
        // not a dialog.
        ComposeNode node = Buttons.open(composer, ComposeNode.KIND_DIALOG, null);
        node.set(ComposeNode.ON_DISMISS, onDismiss);
        Buttons.open(composer, ComposeNode.KIND_COLUMN, modifier);
        Buttons.content(content, null, composer, true);
        composer.endNode();
        composer.endNode();
    }
}
