/*
 * Speech recognition listener whose only job is to release the SpeechRecognizer once recognition
 * ends, either with final results or with an error. Both terminal callbacks log and then call
 * destroyRecognizer, which clears the shared atomic reference so the recognizer is destroyed at
 * most once. Every other callback ignores its input.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.concurrent.atomic.AtomicReference;

public final class DestroyRecognizerListener implements RecognitionListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/DestroyRecognizerListener");
    /**
     * Holds the recognizer until it is destroyed and null afterwards; being atomic, it cannot be
     * claimed by two racing terminal callbacks.
     */
    private final AtomicReference recognizer;

    public DestroyRecognizerListener(SpeechRecognizer speechRecognizer) {
        this.recognizer = new AtomicReference(speechRecognizer);
    }

    private final void destroyRecognizer() {
        // getAndSet(null) claims and clears the recognizer in one step: if onResults and onError
        // both arrive, only the first destroys it and the second finds null.
        SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.recognizer.getAndSet(null);
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    /**
     * Logs the error code at severe level with a medium stack trace, tagged with the client error
     * logging flag, before releasing the recognizer.
     */
    @Override
    public final void onError(int i) {
        ((GoogleLogger.Api) LOGGER.atSevere()
                .withStackTrace(StackSize.MEDIUM)
                .with(CuiFlags.clientErrorLoggingFlag)
                .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/DestroyRecognizerListener",
                        "onError", 30, "DestroyRecognizerListener.java"))
                .log("error: %d", i);
        destroyRecognizer();
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/DestroyRecognizerListener",
                        "onResults", 36, "DestroyRecognizerListener.java"))
                .log("enter");
        destroyRecognizer();
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
