/*
 * Pairs a view with its listener and owning presenter; on each event it dismisses the presenter
 * when the presenter's host is no longer attached.
 */
package unnamed;

import android.view.View;

final class ViewHolderWrapper extends ViewHolderBase {
   final ItemListener listener;
   final Presenter owner;

   public ViewHolderWrapper(Presenter owner, View view, ItemListener listener) {
      this.listener = listener;
      this.owner = owner;
      super(view);
   }

   @Override
   public final ListenerBase getListener() {
      return this.listener;
   }

   @Override
   public final boolean handleEvent() {
      Presenter owner = this.owner;
      if (!owner.host.isAttached()) {
         owner.dismiss();
      }

      // The event counts as handled whether or not the dismissal ran.
      return true;
   }
}
