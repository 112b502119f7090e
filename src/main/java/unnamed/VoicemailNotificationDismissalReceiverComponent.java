package unnamed;

/** Used to obtain instances of {@link VoicemailNotificationDismissalReceiver}. */
public interface VoicemailNotificationDismissalReceiverComponent {

    VoicemailNotificationDismissalReceiver getVoicemailNotificationDismissalReceiver();
}
