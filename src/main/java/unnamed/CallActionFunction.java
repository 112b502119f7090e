/*
 * Implements ajgl's method a as a switch over caseId, so one class serves several unrelated async
 * steps, each reading its own type from target and using mute as a flag. Cases 0 and 1 mute the
 * uplink or downlink of an optional CallAudioImpl. Case 2 activates or deactivates an
 * answer-screen state holder, and case 3 handles a failed missed-call query. The later cases start
 * Revelio, hold-for-me or adcr steps. Each case casts target and input to its own types, so caseId
 * must match what the caller built the instance with, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class CallActionFunction implements ajgl {
    /**
     * Selects the branch of a; any value other than 0 through 7 runs the same code as case 8.
     */
    private final int caseId;
    public final Object target;
    /**
     * Its meaning depends on caseId: the mute state in cases 0 and 1, the argument to activate or
     * deactivate in case 2, the retry choice in case 3, a gate in cases 4, 5 and 7, and a
     * passed-through argument in cases 6 and 8.
     */
    public final boolean mute;

    public CallActionFunction(Object target, boolean mute, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.mute = mute;
    }

    @Override
    public final ajii a(Object input) {
        switch (caseId) {
            case 0: {
                Object callAudio = this.target;
                boolean muted = this.mute;
                Optional activeCall = (Optional) input;
                // The SwitchMappingFunction only carries callAudio and muted here; its target and
                // mute are read back directly. The success event is logged before setUplinkMuted
                // runs.
                SwitchMappingFunction muteFunction = new SwitchMappingFunction((TidepodsCallAudio) callAudio, muted, 0);
                if (activeCall.isPresent()) {
                    CallAudioImpl callAudioImpl = (CallAudioImpl) activeCall.get();
                    ((TidepodsCallAudio) muteFunction.target).recorder.logEvent(DialerEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED);
                    // A null return from setUplinkMuted becomes an empty Optional, which falls
                    // through to the fallback below.
                    activeCall = Optional.ofNullable(callAudioImpl.setUplinkMuted(muteFunction.mute));
                }
                ValueSupplier2 fallback = new ValueSupplier2(callAudio, 1);
                // An empty input, or a null result from setUplinkMuted, returns the future from
                // ValueSupplier2 case 1 instead.
                Object result = activeCall.isPresent() ? activeCall.get() : fallback.get();
                return (ajii) result;
            }
            case 1: {
                Object callAudio = this.target;
                boolean muted = this.mute;
                Optional activeCall = (Optional) input;
                SwitchMappingFunction muteFunction = new SwitchMappingFunction((TidepodsCallAudio) callAudio, muted, 1);
                if (activeCall.isPresent()) {
                    CallAudioImpl callAudioImpl = (CallAudioImpl) activeCall.get();
                    ((TidepodsCallAudio) muteFunction.target).recorder.logEvent(DialerEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED);
                    activeCall = Optional.ofNullable(callAudioImpl.setDownlinkMuted(muteFunction.mute));
                }
                // Same flow as case 0 but for the downlink, with ValueSupplier2 case 3 as the
                // fallback.
                ValueSupplier2 fallback = new ValueSupplier2(callAudio, 3);
                Object result = activeCall.isPresent() ? activeCall.get() : fallback.get();
                return (ajii) result;
            }
            case 2: {
                boolean active = (Boolean) input;
                boolean muted = mute;
                Object controller = target;
                if (active) {
                    // A true input activates and a false input deactivates; both forward mute and
                    // return the holder's future.
                    return ((AnswerScreenController) controller).callStateHolder.activate(muted);
                }
                return ((AnswerScreenController) controller).callStateHolder.deactivate(muted);
            }
            case 3: {
                MissedCallDataSource missedCallDataSource = (MissedCallDataSource) this.target;
                aonn queryFlag = missedCallDataSource.dispatcher;
                ahai cause = (ahai) input;
                // The dispatcher's flag picks between two log sites. Only the false path also tags
                // the entry with the client error logging flag.
                boolean queryForMissedReason = (Boolean) queryFlag.a();
                boolean useMissedReason = this.mute;
                if (queryForMissedReason) {
                    MissedCallDataSource.LOG.atSevere().withCause(cause).withInjectedLogSite("com/android/dialer/notification/missedcalls/MissedCallDataSource", "getNewMissedCallsInternal", 202, "MissedCallDataSource.java").log(useMissedReason ? "Error querying system call log for missed calls with missed reason" : "Error querying system call log for missed calls without missed reason");
                } else {
                    MissedCallDataSource.LOG.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause(cause).withInjectedLogSite("com/android/dialer/notification/missedcalls/MissedCallDataSource", "getNewMissedCallsInternal", 212, "MissedCallDataSource.java").log(useMissedReason ? "Error querying system call log for missed calls with missed reason" : "Error querying system call log for missed calls without missed reason");
                }

                // The query error metric is recorded on both logging paths.
                missedCallDataSource.metrics.forContext(null).log(ErrorCode.GET_MISSED_CALLS_QUERY_ERROR);
                // When mute is true, the query is issued again through getNewMissedCalls(true);
                // otherwise the result is aibo.ap applied to an empty Optional.
                if (useMissedReason) {
                    return missedCallDataSource.getNewMissedCalls(true);
                }
                return aibo.ap(Optional.empty());
            }
            case 4: {
                Void unused = (Void) input;
                boolean disconnect = mute;
                Object owner = target;
                // A true flag moves the state machine to a missed-call disconnect. A false flag
                // reads the screening data with timeoutMillis and continues with
                // RevelioControllerFunction case 15 on the background executor.
                if (disconnect) {
                    return ((RevelioController) owner).stateMachine.transition(DisconnectType.DISCONNECT_AS_MISSED_CALL);
                } else {
                    RevelioController controller = ((RevelioController) owner);
                    return aiwi.aV(controller.screeningDataStore.read(controller.timeoutMillis), new RevelioControllerFunction(controller, 15), controller.backgroundExecutor);
                }
            }
            case 5: {
                // Only a true mute starts the connecting transition. It passes both presence
                // checks to aibo.G, then chains AtlasTaskFunction cases 16 to 18 and error handler
                // 19 on the session executor; otherwise ajie.a_2 is returned.
                if (mute) {
                    Object session = target;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSessionState.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", 188, "HoldForMeModelEventListener.java")).log("transition to connecting state");
                    HoldForMeSessionState state = (HoldForMeSessionState) session;
                    aibo.G(state.sessionRequest.isPresent());
                    aibo.G(state.sessionFuture.isPresent());
                    ajii connectingSuccessForwarding = ahxv.g((ajii) state.sessionFuture.orElseThrow()).i(new AtlasTaskFunction(session, 16), state.executor).i(new AtlasTaskFunction(session, 17), state.executor).i(new AtlasTaskFunction(session, 18), state.executor).f(Throwable.class, new AtlasTaskFunction(session, 19), state.executor).h(new AtlasResultHandler(18), state.executor);
                    return connectingSuccessForwarding;
                }
                return ajie.a_2;
            }
            case 6: {
                Void unused = (Void) input;
                Object muter = target;
                HoldForMeCallAudioMuter audioMuter = ((HoldForMeCallAudioMuter) muter);
                CallAudioManager audioManager = audioMuter.timeSource;
                // Both refreshes are started before any waiting. aiwi.cb joins them, and
                // MultiModeAsyncCallable receives both futures and mute on the scheduler.
                ajii routeFuture = audioManager.refreshAudioRoute();
                ajii stateFuture = audioManager.refreshAudioState();
                return aiwi.cb(routeFuture, stateFuture).K(new MultiModeAsyncCallable(muter, routeFuture, stateFuture, mute, 4), audioMuter.scheduler);
            }

            case 7: {
                Void unused = (Void) input;
                // The recording store load is submitted only when mute is true; otherwise ajie.a_2
                // is returned.
                if (mute) {
                    Object session = this.target;
                    DialerModule dialerModule;
                    ajgk loadCallable = ahwx.b(new DelegatingCallable(dialerModule = ((HoldForMeSession) session).recordingStore, 5));
                    return dialerModule.executor.submit(loadCallable, dialerModule.backgroundExecutor);
                } else {
                    return ajie.a_2;
                }
            }


            case 8: {
                Void unused = (Void) input;
                adcr owner = (adcr) target;
                ajgl handler = owner.i;
                return owner.d.b(mute, handler);
            }
            // Identical to case 8, so any unlisted caseId behaves as case 8.
            default: {
                Void unused = (Void) input;
                adcr owner = (adcr) target;
                ajgl handler = owner.i;
                return owner.d.b(mute, handler);
            }
        }
    }

}
