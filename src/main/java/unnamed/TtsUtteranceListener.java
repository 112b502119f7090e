/*
 * Turns TextToSpeech utterance callbacks into completion of one completer. onDone succeeds with
 * Unit, while each onError logs a synthesis error event and fails with an IllegalStateException.
 * onStart only logs. Each completing callback first detaches this listener from the engine.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TtsUtteranceListener extends UtteranceProgressListener {

    final TextToSpeech tts;
    final aoxf completer;
    /**
     * Text being synthesized; used only in the completion log.
     */
    final String text;
    final TtsFileProvider provider;

    @Override
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        // Detached before completing, so later onDone or onError calls from this engine do not run
        // here.
        tts.setOnUtteranceProgressListener(null);
        aoxf b = completer;
        // A completer that is already done is only logged about, so a late success cannot
        // overwrite an earlier result.
        if (b.h()) {
            ((GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>", "onDone", 121, "TtsFileProvider.kt")).log("tts generation was completed. ignoring");
        } else {
            ((GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>", "onDone", 125, "TtsFileProvider.kt")).log("tts generation complete. Generated: %s", text);
            b.w(Unit.INSTANCE);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        tts.setOnUtteranceProgressListener(null);
        aoxf b = completer;
        // Same guard as onDone: an error after completion is only logged and is not recorded as an
        // event.
        if (b.h()) {
            ((GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>", "onError", 137, "TtsFileProvider.kt")).log("tts generation was completed. ignoring");
        } else {
            TtsFileProvider ttsFileProvider = this.provider;
            DialerEvent event = DialerEvent.TTS_FILE_PROVIDER_SYNTHESIZE_UTTERANCE_ERROR;
            ttsFileProvider.eventLogger.logEvent(event);
            b.w(ResultKt.createFailure(new IllegalStateException("tts generation failed")));
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        ((GoogleLogger.Api) TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider$synthesizeTextIntoFile$<anonymous>$<anonymous>", "onStart", 111, "TtsFileProvider.kt")).log("tts generation started");
    }

    @Override
    public final void onError(String utteranceId, int status) {
        // This overload fails the completer directly and includes the numeric error code in the
        // message.
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        tts.setOnUtteranceProgressListener(null);
        TtsFileProvider ttsFileProvider = this.provider;
        DialerEvent event = DialerEvent.TTS_FILE_PROVIDER_SYNTHESIZE_UTTERANCE_ERROR;
        ttsFileProvider.eventLogger.logEvent(event);
        Object o = ResultKt.createFailure(new IllegalStateException(MiscUtils.formatIntSuffix(status, "tts generation failed: ")));
        completer.w(o);
    }

    public TtsUtteranceListener(TextToSpeech speech, aoxf output, String s, TtsFileProvider provider) {
        this.tts = speech;
        this.completer = output;
        this.text = s;
        this.provider = provider;
    }
}
