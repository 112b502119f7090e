/*
 * Bridges TextToSpeech progress callbacks to a cancellable coroutine continuation. onDone resumes
 * it with Unit, both onError overloads resume it with an IllegalStateException, and onStart only
 * logs. Every callback except onStart first detaches itself from the TextToSpeech object, so later
 * callbacks no longer reach this listener. onDone and the coded onError update the shared stats
 * builder before resuming, so those writes land before the waiting coroutine continues.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class TtsUtteranceListener2 extends UtteranceProgressListener {
    /**
     * onDone and the one-argument onError skip resuming it when it is already completed.
     */
    final CancellableContinuation resultFuture;
    final String fileName;
    /**
     * Builder for the ClientConfig2 stats that onDone and the coded onError write to.
     */
    final ProtoBuilder statsBuilder;
    final TextToSpeech tts;

    public TtsUtteranceListener2(TextToSpeech textToSpeech, CancellableContinuation cancellableContinuation, String str, ProtoBuilder messageBuilder) {
        super();
        tts = textToSpeech;
        this.resultFuture = cancellableContinuation;
        this.fileName = str;
        this.statsBuilder = messageBuilder;
    }

    @Override
    public final void onDone(String utteranceId) {
        tts.setOnUtteranceProgressListener(null);
        CancellableContinuation cancellableContinuation = this.resultFuture;
        // A completed continuation, such as one already cancelled, is only logged, and the stats
        // are left untouched.
        if (cancellableContinuation.isCompleted()) {
            GoogleLogger.Api logApi = (GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo();
            ((GoogleLogger.Api) logApi.withInjectedLogSite(
                    "com/android/dialer/tts/internal/synthesis/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>",
                    "onDone",
                    118, 
                    "TtsFileProvider.kt"))
                    .log("tts generation was completed. ignoring");
        } else {
            GoogleLogger.Api logApi = (GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo();
            ((GoogleLogger.Api) logApi.withInjectedLogSite(
                    "com/android/dialer/tts/internal/synthesis/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>",
                    "onDone",
                    122, "TtsFileProvider.kt"))
                    .log("tts generation complete. Generated: %s",
                            this.fileName);
            ProtoBuilder messageBuilder = this.statsBuilder;
            ClientConfig2 clientConfig = (ClientConfig2) messageBuilder.instance();
            // The new value is read before ensureMutable and written to the instance fetched after
            // it; for example, an intervalMs of 3 becomes 4.
            long nextValue = clientConfig.intervalMs + 1;
            messageBuilder.ensureMutable();

            clientConfig = (ClientConfig2) messageBuilder.instance();
            // Sets bit 4 of retryCount and leaves its other bits as they were.
            clientConfig.retryCount |= 4;
            clientConfig.intervalMs = nextValue;

            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onError(String utteranceId, int i) {
        tts.setOnUtteranceProgressListener(null);

        TtsSynthesisError error;
        // Maps the TextToSpeech error codes -1 and -3 to -9 to named errors; -2 and any other
        // value map to UNKNOWN.
        switch (i) {
            case -9:
                error = TtsSynthesisError.TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET;
                break;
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
        }

        ProtoBuilder messageBuilder = this.statsBuilder;
        messageBuilder.ensureMutable();
        ClientConfig2 clientConfig = (ClientConfig2) messageBuilder.instance();
        EntryFactory entryFactory = ClientConfig2.ENTRY_FACTORY;

        error.getClass();
        Internal.IntList tags = clientConfig.tags;
        // An unmodifiable tag list is replaced by a mutable copy whose capacity is twice its size
        // before the error code is appended; for example, 3 tags give capacity 6.
        if (!tags.isModifiable()) {
            clientConfig.tags = tags.mutableCopyWithCapacity(tags.size() * 2);
        }
        clientConfig.tags.addInt(error.code);

        // The failure message is built by MiscUtils.formatIntSuffix from the raw error code.
        this.resultFuture.resumeWith(ResultKt.createFailure(
                new IllegalStateException(MiscUtils.formatIntSuffix(i, "tts generation failed: "))));
    }

    @Override
    public final void onStart(String utteranceId) {
        // Only logs; it does not touch the continuation or the stats.
        GoogleLogger.Api logApi = (GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo();
        ((GoogleLogger.Api) logApi.withInjectedLogSite(
                "com/android/dialer/tts/internal/synthesis/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>",
                "onStart",
                108, 
                "TtsFileProvider.kt"))
                .log("tts generation started");
    }

    @Override
    public final void onError(String utteranceId) {
        tts.setOnUtteranceProgressListener(null);
        CancellableContinuation cancellableContinuation = this.resultFuture;
        // An already-completed continuation is only logged. Otherwise the caller resumes with a
        // plain failure that carries no error code and adds nothing to the stats.
        if (cancellableContinuation.isCompleted()) {
            GoogleLogger.Api logApi = (GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo();
            ((GoogleLogger.Api) logApi.withInjectedLogSite(
                    "com/android/dialer/tts/internal/synthesis/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>",
                    "onError",
                    137, 
                    "TtsFileProvider.kt"))
                    .log("tts generation was completed. ignoring");
        } else {
            cancellableContinuation.resumeWith(ResultKt.createFailure(
                    new IllegalStateException("tts generation failed")));
        }
    }
}
