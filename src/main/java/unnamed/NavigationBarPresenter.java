/*
 * Binds the bottom navigation widget inside the bar view, maps tab numbers to its menu item ids
 * and keeps a count badge on each item. bindNavigationView must run before the other instance
 * methods, because they use the widget it stores. Selections are forwarded to whichever listener
 * is set at the moment they occur.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Locale;
import com.google.common.base.Preconditions;

public final class NavigationBarPresenter {
   public TabSelectionListener listener;
   public BottomNavigationWidget navigationView;
   private final ServiceHelper2 eventLogger;
   public final UiContext hostContext;
   public final DialerNavigationBarView view;

   public NavigationBarPresenter(DialerNavigationBarView view, UiContext hostContext, ServiceHelper2 eventLogger) {
      this.view = view;
      this.hostContext = hostContext;
      this.eventLogger = eventLogger;
   }

   public static int getMenuIdForTab(int tab) {
      if (tab != 0) {
         if (tab != 1) {
            // Tabs 0, 1 and 2 each have their own id. Any other value, including 3 and negatives,
            // gets the id that getVoicemailMenuItem looks up.
            return tab != 2 ? 2131429165 : 2131429162;
         } else {
            return 2131429161;
         }
      } else {
         return 2131429164;
      }
   }

   public final MenuItem getVoicemailMenuItem() {
      return this.navigationView.menu.findItem(2131429165);
   }

   public final void updateBadge(int tab, int count) {
      // Negative counts throw IllegalArgumentException. A count of 0 removes the badge; for
      // example, count 0 for tab 1 clears that tab's item.
      Preconditions.checkArgument(count >= 0, String.format(Locale.getDefault(), "Invalid count: %d", Integer.valueOf(count)));
      int menuId = getMenuIdForTab(tab);
      if (count == 0) {
         this.navigationView.removeBadge(menuId);
         return;
      }

      CountBadge badge = this.navigationView.getOrCreateBadge(menuId);
      badge.setBackgroundColor(BadgeResources.getBadgeColor(this.navigationView.getContext()));
      badge.setLabel(BadgeResources.getBadgeLabel(this.navigationView.getContext()));
      badge.setNumber(count);
   }

   public final void bindNavigationView() {
      BottomNavigationWidget widget = (BottomNavigationWidget)this.view.findViewById(2131428567);
      this.navigationView = widget;
      NavigationItemListener itemListener = new NavigationItemListener(this);
      // The item listener is wrapped together with the event logger and a fixed trace name.
      widget.itemSelectedListener = new TracedItemSelectedListener(this.eventLogger, widget, itemListener, "navigation_bar_item_selected");
   }
}
