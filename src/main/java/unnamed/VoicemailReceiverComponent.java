package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Entry points used for voicemail notification handling. */
public interface VoicemailReceiverComponent {

  VoicemailNotificationReceiver getVoicemailNotificationReceiver();

  TraceCreation getTraceCreation();

  ListeningExecutorService getAudioResources();
}
