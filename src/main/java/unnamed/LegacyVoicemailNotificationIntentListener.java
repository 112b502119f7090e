package unnamed;

public final class LegacyVoicemailNotificationIntentListener {
    public static final Logger LOGGER = Logger.forClass("com/android/dialer/voicemail/notification/impl/LegacyVoicemailNotificationIntentListener");

    public final VoicemailNotifier notifier;

    public LegacyVoicemailNotificationIntentListener(VoicemailNotifier notifier) {
        super();

        this.notifier = notifier;
    }
}
