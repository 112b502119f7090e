/*
 * Receives speech-recognition session callbacks and forwards them to a lifecycle controller and a
 * call-state holder. A final result runs a body under the holder's propagator lock. A non-empty
 * final transcription logs an event and launches a handling coroutine only while the call state is
 * SCAM_DETECTION_RUNNING. An error ends the transcription, flagging whether it was a no-match or
 * no-speech case; interim transcriptions, recognition events and the finish signal just return
 * Unit.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

public final class SharpieTranscriptListener implements SessionCallbacks {
    /**
     * Its instance field is cast to SharpieLifecycleController on every use, so it must hold one
     * by the time callbacks arrive.
     */
    private final ResultListener2 lifecycleControllerRef;
    private final SharpieCallStateHolder sharpieCallEventClearcutLogger;

    public SharpieTranscriptListener(ResultListener2 lifecycleControllerRef2, SharpieCallStateHolder sharpieCallEventClearcutLogger2) {
        Intrinsics.checkNotNullParameter(sharpieCallEventClearcutLogger2, "sharpieCallEventClearcutLogger");
        this.lifecycleControllerRef = lifecycleControllerRef2;
        this.sharpieCallEventClearcutLogger = sharpieCallEventClearcutLogger2;
    }

    @Override
    public final Object onResult(AudioSource audioSource, DownloadSettings result, SuspendContinuation continuation) {
        SharpieCallStateHolder logger = this.sharpieCallEventClearcutLogger;
        CoroutineScope scope = logger.lightweightScope;
        Object propagator = logger.propagator;
        BlockingCoroutine body = new BlockingCoroutine(result, logger, null, 15);
        // The holder's propagator object is the lock, so result handling is serialized with any
        // other code that locks the same object.
        Object runSuspend = FutureUtil.withMutex(scope, (Mutex) propagator, body).runSuspend(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (runSuspend != suspended) {
            runSuspend = Unit.INSTANCE;
        }
        // Any finished value becomes Unit, while COROUTINE_SUSPENDED passes through so the session
        // suspends until the locked body finishes.
        return runSuspend != suspended ? Unit.INSTANCE : runSuspend;
    }

    @Override
    public final Object onInterimTranscription(AudioSource audioSource, Transcription transcription, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onTranscription(AudioSource audioSource, Transcription transcription, SuspendContinuation continuation) {
        // If the transcription does not carry a recognition event, meaning its result case is not
        // 2, the default event is used, and a null result then falls back to the default result.
        RecognitionResult recognitionResult = (transcription.resultCase == 2 ? (RecognitionEvent) transcription.text : RecognitionEvent.DEFAULT_INSTANCE).result;
        if (recognitionResult == null) {
            recognitionResult = RecognitionResult.DEFAULT_INSTANCE;
        }
        // The same fallback one level down: any payload case other than 1 gives the default
        // hypothesis set, and only the first hypothesis is used.
        Internal.ProtobufList protoList = (recognitionResult.resultCase == 1 ? (HypothesisSet) recognitionResult.payload : HypothesisSet.DEFAULT_INSTANCE).hypothesis;
        KotlinRuntime.checkValueNotNull(protoList, "getHypothesisList(...)");
        String str = (String) KotlinRuntime.firstOrNull(protoList);
        // Null and empty strings are dropped without logging, so only transcripts of at least one
        // character reach the controller.
        if (str != null && str.length() > 0) {
            Object target = this.lifecycleControllerRef.instance;
            DialerCallEvent event = DialerCallEvent.SHARPIE_SCAM_DETECTION_NEW_TRANSCRIPT_RECEIVED;
            SharpieLifecycleController controller = (SharpieLifecycleController) target;
            CallEventLogger eventLogger = controller.eventLogger;
            eventLogger.log(event);
            CallState callState = CallState.forNumber(controller.sharpieState.proto().stateNumber);
            // An unknown state number maps to UNRECOGNIZED and so takes the not-running branch,
            // which only logs a second event.
            if ((callState == null ? CallState.UNRECOGNIZED : callState) != CallState.SCAM_DETECTION_RUNNING) {
                eventLogger.log(DialerCallEvent.SHARPIE_NEW_TRANSCRIPT_RECEIVED_WHEN_SCAM_DETECTION_NOT_RUNNING);
            } else {
                // The coroutine is launched without waiting, and this callback returns Unit at
                // once.
                BuildersKt.launch(controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallingCardCoroutine(controller, str, null, 17));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onError(SodaSetupRequest error, SuspendContinuation continuation) {
        ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onTranscriptError", 610,
                "SharpieLifecycleController.kt")).log("SODA error: %s", error.name());
        // True only for ERROR_NO_MATCH and ERROR_NO_SPEECH_DETECTED; every other error ends the
        // transcription with false.
        boolean contains = CollectionsKt.listOf(new SodaSetupRequest[]{SodaSetupRequest.ERROR_NO_MATCH, SodaSetupRequest.ERROR_NO_SPEECH_DETECTED}).contains(error);
        Object result = ((SharpieLifecycleController) this.lifecycleControllerRef.instance).endTranscription(contains, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        // Any finished value is collapsed to Unit while COROUTINE_SUSPENDED passes through, so the
        // session suspends until endTranscription completes.
        return result != suspended ? Unit.INSTANCE : result;
    }

    @Override
    public final Object onFinished() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onRecognitionEvent(RecognitionEvent recognitionEvent, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
