/*
 * Decides which items of a MenuBuilder appear as buttons in an ActionMenuView and which go to an
 * overflow popup, then keeps the view's children in step with that choice. initForMenu sets the
 * budget: a maximum item count and half the screen width less the overflow button's width.
 * flagActionItems spends that budget and marks each item, and updateMenuView binds item views
 * through getItemView and appends or removes the overflow button as a decor child.
 * showOverflowMenu posts an OpenRunnable that hideOverflowMenu can cancel, and onSubMenuSelected
 * opens a ChipPopupHelper whose submenu id survives saved instance state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuPresenter$SavedState;
import androidx.appcompat.widget.ActionMenuView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class OverflowMenuPresenter extends BaseMenuPresenter {

   /**
    * Created and measured lazily. initForMenu subtracts its width from the budget, and the
    * leftover-view cleanup in updateMenuView steps over it.
    */
   OverflowButton overflowButton;
   /**
    * Id of the submenu item last opened by onSubMenuSelected. onSaveInstanceState saves it, and
    * onRestoreInstanceState reopens it only when it is positive, so the default 0 means no
    * submenu.
    */
   int openSubMenuId;
   /**
    * Checked by isOverflowMenuShowing, and dismissed by hideOverflowMenu when no open is pending.
    */
   public CallLogOverflowPopup overflowPopup;
   /**
    * Upper bound on action buttons, from ServiceRegistry.getMaxActionItems. flagActionItems lowers
    * it by one when the overflow button needs a slot.
    */
   public int maxActionItems;
   /**
    * Created on the first getItemView call that builds an item view, then shared by every item
    * view.
    */
   private ItemActionListener itemActionListener;
   private boolean reserveOverflow;
   /**
    * Set when showOverflowMenu posts it and cleared by hideOverflowMenu. While it is set,
    * showOverflowMenu refuses to post another, and hideOverflowMenu cancels it instead of
    * dismissing the popup.
    */
   public OpenRunnable openOverflowRunnable;
   public ChipPopupHelper submenuPopup;
   final PresenterCallback presenterCallback = new PresenterCallback(this);
   /**
    * Set by setReserveOverflow. initForMenu applies its default only while this is false.
    */
   private boolean reserveOverflowSet;
   /**
    * When set, any visible item with an expanded action view drops maxActions to zero in
    * flagActionItems. That leaves buttons only for required items and for items whose group
    * already shows one.
    */
   private boolean forceCompactItems;
   /**
    * Half of the display width in pixels, recomputed on each initForMenu.
    */
   private int halfScreenWidth;
   /**
    * Scratch map from group id to whether that group currently has an action button. It is cleared
    * at the start of every flagActionItems pass.
    */
   private final SparseBooleanArray groupIdVisible = new SparseBooleanArray();
   /**
    * Pixel width that flagActionItems may spend on action buttons, set by initForMenu.
    */
   private int availableWidth;

   public OverflowMenuPresenter(Context context) {
      super(context);
   }

   @Override
   public final View getItemView(MenuItemImpl menuItemImpl, View view, ViewGroup parent) {
      View actionView = menuItemImpl.getActionView();
      // An item's own action view is used as is, unless it is collapsible. Otherwise a
      // ConfigHolder view is reused when the passed view is one, or inflated fresh, and then
      // rebound to the item.
      if (actionView == null || menuItemImpl.hasCollapsibleActionView()) {
         ConfigHolder configHolder;
         if (view instanceof ConfigHolder) {
            configHolder = (ConfigHolder)view;
         } else {
            configHolder = (ConfigHolder)this.mSystemInflater.inflate(2131623940, parent, false);
         }

         configHolder.setConfig(menuItemImpl);
         ActionMenuView menuView = (ActionMenuView)this.mMenuView;
         ActionMenuItemView itemView = (ActionMenuItemView)configHolder;
         itemView.b = menuView;
         if (this.itemActionListener == null) {
            this.itemActionListener = new ItemActionListener(this, null);
         }

         itemView.c = this.itemActionListener;
         actionView = (View)configHolder;
      }

      int visibility;
      // An expanded action view hides the item's button (GONE), and otherwise the button is shown,
      // so a reused view never keeps a stale visibility.
      if (menuItemImpl.mIsActionViewExpanded) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      actionView.setVisibility(visibility);
      ActionMenuView parentMenuView = (ActionMenuView)parent;
      ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
      if (!(layoutParams instanceof RecyclerLayoutParams)) {
         actionView.setLayoutParams(ActionMenuView.o(layoutParams));
      }

      return actionView;
   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menuBuilder) {
      this.mContext = context;
      LayoutInflater.from(this.mContext);
      this.mMenu = menuBuilder;
      Resources resources = context.getResources();
      // An explicit setReserveOverflow wins; otherwise reserving the overflow button is the
      // default.
      if (!this.reserveOverflowSet) {
         this.reserveOverflow = true;
      }

      // The width budget starts at half the screen: a display 1080 px wide gives 540.
      this.halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
      this.maxActionItems = ServiceRegistry.getMaxActionItems(context);
      int widthLimit = this.halfScreenWidth;
      if (this.reserveOverflow) {
         // The button is built once and measured with an unspecified 0-size spec, so it reports
         // its natural width.
         if (this.overflowButton == null) {
            Context systemContext = this.mSystemContext;
            this.overflowButton = new OverflowButton(this, systemContext);
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            this.overflowButton.measure(measureSpec, measureSpec);
         }

         // With a 96 px button, the example budget becomes 540 - 96 = 444 px.
         widthLimit -= this.overflowButton.getMeasuredWidth();
      } else {
         this.overflowButton = null;
      }

      this.availableWidth = widthLimit;
      float density = resources.getDisplayMetrics().density;
   }

   @Override
   public final void onCloseMenu(MenuBuilder menuBuilder, boolean flag) {
      // Popups are dismissed first, then the close is passed to the callback if one is registered.
      this.hideAllPopups();
      StateChangeListener presenterCallback = this.mCallback;
      if (presenterCallback != null) {
         presenterCallback.setActive(menuBuilder, flag);
      }

   }

   @Override
   public final Parcelable onSaveInstanceState() {
      // Only the open submenu id is stored here; onRestoreInstanceState reads it back to reopen
      // that submenu.
      ActionMenuPresenter$SavedState state = new ActionMenuPresenter$SavedState();
      state.a = this.openSubMenuId;
      return state;
   }

   @Override
   public final void updateMenuView(boolean enabled) {
      ViewGroup viewGroup = (ViewGroup)this.mMenuView;
      ArrayList itemList = null;
      boolean hasOverflow = false;
      if (viewGroup != null) {
         MenuBuilder currentMenu = this.mMenu;
         int itemIndex;
         if (currentMenu != null) {
            // Flagging items first makes isActionButton reflect the current budget before any
            // views are bound.
            currentMenu.flagActionItems();
            ArrayList visibleItems = this.mMenu.getVisibleItems();
            int itemCount = visibleItems.size();
            itemIndex = 0;
            // Binds action items in order to child positions 0, 1, 2 and so on, passing
            // getItemView the child already at each position for reuse.
            for (int i = 0; i < itemCount; ++i) {
               MenuItemImpl item = (MenuItemImpl)visibleItems.get(i);
               if (item.isActionButton()) {
                  View child = viewGroup.getChildAt(itemIndex);
                  MenuItemImpl oldItem = child instanceof ConfigHolder ? ((ConfigHolder)child).getConfig() : null;
                  View view = this.getItemView(item, child, viewGroup);
                  // A view that now shows a different item drops its pressed state and jumps its
                  // drawables, so no state carries over from the old item.
                  if (item != oldItem) {
                     view.setPressed(false);
                     view.jumpDrawablesToCurrentState();
                  }

                  // A new or moved view is first detached from any old parent, because a view that
                  // has a parent cannot be added elsewhere. It is then inserted at the item's
                  // position.
                  if (view != child) {
                     ViewGroup viewParent = (ViewGroup)view.getParent();
                     if (viewParent != null) {
                        viewParent.removeView(view);
                     }

                     ((ViewGroup)this.mMenuView).addView(view, itemIndex);
                  }

                  ++itemIndex;
               }
            }
         } else {
            itemIndex = 0;
         }

         // Remove leftover views, keeping the overflow button.
         while (itemIndex < viewGroup.getChildCount()) {
            // Children past the bound items are removed one by one. The overflow button is stepped
            // over instead, which also lets the loop end.
            if (viewGroup.getChildAt(itemIndex) == this.overflowButton) {
               ++itemIndex;
               continue;
            }

            viewGroup.removeViewAt(itemIndex);
         }
      }

      ((View)this.mMenuView).requestLayout();
      MenuBuilder menuBuilder = this.mMenu;
      if (menuBuilder != null) {
         menuBuilder.flagActionItems();
         ArrayList actionItems = menuBuilder.mActionItems;
         int itemCount = actionItems.size();

         for (int i = 0; i < itemCount; ++i) {
            ServiceRegistry registry = ((MenuItemImpl)actionItems.get(i)).mActionProvider;
         }
      }

      // The non-action items decide whether the overflow button is needed.
      menuBuilder = this.mMenu;
      if (menuBuilder != null) {
         itemList = menuBuilder.getNonActionItems();
      }

      if (this.reserveOverflow && itemList != null) {
         int itemCount = itemList.size();
         // A single leftover item that is an expanded action view does not justify an overflow
         // button; two or more leftovers, or one non-expanded leftover, do.
         if (itemCount == 1) {
            hasOverflow = !((MenuItemImpl)itemList.get(0)).mIsActionViewExpanded;
         } else if (itemCount > 0) {
            hasOverflow = true;
         }

         if (hasOverflow) {
            if (this.overflowButton == null) {
               Context systemContext = this.mSystemContext;
               this.overflowButton = new OverflowButton(this, systemContext);
            }

            // The button is attached only when it is not already a child of this menu view. It is
            // moved out of any other parent first and added with decor layout params.
            ViewGroup parent = (ViewGroup)this.overflowButton.getParent();
            if (parent != this.mMenuView) {
               if (parent != null) {
                  parent.removeView(this.overflowButton);
               }

               ActionMenuView actionMenuView = (ActionMenuView)this.mMenuView;
               OverflowButton overflowButton = this.overflowButton;
               RecyclerLayoutParams layoutParams = ActionMenuView.n();
               layoutParams.isDecor = true;
               actionMenuView.addView(overflowButton, layoutParams);
            }

            ((ActionMenuView)this.mMenuView).b = this.reserveOverflow;
            // Returning here skips the removal below, which applies only when no overflow is
            // needed.
            return;
         }
      }

      // No overflow is needed, so the button is removed if this menu view holds it, but the object
      // is kept for reuse.
      OverflowButton overflowButton = this.overflowButton;
      if (overflowButton != null) {
         ViewParent parent = overflowButton.getParent();
         MenuView menuViews = this.mMenuView;
         if (parent == menuViews) {
            ((ViewGroup)menuViews).removeView(this.overflowButton);
         }
      }

      ((ActionMenuView)this.mMenuView).b = this.reserveOverflow;
   }

   @Override
   public final boolean flagActionItems() {
      // Works in two passes over the visible items. The first counts required and requested
      // buttons; the second spends the slot count and pixel budget and marks each item. With no
      // menu, both passes are empty.
      MenuBuilder menuBuilder = this.mMenu;
      ArrayList visibleItems;
      int itemCount;
      if (menuBuilder != null) {
         visibleItems = menuBuilder.getVisibleItems();
         itemCount = visibleItems.size();
      } else {
         visibleItems = null;
         itemCount = 0;
      }

      int maxActions = this.maxActionItems;
      int remainingWidth = this.availableWidth;
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewGroup actionBar = (ViewGroup)this.mMenuView;
      boolean hasOverflow = false;
      int requiredItems = 0;
      int requestedItems = 0;

      // First pass: any item that neither requires nor requests a button forces the overflow.
      for (int i = 0; i < itemCount; ++i) {
         MenuItemImpl item = (MenuItemImpl)visibleItems.get(i);
         if (item.requiresActionButton()) {
            ++requiredItems;
         } else if (item.requestsActionButton()) {
            ++requestedItems;
         } else {
            hasOverflow = true;
         }

         if (this.forceCompactItems && item.mIsActionViewExpanded) {
            maxActions = 0;
         }
      }

      // One slot goes to the overflow button when it is needed.
      int effectiveMaxActions = (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions) ? maxActions - 1 : maxActions) - requiredItems;
      // effectiveMaxActions is the number of slots left for requested items. Example: maxActions
      // 4, overflow reserved and needed, and 1 required item give (4 - 1) - 1 = 2; without the
      // reserved slot it would be 4 - 1 = 3.
      SparseBooleanArray groupIdVisible = this.groupIdVisible;
      groupIdVisible.clear();
      int itemWidth = 0;

      // Second pass: required items always get a button, and their width is charged even if that
      // drives the budget negative.
      for (int i = 0; i < itemCount; ++i) {
         MenuItemImpl item = (MenuItemImpl)visibleItems.get(i);
         if (item.requiresActionButton()) {
            View view = this.getItemView(item, null, actionBar);
            view.measure(widthMeasureSpec, widthMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            remainingWidth -= measuredWidth;
            // The first measured button width becomes the allowance by which a requested button
            // may overrun the budget.
            if (itemWidth == 0) {
               itemWidth = measuredWidth;
            }

            int groupId = item.mGroup;
            // Group 0 means no group, so it is never tracked.
            if (groupId != 0) {
               groupIdVisible.put(groupId, true);
            }

            item.setIsActionButton(true);
         } else if (item.requestsActionButton()) {
            int groupId = item.mGroup;
            boolean alreadyInActionBar = groupIdVisible.get(groupId);
            boolean isAction;
            // A requested item is a candidate while slots remain or its group already shows a
            // button, and only while some width is left.
            if (effectiveMaxActions <= 0 && !alreadyInActionBar || remainingWidth <= 0) {
               isAction = false;
            } else {
               isAction = true;
            }

            if (isAction) {
               View view = this.getItemView(item, null, actionBar);
               view.measure(widthMeasureSpec, widthMeasureSpec);
               int measuredWidth = view.getMeasuredWidth();
               remainingWidth -= measuredWidth;
               if (itemWidth == 0) {
                  itemWidth = measuredWidth;
               }

               // The candidate keeps its button if the overrun is less than one first-button
               // width. Example: with 50 px left, a 96 px button leaves -46, and -46 + 96 > 0
               // keeps it; if -100 were left instead, -100 + 96 drops it.
               if (remainingWidth + itemWidth > 0) {
                  isAction = true;
               } else {
                  isAction = false;
               }
            }

            if (isAction && groupId != 0) {
               groupIdVisible.put(groupId, true);
            } else if (alreadyInActionBar) {
               groupIdVisible.put(groupId, false);

               for (int j = 0; j < i; ++j) {
                  MenuItemImpl groupItem = (MenuItemImpl)visibleItems.get(j);
                  if (groupItem.mGroup == groupId) {
                     if (groupItem.isActionButton()) {
                        ++effectiveMaxActions;
                     }

                     groupItem.setIsActionButton(false);
                  }
               }
            }

            // Only an accepted item consumes a slot; a rejected group member's slots were already
            // returned above.
            if (isAction) {
               --effectiveMaxActions;
            }

            item.setIsActionButton(isAction);
         } else {
            item.setIsActionButton(false);
         }
      }

      return true;
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      MenuBuilder menu = subMenu;
      boolean hasVisibleItems = subMenu.hasVisibleItems();
      boolean forceShowIcon = false;
      // An empty submenu is not opened, and the method returns false.
      if (hasVisibleItems) {
         SubMenuBuilder topSubMenu = subMenu;
         // Walks up from nested submenus to the one whose parent is this presenter's menu, because
         // only that top-level item has a button to anchor on. Each parent is cast to
         // SubMenuBuilder, so the chain must reach this.mMenu.
         while (true) {
            MenuBuilder parentMenu = topSubMenu.mParentMenu;
            if (parentMenu == this.mMenu) {
               break;
            }

            topSubMenu = (SubMenuBuilder)parentMenu;
         }

         MenuItemImpl parentItem = topSubMenu.mItem;
         ViewGroup viewGroup = (ViewGroup)this.mMenuView;
         View anchor = null;
         // The anchor is the child view currently bound to that top-level item. If the item has no
         // button, for example because it sits in the overflow, the method returns false.
         if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; ++i) {
               View child = viewGroup.getChildAt(i);
               if (child instanceof ConfigHolder && ((ConfigHolder)child).getConfig() == parentItem) {
                  anchor = child;
                  break;
               }
            }
         }

         if (anchor == null) {
            return false;
         }

         this.openSubMenuId = subMenu.mItem.mId;
         int size = subMenu.size();
         for (int i = 0; i < size; ++i) {
            MenuItem item = subMenu.getItem(i);
            // Icons are forced on when at least one visible item has an icon.
            if (item.isVisible() && item.getIcon() != null) {
               forceShowIcon = true;
               break;
            }
         }

         (this.submenuPopup = new ChipPopupHelper(this, this.mContext, subMenu, anchor)).setForceShowIcon(forceShowIcon);
         this.submenuPopup.show();
         // The callback hears about the submenu only after the popup is shown.
         StateChangeListener callback = this.mCallback;
         if (callback != null) {
            callback.isActive(subMenu == null ? this.mMenu : menu);
         }

         return true;
      }

      return false;
   }

   /**
    * The view receives this.mMenu as it stands at call time, so initForMenu must have run first
    * for the view to get a menu.
    */
   public final void setMenuView(ActionMenuView actionMenuView) {
      this.mMenuView = actionMenuView;
      actionMenuView.a = this.mMenu;
   }

   public final boolean hideOverflowMenu() {
      // A pending open is cancelled before it runs and counts as hidden; otherwise an existing
      // popup is dismissed. Returns false only when there was neither.
      if (this.openOverflowRunnable == null || this.mMenuView == null) {
         MenuPopupHelper overflowPopup = this.overflowPopup;
         if (overflowPopup != null) {
            overflowPopup.dismiss();
            return true;
         }

         return false;
      } else {
         ((View)this.mMenuView).removeCallbacks(this.openOverflowRunnable);
         this.openOverflowRunnable = null;
         return true;
      }
   }

   public final boolean isOverflowMenuShowing() {
      boolean showing;
      if (this.overflowPopup != null && this.overflowPopup.isShowing()) {
         showing = true;
      } else {
         showing = false;
      }

      return showing;
   }

   @Override
   public final void onRestoreInstanceState(Parcelable parcelable) {
      if (parcelable instanceof ActionMenuPresenter$SavedState) {
         int id = ((ActionMenuPresenter$SavedState)parcelable).a;
         // An id of 0 or less means no submenu was open, and an id no longer in the menu is
         // ignored.
         if (id > 0) {
            MenuItem item = this.mMenu.findItem(id);
            if (item != null) {
               this.onSubMenuSelected((SubMenuBuilder)item.getSubMenu());
            }
         }
      }

   }

   public final boolean showOverflowMenu() {
      if (this.reserveOverflow) {
         if (this.isOverflowMenuShowing()) {
            return false;
         } else {
            MenuBuilder menuBuilder = this.mMenu;
            // Opens only when the menu and view exist, no open is already pending and some items
            // were left for the overflow.
            if (menuBuilder != null && this.mMenuView != null && this.openOverflowRunnable == null && !menuBuilder.getNonActionItems().isEmpty()) {
               CallLogOverflowPopup overflowPopup = new CallLogOverflowPopup(this, this.mContext, this.mMenu, this.overflowButton);
               // The open is posted to the menu view rather than run now, so true means it was
               // scheduled, not that the popup is already showing.
               this.openOverflowRunnable = new OpenRunnable(this, overflowPopup, 1);
               ((View)this.mMenuView).post(this.openOverflowRunnable);
               return true;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   public final void hideAllPopups() {
      // Covers the overflow popup, or its pending open, as well as the submenu popup.
      this.hideOverflowMenu();
      this.dismissSubmenuPopup();
   }

   public final void setForceCompactItems() {
      this.forceCompactItems = true;
   }

   public final void setReserveOverflow() {
      this.reserveOverflow = true;
      this.reserveOverflowSet = true;
   }

   public final void dismissSubmenuPopup() {
      ChipPopupHelper submenuPopup = this.submenuPopup;
      if (submenuPopup != null) {
         submenuPopup.dismiss();
      }

   }
}
