/*
 * Composable body that draws one navigation bar item for each entry in items inside the given
 * layout scope. It reads the selected index from selectedIndex once per pass and marks the entry
 * at that position as selected. Each entry gets an ItemClickHandler carrying its index, the
 * current selection, the three callbacks and the activity. Each entry also gets an icon lambda,
 * and it gets a label lambda only when adsDisabled is false.
 */
package o;

import android.app.Activity;

import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

import app.core.*;

public final class ItemListContent implements Function3 {
   public final List items;
   public final Function1 onSelect;
   public final Function1 onClose;
   public final MutableState selectedIndex;
   public final Function1 onAction;
   public final Activity activity;
   public final boolean adsDisabled;

   public ItemListContent(
      List items,
      Function1 onSelect,
      Function1 onClose,
      MutableState selectedIndex,
      Function1 onAction,
      Activity activity,
      boolean adsDisabled
   ) {
      this.items = items;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.selectedIndex = selectedIndex;
      this.onAction = onAction;
      this.activity = activity;
      this.adsDisabled = adsDisabled;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutScope scope = (LayoutScope)first;
      Composer composer = (Composer)second;
      int changed = DescriptorUtils.checkedFlags((Integer)third, scope, "");
      // When the low two bits are unset, this records whether the scope changed: 4 if the composer
      // reports a change, 2 if not.
      if ((changed & 6) == 0) {
         int scopeFlag;
         if (composer.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The pass is skipped only when the bits under mask 19 equal 18 and the composer allows
      // skipping; flags of 18 give 18 & 19 = 18, so the stored output is reused.
      if ((changed & 19) != 18 || !composer.getSkipping()) {
         int selected = ((Number)this.selectedIndex.getValue()).intValue();
         composer.startReplaceGroup(-1554835217);
         D.d("");
         int index = 0;

         for (Object element : this.items) {
            int nextIndex = index + 1;
            ComposableLambdaImpl label = null;
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            NavItem item = (NavItem)element;
            ItemClickHandler clickHandler = new ItemClickHandler(
               index, selected, this.onSelect, this.onClose, this.onAction, this.activity, 1
            );
            boolean isSelected;
            if (index == selected) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            D.d("");
            // When adsDisabled is true, label stays null and the item is drawn without a label.
            if (!this.adsDisabled) {
               label = ComposableHelper.rememberComposableLambda(composer, -1932031244, new ItemContentLambda(item, 2));
            }

            // Only bits 1 to 3 of the change flags (mask 14) are passed on, with 3072 added.
            ComposeFunctions.NavigationBarItem(
               scope,
               isSelected,
               clickHandler,
               ComposableHelper.rememberComposableLambda(composer, -352184239, new ItemContentLambda(item, 3)),
               label,
               composer,
               changed & 14 | 3072
            );
            index = nextIndex;
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
