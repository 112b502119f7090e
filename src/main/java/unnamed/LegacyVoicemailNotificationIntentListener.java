/*
 * Carries a VoicemailNotifier in a public field, along with a class-keyed logger; the class
 * defines no methods of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class LegacyVoicemailNotificationIntentListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/LegacyVoicemailNotificationIntentListener");

    public final VoicemailNotifier notifier;

    public LegacyVoicemailNotificationIntentListener(VoicemailNotifier notifier) {
        super();

        this.notifier = notifier;
    }
}
