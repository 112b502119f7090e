/*
 * Coordinates video for a call: pausing and resuming video, enabling local video, reacting to the
 * add-call button and producing blurred snapshots of local and remote video. Blurred images are
 * kept per type in two atomic slots, each holding an Optional of a future.
 * registerBlurredImageIfAbsent fills a slot, getBlurredImage reads it without blocking, and
 * clearBlurredImage empties it and cancels the work. Bitmap capture runs on the calling thread,
 * while the blur is submitted to the generator's executor and tracked by futureTracker. Failures
 * of asynchronous work are reported through FailureLogger rather than thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.TextureView;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VideoScreenController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/service/VideoScreenController");
    public final LocalVideoController localVideoController;
    public final RemoteVideoController remoteVideoController;
    public final InCallUpdatePropagator futureTracker;
    public final VideoControllerImpl pauseResumeController;
    public final VideoSurfaceCache callManager;
    public final AudioModeProvider2 callSession;
    public final Context context;
    public final AtomicBoolean localVideoReady;
    public final AtomicBoolean remoteVideoReady;
    public final AtomicBoolean surfaceReady;
    public final AtomicBoolean previewStarted;
    public final AtomicBoolean paused;
    public final CallController videoClient;
    public final SharedStateHolder futureRegistry;
    public final ListeningScheduledExecutorService executor;
    public final AtomicReference blurConfig;
    public final InCallImpressionLogger eventLogger;
    final ScreenEventCallback onBlurredImageCallback;
    final CallStateCallback onCallStateCallback;
    private final LifecycleTracker lifecycleTracker;
    /**
     * Slot for the local blurred image: Optional.empty() when none is registered, otherwise an
     * Optional of the future producing it.
     */
    private final AtomicReference localBlurredImage;
    /**
     * Same layout as the local slot, for the remote image.
     */
    private final AtomicReference remoteBlurredImage;
    private final BlurredImageGenerator blurredImageGenerator;
    public OptionalInt pendingOrientation;

    public VideoScreenController(
            Context context,
            CallController videoClient,
            VideoControllerImpl pauseResumeController,
            VideoSurfaceCache callManager,
            LocalVideoController localVideoController,
            RemoteVideoController remoteVideoController,
            SharedStateHolder futureRegistry,
            InCallUpdatePropagator futureTracker,
            ListeningScheduledExecutorService executor,
            LifecycleTracker lifecycleTracker,
            InCallImpressionLogger eventLogger,
            BlurredImageGenerator blurredImageGenerator,
            AudioModeProvider2 callSession) {
        // Both callbacks receive this before the dependency fields below are assigned.
        this.onBlurredImageCallback = new CallScopeAddedCallback(this, 12);
        this.onCallStateCallback = new CallStateCallbackDispatcher(this, 3);
        this.paused = new AtomicBoolean(false);
        BlurConfigBuilder builder = BlurConfig.builder();
        builder.localSetting = 1;
        builder.remoteSetting = 2;
        this.blurConfig = new AtomicReference(builder.build());
        this.localVideoReady = new AtomicBoolean();
        this.remoteVideoReady = new AtomicBoolean();
        this.surfaceReady = new AtomicBoolean();
        this.previewStarted = new AtomicBoolean();
        // Both slots start empty, so the first registerBlurredImageIfAbsent call for each type
        // does the capture.
        this.localBlurredImage = new AtomicReference(Optional.empty());
        this.remoteBlurredImage = new AtomicReference(Optional.empty());
        this.pendingOrientation = OptionalInt.empty();
        this.context = context;
        this.videoClient = videoClient;
        this.pauseResumeController = pauseResumeController;
        this.callManager = callManager;
        this.localVideoController = localVideoController;
        this.remoteVideoController = remoteVideoController;
        this.futureRegistry = futureRegistry;
        this.futureTracker = futureTracker;
        this.executor = executor;
        this.lifecycleTracker = lifecycleTracker;
        this.eventLogger = eventLogger;
        this.blurredImageGenerator = blurredImageGenerator;
        this.callSession = callSession;
    }

    /**
     * A rotation is landscape when its remainder mod 180 is 90: 90 and 270 give landscape, while 0
     * and 180 give portrait.
     */
    public static Orientation orientationFromRotation(int rotation) {
        return ((rotation % 180) == 90) ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
    }

    /**
     * Maps type ordinal 0 to the local slot and ordinal 1 to the remote slot. Any other type
     * yields null, which each caller logs before returning early.
     */
    private final AtomicReference getBlurredImageReference(BlurredImageType blurredImageType) {
        int ordinal = blurredImageType.ordinal();
        if (ordinal == 0) {
            return localBlurredImage;
        }
        if (ordinal == 1) {
            return remoteBlurredImage;
        }
        return null;
    }

    public final Optional getBlurredImage(BlurredImageType blurredImageType) {
        AtomicReference blurredImageReference = getBlurredImageReference(blurredImageType);
        if (blurredImageReference == null) {
            MiscUtils.logWithTag(logger.atWarning().withStackTrace(StackSize.MEDIUM),
                    "#getBlurredImage: Blurred image type is not set",
                    "com/android/dialer/incall/video/service/VideoScreenController", "getBlurredImage", '\u01a3',
                    "VideoScreenController.java", LogContext.DEFAULT);
            return Optional.empty();
        }
        // Gives one of three results: empty when nothing is registered, empty while the blur is
        // still running, and the future's own Optional once it is done.
        Optional blurredImageIfSet = (Optional) blurredImageReference.get();
        DispatchFunction9 dispatchFunction = new DispatchFunction9(blurredImageType, 17);
        if (!blurredImageIfSet.isPresent()) {
            return blurredImageIfSet;
        }
        Object logArgument = dispatchFunction.value;
        AsyncResult future = (AsyncResult) blurredImageIfSet.get();
        try {
            // Declares the checked exception caught below.
            if (false) {
                throw (ExecutionException) null;
            }
            // Checking isDone first means getCompleted reads an already finished future, so this
            // method never waits.
            if (future.isDone()) {
                return (Optional) FutureUtils.getCompleted(future);
            }
            return Optional.empty();
        } catch (ExecutionException e) {
            LogHelper.logWithArgument(logger.atWarning(),
                    "", logArgument,
                    "com/android/dialer/incall/video/service/VideoScreenController", "getBlurredImageIfDone",
                    '\u01b9', "VideoScreenController.java", e, LogContext.DEFAULT);
            return Optional.empty();
        }
    }

    public final void onAddCallButtonPressed() {
        // Notifies local video, logs the event, then marks the lifecycle tracker pending before
        // dispatching it.
        localVideoController.onAddCallPressed();
        logEvent(DialerCallEvent.VIDEO_CALL_ADD_CALL_BUTTON_PRESSED);
        lifecycleTracker.markPending();
        lifecycleTracker.dispatch();
    }

    public final void clearBlurredImage(BlurredImageType blurredImageType) {
        AtomicReference blurredImageReference = getBlurredImageReference(blurredImageType);
        if (blurredImageReference == null) {
            MiscUtils.logWithTag(logger.atWarning().withStackTrace(StackSize.MEDIUM),
                    "#clearBlurredImage: Blurred image type is not set",
                    "com/android/dialer/incall/video/service/VideoScreenController", "clearBlurredImage", '\u01c9',
                    "VideoScreenController.java", LogContext.DEFAULT);
            return;
        }
        // getAndSet empties the slot and takes the old value in one atomic step, so of two
        // concurrent clears only one receives the future. cancel(false) does not interrupt a blur
        // that is already running.
        Optional andSet = (Optional) blurredImageReference.getAndSet(Optional.empty());
        if (andSet.isPresent()) {
            ((AsyncResult) andSet.get()).cancel(false);
        }
    }

    public final void logEvent(DialerCallEvent dialerCallEvent) {
        eventLogger.log(dialerCallEvent);
    }

    public final void pauseVideo() {
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "pauseVideo", 194, "VideoScreenController.java").log("pausing video");
        // The pause future is handed to FailureLogger to log a failure; this method returns
        // without waiting for it.
        FailureLogger.logFailure(182, this.pauseResumeController.pause(), "failed to pause video");
    }

    public final void registerBlurredImageIfAbsent(TextureView textureView, float blurRatio,
                                                    float scale, BlurredImageType blurredImageType, Optional optional) {
        AtomicReference blurredImageReference = getBlurredImageReference(blurredImageType);
        if (blurredImageReference == null) {
            MiscUtils.logWithTag(logger.atWarning().withStackTrace(StackSize.MEDIUM),
                    "#registerBlurredImageIfAbsent: Blurred image type is not set",
                    "com/android/dialer/incall/video/service/VideoScreenController", "registerBlurredImageIfAbsent",
                    '\u01e9', "VideoScreenController.java", LogContext.DEFAULT);
        } else if (!((Optional) blurredImageReference.get()).isPresent()) {
            // Only an empty slot is filled; an existing entry, finished or not, stays until
            // clearBlurredImage empties it.
            BlurredImageGenerator generator = blurredImageGenerator;
            TimeSource clock = generator.clock;
            // Capture time is taken before the bitmap copy and passed with the bitmap to the blur
            // task.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AsyncResult futureValue;
            // Size is the view size scaled and rounded: a 1080 by 1920 view at scale 0.25 gives a
            // 270 by 480 bitmap.
            int width = Math.round((float) textureView.getWidth() * scale);
            int height = Math.round((float) textureView.getHeight() * scale);
            BlurredImageGenerator.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/view/BlurredImageGenerator", "generateBitmap", 108, "BlurredImageGenerator.java").log("width: %d, height: %d", width, height);
            Optional bitmap = null;
            try {
                // The bitmap is copied from the view on the calling thread and redrawn through the
                // Matrix in optional. That Matrix must be present, or orElseThrow throws
                // NoSuchElementException; only IllegalArgumentException is caught here.
                Bitmap createBitmap = textureView.getBitmap(width, height);
                optional.isPresent();
                int w = width;
                int h = height;
                bitmap = Optional.ofNullable(Bitmap.createBitmap(createBitmap, 0, 0, w, h, (Matrix) optional.orElseThrow(), true));
            } catch (IllegalArgumentException exception) {
                MiscUtils.logWithContext(BlurredImageGenerator.LOGGER.atSevere(),
                        "failed to get bitmap from texture view",
                        "com/android/dialer/incall/video/view/BlurredImageGenerator", "getBitmapFromTextureView", '\u008b',
                        "BlurredImageGenerator.java", exception, LogContext.DEFAULT);
                // A failed capture gives an empty bitmap, which becomes an already completed
                // future of Optional.empty() below.
                bitmap = Optional.empty();
            }
            if (!bitmap.isPresent()) {
                futureValue = Futures.immediateFuture(Optional.empty());
            } else {
                virtualAdd va = new virtualAdd(generator, bitmap,
                        blurRatio, elapsedRealtime);
                // The blur itself runs asynchronously on the generator's executor.
                AsyncResult futureValue2 = Futures.submitAsync(va, generator.executor);
                futureValue = futureValue2;
            }
            // Every future, whether immediate or submitted, is tracked and given a failure log
            // before it is stored in the slot.
            futureTracker.track(futureValue);
            FailureLogger.logFailureWithArgument(183, futureValue, "", blurredImageType);
            blurredImageReference.set(Optional.of(futureValue));
        }
    }

    public final void resumeVideo() {
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "resumeVideo", 199, "VideoScreenController.java").log("resuming video");
        // Same pattern as pauseVideo: failure of the resume future is logged, not thrown.
        FailureLogger.logFailure(184, this.pauseResumeController.resume(), "failed to resumeVideo");
    }

    public final void stopTracking() {
        LifecycleTracker tracker = lifecycleTracker;
        // Stops the lifecycle tracker that onAddCallButtonPressed marks and dispatches.
        tracker.stop();
    }

    public final void setLocalVideoEnabled(boolean enabled) {
        localVideoController.setEnabled(enabled);
    }
}
