/*
 * Runs one of two stop steps for a HoldForMeSession, chosen by case number: 0 unmutes call audio,
 * and any other value shuts the detector down and saves detection metrics. Each step records an
 * AtlasEvent under the session's callId before acting.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SessionStopAction implements ajdl {
    private final int caseId;
    public final HoldForMeSession session;

    public SessionStopAction(HoldForMeSession session, int caseId) {
        this.caseId = caseId;
        this.session = session;
    }

    @Override
    public final ajfj a(Object object) {
        switch (this.caseId) {
            default:
                return stopDetector((Void) object);
            case 0:
                return unmuteCallAudio((Void) object);
        }
    }

    protected final ajfj unmuteCallAudio(Void nothing) {
        HoldForMeSession session = this.session;
        session.telephonyController.recordEvent(session.callId,
                AtlasEvent.ATLAS_UNMUTE_CALL_AUDIO);
        HoldForMeAudioMuter audioController = session.audioController;
        // The unmute callable is queued on the audio muter's own sequencer and executor, after the
        // unmute event is recorded.
        ajdk callable = ahto.b(
                new HoldForMeAsyncCallable(audioController, 1));
        return audioController.sequencer.e(callable, audioController.executor);
    }

    protected final ajfj stopDetector(Void nothing) {
        HoldForMeSession session = this.session;
        TelephonyController telephonyController = session.telephonyController;
        long callId = session.callId;
        telephonyController.recordEvent(callId,
                AtlasEvent.ATLAS_SHUTDOWN_DETECTOR);
        LogHelper.log(HoldForMeSession.logger.atInfo(),
                "shut down detector",
                "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                "stop", '\u0190', "HoldForMeSession.java",
                LogTag.key);
        HoldForMeSession session2 = this.session;
        HoldForMeSession.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 401, "HoldForMeSession.java").log("detaching call metrics logger and saving detection metrics");
        // The metrics detach is started but not awaited: its future only gets a failure log, so
        // this step's result does not depend on it.
        FailureLogger.logOnFailure(1169,
                ahyg.q(new MetricsDetachCallable(this.session.metricsLogger, session2.callId, 16),
                        this.session.metricsLogger.executor),
                "failed to detach from session for call %d", session2.callId);
        // The returned future is the save, under the callId read at the top, of whatever
        // stateBuilder.r() yields at this point.
        return session2.replaceSessionState.save(callId,
                (DetectionMetrics) session2.stateBuilder.r());
    }
}
