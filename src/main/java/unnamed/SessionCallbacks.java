package unnamed;

public interface SessionCallbacks {
  Object handleDownloadSettings(AudioSource3 audioSource, DownloadSettings downloadSettings,
      aoqn continuation);

  Object handleTranscription(AudioSource3 audioSource, Transcription transcription,
      aoqn continuation);

  Object handleTranscriptionUpdate(AudioSource3 audioSource, Transcription transcription,
      aoqn continuation);

  Object handleSodaSetupRequest(SodaSetupRequest request,
      aoqn continuation);

  Object getCurrentState();

  Object handleEventPayload(amqj eventPayload,
                            aoqn continuation);
}
