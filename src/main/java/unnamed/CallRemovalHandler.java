/*
 * Runs one of seven cleanup bodies when every call has been removed. The caseId fixed at
 * construction chooses the body, and that body is applied to the stored owner. Each body casts
 * owner to its own type, so a handler built with an owner of the wrong type fails with a
 * ClassCastException in onAllCallsRemoved. Cases 0 and 1 launch coroutines and return without
 * waiting for them. Cases 2 and 5 build a task and pass the resulting value, with a failure
 * message, to agyl.i. The remaining cases log, release or report directly within the call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallRemovalHandler implements AllCallsRemovedListener {
    /**
     * Selects the branch in onAllCallsRemoved: values 0 to 5 each name one owner type, and any
     * other value takes the dialog-flag branch.
     */
    private final int caseId;
    /**
     * The object the chosen branch acts on; its runtime type must match the branch that caseId
     * selects.
     */
    public final Object owner;

    public CallRemovalHandler(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    // Each caseId selects the listener body of a different owner type.
    @Override
    public final void onAllCallsRemoved() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // Case 4 logs and then reports a false state through notifyState on the
                        // owner.
                        if (caseId == 4) {
                            ((GoogleLogger.Api) MotorolaInCallUiNotifier.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/motorolaincalluinotifier/MotorolaInCallUiNotifier",
                                    "allCallsRemovedListener$<anonymous>", 27, "MotorolaInCallUiNotifier.kt"))
                                    .log("all calls removed, notifying state");
                            ((MotorolaInCallUiNotifier) this.owner).notifyState(false);
                            return;
                        }
                        // Case 5 builds RttCallTask over the owner and passes it, with
                        // androidJobs, to O on the controller's lock; agyl.i receives that result
                        // with the proximity-sensor failure message.
                        if (caseId == 5) {
                            ((GoogleLogger.Api) InCallProximityController.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController",
                                    "onAllCallsRemoved", 189, "InCallProximityController.java"))
                                    .log("enableInCallProximityControllerSequencer enabled; Using sequenced proximity sensor events");
                            Object owner;
                            RttCallTask task = new RttCallTask(owner = this.owner, 1);
                            InCallProximityController controller = (InCallProximityController) owner;
                            ajil androidJobs = controller.androidJobs;
                            agyl.i(154, controller.lock.O(task, androidJobs), "Failed to disable proximity sensor on all calls removal.");
                            return;
                        }
                        // Any caseId of 6 or more lands here. The flag is set to false, and the
                        // warning is logged only when getAndSet reports true; otherwise the method
                        // ends silently.
                        if (((VideoDialogMonitor) this.owner).dialogShowing.getAndSet(false)) {
                            MiscUtils.logWithTag(VideoDialogMonitor.logger.atWarning(), "isDialogShowing leaks unexpectedly",
                                    "com/android/dialer/incall/video/service/VideoDialogMonitor", "onAllCallsRemoved",
                                    '+', "VideoDialogMonitor.java", LogSite.clientErrorLoggingFlag);
                            return;
                        }
                    } else {
                        // Case 3 swaps in Optional.empty() before releasing, so a repeated call
                        // finds an empty Optional and does not release the same surfaces twice.
                        Optional andSet = (Optional) ((SingletonVideoSurfaceCache) this.owner).surfaces.getAndSet(Optional.empty());
                        if (true == andSet.isPresent()) {
                            VideoSurfaces videoSurfaces = (VideoSurfaces) andSet.get();
                            ((GoogleLogger.Api) SingletonVideoSurfaceCache.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/core/video/impl/SingletonVideoSurfaceCache",
                                    "onAllCallsRemoved", 43, "SingletonVideoSurfaceCache.java"))
                                    .log("releasing the SurfaceTextures.");
                            // Releases both local and remote surfaces along with their textures;
                            // an empty Optional skips both the log and the release.
                            videoSurfaces.localSurface.release();
                            videoSurfaces.localTexture.release();
                            videoSurfaces.remoteSurface.release();
                            videoSurfaces.remoteTexture.release();
                            return;
                        }
                    }
                } else {
                    // Case 2 shows the call-ended text only when a bubble model exists, that model
                    // asks for the message, and the bubble feature supplier yields a value; any
                    // other combination does nothing.
                    DialerBubbleController controller = (DialerBubbleController) this.owner;
                    // isPresent is checked first, so orElseThrow here only runs on a present
                    // model.
                    if (controller.bubbleModel.isPresent() && ((BubbleModel) controller.bubbleModel.orElseThrow()).showCallEndedMessage) {
                        aiff supplier = controller.bubbleFeatureSupplier;
                        if (((Optional) supplier.fw()).isPresent()) {
                            ((GoogleLogger.Api) DialerBubbleController.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController",
                                    "onAllCallsRemoved", 162, "DialerBubbleController.java"))
                                    .log("showing call ended toast");
                            BubbleImpl bubble = (BubbleImpl) ((Optional) supplier.fw()).orElseThrow();
                            // The text comes from a fixed string resource in the controller's
                            // context and is logged before it is passed on.
                            String string = controller.context.getString(2132019013);
                            ((GoogleLogger.Api) ((GoogleLogger.Api) BubbleImpl.LOGGER.atInfo())
                                    .withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "showText", 572,
                                    "BubbleImpl.java")).log("text: %s", string);
                            // TaskRunnable9 in mode 2 carries the bubble and the text; aiwi.aR
                            // receives the task with the bubble's executor, and agyl.i gets the
                            // failure message with the text as its format argument.
                            TaskRunnable9 task = new TaskRunnable9(bubble, string, 2);
                            Object[] args = {string};
                            agyl.i(287, aiwi.aR(task, bubble.executor), "Failed to show bubble toast: %s", args);
                        }
                    }
                }
            } else {
                // Case 1 launches CoroutineWorker2 in mode 8 over the owner in the generator's
                // lightweightScope. Its context is the shared DialerCoroutines exception handler
                // combined with EmptyCoroutineContext.
                GoogleLogger logger = DialerCoroutines.logger;
                EmptyCoroutineContext defaultScope = EmptyCoroutineContext.INSTANCE;
                CoroutineContext context = DialerCoroutines.exceptionHandler.plus(defaultScope);
                Object owner = this.owner;
                VoiceAssistAudioGenerator generator;
                CoroutineWorker2 coroutine = new CoroutineWorker2(null, generator = (VoiceAssistAudioGenerator) owner, 8);
                BuildersKt.launch(generator.lightweightScope, context, CoroutineStart.DEFAULT, coroutine);
            }
        } else {
            // Case 0 uses the same launch pattern as case 1, but runs LaunchCoroutine in mode 13
            // over the location request state.
            GoogleLogger logger = DialerCoroutines.logger;
            EmptyCoroutineContext defaultScope = EmptyCoroutineContext.INSTANCE;
            CoroutineContext context = DialerCoroutines.exceptionHandler.plus(defaultScope);
            Object owner = this.owner;
            LocationRequestState state;
            LaunchCoroutine launch = new LaunchCoroutine(null, state = (LocationRequestState) owner, 13);
            BuildersKt.launch(state.lightweightScope, context, CoroutineStart.DEFAULT, launch);
        }
    }
}
