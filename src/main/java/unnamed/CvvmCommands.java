/*
 * Supplies fixed command data for the CVVM variant and keeps no state. It returns a constant
 * voicemail-number string, two format templates and an empty phone account, and its three lookup
 * methods throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Optional;

public final class CvvmCommands implements StatusCommands {
    @Override
    public final Optional getVoicemailNumber() {
        return Optional.of("CLOSE_NUT");
    }

    @Override
    public final Optional getPhoneAccount() {
        return Optional.empty();
    }

    @Override
    public final Optional findByKey(String str) {
        throw new UnsupportedOperationException("Not supported on CVVM");
    }

    @Override
    public final Optional findMailboxForSubscriber(VoicemailParams params) {
        throw new UnsupportedOperationException("Not supported on CVVM");
    }

    @Override
    public final int getSubscriptionId() {
        throw new UnsupportedOperationException("Not supported on CVVM");
    }

    @Override
    public final String getMailboxNumber() {
        // Positional placeholders: the first format argument fills PWD and the second fills
        // OLD_PWD, so callers must pass them in that order.
        return "CHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
    }

    @Override
    public final String getMailboxPrefix() {
        // One placeholder, which fills the Lang value.
        return "CHANGE_VM_LANG Lang=%1$s";
    }
}
