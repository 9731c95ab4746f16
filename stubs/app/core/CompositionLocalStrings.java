package app.core;

/** Stands in for Compose Material's AlertDialog as one file calls it (see {@link Dialogs#alertDialog}). */
public class CompositionLocalStrings {
    public static void showDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, float tonalElevation, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        // Colours, elevation and properties are ignored here, unlike Material's AlertDialog.
        Dialogs.dialog(composer, onDismiss, modifier, icon, title, text, dismissButton, confirmButton);
    }
}
