package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class TranscriptBuildingListener implements TranscriberEventListener {
   private final StringBuilder transcript;
   final SodaFileTranscriber transcriber;
   final aoxm scope;

   public TranscriptBuildingListener(aoxm scope, SodaFileTranscriber transcriber) {
      this.scope = scope;
      this.transcriber = transcriber;
      this.transcript = new StringBuilder();
   }

   @Override
   public final void onError(SodaSetupRequest error) {
      aoti.j(error, "error");
      this.transcriber.hasError = true;
      ((aist)SodaFileTranscriber.LOGGER.d().l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl$getSodaEventListener$<anonymous>", "onError", 221, "SodaFileTranscriberImpl.kt")).y("Soda File Transcription error %s", error);
      Objects.toString(error);
      TranscriptionException exception = new TranscriptionException("Soda File Transcription error ".concat(String.valueOf(error)), error);
      this.scope.c(exception);
   }

   @Override
   public final void onFinalTranscription(Optional optionalTranscription) {
      aoti.j(optionalTranscription, "optionalTranscription");
      Transcription transcription = (Transcription)aoti.u(optionalTranscription);
      aozp completion = this.scope;
      if (transcription == null) {
         completion.R(this.transcript.toString());
      } else {
         String text;
         if (transcription.resultCase_ == 1) {
            text = (String)transcription.result_;
         } else {
            text = "";
         }

         aoti.i(text, "getTranscript(...)");
         completion.R(text);
      }
   }

   @Override
   public final void onLanguageDetected(DownloadSettings languageDetectionEvent) {
      aoti.j(languageDetectionEvent, "languageDetectionEvent");
   }

   @Override
   public final void onSodaEvent(EventPayload sodaEvent) {
      aoti.j(sodaEvent, "sodaEvent");
   }

   @Override
   public final void onPartialTranscription(Transcription transcription) {
      aoti.j(transcription, "transcription");
   }

   @Override
   public final void onTranscription(Transcription transcription) {
      aoti.j(transcription, "transcription");
      int resultCase = transcription.resultCase_;
      String empty = "";
      CharSequence text;
      if (resultCase == 1) {
         text = (String)transcription.result_;
      } else {
         text = "";
      }

      aoti.i(text, "getTranscript(...)");
      if (text.length() > 0) {
         StringBuilder transcript = this.transcript;
         if (transcript.length() > 0) {
            transcript.append('\n');
         }

         transcript.append(transcription.resultCase_ == 1 ? (String)transcription.result_ : empty);
      }
   }
}
