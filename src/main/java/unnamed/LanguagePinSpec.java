/*
 * Implements VoicemailConfigSource as two fixed variants chosen by caseId, 0 or anything else,
 * returning constants rather than looking anything up. Case 0 rejects the subscription and
 * subscriber-mailbox queries with UnsupportedOperationException and supplies a voicemail number
 * string. The other variant returns 7 and copies the subscriber number out of the given
 * parameters. Both variants share the two format strings and the empty results.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePinSpec
  implements VoicemailConfigSource {

  private final int caseId;

  public LanguagePinSpec(int x) {
    caseId = x;
  }

  @Override
  public final int getSubscriptionId() {
    // PinSetupFunction uses this value as a PIN length, so a case 0 instance makes that step
    // throw.
    switch (caseId) {
      case 0:
        throw new UnsupportedOperationException("Not supported on standard omtp");
      default:
        return 7;
    }
  }

  @Override
  public final Optional findByKey(String languageCode) {
    switch (caseId) {
      case 0:
        // Both branches check the code only for null and always return empty.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Optional empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        return empty;
      default:
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Optional empty2 = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty2, "empty(...)");
        return empty2;
    }
  }

  @Override
  public final Optional getVoicemailNumber() {
    switch (caseId) {
      default:
        Optional empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        return empty;
      case 0:
        Optional of2 = Optional.of("XCLOSE_NUT");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        return of2;
    }
  }


  @Override
  public final Optional findMailboxForSubscriber(VoicemailParams smsParams) {
    switch (caseId) {
      case 0:
        Intrinsics.checkNotNullParameter(smsParams, "vvmStatusSms");
        throw new UnsupportedOperationException("Not supported on standard omtp");
      default:
        Intrinsics.checkNotNullParameter(smsParams, "vvmStatusSms");
        // Optional.of throws NullPointerException if subscriberNumber is null, unlike ofNullable.
        Optional of = Optional.of(smsParams.subscriberNumber);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }
  }

  @Override
  public final Optional getPhoneAccount() {
    Optional empty;
    switch (caseId) {
      case 0:
        empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        return empty;
      default:
        empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        return empty;
    }
  }

  @Override
  public final String getMailboxNumber() {
    // Positional placeholders for String.format: %1$s takes the PWD value and %2$s the OLD_PWD
    // value.
    return "XCHANGE_TUI_PWD PWD=%1$s OLD_PWD=%2$s";
  }

  @Override
  public final String getMailboxPrefix() {
    // A single placeholder, %1$s, filled with the LANG value.
    return "XCHANGE_VM_LANG LANG=%1$s";
  }
}
