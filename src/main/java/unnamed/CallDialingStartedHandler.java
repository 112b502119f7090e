/*
 * Runs one of ten dialing-started reactions, picked by caseId, whenever onCallDialingStarted
 * fires, and each one casts the shared target to the type that case expects. InCallUiController
 * builds case 0 for itself: it renames its current timer as the dialing timer and runs its
 * outgoing-call step. Other cases set a flag, record a metric, switch a transmitting video call to
 * the front camera, or count stored rows. The rest hand apvn.n a task built from the target
 * together with the target's scope. If a target has the wrong type for its caseId, the cast fails
 * with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.VideoProfile;
import kotlin.coroutines.Continuation;

public final class CallDialingStartedHandler implements FutureSupplier {
    private final int caseId;
    public final Object target;

    public CallDialingStartedHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ajkz onCallDialingStarted() {
        // Any caseId outside 0–8, negatives included, lands in default and treats target as a
        // DialingMonitor.
        switch (caseId) {
            default: {
                DialingMonitor dialingMonitor = (DialingMonitor) this.target;
                DialingMonitorTask task = new DialingMonitorTask(dialingMonitor, null, 9, null);
                return apvn.n(dialingMonitor.scope, 0, task, 3);
            }
            case 0: {
                InCallUiController inCallUiController = (InCallUiController) this.target;
                CallTimer callTimer = inCallUiController.currentTimer;
                // The builder copies both Optionals, so only timerName changes and timerEvent
                // carries over into the rebuilt timer.
                CallTimerBuilder callTimerBuilder = new CallTimerBuilder(callTimer);
                callTimerBuilder.setTimerName(LocationSource.DIALING_TIMER);
                inCallUiController.currentTimer = callTimerBuilder.build();
                return inCallUiController.runForState(CallState.OUTGOING_CALL);
            }
            case 1: {
                DialingNotifier dialingNotifier = (DialingNotifier) this.target;
                DialingNotifierTask task = new DialingNotifierTask(dialingNotifier, null, 1, null);
                return apvn.n(dialingNotifier.scope, 0, task, 3);
            }
            case 2: {
                CameraController cameraController = (CameraController) this.target;
                // Only calls whose video state has transmission enabled switch cameras; audio or
                // receive-only calls return at once with no camera change.
                if (VideoProfile.isTransmissionEnabled(cameraController.call.getDetails().getVideoState())) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onCallDialingStarted", 404, "CameraController.java")).log("dialing video call, using front camera");
                    cameraController.setCameraFacing(CameraFacing.FRONT);
                    cameraController.updateCamera();
                }
                return ajkv.a_2;
            }
            // Only sets the flag, so repeated dialing events leave it true.
            case 3: {
                ((DialingFlagHolder) this.target).dialingStarted.set(true);
                return ajkv.a_2;
            }
            case 4: {
                return ((ExpressoRecorder) this.target).record(ExpressoMetricEvent.OUTGOING_RTT_CALL);
            }
            case 5: {
                DialingRecorder dialingRecorder = (DialingRecorder) this.target;
                DialingRecorderTask task = new DialingRecorderTask(dialingRecorder, (Continuation) null, 3, (byte[]) null);
                return apvn.n(dialingRecorder.scope, 0, task, 3);
            }
            case 6: {
                // Here target is itself an aonk, and the worker comes from its a() call each time
                // this case runs.
                DialingWorker dialingWorker = (DialingWorker) ((aonk) this.target).a();
                return apvn.n(dialingWorker.scope, 0, new DialingWorkerTask(dialingWorker, null, 1, null), 3);
            }
            case 7: {
                return ((DialingDelegate) this.target).onDialing();
            }
            case 8: {
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuController.LOGGER.atInfo()).with(LogConstants.FORMAT)).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallDialingStarted", 235, "XatuController.java");
                XatuController xatuController = (XatuController) this.target;
                // The call id is logged before the query starts, so the dialing line appears even
                // if the later read fails.
                logApi.log("[%s] dialing", xatuController.callId);
                SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder((byte[]) null);
                sqlQueryBuilder.append("SELECT count(*) FROM xatu_data");
                SqlQuery sqlQuery = sqlQueryBuilder.build();
                // The read's future goes through aiak.g and h, together with a XatuMultiFunction
                // bound to the same target and the controller's backgroundExecutor.
                CountQueryFunction countQueryFunction = new CountQueryFunction(sqlQuery, 17);
                return aiak.g(xatuController.repository.database.read(countQueryFunction)).h(new XatuMultiFunction(this.target, 10), xatuController.backgroundExecutor);
            }
        }
    }
}
