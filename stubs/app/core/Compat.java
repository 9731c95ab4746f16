package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(): the view model of the class
 * from the owner's store, made by the owner's default factory (the application view-model
 * factory when it has none) with the given creation extras.
 */
public class Compat {
    /** viewModel(modelClass, owner, extras): owner is a ViewModelStoreOwner (or OwnerRef); extras a Source or CreationExtras. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<?> modelClass, Object owner, Object extras, Object composer) {
        OwnerRef ref = owner instanceof OwnerRef ? (OwnerRef) owner : new OwnerRef(owner);
        CreationExtras creationExtras;
        if (extras instanceof Source) {
            creationExtras = ((Source) extras).extras;
        } else if (extras instanceof CreationExtras) {
            creationExtras = (CreationExtras) extras;
        } else if (ref.owner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) ref.owner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = new ViewModelProvider(((ViewModelStoreOwner) ref.owner).getViewModelStore(), ref.factory(), creationExtras);
        return (T) provider.get((Class<ViewModel>) modelClass);
    }


    // ---- Material buttons under the names some files give them (compose-nav hands them to Buttons) ----

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** TextButton under another name. */
    public static void textAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** TextButton under another name. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void primaryAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    /** A checkbox showing checked; onCheckedChange (fn(Boolean)) may be null (read-only). */
    public static void toggleRow(Boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        // enabled and colors are dropped here, whereas Compose's Checkbox ignores taps while
        // enabled is false.
        ComposeNode node = new ComposeNode(ComposeNode.KIND_CHECKBOX);
        node.set(ComposeNode.CHECKED, checked);
        if (onCheckedChange != null) {
            node.set(ComposeNode.ON_VALUE_CHANGE, onCheckedChange);
        }
        composer.emit(node);
    }


    // ---- app-netinfo (callers: NetworkProbe2) ----

    /** Kotlin's Iterable.toList(): an unmodifiable copy of the addresses. */
    public static java.util.List toAddressList(java.util.Collection addresses) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(addresses));
    }

    /** The text as a number, or null when it is not one (toLongOrNull). */
    public static Long parseOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }


    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape?, border?, content) as NetInfoComposeKt calls it (app-lan). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Object content, Composer composer, int changed, int mask) {
        IconButtons.render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }


    // ---- fragments (callers: EqualityPolicy.getHostName) ----

    /** Kotlin's joinToString over DNS answer records: their data (Header.value, e.g. a PTR target name) joined with ", ". */
    public static String format(Header[] records) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < records.length; i++) {
            if (i > 0) {
                joined.append(", ");
            }
            joined.append(records[i].value);
        }
        return joined.toString();
    }
}
