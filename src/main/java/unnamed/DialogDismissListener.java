/*
 * Serves several dialogs with one dismiss listener. The variant given at construction decides how
 * target is cast and what dismissal does, so a target of the wrong type for its variant fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener
    implements DialogInterface.OnDismissListener {
  public DialogDismissListener(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  public DialogDismissListener(ActivityHost target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  public final Object target;

  private final int variant;

  @Override
  public final void onDismiss(DialogInterface paramDialogInterface) {
    // Variant 1 forwards to the host's own dialog if it has one, and variant 2 posts DismissEvent
    // to the spam host. Variant 0 posts DefaultCallParams(0) to the peer's target, and any other
    // value clears dialogShown.
    switch (variant) {
      case 1:
        ActivityHost host = (ActivityHost) this.target;
        Dialog dialog = host.dialog;
        if (dialog != null) {
          host.onDismiss(dialog);
        }
        break;
      case 2:
        SpamDialogHost spamHost = ((SpamNotificationFragmentPeer) this.target).host;
        Futures.postEventTo(DismissEvent.INSTANCE, spamHost);
        break;
      case 0:
        Futures.postEvent(new DefaultCallParams(0),
            (ActivityHost) ((RadioPreferenceHolder) this.target).target);
        break;
      default:
        ((VoicemailFragmentPeer) this.target).dialogShown = false;
    }
  }
}
