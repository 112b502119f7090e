/*
 * Provides the OMTP command strings and capabilities, with caseId 0 selecting one variant and any
 * other value the second. Case 0 rejects PIN-length and status-SMS queries with
 * UnsupportedOperationException but offers a close command. The other variant reports a PIN length
 * of 7, returns the status SMS value and has no close command. Both variants share the format
 * strings and return empty translations and change-PIN commands.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

/** Command set of the OMTP protocol. */
public final class OmtpCommandSet implements CommandSet {
  private final int caseId;

  public OmtpCommandSet(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public int getPinLength() {
    // When a ScramblePinSetter's configuration holds a case-0 instance, this throw ends that step.
    switch (this.caseId) {
      case 0:
        throw new UnsupportedOperationException("Not supported on standard omtp");
      default:
        return 7;
    }
  }

  @Override
  public Optional getTranslation(String languageCode) {
    switch (this.caseId) {
      case 0:
        {
          // Both branches are identical: a null languageCode is rejected by the Kotlin Intrinsics
          // check, and no translation is ever offered.
          Intrinsics.checkNotNullParameter(languageCode, "languageCode");
          Optional optional = Optional.empty();
          Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
          return optional;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(languageCode, "languageCode");
          Optional optional = Optional.empty();
          Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
          return optional;
        }
    }
  }

  @Override
  public Optional getCloseCommand() {
    switch (this.caseId) {
      case 0:
        {
          Optional optional = Optional.of("XCLOSE_NUT");
          Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
          return optional;
        }
      default:
        {
          Optional optional = Optional.empty();
          Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
          return optional;
        }
    }
  }

  @Override
  public Optional getStatusSms(VvmStatusSms statusSms) {
    switch (this.caseId) {
      case 0:
        {
          // The null check runs before the unsupported-operation throw, so a null statusSms fails
          // on the null check instead.
          Intrinsics.checkNotNullParameter(statusSms, "vvmStatusSms");
          throw new UnsupportedOperationException("Not supported on standard omtp");
        }
      default:
        {
          Intrinsics.checkNotNullParameter(statusSms, "vvmStatusSms");
          Optional optional = Optional.of(statusSms.statusValue);
          Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
          return optional;
        }
    }
  }

  @Override
  public Optional getChangePinCommand() {
    switch (this.caseId) {
      case 0:
        {
          Optional optional = Optional.empty();
          Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
          return optional;
        }
      default:
        {
          Optional optional = Optional.empty();
          Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
          return optional;
        }
    }
  }

  @Override
  public String getChangePasswordFormat() {
    // The first format argument fills PWD and the second fills OLD_PWD. For example, formatting
    // with 1234 and 0000 gives XCHANGE_TUI_PWD PWD=1234 OLD_PWD=0000.
    return "XCHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
  }

  @Override
  public String getChangeLanguageFormat() {
    return "XCHANGE_VM_LANG LANG=%1$s";
  }
}
