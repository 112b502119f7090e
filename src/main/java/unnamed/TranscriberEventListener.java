/*
 * Callbacks from a transcription session: errors, partial and completed transcriptions, language
 * detection, raw events, and a final result given as a possibly empty Optional.
 */
package unnamed;

import java.util.Optional;

public interface TranscriberEventListener {
   void onError(SodaSetupRequest error);

   void onFinalTranscription(Optional optionalTranscription);

   void onLanguageDetected(DownloadSettings languageDetectionEvent);

   void onSodaEvent(EventPayload sodaEvent);

   void onPartialTranscription(Transcription transcription);

   void onTranscription(Transcription transcription);
}
