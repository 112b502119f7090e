package unnamed;

/** Entry points used for voicemail notification handling. */
public interface VoicemailReceiverComponent {

  VoicemailNotificationReceiver getVoicemailNotificationReceiver();

  TraceCreation getTraceCreation();

  Executor2 getAudioResources();
}
