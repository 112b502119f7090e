/*
 * Touch listener bound to a view that forwards gestures to the overflow button's presenter. It
 * exposes the presenter's current overflow popup, opens the overflow menu and reports it as
 * handled on cancel, and on long press hides the menu unless an open runnable is still set.
 */
package unnamed;

import android.view.View;

final class ActionModeHolder extends ClickOrLongPressTouchListener {
   final OverflowButton overflowButton;

   public ActionModeHolder(OverflowButton overflowButton, View view) {
      super(view);
      this.overflowButton = overflowButton;
   }

   @Override
   public final gs getPopup() {
      gm overflowPopup = this.overflowButton.presenter.overflowPopup;
      gs popup;
      // With no overflow popup, the listener has no popup to report.
      if (overflowPopup == null) {
         popup = null;
      } else {
         popup = overflowPopup.a();
      }

      return popup;
   }

   @Override
   public final boolean shouldCancel() {
      this.overflowButton.presenter.showOverflowMenu();
      return true;
   }

   @Override
   public final boolean onLongPress() {
      OverflowMenuPresenter presenter = this.overflowButton.presenter;
      boolean handled;
      // While openOverflowRunnable is set, the press is left unhandled and the menu stays as it
      // is.
      if (presenter.openOverflowRunnable != null) {
         handled = false;
      } else {
         presenter.hideOverflowMenu();
         handled = true;
      }

      return handled;
   }
}
