/*
 * Supplies OMTP TUI command formats and SMS texts in two variants chosen by caseId. A nonzero
 * caseId reports a 7-digit pin length and returns a status SMS body. A zero caseId throws
 * UnsupportedOperationException for both of those and offers a reset-pin SMS instead.
 */
package unnamed;

import java.util.Optional;

public final class OmtpSmsCommands implements TuiCommand {
    private final int caseId;

    public OmtpSmsCommands(int i) {
        this.caseId = i;
    }

    @Override
    public final String getChangeLanguageFormat() {
        // The positional %1$s takes the single language argument.
        return "XCHANGE_VM_LANG LANG=%1$s";
    }

    @Override
    public final String getChangePinFormat() {
        // The positional specifiers put the new password first and the old password second.
        return "XCHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
    }

    @Override
    public final int getPinLength() {
        if (this.caseId != 0) {
            return 7;
        }
        // Callers must not ask for the pin length when caseId is zero.
        throw new UnsupportedOperationException("Not supported on standard omtp");
    }

    @Override
    public final Optional getResetPinSms() {
        if (this.caseId != 0) {
            Optional empty = Optional.empty();
            return empty;
        }
        // Only the zero variant has a reset-pin SMS; the nonzero one returns empty.
        Optional of = Optional.of("XCLOSE_NUT");
        return of;
    }

    @Override
    public final Optional getChangeLanguageSms(String str) {
        // Both branches return empty, so caseId has no effect here, and the same holds for
        // getChangePinSms.
        if (this.caseId != 0) {
            Optional empty = Optional.empty();
            return empty;
        }
        Optional empty2 = Optional.empty();
        return empty2;
    }

    @Override
    public final Optional getStatusSms(VvmStatusSms vvmStatusSms) {
        if (this.caseId != 0) {
            // The body of the given status SMS is returned unchanged.
            Optional of = Optional.of(vvmStatusSms.body);
            return of;
        }
        throw new UnsupportedOperationException("Not supported on standard omtp");
    }

    @Override
    public final Optional getChangePinSms() {
        if (this.caseId != 0) {
            Optional empty = Optional.empty();
            return empty;
        }
        Optional empty2 = Optional.empty();
        return empty2;
    }
}
