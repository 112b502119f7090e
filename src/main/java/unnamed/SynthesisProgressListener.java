/*
 * UtteranceProgressListener that reports the outcome of one synthesizeToFile call to the suspended
 * caller and records it in the stats builder. Each completion callback first detaches itself from
 * the TextToSpeech instance. It then resumes the continuation with Unit on success, or with an
 * IllegalStateException failure otherwise. onDone and the one-argument onError do nothing but log
 * when the continuation's g() check is true. The coded onError also appends a mapped
 * TtsSynthesisError number to synthesisErrors, and onStart only logs.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SynthesisProgressListener extends UtteranceProgressListener {
    final TextToSpeech tts;
    final afsa doneContinuation;
    final String fileName;
    /**
     * The same stats builder the caller used to count requests; this listener adds completion
     * counts and error codes to it.
     */
    final ProtoBuilder builder;

    public SynthesisProgressListener(TextToSpeech textToSpeech, afsa continuation, String str, ProtoBuilder statsBuilder) {
        this.tts = textToSpeech;
        this.doneContinuation = continuation;
        this.fileName = str;
        this.builder = statsBuilder;
    }

    @Override
    public final void onDone(String utteranceId) {
        // getClass acts as a null check, so a null id throws NullPointerException before anything
        // else runs.
        utteranceId.getClass();
        // Detaching first means later callbacks on this engine no longer reach this listener.
        this.tts.setOnUtteranceProgressListener(null);
        afsa continuation = doneContinuation;
        // When g() is true, nothing is counted or resumed, and the callback only logs.
        if (continuation.g()) {
            TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("", "onDone", 118, "TtsFileProvider.kt").log("tts generation was completed. ignoring");
            return;
        }
        TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("", "onDone", 122, "TtsFileProvider.kt").log("tts generation complete. Generated: %s", fileName);
        ProtoBuilder statsBuilder = this.builder;
        // Counted only on a real completion, for example 2 becoming 3, with bit 4 set alongside
        // it.
        long j = ((TtsSynthesisStats) statsBuilder.instance()).synthesisCompletedCount + 1;
        if (!statsBuilder.isMutable()) {
            statsBuilder.ensureMutable();
        }
        TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder.instance();
        stats.bitField0 |= 4;
        stats.synthesisCompletedCount = j;
        // Passes Unit to the suspended synthesis so that it continues.
        continuation.t(Unit.INSTANCE);
    }

    @Override
    @afjk
    public final void onError(String utteranceId) {
        utteranceId.getClass();
        this.tts.setOnUtteranceProgressListener(null);
        afsa continuation = doneContinuation;
        if (continuation.g()) {
            TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("", "onError", 137, "TtsFileProvider.kt").log("tts generation was completed. ignoring");
        } else {
            // The failure reaches the suspended caller as IllegalStateException.
            continuation.t(ResultKt.createFailure(new IllegalStateException("tts generation failed")));
        }
    }

    @Override
    public final void onStart(String str) {
        str.getClass();
        TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("", "onStart", 108, "TtsFileProvider.kt").log("tts generation started");
    }

    @Override
    public final void onError(String utteranceId, int i) {
        TtsSynthesisError error;
        utteranceId.getClass();
        this.tts.setOnUtteranceProgressListener(null);
        // Maps TextToSpeech error codes to the recorded error type.
        switch (i) {
            case -8:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_INVALID_REQUEST;
                break;
            case -7:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_NETWORK_TIMEOUT;
                break;
            case -6:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_NETWORK;
                break;
            case -5:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_OUTPUT;
                break;
            case -4:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_SERVICE;
                break;
            case -3:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_SYNTHESIS;
                break;
            case -1:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_GENERIC;
                break;
            // Any other code, including -2 and 0, becomes UNKNOWN; placing the default before case
            // -9 does not change how cases match.
            default:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_UNKNOWN;
                break;
            case -9:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET;
                break;
        }
        ProtoBuilder statsBuilder = this.builder;
        if (!statsBuilder.isMutable()) {
            statsBuilder.ensureMutable();
        }
        TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder.instance();
        acjl defaultInstance = TtsSynthesisStats.DEFAULT_INSTANCE;
        // getClass null-checks the enum before its number is read.
        error.getClass();
        // Copy the list first if it is still immutable.
        Internal.IntList errors = stats.synthesisErrors;
        if (!errors.isModifiable()) {
            stats.synthesisErrors = errors.mutableCopyWithCapacity(errors.size() * 2);
        }
        // Stores the numeric value of the error, not the enum object.
        stats.synthesisErrors.g(error.number);
        // Resumes without the g() check that the other two completion callbacks make; the message
        // carries the raw code through LogHelper.concat.
        this.doneContinuation.t(ResultKt.createFailure(new IllegalStateException(LogHelper.concat(i, "tts generation failed: "))));
    }
}
