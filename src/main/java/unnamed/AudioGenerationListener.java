/*
 * Reports the outcome of one text-to-speech synthesis to a single completer. onStart only logs;
 * onDone logs and then passes the output file to completer.t; onError passes a Kotlin Result
 * failure wrapping a RuntimeException to that same method. The TextToSpeech engine calls these
 * methods with an utterance id, which is ignored here, so the completer and the file are fixed at
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import kotlin.ResultKt;

public final class AudioGenerationListener extends UtteranceProgressListener {
   final afsa completer;
   final File outputFile;

   public AudioGenerationListener(afsa completer, File outputFile) {
      this.completer = completer;
      this.outputFile = outputFile;
   }

   public final void onDone(String utteranceId) {
      ((GoogleLogger.Api)VoiceAssistAudioGeneratorImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$generateAudio$2$1$1$1$listener$1", "onDone", 166, "VoiceAssistAudioGeneratorImpl.kt")).log("tts generation complete");
      this.completer.t(this.outputFile);
   }

   public final void onError(String utteranceId) {
      Object failure = ResultKt.createFailure(new RuntimeException("tts generation failed"));
      this.completer.t(failure);
   }

   public final void onStart(String utteranceId) {
      ((GoogleLogger.Api)VoiceAssistAudioGeneratorImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$generateAudio$2$1$1$1$listener$1", "onStart", 162, "VoiceAssistAudioGeneratorImpl.kt")).log("tts generation started");
   }
}
