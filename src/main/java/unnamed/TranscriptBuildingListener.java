/*
 * Collects the text of each onTranscription call into a newline-joined buffer. On the final
 * callback it passes the scope's R either the final transcription's text or, when the Optional is
 * empty, the buffered lines. onError marks the shared transcriber as errored and hands the scope a
 * TranscriptionException. Partial results, language detection and raw events are null-checked and
 * otherwise ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class TranscriptBuildingListener implements TranscriberEventListener {
   /**
    * Grows with each non-empty onTranscription result and is read only when onFinalTranscription
    * gets an empty Optional; it is never cleared.
    */
   private final StringBuilder transcript;
   final SodaFileTranscriber transcriber;
   final aoxm scope;

   public TranscriptBuildingListener(aoxm scope, SodaFileTranscriber transcriber) {
      this.scope = scope;
      this.transcriber = transcriber;
      this.transcript = new StringBuilder();
   }

   /**
    * The flag is set before the scope hears of the error; the message is "Soda File Transcription
    * error " followed by String.valueOf(error).
    */
   @Override
   public final void onError(SodaSetupRequest error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.transcriber.hasError = true;
      SodaFileTranscriber.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl$getSodaEventListener$<anonymous>", "onError", 221, "SodaFileTranscriberImpl.kt").log("Soda File Transcription error %s", error);
      Objects.toString(error);
      TranscriptionException exception = new TranscriptionException("Soda File Transcription error ".concat(String.valueOf(error)), error);
      this.scope.c(exception);
   }

   /**
    * A present final transcription wins outright, even when its result case is not 1 and its text
    * is therefore empty; only an empty Optional falls back to the buffered lines.
    */
   @Override
   public final void onFinalTranscription(Optional optionalTranscription) {
      Intrinsics.checkNotNullParameter(optionalTranscription, "optionalTranscription");
      Transcription transcription = (Transcription)OptionalsKt.getOrNull(optionalTranscription);
      aozp completion = this.scope;
      if (transcription == null) {
         completion.R(this.transcript.toString());
      } else {
         String text;
         // Result case 1 means result_ holds the transcript string; any other case gives empty
         // text.
         if (transcription.resultCase_ == 1) {
            text = (String)transcription.result_;
         } else {
            text = "";
         }

         Intrinsics.checkNotNullExpressionValue(text, "getTranscript(...)");
         completion.R(text);
      }
   }

   @Override
   public final void onLanguageDetected(DownloadSettings languageDetectionEvent) {
      Intrinsics.checkNotNullParameter(languageDetectionEvent, "languageDetectionEvent");
   }

   @Override
   public final void onSodaEvent(EventPayload sodaEvent) {
      Intrinsics.checkNotNullParameter(sodaEvent, "sodaEvent");
   }

   @Override
   public final void onPartialTranscription(Transcription transcription) {
      Intrinsics.checkNotNullParameter(transcription, "transcription");
   }

   /**
    * Non-empty texts are appended with a newline only between entries, so "a" then "b" gives
    * "a\nb"; empty texts are dropped and add no blank lines.
    */
   @Override
   public final void onTranscription(Transcription transcription) {
      Intrinsics.checkNotNullParameter(transcription, "transcription");
      int resultCase = transcription.resultCase_;
      String empty = "";
      CharSequence text;
      if (resultCase == 1) {
         text = (String)transcription.result_;
      } else {
         text = "";
      }

      Intrinsics.checkNotNullExpressionValue(text, "getTranscript(...)");
      if (text.length() > 0) {
         StringBuilder transcript = this.transcript;
         if (transcript.length() > 0) {
            transcript.append('\n');
         }

         transcript.append(transcription.resultCase_ == 1 ? (String)transcription.result_ : empty);
      }
   }
}
