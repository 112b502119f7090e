/*
 * Sets a random numeric PIN on the mailbox unless a PIN is already present. The digit count comes
 * from the carrier configuration override. The new PIN is sent through the IMAP client, then
 * passed to a VvmSubscriptionStep and finally mapped by StepResultMapper (case 18), all on the
 * initializer's executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Locale;

public final class ScramblePinSetter implements ajgs {
    public final PhoneAccountHandle phoneAccountHandle;
    public final OmtpMailboxInitializer initializer;
    public final ImapClient imapClient;
    public final OmtpCarrierConfiguration carrierConfiguration;

    public ScramblePinSetter(OmtpMailboxInitializer initializer,
                             ImapClient imapClient, OmtpCarrierConfiguration carrierConfiguration,
                             PhoneAccountHandle phoneAccountHandle) {
        this.initializer = initializer;
        this.imapClient = imapClient;
        this.carrierConfiguration = carrierConfiguration;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final ajgy a(akec closer, Object setSmsPin) {
        // A present Optional means a PIN already exists, so the step logs and returns at once
        // without touching the mailbox.
        if (((Optional) setSmsPin).isPresent()) {
            MiscUtils.logWithTag(OmtpMailboxInitializer.LOGGER.atInfo(), "setScramblePin PIN already set",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer",
                    "changeLanguageAndDefaultPin", '\u008e', "StandardOmtpMailboxInitializer.java", LogTags.DEFAULT);
            return new ajgy(ajie.a);
        }
        OmtpCarrierConfiguration omtpCarrierConfiguration = this.carrierConfiguration;
        Optional optional = omtpCarrierConfiguration.configOverride;
        // When there is no override, the empty Optional is kept and orElseThrow below throws
        // NoSuchElementException.
        Optional optional2 = true == optional.isPresent() ?
                Optional.ofNullable(Integer.valueOf(((VvmClientConfig) optional.get()).getPort())) :
                optional;
        // This is the PIN length; a VvmProtocolVariant override with a non-zero case gives 7,
        // while case 0 throws UnsupportedOperationException.
        int intValue = ((Integer) optional2.orElseThrow()).intValue();
        SecureRandom secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        // Math.abs(Long.MIN_VALUE) stays negative, so that single value is moved to the largest
        // positive magnitude before formatting.
        long nextLong2 = (nextLong == Long.MIN_VALUE) ? -9223372036854775807L : nextLong;

        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        // The number is zero-padded to at least ten digits and its leading digits are kept; e.g.
        // 42 becomes "0000000042", and a length of 7 gives "0000000". A length above the formatted
        // length throws StringIndexOutOfBoundsException.
        final String substring = String.format(Locale.US, "%010d", Math.abs(nextLong2)).substring(0, intValue);
        ajgy pinFuture = this.imapClient.changePin(
                (String) omtpCarrierConfiguration.getConfigOverride().orElseThrow(),
                substring)
                .d(new VvmSubscriptionStep(
                                this.initializer, phoneAccountHandle,
                                substring, 3),
                        this.initializer.executor);
        return pinFuture
                .c(new StepResultMapper(18), this.initializer.executor);
    }
}
