/*
 * Runs as a chained step that sets a random PIN on the mailbox unless one is already set. The
 * input Optional is the current PIN state. If it is present, the step logs and finishes with
 * ajkv.a_2. Otherwise it reads a PIN length from the carrier configuration, makes a digit string
 * of that length, and sends it through ImapOperations.changePin together with the default PIN from
 * the override settings. It then chains a VoicemailStep and a FallbackFunction on the
 * initializer's executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Locale;

public final class PinSetupFunction implements ajjj {

  public final StandardOmtpMailboxInitializer initializer;
  public final ImapOperations mailboxApi;
  public final OmtpCarrierConfiguration subscriber;
  public final PhoneAccountHandle phoneAccount;

  public PinSetupFunction(StandardOmtpMailboxInitializer standardOmtpMailboxInitializer, ImapOperations imapFlow, OmtpCarrierConfiguration carrierConfig, PhoneAccountHandle phoneAccountHandle) {
    initializer = standardOmtpMailboxInitializer;
    mailboxApi = imapFlow;
    subscriber = carrierConfig;
    phoneAccount = phoneAccountHandle;
  }

  @Override
  public final ajjp a(iqe promise, Object pinState) {
    if (((Optional) pinState).isPresent()) {
      DynamicColors.logAt(
          StandardOmtpMailboxInitializer.logger.atInfo(),
          "setScramblePin PIN already set",
          "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer",
          "changeLanguageAndDefaultPin",
                  '\u008e',
          "StandardOmtpMailboxInitializer.java",
          LogConstants.SITE_A
        );
      ajkz offlineCredsOptional = ajkv.a_2;
      return new ajjp(offlineCredsOptional);
    }
    Optional configSource = subscriber.configSource;
    // The length comes from VoicemailConfigSource.getSubscriptionId. orElseThrow fails when the
    // carrier has no config source.
    int pinLength = (Integer) (configSource.isPresent()
        ? Optional.ofNullable(Integer.valueOf(((VoicemailConfigSource) configSource.get()).getSubscriptionId()))
        : configSource).orElseThrow();
    long randomSeed = new SecureRandom().nextLong();
    // Math.abs(Long.MIN_VALUE) would stay negative.
    if (randomSeed == Long.MIN_VALUE) {
      randomSeed = -9223372036854775807L;
    }
    // %010d zero-pads to at least ten digits, so 42 becomes "0000000042". Lengths up to 10 always
    // fit. Longer lengths fit only when the number has that many digits, and otherwise substring
    // throws.
    String newPin = String.format(Locale.US, "%010d", Long.valueOf(Math.abs(randomSeed))).substring(0, pinLength);
    // The override setting is passed as the first changePin argument, and orElseThrow fails if it
    // is absent.
    ajjp step = mailboxApi.changePin((String) subscriber.getOverrideSettings().orElseThrow(), newPin);
    // The new PIN is handed to the next step so that it can act on the value just set.
    VoicemailStep providedStep = new VoicemailStep(initializer, phoneAccount, newPin, 3);
    return step.d(providedStep,
        initializer.executor)
        .c(new FallbackFunction(18), initializer.executor);
  }
}
