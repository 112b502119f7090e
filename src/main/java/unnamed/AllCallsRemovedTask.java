/*
 * Reacts to the removal of the last call, with caseId choosing the delegate and the action: cases
 * 0 and 1 launch a coroutine on the delegate's scope, case 2 may show a call-ended toast on the
 * bubble, case 3 releases cached video surfaces, case 4 notifies the in-call UI notifier, case 5
 * queues a proximity-sensor task, and every other caseId clears a video dialog flag. The delegate
 * must be of the type its case casts to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AllCallsRemovedTask implements AllCallsRemovedListener {
   private final int caseId;
   public final Object delegate;

   public AllCallsRemovedTask(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final void onAllCallsRemoved() {
      switch(this.caseId) {
      case 0: {
         GoogleLogger logger = CoroutineContexts.LOGGER;
         EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
         // Adding the empty context leaves BASE_CONTEXT unchanged, so the coroutine runs with the
         // base context alone.
         CoroutineContext context = CoroutineContexts.BASE_CONTEXT.plus(emptyContext);
         EmergencyLocationUpdater updater = (EmergencyLocationUpdater)this.delegate;
         // The block gets the updater and is launched on the updater's own scope, so it is bound
         // to that scope's lifetime.
         UpdaterBlock block = new UpdaterBlock(null, updater, 16);
         BuildersKt.launch(updater.scope, context, CoroutineStart.DEFAULT, block);
         return;
      }
      case 1: {
         GoogleLogger logger = CoroutineContexts.LOGGER;
         EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
         CoroutineContext context = CoroutineContexts.BASE_CONTEXT.plus(emptyContext);
         CoroutineScopeHolder holder = (CoroutineScopeHolder)this.delegate;
         CoroutineBody body = new CoroutineBody(null, holder, 10);
         BuildersKt.launch(holder.scope, context, CoroutineStart.DEFAULT, body);
         return;
      }
      case 2:
         BubbleController controller = (BubbleController)this.delegate;
         // All three checks must hold: bubble options are present with the call-ended toast flag
         // set, and a bubble is available. The orElseThrow calls cannot throw after the isPresent
         // checks.
         if(controller.bubbleOptions.isPresent() && ((BubbleOptions)controller.bubbleOptions.orElseThrow()).showCallEndedToast && ((Optional)controller.bubbleSupplier.fE()).isPresent()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)BubbleController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "onAllCallsRemoved", 162, "DialerBubbleController.java")).log("showing call ended toast");
            BubbleImpl bubble = (BubbleImpl)((Optional)controller.bubbleSupplier.fE()).orElseThrow();
            String text = controller.context.getString(2132019013);
            ((GoogleLogger.Api)((GoogleLogger.Api)BubbleImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl", "showText", 572, "BubbleImpl.java")).log("text: %s", text);
            BubbleTextTask textTask = new BubbleTextTask(bubble, text, 3, null);
            // The text task and the bubble executor go to aied.E, and ahba.i receives its result
            // together with a failure message that includes the text.
            ahba.i(287, aied.E(textTask, bubble.executor), "Failed to show bubble toast: %s", new Object[]{text});
            return;
         }
         // When the toast conditions fail, this case ends with no effect.
         break;
      case 3:
         // getAndSet empties the cache atomically, so if this runs twice, only the first run
         // releases the four textures.
         Optional cached = (Optional)((SingletonVideoSurfaceCache)this.delegate).cachedSurfaces.getAndSet(Optional.empty());
         if(cached.isPresent()) {
            VideoSurfaceTextures textures = (VideoSurfaceTextures)cached.get();
            ((GoogleLogger.Api)((GoogleLogger.Api)SingletonVideoSurfaceCache.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/SingletonVideoSurfaceCache", "onAllCallsRemoved", 43, "SingletonVideoSurfaceCache.java")).log("releasing the SurfaceTextures.");
            textures.localPreviewTexture.release();
            textures.localTexture.release();
            textures.remotePreviewTexture.release();
            textures.remoteTexture.release();
            return;
         }
         break;
      case 4:
         ((GoogleLogger.Api)MotorolaInCallUiNotifier.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/motorolaincalluinotifier/MotorolaInCallUiNotifier", "allCallsRemovedListener$<anonymous>", 27, "MotorolaInCallUiNotifier.kt")).log("all calls removed, notifying state");
         ((MotorolaInCallUiNotifier)this.delegate).notifyInCallUiState(false);
         return;
      case 5:
         ((GoogleLogger.Api)((GoogleLogger.Api)InCallProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController", "onAllCallsRemoved", 189, "InCallProximityController.java")).log("enableInCallProximityControllerSequencer enabled; Using sequenced proximity sensor events");
         // The disable task is not run directly but goes through the controller's sequencer with
         // its executor; ahba.i gets the queued result and the failure message.
         ProximityTask disableTask = new ProximityTask(this.delegate, 0);
         InCallProximityController proximityController = (InCallProximityController)this.delegate;
         ajlc executor = proximityController.executor;
         ahba.i(154, proximityController.sequencer.enqueue(disableTask, executor), "Failed to disable proximity sensor on all calls removal.");
         return;
      default:
         // getAndSet(false) clears the flag whatever its value, and the leak message is logged
         // only if the flag was still true.
         if(((VideoDialogMonitor)this.delegate).dialogShowing.getAndSet(false)) {
            SharedHelpers.logAt(VideoDialogMonitor.LOGGER.d(), "isDialogShowing leaks unexpectedly", "com/android/dialer/incall/video/service/VideoDialogMonitor", "onAllCallsRemoved", '+', "VideoDialogMonitor.java", LogMetadata.DEFAULT);
            return;
         }
      }

   }
}
