package unnamed;

/** Provides the {@link VoicemailNotificationReceiver}. */
public interface VoicemailNotificationReceiverProvider {
  VoicemailNotificationReceiver getVoicemailReceiver();
}
