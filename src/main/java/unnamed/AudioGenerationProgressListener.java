/*
 * Bridges TextToSpeech utterance callbacks to a suspended coroutine. When synthesis finishes, the
 * waiting continuation resumes with the target audio file. On error it resumes with a failure that
 * wraps a RuntimeException, and the start of synthesis is only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class AudioGenerationProgressListener extends UtteranceProgressListener {
    final File audioFile;
    final CancellableContinuation deferred;

    public AudioGenerationProgressListener(CancellableContinuation deferred, File audioFile) {
        this.deferred = deferred;
        this.audioFile = audioFile;
    }

    @Override
    public final void onDone(String utteranceId) {
        ((GoogleLogger.Api) VoiceAssistAudioGenerator.LOG.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$generateAudio$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", "onDone", 167, "VoiceAssistAudioGeneratorImpl.kt")).log("tts generation complete");
        // The file passed to the constructor becomes the success value at the await point. The
        // utteranceId is ignored, so any completion reported to this listener resumes the same
        // continuation.
        this.deferred.resumeWith(this.audioFile);
    }

    @Override
    public final void onError(String utteranceId) {
        // createFailure wraps the exception, so resumeWith makes it be thrown where the
        // continuation was awaiting.
        Object failure = ResultKt.createFailure(new RuntimeException("tts generation failed"));
        deferred.resumeWith(failure);
    }

    @Override
    public final void onStart(String utteranceId) {
        ((GoogleLogger.Api) VoiceAssistAudioGenerator.LOG.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$generateAudio$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", "onStart", 163, "VoiceAssistAudioGeneratorImpl.kt")).log("tts generation started");
    }
}
