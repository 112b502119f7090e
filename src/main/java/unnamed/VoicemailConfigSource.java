/*
 * Declares voicemail configuration lookups: Optional results by key or by VoicemailParams, plus
 * mailbox number, prefix, subscription id, phone account and voicemail number.
 */
package unnamed;

import java.util.Optional;

public interface VoicemailConfigSource {
    Optional findByKey(String key);

    Optional findMailboxForSubscriber(VoicemailParams voicemailParams);

    String getMailboxNumber();

    String getMailboxPrefix();

    int getSubscriptionId();

    Optional getPhoneAccount();

    Optional getVoicemailNumber();
}
