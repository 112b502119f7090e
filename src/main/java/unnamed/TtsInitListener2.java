/*
 * Handles the result of TextToSpeech initialization. It records readiness in a shared TtsState
 * builder and passes the outcome to ttsInstance.t: Empty.INSTANCE on success, or a failed future
 * on error. If ttsInstance.g() already returns true, the callback only logs and changes nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;

final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    final afsa ttsInstance;
    final ProtoBuilder builder;
    final TtsInstance owner;

    public TtsInitListener2(afsa ttsInstance, ProtoBuilder builder, TtsInstance owner) {
        this.ttsInstance = ttsInstance;
        this.builder = builder;
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        afsa ttsInstance = this.ttsInstance;
        if (ttsInstance.g()) {
            ((GoogleLogger.Api) TtsInstance.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsInstance$initializeTts$2$1", "onInit", 74, "TtsInstance.kt")).log("tts initialization was completed. ignoring");
            return;
        }
        // Status 0 counts as success; any other value is treated as failure.
        if (status == 0) {
            ((GoogleLogger.Api) TtsInstance.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsInstance$initializeTts$2$1", "onInit", 77, "TtsInstance.kt")).log("tts initialization complete");
            ProtoBuilder builder = this.builder;
            // The builder's instance is written in place, so it must be made mutable before the
            // field changes.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            TtsState state = (TtsState) builder.instance();
            ProtoSchema schema = TtsState.DEFAULT_INSTANCE;
            // Bit value 8 is set each time ready is written, including when it is written as
            // false.
            state.bitField |= 8;
            state.ready = true;
            ttsInstance.t(Empty.INSTANCE);
            return;
        }
        // The flag only decides the order: when it is true, ready is set to false before the
        // failure is handed on, otherwise afterwards.
        FlagProvider flag = this.owner.enableFixLogOnFailure;
        if ((Boolean) flag.get()) {
            ProtoBuilder builder = this.builder;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            TtsState state = (TtsState) builder.instance();
            ProtoSchema schema = TtsState.DEFAULT_INSTANCE;
            state.bitField |= 8;
            state.ready = false;
        }
        // The exception message is built from the status code and the fixed prefix.
        ttsInstance.t(Futures2.failure(new IllegalStateException(UtilsKt.formatMessage(status, "tts initialization failed: "))));
        if (!(Boolean) flag.get()) {
            ProtoBuilder builder = this.builder;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            TtsState state = (TtsState) builder.instance();
            ProtoSchema schema = TtsState.DEFAULT_INSTANCE;
            state.bitField |= 8;
            state.ready = false;
        }
    }
}
