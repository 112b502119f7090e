/*
 * Runs one of nine dial-start actions on the stored target, with the case id fixed at construction
 * choosing the target's type and the action. Some cases act synchronously and return ajie.a_2.
 * Others start a coroutine on the target's scope through the Guava future bridge, or return a
 * future from the target's own method.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.VideoProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class IncallTaskRunner
        implements AccountSelectorStateProvider {
    private final int caseId;
    public final Object target;

    public IncallTaskRunner(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ajii call() {
        ajii future;
        switch (caseId) {
            case 0: {
                JankRecorder jankRecorder = (JankRecorder) this.target;
                // Copies the current timer, replacing only its name with the outgoing-call timer
                // name and keeping the event. The new timer is stored before recording starts, so
                // startRecording sees it.
                TimerBuilder timerBuilder = new TimerBuilder(jankRecorder.currentTimer);
                timerBuilder.setTimerName(PrimesMetricsApi.outgoingCallTimerName);
                jankRecorder.currentTimer = timerBuilder.build();
                future = jankRecorder.startRecording(CallStartType.OUTGOING_CALL);
                break;
            }
            case 1: {
                CallStateTracker caller = (CallStateTracker) this.target;
                UpdateCallStateCoroutine coroutine = new UpdateCallStateCoroutine(caller, null, 1, null);
                // CoroutineStart.DEFAULT schedules the coroutine at once on the lightweight scope,
                // and the returned future completes with it.
                return ListenableFutureKt.future(caller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            }
            case 2: {
                CameraController cameraController = (CameraController) this.target;
                // Only calls whose video state includes transmission switch to the front camera.
                // The state is synced after the direction is set so the change takes effect;
                // audio-only calls leave the camera untouched.
                if (VideoProfile.isTransmissionEnabled(cameraController.call.getDetails().getVideoState())) {
                    CameraController.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onCallDialingStarted", '\u0194', "CameraController.java").log("dialing video call, using front camera");
                    cameraController.setCameraDirection(CameraFacing.FRONT);
                    cameraController.syncCameraState();
                }
                return ajie.a_2;
            }
            case 3:
                ((InCallDialogController) this.target).dismissed.set(true);
                return ajie.a_2;
            case 4: {
                Object t = this.target;
                RttCallType rttCallType = RttCallType.OUTGOING_RTT_CALL;
                // Requests an RTT session typed as an outgoing call and returns the controller's
                // future unchanged.
                return ((RttSessionController) t).requestSession(rttCallType);
            }
            case 5: {
                CallingCardSharingController controller = (CallingCardSharingController) this.target;
                SuspendBody body = new SuspendBody(controller, (Continuation) null, 14, (byte[]) null);
                return ListenableFutureKt.future(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
            }
            case 6: {
                // The updater is resolved from the provider at call time and runs suspend-body
                // variant 9, while ActionTask2 uses variant 8.
                SpamStatusInCallUpdater updater = (SpamStatusInCallUpdater) ((aonn) this.target).a();
                return ListenableFutureKt.future(updater.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodyContinuation(updater, (Continuation) null, 9, (byte[]) null));
            }
            case 7:
                return ((SpamAndCallerIdInfoSender) this.target).sendInfo();
            case 8: {
                // Logs the session name, then builds a row-count query over xatu_data. The query
                // future is wrapped by ahxv.g and followed by XatuCallbackDispatcher (case 1) on
                // the controller's background executor.
                GoogleLogger.Api log = XatuController.logger.atInfo().with(CuiFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallDialingStarted", '\u00eb', "XatuController.java");
                XatuController controller = (XatuController) this.target;
                log.log("[%s] dialing", controller.sessionName);
                afoh queryBuilder = new afoh();
                queryBuilder.a("SELECT count(*) FROM xatu_data");
                afoh query = queryBuilder.d();
                DatabaseQuery databaseQuery = new DatabaseQuery(query, 17);
                return ahxv.g(controller.store.database.K(databaseQuery)).h(new XatuCallbackDispatcher((Object) controller, 1), controller.backgroundExecutor);
            }
            default: {
                // Any id above 8 lands here and starts the connectivity coroutine on its blocking
                // scope.
                DialingConnectivity connectivity = (DialingConnectivity) this.target;
                MultiCaseSuspendLambda7 lambda = new MultiCaseSuspendLambda7(connectivity, null, 9, null);
                return ListenableFutureKt.future(connectivity.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
            }
        }
        return future;
    }
}
