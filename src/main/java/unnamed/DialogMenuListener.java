/*
 * Connects a dialog that shows a menu to its MenuModel. A click on an item runs that item, and
 * dismissing the dialog closes the menu through the presenter. A Menu or Back key press followed
 * by its release closes the menu and dismisses the dialog, and any other key goes to the menu's
 * shortcut lookup. The dialog and adapter fields are assigned from outside and must be set before
 * any dialog event arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuCallback {
    /**
     * Set after construction and used by onKey without a null check.
     */
    public MenuDialog dialog;
    /**
     * Its inner adapter must be a MenuItemsAdapter, because onClick casts to that type to map a
     * clicked position to an item.
     */
    ListPresenter adapter;
    public final MenuModel menu;

    public DialogMenuListener(MenuModel menuModel) {
        this.menu = menuModel;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menuModel) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog's list index i is used directly as the adapter position, so both must list
        // items in the same order.
        this.menu.performItemAction(((MenuItemsAdapter) this.adapter.getAdapter()).getItem(i), 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 82 = KEYCODE_MENU, 4 = KEYCODE_BACK
        if (i == 82 || i == 4) {
            View decorView;
            // Action 0 with a repeat count of 0 is the first press. Tracking it lets the matching
            // release be recognised below, and returning true consumes it. Held-key repeats fall
            // through to the shortcut lookup.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    decorView = window2.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView.getKeyDispatcherState();
                        // Only a release whose press was tracked above closes the menu.
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for all other keys, and also for Menu or Back when the window, decor view or
        // dispatcher state is missing.
        return this.menu.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
        // When z is false, only a close of this listener's own menu dismisses the dialog. When z
        // is true, any menu's close does.
        if (!z) {
            if (menuModel != this.menu) {
                return;
            }
        }
        MenuDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }
}
