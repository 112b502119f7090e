/*
 * Builds a dialog that cannot be cancelled, with a message that depends on the call information
 * held by the listener peer. When that bundle carries a phone number, the number fills a formatted
 * string; otherwise a plain string is shown. Both buttons send their clicks back through
 * DialogClickDispatcher, each with its own code.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class CallScreenDialogFragment extends ee {
    public SurveyActivityPeer listener;

    @Override
    public final Dialog fj(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(x());
        builder.setTheme(2132083231);
        builder.setDefaults();
        // listener must be set before the dialog is built; callInfo may be null, which selects the
        // plain message.
        SurveyActivityPeer peer = this.listener;
        Bundle arguments = peer.callInfo;
        String message;
        if (arguments != null && arguments.getString("phone_number") != null) {
            Context context = peer.activity.getApplicationContext();
            String phoneNumber = peer.callInfo.getString("phone_number");
            message = context.getString(2132083230, new Object[]{phoneNumber});
        } else {
            message = peer.activity.getApplicationContext().getString(2132083229);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(2132083180, new DialogClickDispatcher(this, 8));
        builder.setNegativeButton(2132083179, new DialogClickDispatcher(this, 9));
        return builder.create();
    }
}
