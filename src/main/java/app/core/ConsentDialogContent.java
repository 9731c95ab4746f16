/*
 * Builds the body of a dialog as a Compose-style content lambda. The constructor captures the
 * loading flag, padding choice, colour, item list, three callbacks, a shared state object and the
 * host Activity. invoke draws nothing while loading. Otherwise it wraps an item-list lambda in a
 * surface, optionally padded, and passes every captured value through to that lambda.
 */
package app.core;

import android.app.Activity;

import java.util.List;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

/**
 * Implements the two-argument function interface so the composer can call it with the Composer and
 * the changed-flags integer.
 */
public final class ConsentDialogContent implements Function2
{
    public final boolean isLoading;
    public final boolean useLargePadding;
    public final ColorKt contentColor;
    public final List items;
    public final Object onItemClick;
    public final Object onSelect;
    public final Object state;
    public final Object onAction;
    public final Activity activity;
    
    public ConsentDialogContent(final boolean isLoading, final boolean useLargePadding, final ColorKt contentColor, final List items, final Object onItemClick, final Object onSelect, final Object state, final Object onAction, final Activity activity) {
        this.isLoading = isLoading;
        this.useLargePadding = useLargePadding;
        this.contentColor = contentColor;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.state = state;
        this.onAction = onAction;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer s = (Composer)o;
        final int changed = (Integer)o2;
        StringDecoder.decode("(KLBuNK8P6z0soIqWeV6YS4MnrzAhy0UPwgJOT9aGdE");
        // A low two-bit value of 2 means the caller reports no input change; if the composer also
        // allows skipping, the whole group is skipped and nothing is recomposed.
        if ((changed & 0x3) == 0x2 && s.getSkipping()) {
            s.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The loading branch still opens and closes its own replaceable group with a distinct key,
        // so the group structure stays consistent when the flag flips.
        if (this.isLoading) {
            s.startReplaceableGroup(409688664);
            s.end(false);
            return UnitValue.INSTANCE;
        }
        s.startReplaceableGroup(407461066);
        StringDecoder.decode("n9U7onLn9p7uctyGnVef2vJvV63d6g");
        final boolean useLargePadding = this.useLargePadding;
        // With large padding the content gets a PaddingModifier with 48 in its second and fourth
        // slots; otherwise the empty holder adds nothing.
        final ContentHolder contentHolder = useLargePadding ? new PaddingModifier(0.0f, 48.0f, 0.0f, 48.0f, 5) : EmptyContentHolder.INSTANCE;
        s.startReplaceableGroup(-1372292417);
        s.end(false);
        // The untyped fields are cast to their function and state types here, so a wrong type
        // fails with a ClassCastException at this point; the item-list lambda is remembered under
        // a fixed key.
        CoroutineLauncher.surface(contentHolder, this.contentColor.value, 0L, 0.0f, ComposableHelper.rememberComposableLambda(s, 508069645, new o.ItemListContent(this.items, (Function1) this.onItemClick, (Function1) this.onSelect, (MutableState) this.state, (Function1) this.onAction, this.activity, useLargePadding)), s, 24576);
        s.end(false);
        return UnitValue.INSTANCE;
    }
}
