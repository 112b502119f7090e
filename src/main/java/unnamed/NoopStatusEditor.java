/*
 * Status editor whose apply writes nothing and reports success, while applyForced runs the
 * inherited write path and discards its result.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

public final class NoopStatusEditor extends VoicemailStatusEditor {
    public NoopStatusEditor(Context context, PhoneAccountHandle currentConnectionId) {
        super(context, currentConnectionId);
    }

    public final void applyForced() {
        super.apply();
    }

    /**
     * Skips the null-account check, capability check and insert of the parent, so nothing reaches
     * the status service.
     */
    @Override
    public final boolean apply() {
        return true;
    }
}
