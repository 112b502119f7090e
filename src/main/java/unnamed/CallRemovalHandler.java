package unnamed;

import j$.util.Optional;

public final class CallRemovalHandler implements AllCallsRemovedListener {
    private final int caseId;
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
                        if (caseId == 4) {
                            ((aist) MotorolaInCallUiNotifier.logger.b()
                                    .l("com/android/dialer/incall/motorolaincalluinotifier/MotorolaInCallUiNotifier",
                                    "allCallsRemovedListener$<anonymous>", 27, "MotorolaInCallUiNotifier.kt"))
                                    .v("all calls removed, notifying state");
                            ((MotorolaInCallUiNotifier) this.owner).notifyState(false);
                            return;
                        }
                        if (caseId == 5) {
                            ((aist) ((aist) InCallProximityController.logger.b())
                                    .l("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController",
                                    "onAllCallsRemoved", 189, "InCallProximityController.java"))
                                    .v("enableInCallProximityControllerSequencer enabled; Using sequenced proximity sensor events");
                            Object owner;
                            RttCallTask task = new RttCallTask(owner = this.owner, 1);
                            InCallProximityController controller = (InCallProximityController) owner;
                            ajil androidJobs = controller.androidJobs;
                            agyl.i(154, controller.lock.O(task, androidJobs), "Failed to disable proximity sensor on all calls removal.");
                            return;
                        }
                        if (((VideoDialogMonitor) this.owner).dialogShowing.getAndSet(false)) {
                            MiscUtils.logWithTag(VideoDialogMonitor.logger.d(), "isDialogShowing leaks unexpectedly",
                                    "com/android/dialer/incall/video/service/VideoDialogMonitor", "onAllCallsRemoved",
                                    '+', "VideoDialogMonitor.java", LogSite.clientErrorLoggingFlag);
                            return;
                        }
                    } else {
                        Optional andSet = (Optional) ((SingletonVideoSurfaceCache) this.owner).surfaces.getAndSet(Optional.empty());
                        if (true == andSet.isPresent()) {
                            VideoSurfaces videoSurfaces = (VideoSurfaces) andSet.get();
                            ((aist) ((aist) SingletonVideoSurfaceCache.LOG.b())
                                    .l("com/android/dialer/incall/core/video/impl/SingletonVideoSurfaceCache",
                                    "onAllCallsRemoved", 43, "SingletonVideoSurfaceCache.java"))
                                    .v("releasing the SurfaceTextures.");
                            videoSurfaces.localSurface.release();
                            videoSurfaces.localTexture.release();
                            videoSurfaces.remoteSurface.release();
                            videoSurfaces.remoteTexture.release();
                            return;
                        }
                    }
                } else {
                    DialerBubbleController controller = (DialerBubbleController) this.owner;
                    if (controller.bubbleModel.isPresent() && ((BubbleModel) controller.bubbleModel.orElseThrow()).showCallEndedMessage) {
                        aiff supplier = controller.bubbleFeatureSupplier;
                        if (((Optional) supplier.fw()).isPresent()) {
                            ((aist) ((aist) DialerBubbleController.LOGGER.b())
                                    .l("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController",
                                    "onAllCallsRemoved", 162, "DialerBubbleController.java"))
                                    .v("showing call ended toast");
                            BubbleImpl bubble = (BubbleImpl) ((Optional) supplier.fw()).orElseThrow();
                            String string = controller.context.getString(2132019013);
                            ((aist) ((aist) BubbleImpl.LOGGER.b())
                                    .l("com/android/dialer/widget/bubble/impl/BubbleImpl", "showText", 572,
                                    "BubbleImpl.java")).y("text: %s", string);
                            TaskRunnable9 task = new TaskRunnable9(bubble, string, 2);
                            Object[] args = {string};
                            agyl.i(287, aiwi.aR(task, bubble.executor), "Failed to show bubble toast: %s", args);
                        }
                    }
                }
            } else {
                aisw logger = DialerCoroutines.logger;
                aoqs defaultScope = aoqs.a;
                aoqr context = DialerCoroutines.exceptionHandler.plus(defaultScope);
                Object owner = this.owner;
                VoiceAssistAudioGenerator generator;
                CoroutineWorker2 coroutine = new CoroutineWorker2(null, generator = (VoiceAssistAudioGenerator) owner, 8);
                aoti.B(generator.lightweightScope, context, 1, coroutine);
            }
        } else {
            aisw logger = DialerCoroutines.logger;
            aoqs defaultScope = aoqs.a;
            aoqr context = DialerCoroutines.exceptionHandler.plus(defaultScope);
            Object owner = this.owner;
            LocationRequestState state;
            LaunchCoroutine launch = new LaunchCoroutine(null, state = (LocationRequestState) owner, 13);
            aoti.B(state.lightweightScope, context, 1, launch);
        }
    }
}
