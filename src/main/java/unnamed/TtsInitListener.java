/*
 * Handles TextToSpeech initialization for three callers chosen by caseId. Case 0 completes the
 * completer with Unit on success, or logs an error event on the TtsInstance and fails it with an
 * IllegalStateException. Case 1 hands all handling to a SetupTtsCoroutine launched on the
 * generator's scope. Any other case acts like case 0, but also records the outcome in a proto
 * builder and logs no event. In both cases that complete here, a completer that is already done is
 * left alone.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    /**
     * Completed here at most once; h() is checked first in case 0 and in the default case.
     */
    final aoxf completer;
    final Object target;

    private final int caseId;

    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    public TtsInitListener(aoxf ctx, Object obj, int caseId) {
        this.caseId = caseId;
        this.completer = ctx;
        this.target = obj;
    }

    @Override
    public final void onInit(int status) {
        int id = caseId;
        if (id != 0) {
            if (id != 1) {
                aoxf completer = this.completer;
                // A callback after completion is logged and ignored, so the completer is never
                // completed twice.
                if (completer.h()) {
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsInstance",
                            "initializeTts$<anonymous>$<anonymous>", 70, "TtsInstance.kt").log("tts initialization was completed. ignoring");
                } else if (status == 0) {
                    // status 0 is TextToSpeech.SUCCESS; any other value takes the failure branch.
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsInstance", "initializeTts$<anonymous>$<anonymous>", 73, "TtsInstance.kt").log("tts initialization complete");
                    ProtoBuilder builder = (ProtoBuilder) target;
                    builder.ensureMutable();
                    amxe message = (amxe) builder.instance();

                    // ensureMutable runs before the message is changed. Bit 8 of c is set together
                    // with i = true here and i = false on failure, so both outcomes are recorded.
                    message.c |= 8;
                    message.i = true;
                    completer.w(Unit.INSTANCE);
                } else {
                    ProtoBuilder builder = (ProtoBuilder) target;
                    builder.ensureMutable();
                    amxe message = (amxe) builder.instance();
                    message.c |= 8;
                    message.i = false;
                    // Fails the completer with the numeric status included in the message.
                    completer.w(ResultKt.createFailure(new IllegalStateException(MiscUtils.formatIntSuffix(status, "tts initialization failed: "))));
                }
            } else {
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Runs in DialerCoroutines.context on the generator's own scope. Status and
                // completer are passed along, so this branch neither logs nor completes anything
                // itself.
                CoroutineContext context = DialerCoroutines.context.plus(emptyContext);
                aoxf completer = this.completer;
                Object b = this.target;
                VoiceAssistAudioGenerator generator;
                SetupTtsCoroutine setupTask = new SetupTtsCoroutine(null, generator = (VoiceAssistAudioGenerator) b, status, completer);
                BuildersKt.launch(generator.scope, context, CoroutineStart.DEFAULT, setupTask);
            }
        } else {
            aoxf completer = this.completer;
            if (completer.h()) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance", "initializeTts$<anonymous>$<anonymous>", 81, "BaseTtsInstance.kt").log("tts initialization was completed. ignoring");
            } else if (status == 0) {
                // status 0 equals TextToSpeech.SUCCESS.
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/BaseTtsInstance", "initializeTts$<anonymous>$<anonymous>", 84, "BaseTtsInstance.kt").log("tts initialization complete");
                completer.w(Unit.INSTANCE);
            } else {
                Object b = this.target;
                DialerEvent event = DialerEvent.TTS_INSTANCE_INITIALIZE_TTS_ERROR;
                ((TtsInstance) b).eventLogger.logEvent(event);
                completer.w(ResultKt.createFailure(new IllegalStateException(MiscUtils.formatIntSuffix(status, "tts initialization failed: "))));
            }
        }
    }

    /**
     * Fills the same fields as the other constructor, so behaviour still depends only on caseId.
     */
    public TtsInitListener(VoiceAssistAudioGenerator b, aoxf onStatus, int caseId) {
        this.caseId = caseId;
        this.target = b;
        this.completer = onStatus;
    }
}
