/*
 * Supplies protocol settings that differ only between case 0 and every other case number.
 */
package unnamed;

import java.util.Optional;

public final class VvmProtocolVariant implements VvmClientConfig {
    private final int caseId;

    public VvmProtocolVariant(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int getPort() {
        // ScramblePinSetter uses this value as the PIN digit count, so case 0 makes that step
        // throw.
        switch (caseId) {
            case 0:
                throw new UnsupportedOperationException("Not supported on standard omtp");
            default:
                return 7;
        }
    }

    @Override
    public final Optional findFolder(final String languageCode) {
        Optional optional;
        // Both branches return empty, so no folder is found for any language code.
        switch (caseId) {
            case 0:
                optional = Optional.empty();
                break;
            default:
                optional = Optional.empty();
                break;
        }
        return optional;
    }

    @Override
    public final Optional getHostname() {
        Optional optional;
        switch (caseId) {
            case 0:
                // Only case 0 has a hostname value; all other cases return empty.
                optional = Optional.of("XCLOSE_NUT");
                break;
            default:
                optional = Optional.empty();
                break;
        }
        return optional;
    }

    @Override
    public final Optional findTemplate(ImapAccount vvmStatusSms) {
        switch (caseId) {
            case 0:
                throw new UnsupportedOperationException("Not supported on standard omtp");
            default:
                // Optional.of throws NullPointerException when the status template is null.
                Optional optional = Optional.of(vvmStatusSms.template);
                return optional;
        }
    }

    @Override
    public final Optional getClientIdentifier() {
        Optional optional;
        // Both branches return empty, so no client identifier is ever supplied.
        switch (caseId) {
            case 0:
                optional = Optional.empty();
                break;
            default:
                optional = Optional.empty();
                break;
        }
        return optional;
    }

    @Override
    public final String getUsername() {
        switch (caseId) {
            case 0:
                // Both branches return the same format string; its first positional argument is
                // the new value and its second the old one.
                return "XCHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
            default:
                return "XCHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
        }
    }

    @Override
    public final String getPassword() {
        switch (caseId) {
            case 0:
                // Both branches return the same format string, which takes one positional argument
                // for the language.
                return "XCHANGE_VM_LANG LANG=%1$s";
            default:
                return "XCHANGE_VM_LANG LANG=%1$s";
        }
    }
}
