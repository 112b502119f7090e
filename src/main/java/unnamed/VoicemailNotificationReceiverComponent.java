package unnamed;

/** Used to obtain instances of {@link VoicemailNotificationReceiver}. */
public interface VoicemailNotificationReceiverComponent {

  VoicemailNotificationReceiver getVoicemailNotificationReceiver();
}
