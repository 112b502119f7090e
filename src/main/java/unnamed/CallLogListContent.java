/*
 * Builds the call log screen's lazy column from state captured at construction; invoke runs with
 * the LazyListBuilder as its receiver and only reads those fields. On any screen size other than
 * SMALL it first adds a filters header item and then one item per row. After that it adds either a
 * single empty-state item, when the call service holder has no entries, or one item per service
 * entry. For example, a non-SMALL screen with 3 rows and an empty holder yields 5 items: the
 * filters header, 3 rows and the empty state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogListContent implements Mapper {
   public final ScreenSize screenSize;
   public final List rows;
   public final CallServiceHolder callServices;
   public final List filters;
   public final boolean expanded;
   public final CallLogScreenCallbacks callbacks;
   public final CallLogPopupMenuUiModel popupMenu;
   public final SharedElementState sharedElementState;
   public final Long selectedId;
   public final Mapper onAction;
   public final Boolean stateFlag;

   public CallLogListContent(ScreenSize screenSize, List rows, CallServiceHolder callServices, List filters, boolean expanded, CallLogScreenCallbacks callbacks, CallLogPopupMenuUiModel popupMenu, SharedElementState sharedElementState, Long selectedId, Mapper onAction, Boolean stateFlag) {
      this.screenSize = screenSize;
      this.rows = rows;
      this.callServices = callServices;
      this.filters = filters;
      this.expanded = expanded;
      this.callbacks = callbacks;
      this.popupMenu = popupMenu;
      this.sharedElementState = sharedElementState;
      this.selectedId = selectedId;
      this.onAction = onAction;
      this.stateFlag = stateFlag;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListBuilder builder = (LazyListBuilder) arg;
      // A null receiver goes to Kotlin's parameter check, which throws, so builder is non-null
      // from here on.
      if (builder == null) {
         Intrinsics.checkNotNullParameter(null, "$this$LazyColumn");
      }

      // The same expanded flag is passed both to the row builder and to the empty-state content.
      boolean expanded = this.expanded;
      // SMALL screens skip the filters header and the rows; only the service section below is
      // added for them.
      if (this.screenSize != ScreenSize.SMALL) {
         List filters = this.filters;
         List rows = this.rows;
         CallLogListItemLambda filtersContent = new CallLogListItemLambda(filters, 0);
         // Key and content type are both the fixed string, so the header keeps the same identity
         // across rebuilds and stays first in the list.
         builder.item("call_log_filters", "call_log_filters", new ComposableLambda(1938748088, true, filtersContent));
         int size = rows.size();
         ListenerLambda rowKeys = new ListenerLambda(rows, 9);
         ListenerLambda rowTypes = new ListenerLambda(rows, 10);
         CallLogItemsBuilder rowContent = new CallLogItemsBuilder(rows, expanded);
         // Keys and content types for rows 0 to size-1 are computed per index by two lambdas over
         // the same rows list that the content builder renders.
         builder.items(size, rowKeys, rowTypes, new ComposableLambda(1155119055, true, rowContent));
      }

      CallServiceHolder callServices = this.callServices;
      // An empty holder gets one placeholder item with null key and type instead of zero items, so
      // the section never disappears entirely.
      if (callServices.size() == 0) {
         CallLogScreenCallbacks callbacks = this.callbacks;
         ThemeColorsContent emptyContent = new ThemeColorsContent(expanded, callbacks, 1);
         builder.item(null, null, new ComposableLambda(-2037059551, true, emptyContent));
      } else {
         Boolean stateFlag = this.stateFlag;
         Mapper onAction = this.onAction;
         Long selectedId = this.selectedId;
         SharedElementState sharedElementState = this.sharedElementState;
         CallLogPopupMenuUiModel popupMenu = this.popupMenu;
         int count = callServices.size();
         CallLogItemTypeFunction itemType = CallLogItemTypeFunction.INSTANCE;
         ServiceItemLambda contentTypes = new ServiceItemLambda(itemType, callServices, 12);
         KeyFactoryLambda keyFactory = new KeyFactoryLambda(16);
         ServiceItemLambda keys = new ServiceItemLambda(keyFactory, callServices, 13);
         CallLogItemsContent content = new CallLogItemsContent(callServices, popupMenu, sharedElementState, selectedId, onAction, stateFlag, 1);
         // Each service entry is keyed by the key factory and typed by the shared item-type
         // function, and the content reads the same holder with the popup menu, selection and
         // action state.
         builder.items(count, keys, contentTypes, new ComposableLambda(-480615345, true, content));
      }

      return Unit.INSTANCE;
   }
}
