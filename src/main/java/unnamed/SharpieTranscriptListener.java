package unnamed;

public final class SharpieTranscriptListener implements SessionCallbacks {
    private final ResultListener2 lifecycleControllerRef;
    private final SharpieCallStateHolder sharpieCallEventClearcutLogger;

    public SharpieTranscriptListener(ResultListener2 lifecycleControllerRef2, SharpieCallStateHolder sharpieCallEventClearcutLogger2) {
        KotlinRuntime.checkParameterNotNull(sharpieCallEventClearcutLogger2, "sharpieCallEventClearcutLogger");
        this.lifecycleControllerRef = lifecycleControllerRef2;
        this.sharpieCallEventClearcutLogger = sharpieCallEventClearcutLogger2;
    }

    @Override
    public final Object onResult(AudioSource audioSource, DownloadSettings result, SuspendContinuation continuation) {
        SharpieCallStateHolder logger = this.sharpieCallEventClearcutLogger;
        TaskScope scope = logger.lightweightScope;
        Object propagator = logger.propagator;
        BlockingCoroutine body = new BlockingCoroutine(result, logger, null, 15);
        Object runSuspend = FutureUtil.withMutex(scope, (Mutex) propagator, body).runSuspend(continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (runSuspend != suspended) {
            runSuspend = UnitValue.INSTANCE;
        }
        return runSuspend != suspended ? UnitValue.INSTANCE : runSuspend;
    }

    @Override
    public final Object onInterimTranscription(AudioSource audioSource, Transcription transcription, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onTranscription(AudioSource audioSource, Transcription transcription, SuspendContinuation continuation) {
        RecognitionResult recognitionResult = (transcription.resultCase == 2 ? (RecognitionEvent) transcription.text : RecognitionEvent.DEFAULT_INSTANCE).result;
        if (recognitionResult == null) {
            recognitionResult = RecognitionResult.DEFAULT_INSTANCE;
        }
        ProtoList protoList = (recognitionResult.resultCase == 1 ? (HypothesisSet) recognitionResult.payload : HypothesisSet.DEFAULT_INSTANCE).hypothesis;
        KotlinRuntime.checkValueNotNull(protoList, "getHypothesisList(...)");
        String str = (String) KotlinRuntime.firstOrNull(protoList);
        if (str != null && str.length() > 0) {
            Object target = this.lifecycleControllerRef.instance;
            DialerCallEvent event = DialerCallEvent.SHARPIE_SCAM_DETECTION_NEW_TRANSCRIPT_RECEIVED;
            SharpieLifecycleController controller = (SharpieLifecycleController) target;
            CallEventLogger eventLogger = controller.eventLogger;
            eventLogger.log(event);
            CallState callState = CallState.forNumber(controller.sharpieState.proto().stateNumber);
            if ((callState == null ? CallState.UNRECOGNIZED : callState) != CallState.SCAM_DETECTION_RUNNING) {
                eventLogger.log(DialerCallEvent.SHARPIE_NEW_TRANSCRIPT_RECEIVED_WHEN_SCAM_DETECTION_NOT_RUNNING);
            } else {
                KotlinRuntime.launch(controller.lightweightScope, null, 0, new CallingCardCoroutine(controller, str, null, 17), 3);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onError(SodaSetupRequest error, SuspendContinuation continuation) {
        ((LogApi) SharpieLifecycleController.logger.newLogEntry()
                .withLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onTranscriptError", 610,
                "SharpieLifecycleController.kt")).log("SODA error: %s", error.name());
        boolean contains = KotlinRuntime.listOf(new SodaSetupRequest[]{SodaSetupRequest.ERROR_NO_MATCH, SodaSetupRequest.ERROR_NO_SPEECH_DETECTED}).contains(error);
        Object result = ((SharpieLifecycleController) this.lifecycleControllerRef.instance).endTranscription(contains, continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        return result != suspended ? UnitValue.INSTANCE : result;
    }

    @Override
    public final Object onFinished() {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onRecognitionEvent(RecognitionEvent recognitionEvent, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
