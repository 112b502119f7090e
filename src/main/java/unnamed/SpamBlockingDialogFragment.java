/*
 * Dialog fragment that builds a cancelable two-button dialog from resource ids and forwards
 * actions outward. Confirmation goes to the SpamDialogCallback, and dismissal goes to the optional
 * dismiss listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class SpamBlockingDialogFragment extends an {
    protected SpamDialogCallback callback;
    protected DialogInterface.OnDismissListener dismissListener;

    /**
     * callback must have been set and not yet cleared by al, or onConfirmed throws
     * NullPointerException.
     */
    public final void confirm() {
        super.s(false, false);
        this.callback.onConfirmed();
    }

    @Override
    public final void al() {
        super.s(false, false);
        // Both references are dropped before super.al(), so any later onDismiss skips the listener
        // and confirm can no longer reach the callback.
        this.dismissListener = null;
        this.callback = null;
        super.al();
    }

    @Override
    public final Dialog eI(Bundle bundle) {
        super.eI(bundle);
        // Each button gets a DialogClickListener bound to this fragment with its own case number.
        agba builder = new agba(b(), 0);
        builder.p(true);
        builder.w(2132020187);
        builder.r(2132020186);
        builder.t(2132020184, new DialogClickListener(this, 13));
        builder.v(2132020185, new DialogClickListener(this, 14));
        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The field is read into a local and null-checked because al clears it.
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
        super.onDismiss(dialogInterface);
    }
}
