/*
 * Packs the steps of a call screen session into one Guava AsyncFunction. Its caseId chooses the
 * step and decides how target and the incoming result are cast. Each step reads collaborators from
 * target, usually starts the next asynchronous operation and returns that future, so instances are
 * chained with transformAsync. Some steps build further instances with the same target: step 3
 * feeds step 6 and step 17 feeds step 20. Steps 0 to 4 and 6 to 14 need an EndSession target, step
 * 5 a CallScreenSession and steps 15 to 20 an EndSessionArgs; a mismatch throws
 * ClassCastException.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Chains the asynchronous steps of a call screen session; the case id selects the step. */
public final class SessionStepFunction implements AsyncFunction {

    /** Either an EndSession, a CallScreenSession or an EndSessionArgs. */
    public final Object target;
    /**
     * Fixed at construction. Values 0 to 19 select their own step, and every other value,
     * including 20 and negatives, runs applyInternal20.
     */
    private final int caseId;

    public SessionStepFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"AndroidApiChecker", "FutureReturnValueIgnored"})
    public final ListenableFuture apply(Object result) {
        // Each case casts result to the type the previous future produced. A wrong type throws
        // ClassCastException, which transformAsync turns into a failed output future.
        switch (caseId) {
            case 0:
                return applyInternal((Void) result);
            case 1:
                return applyInternal1((Void) result);
            case 2:
                return applyInternal2((Void) result);
            case 3:
                return applyInternal3((Void) result);
            case 4:
                return applyInternal4((Void) result);
            case 5:
                return applyInternal5((Optional) result);
            case 6:
                return applyInternal6((CallScreenMode2) result);
            case 7:
                return applyInternal7((Void) result);
            case 8:
                return applyInternal8((Void) result);
            case 9:
                return applyInternal9((Void) result);
            case 10:
                return applyInternal10((Void) result);
            case 11:
                return applyInternal11((Void) result);
            case 12:
                return applyInternal12((Boolean) result);
            case 13:
                return applyInternal13((Void) result);
            case 14:
                return applyInternal14((Void) result);
            case 15:
                return applyInternal15((Void) result);
            case 16:
                return applyInternal16((Optional) result);
            case 17:
                return applyInternal17((Boolean) result);
            case 18:
                return applyInternal18((Void) result);
            case 19:
                return applyInternal19((Boolean) result);
            default:
                return applyInternal20((Optional) result);
        }
    }

    /**
     * Steps 0, 1, 2, 4, 7, 8, 9, 11, 13 and 14 only forward to one EndSession call and ignore
     * their Void input. Several repeat each other: 2 and 7, 1 and 9, 4 and 14.
     */
    private ListenableFuture applyInternal(Void config) {
        return ((EndSession) target).settingsProvider.load();
    }

    private ListenableFuture applyInternal1(Void v) {
        return ((EndSession) target).callRecordingStore.fetch();
    }

    private ListenableFuture applyInternal2(Void v) {
        return ((EndSession) target).sessionHelper.begin();
    }

    private ListenableFuture applyInternal3(Void v1) {
        EndSession endSession = (EndSession) target;
        // With the flag off, survey data is collected at once. With it on, recording stops first
        // and step 6 then decides, on the executor, whether to collect.
        if (!endSession.featureFlag.get()) {
            return endSession.collectSurveyData();
        } else {
            return Futures.transformAsync(endSession.callRecorder.stopRecording(),
                new SessionStepFunction(target, 6), endSession.executor);
        }
    }

    private ListenableFuture applyInternal4(Void unused) {
        return ((EndSession) target).scheduleSessionCleanup();
    }

    private ListenableFuture applyInternal5(Optional sessionType) {
        CallScreenSession session = (CallScreenSession) target;
        // Logs recognition event 3 before asking for the session, then passes the same Optional to
        // CallScreenCallbacks case 18 on the serial executor.
        session.logRecognitionEvent(3);

        return Futures.transformAsync(
            session.getSession(),
            new CallScreenCallbacks(sessionType, 18),
            session.serialExecutor);
    }

    @SuppressWarnings({"AndroidApiChecker", "FutureReturnValueIgnored"})
    private ListenableFuture applyInternal6(CallScreenMode2 currentUiType) {
        EndSession endSession = (EndSession) target;
        // A NONE mode ends the chain with a completed void future and collects no survey data; any
        // other value, null included, goes on to collectSurveyData.
        if (currentUiType == CallScreenMode2.NONE) {
            EndSession.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/callscreen/impl/service/EndSession",
                    "saveTranscriptForRejectedCall",
                    208,
                    "EndSession.java")
                    .log("%s: CallScreenUiType is NONE, skip saving transcript", endSession.sessionId);
            return Futures.immediateVoidFuture();
        }

        return endSession.collectSurveyData();
    }

    private ListenableFuture applyInternal7(Void empty) {
        return ((EndSession) target).sessionHelper.begin();
    }

    private ListenableFuture applyInternal8(Void v) {
        return ((EndSession) target).callScreenConfig.load();
    }

    private ListenableFuture applyInternal9(Void sessionId) {
        return ((EndSession) target).callRecordingStore.fetch();
    }

    private ListenableFuture applyInternal10(Void v) {
        EndSession endSession = (EndSession) target;
        String statusMessage =
                endSession.context.getString(R.string.call_screening_recording_state_text_pre_call);
        return endSession.stateManager.update(statusMessage);
    }

    private ListenableFuture applyInternal11(Void v) {
        return ((EndSession) target).fetchRecordingState();
    }

    private ListenableFuture applyInternal12(Boolean supportedRecoringState) {
        // Unboxing a null Boolean throws NullPointerException. A true result ends the step
        // unchanged, while false logs and switches the recorder to NONE.
        if (supportedRecoringState) {
            return Futures.immediateVoidFuture();
        }

        EndSession.LOGGER
                .atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession",
                        "acceptCall",
                        296,
                        "EndSession.java")
                .log(
                        "%s: setCallScreenUiType to none",
                        ((EndSession) target).sessionId);

        return ((EndSession) target).callRecorder.switchMode(CallScreenMode2.NONE);
    }

    private ListenableFuture applyInternal13(Void v) {
        return ((EndSession) target).collectSurveyData();
    }

    private ListenableFuture applyInternal14(Void unused) {
        return ((EndSession) target).scheduleSessionCleanup();
    }

    private ListenableFuture applyInternal15(Void unused) {
        return ((EndSessionArgs) target).callRecorder.flush();
    }

    @SuppressWarnings({"AndroidApiChecker", "FutureReturnValueIgnored"})
    private ListenableFuture applyInternal16(Optional sessionType) {
        EndSessionArgs endSessionArgs = (EndSessionArgs) target;

        // The started flag is written through the consumer's target and read later by step 19 to
        // decide whether audio is saved. An empty Optional leaves started as it was.
        SwitchingConsumer2 switchingConsumer = new SwitchingConsumer2(target, 7);
        if (sessionType.isPresent()) {
            SessionConfig2 transcriptDetails =
                    (SessionConfig2) sessionType.get();
            ((EndSessionArgs) switchingConsumer.target).started =
                    transcriptDetails.shouldRequestAudioRecording;
        }

        // prepare runs whether or not the Optional held a config.
        return endSessionArgs.sessionHelper.prepare();
    }

    @SuppressWarnings({"AndroidApiChecker", "FutureReturnValueIgnored"})
    private ListenableFuture applyInternal17(Boolean recording) {
        // A true result ends the step with a completed future. On false, the recorder is flushed
        // and step 20 runs on the background executor with flush's result, which step 20 expects
        // to be an Optional holding a SessionConfig2.
        if (recording) {
            return Futures.immediateVoidFuture();
        }

        EndSessionArgs endSessionArgs = (EndSessionArgs) target;

        ListenableFuture setActiveFuture =
                FluentFuture.from(endSessionArgs.callRecorder.flush())
                        .transformAsync(
                                new SessionStepFunction(target, 20),
                                endSessionArgs.backgroundExecutorService);

        return setActiveFuture;
    }

    private ListenableFuture applyInternal18(Void v) {
        return ((EndSessionArgs) target).sessionHelper.prepare();
    }

    @SuppressWarnings({"AndroidApiChecker", "FutureReturnValueIgnored"})
    private ListenableFuture applyInternal19(Boolean shouldInsertRecordingBubble) {
        if (!shouldInsertRecordingBubble) {
            return Futures.immediateVoidFuture();
        }

        EndSessionArgs endSessionArgs = (EndSessionArgs) target;
        // Audio is saved only when started is true. The save future is not returned, and its
        // failures go only to FailureReporter, so this step completes without waiting for it.
        if (endSessionArgs.started) {
            // Captured once, so both CallingNetworksCallback steps receive the same value.
            long startTimeMillis = endSessionArgs.timeoutMillis;
            ProgressReporter audioStore = endSessionArgs.callRecordingSession;

            // DeferredCallable case 7 runs on the audio store's own executor. Its result then
            // passes through callback 6 and then callback 7, both on the background executor
            // service.
            FluentFuture audioDataFuture =
                    FluentFuture.from(
                            Futures.submit(new DeferredCallable(audioStore, 7), audioStore.backgroundExecutor));
            ListenableFuture saveAudioFuture =
                    audioDataFuture
                            .transformAsync(
                                    new CallingNetworksCallback(target, startTimeMillis, 6),
                                    endSessionArgs.backgroundExecutorService)
                            .transformAsync(
                                    new CallingNetworksCallback(target, startTimeMillis, 7),
                                    endSessionArgs.backgroundExecutorService);

            FailureReporter.report(71, saveAudioFuture, "Failed to save audio");
        }

        // Runs whenever the input was true, whether or not audio was saved.
        endSessionArgs.callRecorder.setActive(true);
        endSessionArgs.logger.log(DialerCallEvent.CALL_SCREEN_SESSION_LISTENING);

        return Futures.immediateVoidFuture();
    }

    private ListenableFuture applyInternal20(Optional sessionType) {
        // orElseThrow throws NoSuchElementException on an empty Optional, which fails the returned
        // future. Both requests come from the same SessionConfig2.
        VoiceMessage disclosureRequest =
                ((SessionConfig2) sessionType.orElseThrow())
                        .disclosureRequest;
        VoiceMessage resumeScreeningRequest =
                ((SessionConfig2) sessionType.orElseThrow())
                        .resumeScreeningRequest;

        CallScreenSession callScreenSession = ((EndSessionArgs) target).sessionHelper;
        // CALL_SCREEN_SESSION_CREATED is logged only while active is false. Setting the flag makes
        // later runs on the same session skip that event.
        if (!callScreenSession.active) {
            callScreenSession.settings.log(DialerCallEvent.CALL_SCREEN_SESSION_CREATED);
            callScreenSession.active = true;
        }

        // Logs recognition event 2. Once the session future completes, DispatchingAsyncFunction
        // case 11 receives both voice messages on the serial executor.
        callScreenSession.logRecognitionEvent(2);
        return Futures.transformAsync(
                callScreenSession.getSession(),
                new DispatchingAsyncFunction(
                        callScreenSession,
                        disclosureRequest,
                        resumeScreeningRequest,
                        11,
                        (short[]) null),
                callScreenSession
                        .serialExecutor);
    }
}
