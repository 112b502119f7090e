package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class SynthesisProgressListener extends UtteranceProgressListener {
    final TextToSpeech tts;
    final afsa doneContinuation;
    final String fileName;
    final aciy builder;

    public SynthesisProgressListener(TextToSpeech textToSpeech, afsa continuation, String str, aciy statsBuilder) {
        this.tts = textToSpeech;
        this.doneContinuation = continuation;
        this.fileName = str;
        this.builder = statsBuilder;
    }

    @Override
    public final void onDone(String utteranceId) {
        utteranceId.getClass();
        this.tts.setOnUtteranceProgressListener(null);
        afsa continuation = doneContinuation;
        if (continuation.g()) {
            ((aadb) TtsFileProvider2.LOGGER.b().l("", "onDone", 118, "TtsFileProvider.kt")).u("tts generation was completed. ignoring");
            return;
        }
        ((aadb) TtsFileProvider2.LOGGER.b().l("", "onDone", 122, "TtsFileProvider.kt")).x("tts generation complete. Generated: %s", fileName);
        aciy statsBuilder = this.builder;
        long j = ((TtsSynthesisStats) statsBuilder.b).synthesisCompletedCount + 1;
        if (!statsBuilder.b.S()) {
            statsBuilder.t();
        }
        TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder.b;
        stats.bitField0 |= 4;
        stats.synthesisCompletedCount = j;
        continuation.t(afke.a);
    }

    @Override
    @afjk
    public final void onError(String utteranceId) {
        utteranceId.getClass();
        this.tts.setOnUtteranceProgressListener(null);
        afsa continuation = doneContinuation;
        if (continuation.g()) {
            ((aadb) TtsFileProvider2.LOGGER.b().l("", "onError", 137, "TtsFileProvider.kt")).u("tts generation was completed. ignoring");
        } else {
            continuation.t(ResultSupport.createFailure(new IllegalStateException("tts generation failed")));
        }
    }

    @Override
    public final void onStart(String str) {
        str.getClass();
        ((aadb) TtsFileProvider2.LOGGER.b().l("", "onStart", 108, "TtsFileProvider.kt")).u("tts generation started");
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
            default:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_UNKNOWN;
                break;
            case -9:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET;
                break;
        }
        aciy statsBuilder = this.builder;
        if (!statsBuilder.b.S()) {
            statsBuilder.t();
        }
        TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder.b;
        acjl defaultInstance = TtsSynthesisStats.DEFAULT_INSTANCE;
        error.getClass();
        // Copy the list first if it is still immutable.
        acjk errors = stats.synthesisErrors;
        if (!errors.c()) {
            stats.synthesisErrors = acjd.J(errors);
        }
        stats.synthesisErrors.g(error.number);
        this.doneContinuation.t(ResultSupport.createFailure(new IllegalStateException(LogHelper.concat(i, "tts generation failed: "))));
    }
}
