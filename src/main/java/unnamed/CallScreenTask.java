/*
 * Implements the asynchronous steps of the call-screen start-up and teardown chains in one class:
 * caseId picks the step, captured holds the object it works on, and obj is the previous step's
 * result. Cases 0 to 3 and 5 to 13 expect a CallScreenEndSession, case 4 a CallScreenSessionState,
 * 14 to 19 a CallScreenRecordingSession, and any other id a CallScreenUiState; a mismatched pair
 * fails with ClassCastException. Each case returns a future so the steps can be chained with aiak.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

/** Asynchronous steps of the call screen session; {@code caseId} selects the step to run. */
public final class CallScreenTask implements ajjc {
    private final int caseId;
    public final Object captured;

    public CallScreenTask(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * obj is whatever the previous chained step produced: an Optional for cases 4, 15 and 19, a
     * CallScreenUiType for 5, and a Boolean for 11, 16 and 18.
     */
    @Override
    public final ajkz a(Object obj) {
        ajkz listenableFuture;
        switch (this.caseId) {
            case 0: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                listenableFuture = endSession.sessionState.closeSession();
                break;
            }
            case 1: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                listenableFuture = endSession.listeningMonitor.stop();
                break;
            }
            case 2: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                // With callScreenEnabledFlag off the transcript is saved unconditionally; with it
                // on, case 5 decides from the UI type, so UI type NONE means no transcript.
                if (!((Boolean) endSession.callScreenEnabledFlag.a()).booleanValue()) {
                    return endSession.saveTranscript();
                }
                listenableFuture = aied.I(endSession.uiController.getUiType(), new CallScreenTask(endSession, 5), endSession.executor);
                break;
            }
            case 3: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                listenableFuture = endSession.stopRecording();
                break;
            }
            case 4: {
                Optional optional = (Optional) obj;
                CallScreenSessionState sessionState = (CallScreenSessionState) this.captured;
                // The state is set to 3 before the session is fetched, so it changes even if the
                // later AsyncStep 17 fails.
                sessionState.setState(3);
                // AsyncStep 17 captures the incoming Optional and runs on the session once
                // getSession completes, on the state's backgroundExecutor.
                listenableFuture = aied.I(sessionState.getSession(), new AsyncStep(optional, 17), sessionState.backgroundExecutor);
                break;
            }
            case 5: {
                CallScreenUiType uiType = (CallScreenUiType) obj;
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                if (uiType == CallScreenUiType.NONE) {
                    CallScreenEndSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "saveTranscriptForRejectedCall", 208, "EndSession.java").log("%s: CallScreenUiType is NONE, skip saving transcript", endSession.sessionName);
                    listenableFuture = ajkv.a_2;
                    break;
                } else {
                    listenableFuture = endSession.saveTranscript();
                    break;
                }
            }
            case 6: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.sessionState.closeSession();
            }
            case 7: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.recordingStats.finish();
            }
            case 8: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.recorder.stop();
            }
            case 9: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.uiTypeHolder.updateStatus(endSession.context.getString(R.string.call_completed));
            }
            case 10: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.awaitPendingUploads();
            }
            case 11: {
                // A true result from awaitPendingUploads keeps the UI type; false switches it to
                // NONE before the transcript step.
                if (((Boolean) obj)) {
                    return ajkv.a_2;
                }
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                endSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "acceptCall", 296, "EndSession.java").log("%s: setCallScreenUiType to none", endSession.sessionName);
                return endSession.uiController.setUiType(CallScreenUiType.NONE);
            }
            case 12: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.saveTranscript();
            }
            case 13: {
                CallScreenEndSession endSession = (CallScreenEndSession) this.captured;
                return endSession.stopRecording();
            }
            case 14: {
                CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) this.captured;
                return recordingSession.uiController.getSessionConfig();
            }
            case 15: {
                Optional optional = (Optional) obj;
                CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) this.captured;
                OptionalConsumer consumer = new OptionalConsumer(recordingSession, 7);
                // recordingStarted only changes when a config is present; an empty Optional leaves
                // it as it was and still goes on to prepare().
                if (optional.isPresent()) {
                    Object config = optional.get();
                    Object target = consumer.target;
                    boolean recordingEnabled = ((SessionConfig) config).recordingEnabled;
                    ((CallScreenRecordingSession) target).recordingStarted = recordingEnabled;
                }
                CallScreenSessionState sessionState = recordingSession.session;
                return sessionState.prepare();
            }
            case 16: {
                // true ends this branch; false fetches the session config and continues with case
                // 19 on executor.
                if (((Boolean) obj)) {
                    return ajkv.a_2;
                }
                CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) this.captured;
                CallScreenUiController callScreenUiController = recordingSession.uiController;
                return aiak.g(callScreenUiController.getSessionConfig()).i(new CallScreenTask(recordingSession, 19), recordingSession.executor);
            }
            case 17: {
                CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) this.captured;
                return recordingSession.session.prepare();
            }
            case 18: {
                // false skips everything; true may save audio and then marks the UI as listening
                // and logs the listening event.
                if (!((Boolean) obj).booleanValue()) {
                    return ajkv.a_2;
                }
                CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) this.captured;
                if (recordingSession.recordingStarted) {
                    long startTime = recordingSession.startTimeMillis;
                    RecordingManager recordingManager = recordingSession.recordingManager;
                    // Audio is saved only when recordingStarted is set, through BackgroundCallable
                    // 9 and two AudioSaveSteps that get startTimeMillis; the chain goes to ahba.i
                    // and is not awaited, so listening starts without waiting for the save.
                    ahba.i(71, aiak.g(aied.E(new BackgroundCallable(recordingManager, 9), recordingManager.backgroundExecutor)).i(new AudioSaveStep((Object) recordingSession, startTime, 6), recordingSession.executor).i(new AudioSaveStep((Object) recordingSession, startTime, 7), recordingSession.executor), "Failed to save audio");
                }
                recordingSession.uiController.setListening(true);
                recordingSession.metricsLogger.log(ConnectivityEvent.CALL_SCREEN_SESSION_LISTENING);
                return ajkv.a_2;
            }
            case 19: {
                Optional optional = (Optional) obj;
                CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) this.captured;
                // orElseThrow fails this step with NoSuchElementException when the session config
                // is empty.
                adwe primaryConfig = ((SessionConfig) optional.orElseThrow()).primaryConfig;
                adwe secondaryConfig = ((SessionConfig) optional.orElseThrow()).secondaryConfig;
                CallScreenSessionState callScreenSessionState = recordingSession.session;
                // createdLogged makes the created event log at most once per session state, even
                // if this step runs again.
                if (!callScreenSessionState.createdLogged) {
                    callScreenSessionState.metricsLogger.log(ConnectivityEvent.CALL_SCREEN_SESSION_CREATED);
                    callScreenSessionState.createdLogged = true;
                }
                // State 2 is set before the session is fetched; SessionStartStep 11 then receives
                // both configs.
                callScreenSessionState.setState(2);
                return aied.I(callScreenSessionState.getSession(), new SessionStartStep((Object) callScreenSessionState, (Object) primaryConfig, (Object) secondaryConfig, 11, (short[]) null), callScreenSessionState.backgroundExecutor);
            }
            default: {
                // Any caseId outside 0 to 19 lands here, e.g. 20: it builds one
                // CallScreenEventBatch from the UI state's events.
                ProtoBuilder batchBuilder = CallScreenEventBatch.DEFAULT_INSTANCE.newBuilderForType();
                CallScreenUiState callScreenUiState = (CallScreenUiState) this.captured;
                // Events are added in SortKeyFunction(15) order; stream sorting is stable, so
                // events with equal keys keep their list order.
                Stream sortedEvents = callScreenUiState.events.stream().sorted(Comparator.comparing(new SortKeyFunction(15)));
                sortedEvents.forEach(new BuilderConsumer((Object) batchBuilder, 10));
                CallScreenEventBatch batch = (CallScreenEventBatch) batchBuilder.build();
                CallScreenUiController uiController = callScreenUiState.uiController;
                ajkz writeFuture = aied.E(new EventBatchWriter(uiController, batch, 2), uiController.backgroundExecutor);
                // The write future is added to pendingWrites before it is returned, so it is
                // recorded there even if the caller drops the returned future.
                uiController.pendingWrites.add(writeFuture);
                return writeFuture;
            }
        }
        return listenableFuture;
    }
}
