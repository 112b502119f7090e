/*
 * Receives RecognitionListener callbacks from the platform recognizer and forwards them to the
 * client queues in resultSinks, keyed by ClientKey. buildResult turns partial and final results
 * into a RecognitionResult: it pairs each hypothesis with its confidence score, drains the
 * recognizer's buffered audio when audio is enabled, and attaches a summary from the recognizer's
 * resultModifier. Tasks are tagged with a SpeechResultType, and each partial or final result first
 * cancels the partial tasks still queued for that client. Errors and audio levels go to every
 * queue; the remaining callbacks only log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;
import kotlin.collections.builders.ListBuilder;

public final class SpeechRecognitionListener implements RecognitionListener {
    final SodaSpeechRecognizer recognizer;
    /**
     * A ConcurrentHashMap lets clients register or leave while callbacks iterate it; its iterators
     * are weakly consistent and never throw ConcurrentModificationException.
     */
    public final ConcurrentMap<ClientKey, TaskQueue<SpeechResultType>> resultSinks;

    public SpeechRecognitionListener(SodaSpeechRecognizer recognizer) {
        this.recognizer = (SodaSpeechRecognizer) Objects.requireNonNull(recognizer);
        this.resultSinks = new ConcurrentHashMap<>();
    }

    /**
     * Hypothesis i is paired with score i, so when scores are present the score array must be at
     * least as long as the hypothesis list. A null list gives a result with no alternatives. For
     * example, ["hi","high"] with scores [0.9,0.4] gives two alternatives with those confidences.
     */
    private final RecognitionResult buildResult(ArrayList<String> arrayList, Optional<float[]> optional) {
        Optional<AudioSample> empty;
        ListBuilder listBuilder = new ListBuilder(4);
        if (arrayList != null) {
            int i = 0;
            while (i < arrayList.size()) {
                String str = arrayList.get(i);
                Optional<Float> of;
                if (optional.isPresent()) {
                    of = Optional.of(Float.valueOf(optional.orElseThrow()[i]));
                } else {
                    of = Optional.empty();
                }
                listBuilder.add(new RecognitionAlternative(str, of));
                i++;
            }
        }
        RecognitionResultBuilder recognitionResultBuilder = new RecognitionResultBuilder();
        recognitionResultBuilder.setAlternatives(listBuilder.build());
        recognitionResultBuilder.setTimestamp(TimeSource.DEFAULT.now());
        SodaSpeechRecognizer sodaSpeechRecognizer = this.recognizer;
        // recognizerConfig is dereferenced here, so it must be set before any result arrives.
        if (!sodaSpeechRecognizer.recognizerConfig.audioEnabled) {
            empty = Optional.empty();
        } else {
            byte[] bArr;
            // Copying and resetting under the lock means audio appended at the same time goes to
            // the next result and no bytes are counted twice. For example, 320 buffered bytes give
            // a 320-byte copy and a length of 0, while the array itself is kept for reuse.
            synchronized (sodaSpeechRecognizer.bufferLock) {
                int length = sodaSpeechRecognizer.audioBufferLength;
                if (length > 0) {
                    bArr = Arrays.copyOf(sodaSpeechRecognizer.audioBuffer, length);
                    sodaSpeechRecognizer.audioBufferLength = 0;
                } else {
                    bArr = null;
                }
            }
            if (bArr == null) {
                empty = Optional.empty();
            } else {
                empty = Optional.of(new AudioSample(bArr, new AudioFormat.Builder().setSampleRate(sodaSpeechRecognizer.recognizerConfig.sampleRate).setChannelMask(4).setEncoding(2).build()));
            }
        }
        if (empty.isPresent()) {
            recognitionResultBuilder.setAudio(empty.orElseThrow());
        }
        RecognitionResult build = recognitionResultBuilder.build();
        // The summary is attached only when resolve finds one, by rebuilding the result from the
        // one already built.
        Optional<TranscriptionSummary> resolve = this.recognizer.resultModifier.resolve(build, true);
        if (resolve.isPresent()) {
            RecognitionResultBuilder recognitionResultBuilder2 = new RecognitionResultBuilder(build);
            recognitionResultBuilder2.setSummary(resolve.orElseThrow());
            build = recognitionResultBuilder2.build();
        }
        return build;
    }

    @Override
    // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onBeginningOfSpeech", 387, "SodaSpeechRecognizer.java").log("On Beginning Of Speech");
    }

    /**
     * Raw buffers from the recognizer are only logged; result audio comes from the buffer that
     * appendAudio fills.
     */
    @Override
    // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onBufferReceived", 405, "SodaSpeechRecognizer.java").log("On Buffer Received");
    }

    @Override
    // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onEndOfSpeech", 410, "SodaSpeechRecognizer.java").log("On End Of Speech");
    }

    @Override
    // android.speech.RecognitionListener
    public final void onError(int i) {
        // Posts one error task per registered client, tagged ERROR; queued partial tasks are not
        // cancelled.
        Iterator<ClientKey> it = this.resultSinks.keySet().iterator();
        while (it.hasNext()) {
            ClientKey next = it.next();
            ((TaskQueue) this.resultSinks.get(next)).execute(new ErrorEvent(next, i, 4), SpeechResultType.ERROR);
        }
    }

    @Override
    // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onEvent", 450, "SodaSpeechRecognizer.java").log("onEvent");
    }

    @Override
    // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        TerminationCallbackExecutor terminationCallbackExecutor;
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onPartialResults", 455, "SodaSpeechRecognizer.java").log("On Partial Results");
        // A partial bundle flagged final_result is handled exactly as onResults, so clients
        // receive it as FINAL rather than PARTIAL.
        if (bundle.getBoolean("final_result")) {
            onResults(bundle);
            return;
        }
        // Built once and shared by every client, so the buffered audio is drained only once per
        // callback.
        RecognitionResult buildResult = buildResult(bundle.getStringArrayList("results_recognition"), Optional.ofNullable(bundle.getFloatArray("confidence_scores")));
        Iterator<ClientKey> it = this.resultSinks.keySet().iterator();
        while (it.hasNext()) {
            ClientKey next = it.next();
            TaskQueue<SpeechResultType> taskQueue = this.resultSinks.get(next);
            // A client can be removed between reading the key set and this lookup, so a null queue
            // is skipped.
            if (taskQueue == null) {
                continue;
            }
            SpeechResultType speechResultType = SpeechResultType.PARTIAL;
            // Cancelling before enqueuing leaves at most the newest partial pending for each
            // client, provided cancelPending removes every queued partial task.
            taskQueue.cancelPending(speechResultType);
            terminationCallbackExecutor = new TerminationCallbackExecutor(next, buildResult, 5, null);
            taskQueue.execute(terminationCallbackExecutor, speechResultType);
        }
    }

    @Override
    // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onReadyForSpeech", 382, "SodaSpeechRecognizer.java").log("On Ready For Speech");
    }

    @Override
    // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        TerminationCallbackExecutor terminationCallbackExecutor;
        GoogleLogger logger = SodaSpeechRecognizer.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer$SpeechRecognitionListener", "onResults", 479, "SodaSpeechRecognizer.java").log("On Results");
        RecognitionResult buildResult = buildResult(bundle.getStringArrayList("results_recognition"), Optional.ofNullable(bundle.getFloatArray("confidence_scores")));
        Iterator<ClientKey> it = this.resultSinks.keySet().iterator();
        while (it.hasNext()) {
            ClientKey next = it.next();
            TaskQueue<SpeechResultType> taskQueue = this.resultSinks.get(next);
            if (taskQueue == null) {
                continue;
            }
            // A final result also drops queued partials, but it is queued as FINAL, so a later
            // partial does not cancel it.
            taskQueue.cancelPending(SpeechResultType.PARTIAL);
            terminationCallbackExecutor = new TerminationCallbackExecutor(next, buildResult, 6, null);
            taskQueue.execute(terminationCallbackExecutor, SpeechResultType.FINAL);
        }
    }

    @Override
    // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        // Nothing is cancelled here, so every audio-level update is queued for each client.
        for (ClientKey clientKey : this.resultSinks.keySet()) {
            ((TaskQueue) this.resultSinks.get(clientKey)).execute(new FloatTaskRunnable(clientKey, f), SpeechResultType.AUDIO_LEVEL);
        }
    }

    public static final int NONE = 0;
}
