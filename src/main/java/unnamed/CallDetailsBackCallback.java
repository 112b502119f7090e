/*
 * Back-press callback that asks the owning peer for the call details fragment and forwards the
 * press to it, doing nothing when none is attached.
 */
package unnamed;

public final class CallDetailsBackCallback extends BackCallback {
   final CallDetailsPeer owner;

   public CallDetailsBackCallback(CallDetailsPeer owner, boolean enabled) {
      super(enabled);
      this.owner = owner;
   }

   @Override
   public final void onPressed() {
      ConversationHistoryCallDetailsFragment fragment = this.owner.findDetailsFragment();
      if (fragment != null) {
         fragment.getValue().onBackPressed();
      }

   }
}
