package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Two parts of the main screen's scaffold. Kind 1 is the side navigation shown on large screens: the
 * same tab items as the bottom bar, in a column. Kind 2 is the body: the selected tab's navigation
 * host, each tab kept under its own key so its back stack and saved state stay apart.
 */
public final class ScreenLambda implements Function2, Function3 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object selectedIndex;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Kind 1: items, tab re-selection, tab selection, selected index, activity handler, activity. */
    public ScreenLambda(List items, Object onReselect, Object onSelect, Object selectedIndex, Object handler, Activity activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = onReselect;
        this.second = onSelect;
        this.selectedIndex = selectedIndex;
        this.third = handler;
        this.fourth = activity;
        this.fifth = null;
    }

    /** Kind 2: selected index, saveable-state holder, items, controllers, graphs, graph builder. */
    public ScreenLambda(Object selectedIndex, Object stateHolder, List items, ArrayList controllers, DestinationGraph[] graphs, Object graphBuilder, int kind) {
        this.kind = kind;
        this.items = items;
        // Both kinds share these fields with different meanings. For kind 2, first holds the state
        // holder, second the controllers, third the graphs and fourth the graph builder.
        this.first = stateHolder;
        this.second = controllers;
        this.selectedIndex = selectedIndex;
        this.third = graphs;
        this.fourth = graphBuilder;
        this.fifth = null;
    }

    /** Kind 1: (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        ComposeNode column = new ComposeNode(ComposeNode.KIND_COLUMN);
        // openNode and endNode must pair so that the column closes around exactly the item list.
        composer.openNode(column);
        new o.ItemListContent(this.items, (Function1) this.first, (Function1) this.second, (MutableState) this.selectedIndex, (Function1) this.third, (Activity) this.fourth, false)
                .invoke(null, composer, 0);
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** Kind 2: (padding, composer, changed). */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        // The selected index must lie within items. An index past the end of the list throws here.
        int index = ((Number) ((MutableState) this.selectedIndex).getValue()).intValue();
        String key = ((NavItem) this.items.get(index)).route;
        // Keying the movable group by the tab's route keeps each tab's composition, back stack and
        // saved state apart. Switching tabs moves to another group instead of reusing this one.
        composer.startMovableGroup(-1019716151, key);
        new NavGraphLambda((ArrayList) this.second, index, (DestinationGraph[]) this.third, this.items, (Function3) this.fourth)
                .invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
        return UnitValue.INSTANCE;
    }
}
