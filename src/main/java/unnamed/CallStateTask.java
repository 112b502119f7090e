/*
 * Runs one of six start-up jobs, chosen by caseId, and returns a future for that job's work. The
 * owner is cast to the controller type that the chosen branch expects, so a mismatched owner fails
 * with ClassCastException. Most branches pass the work to the controller's executor or coroutine
 * scope. Only case 0 does all its work inline and returns a future that is already complete.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStateTask implements Startable {

    /**
     * Chooses the branch in start(). Values 0 to 4 each pick a controller. Any other value,
     * negatives included, falls to the SharpieLifecycleController branch.
     */
    private final int caseId;
    /**
     * The controller that the task acts on. Its runtime type must match the branch that caseId
     * selects.
     */
    public final Object owner;

    public CallStateTask(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture start() {
        int i = this.caseId;
        ListenableFuture future;
        if (i != 0) {
            if (i == 1) {
                CallRecordingButtonController controller = (CallRecordingButtonController) this.owner;
                // Loads the recording state and maps it with RecordingFunction2, then chains an
                // async step and a final DispatchingAsyncFunction2 transform. Each stage runs on
                // the controller's executor, in that order.
                return FluentFuture.from(Futures.transformAsync(CommonStatics.transform(controller.recordingState.loadRecordingState(), new RecordingFunction2(13), controller.executor), new AudioTaskDispatcher(8), controller.executor)).transform(new DispatchingAsyncFunction2(this.owner, 9), controller.executor);
            } else if (i == 2) {
                SessionHolder holder = (SessionHolder) this.owner;
                // The holder is marked as started before any session future is requested, so the
                // flag stays set even if a provider call then throws.
                holder.started.set(true);
                SessionProvider sessionProvider = (SessionProvider) EntryPointAccessor.fromComponent(holder.componentHolder.component(), SessionProvider.class);
                ListenableFuture sessionState = sessionProvider.sessionFuture();
                future = sessionProvider.configFuture();
                ListenableFuture state = sessionProvider.stateFuture();
                ListenableFuture account = sessionProvider.accountFuture();
                // SessionCombiner runs on the holder's executor only after all four futures are
                // done. It is given the futures themselves so it can read each result.
                return CommonStatics.whenAllDoneOf(sessionState, future, state, account).callWhenDone(new SessionCombiner(this.owner, account, future, sessionState, state, 4), holder.executor);
            } else if (i == 3) {
                RttFunctionDispatcher rttFunctionDispatcher = new RttFunctionDispatcher(this.owner, 11);
                RttController rttController = (RttController) this.owner;
                return CommonStatics.transform(rttController.rttState.directionFuture, rttFunctionDispatcher, rttController.executor);
            } else if (i != 4) {
                SharpieLifecycleController controller2 = (SharpieLifecycleController) this.owner;
                return controller2.startSessionFuture(new DialerSuspendLambda3(controller2, (SuspendContinuation) null, 12, (byte[]) null));
            } else {
                CallingCardSharingController sharpieCallingCardSharingController = (CallingCardSharingController) this.owner;
                // CoroutineStart.DEFAULT schedules the body at once in the controller's scope. The
                // returned future completes with the coroutine and is cancelled if the scope is
                // cancelled.
                return ListenableFutureKt.future(sharpieCallingCardSharingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(sharpieCallingCardSharingController, null, 13));
            }
        } else {
            CameraController controller3 = (CameraController) this.owner;
            // Only an audio-only call that still has a camera direction is changed. Video calls,
            // or a direction that is already UNKNOWN, leave the camera as it is.
            if (VideoState.fromTelecomCall(controller3.call) == VideoState.AUDIO_ONLY && controller3.cameraDirection.get() != CameraFacing.UNKNOWN) {
                CameraController.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onCallConnected", 423, "CameraController.java").log("close camera on call connected");
                // The direction is set before the sync, so syncCameraState reads the new UNKNOWN
                // value.
                controller3.setCameraDirection(CameraFacing.UNKNOWN);
                controller3.syncCameraState();
            }
            future = Futures.immediateVoidFuture();
        }
        return future;
    }
}
