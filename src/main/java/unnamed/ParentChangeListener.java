/*
 * Routes a parent-change notification by case number. Case 0 treats the owner as a
 * HoldForMeSession and stops it once it is a conference call. Every other case treats the owner as
 * a TelephonyProxy and launches a coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ParentChangeListener implements ParentChangeCallback {
    private final int caseId;
    public final Object owner;

    public ParentChangeListener(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onParentChanged() {
        switch (this.caseId) {
            default:
                TelephonyProxy proxy = (TelephonyProxy) this.owner;
                // The Job returned by launch is kept in proxy.jobs, and the coroutine runs
                // SessionWorkerStep case 20 in proxy.scope with default start.
                proxy.jobs.add(BuildersKt.launch(proxy.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SessionWorkerStep(proxy, (Continuation) null, 20, (short[]) null)));
                break;
            case 0:
                HoldForMeSession session = (HoldForMeSession) this.owner;
                // A parent change on a call that is not a conference does nothing.
                if (session.isConference) {
                    LogHelper.log(HoldForMeSession.logger.atInfo(),
                            "call was made into a conference call",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                            "onParentChanged", '\u0255', "HoldForMeSession.java",
                            LogTag.key);
                    // The conference event is recorded before the stop event, then the stop runs
                    // without being awaited and any failure is only logged.
                    session.telephonyController.recordEvent(session.callId,
                            AtlasEvent.ATLAS_TELEPHONY_CONFERENCE_CALL);
                    session.telephonyController.recordEvent(session.callId,
                            AtlasEvent.ATLAS_STOP_ITSELF);
                    FailureLogger.logOnFailure(1200,
                            session.startSession(true),
                            "Failed to stop session.");
                }
                break;
        }
    }
}
