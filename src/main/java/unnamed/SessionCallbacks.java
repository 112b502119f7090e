/*
 * Callbacks for download settings, a transcription and its update for an AudioSource3, a
 * SodaSetupRequest and an event payload, each taking a Continuation. getCurrentState alone returns
 * its value directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionCallbacks {
  Object handleDownloadSettings(AudioSource3 audioSource, DownloadSettings downloadSettings,
      Continuation continuation);

  Object handleTranscription(AudioSource3 audioSource, Transcription transcription,
      Continuation continuation);

  Object handleTranscriptionUpdate(AudioSource3 audioSource, Transcription transcription,
      Continuation continuation);

  Object handleSodaSetupRequest(SodaSetupRequest request,
      Continuation continuation);

  Object getCurrentState();

  Object handleEventPayload(amqj eventPayload,
                            Continuation continuation);
}
