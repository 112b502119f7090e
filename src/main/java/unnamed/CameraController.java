/*
 * Tracks which camera facing a video call wants and asks the call-scoped camera state to re-sync
 * whenever that choice or the VideoCall changes. The requested facing sits in the shared atomic
 * cameraDirection. onUpgradeToVideoStarted defaults it to FRONT only when nothing has been
 * requested yet. onUpgradeToVideoFailed resets it to UNKNOWN. Both then call syncCameraState,
 * which runs the sync task on the executor and only logs failures. getCameraInfo and findCamera
 * enumerate and rank the device cameras, and getCameraForDirection maps the current facing onto
 * the memoized optimal pair. The listener fields hand this controller to shared handler classes,
 * and VideoCallListener's branch for it clears syncPending and resyncs.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.telecom.Call;
import android.util.Size;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Encapsulates video camera management. */
public final class CameraController {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/CameraController");

    public static final Size DEFAULT_PREVIEW_SIZE = new Size(720, 1280);
    public static final Size LOW_RES_SIZE = new Size(240, 320);

    // Listeners and caches
    final VideoCallChangedListener videoCallChangedListener = new VideoCallListener(this, 1);
    /**
     * Each listener gets this controller plus an integer that picks which branch of its shared
     * handler class runs. VideoCallListener above is given 1, which is its camera-controller
     * branch.
     */
    final AccountSelectorStateProvider surfaceListener = new IncallTaskRunner(this, 2);
    final SmsEventSource modificationListener = new RingingCallDispatcher(this, 3);
    final Startable deviceListener = new CallStateTask(this, 0);
    final DelegateHelper videoProfileCache = new DelegateHelper(this, null);
    final PendingStep cameraStateListener = new SwitchingTask2(this, 1);
    final DelegateHelper cameraSizeCache = new DelegateHelper(this, null);
    final DelegateHelper cameraInfoCache = new DelegateHelper(this, null);
    final PendingAction sessionListener = new VideoEventHandler(this, 1);
    final PendingSupplier cameraCallback = new CameraCallbackSupplier(this, 1);

    // Dependencies
    public final Call call;
    public final ProtoWrapper videoCallHolder;
    private final CameraManager cameraManager;
    private final ListeningExecutorService executor;
    private final Provider callSupplier;
    public final VideoSurfaceCache localSurfaceCache;
    public final VideoSurfaceCache remoteSurfaceCache;
    public final Provider sessionSupplier;
    public final Provider modeSupplier;
    public final Provider fallbackSupplier;
    public final CallScopedExternalsLogging logger;

    // memoized optimal cameras
    private final ValueSupplier optimalCameras = SupplierUtils.memoize(new SwitchingSupplier(this, 14));

    // the currently requested camera facing
    public final AtomicReference cameraDirection = new AtomicReference<>(CameraFacing.UNKNOWN);

    /**
     * Set back to false by VideoCallListener each time the VideoCall changes, before any resync
     * that change triggers.
     */
    public final AtomicBoolean syncPending = new AtomicBoolean(false);

    /**
     * Used by findCamera's min, so among the cameras matching a facing, the one this comparator
     * orders lowest is chosen.
     */
    private final OrderingComparator cameraComparator = new CameraSizeComparator(this);

    /**
     * Only stores the dependencies. No camera access or syncing happens until a method is called.
     */
    public CameraController(Call call, ProtoWrapper videoCallHolder, CameraManager cameraManager, ListeningExecutorService executor, Provider callSupplier, VideoSurfaceCache localSurfaceCache, VideoSurfaceCache remoteSurfaceCache, Provider sessionSupplier, Provider modeSupplier, Provider fallbackSupplier, CallScopedExternalsLogging logger) {
        this.call = call;
        this.videoCallHolder = videoCallHolder;
        this.cameraManager = cameraManager;
        this.executor = executor;
        this.callSupplier = callSupplier;
        this.localSurfaceCache = localSurfaceCache;
        this.remoteSurfaceCache = remoteSurfaceCache;
        this.sessionSupplier = sessionSupplier;
        this.modeSupplier = modeSupplier;
        this.fallbackSupplier = fallbackSupplier;
        this.logger = logger;
    }

    /**
     * Reads the camera id list, then the characteristics for each id. It returns at most one
     * CameraInfo per id, in id-list order, and skips any camera whose characteristics cannot be
     * read.
     */
    public final ReadOnlyList getCameraInfo() {
        String[] ids;
        try {
            ids = cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            MiscUtils.logWithContext(LOG.atWarning(), "failed reading camera ids", "com/android/dialer/incall/core/video/impl/CameraController", "getCameraInfo", 
                    '\u0175', "CameraController.java", e, LogMetadata.INFO);
            // If even the id list is unreadable, callers get an empty list rather than an
            // exception.
            return RegularReadOnlyList.EMPTY;
        }

        ReadOnlyListBuilder cameraInfoBuilder = new ReadOnlyListBuilder(4);
        for (String id : ids) {
            try {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                CameraInfo cameraInfo = new CameraInfo(id, characteristics);
                cameraInfoBuilder.add(cameraInfo);
            } catch (CameraAccessException e) {
                // A single failing camera is logged and left out, so for three ids with one
                // failure the result holds two entries.
                ErrorLogger.logWithArgument(LOG.atWarning(), "failed reading camera characteristic for %s", id,
                        "com/android/dialer/incall/core/video/impl/CameraController", "getCameraInfo", '\u0183',
                        "CameraController.java", e, LogMetadata.INFO);
            }
        }
        return cameraInfoBuilder.build();
    }

    /**
     * Clears the requested facing before syncing, so the sync sees no camera wanted. It returns an
     * already-completed constant future, so callers need not wait on the sync.
     */
    public final ListenableFuture onUpgradeToVideoFailed() {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onUpgradeToVideoFailed", 444, "CameraController.java")
                .log("failed to upgrade to video");
        setCameraDirection(CameraFacing.UNKNOWN);
        syncCameraState();

        return CompletedFutures.VIDEO_ACTION_BUTTONS;
    }

    public final ListenableFuture onUpgradeToVideoStarted() {
        LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onUpgradeToVideoStarted", 434, "CameraController.java")
                .log("upgrading to video");
        // Keeps an earlier choice. If BACK was already requested, the upgrade leaves it unchanged
        // and only resyncs.
        if (cameraDirection.get() == CameraFacing.UNKNOWN) {
            LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onUpgradeToVideoStarted", 436, "CameraController.java")
                    .log("using front camera");
            setCameraDirection(CameraFacing.FRONT);
        }
        syncCameraState();

        return CompletedFutures.VIDEO_ACTION_BUTTONS;
    }

    /**
     * Resolving optimalCameras first means the memoized supplier is computed on the first call
     * even when the result is empty. The facing ordinal picks the result: 0 gives empty, 1 gives
     * the front camera, 2 gives the back camera, and any other ordinal throws.
     */
    public final Optional getCameraForDirection() {
        OptimalCameras optimalCameras1 = (OptimalCameras) this.optimalCameras.get();
        switch (((CameraFacing) cameraDirection.get()).ordinal()) {
            case 0:
                return Optional.empty();
            case 1:
                return optimalCameras1.front;
            case 2:
                return optimalCameras1.back;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Keeps only the cameras accepted by the facing predicate and returns the lowest under
     * cameraComparator. An empty list or no match yields Optional.empty().
     */
    public final Optional findCamera(ReadOnlyList cameras, CameraFacing facing) {
        return cameras.stream().filter(new DispatchPredicate(facing, 14)).min(cameraComparator);
    }

    /**
     * Only records the facing and triggers no sync; callers in this class follow it with
     * syncCameraState.
     */
    public final void setCameraDirection(CameraFacing facing) {
        cameraDirection.set(facing);
    }

    /**
     * Builds a fresh call snapshot from callSupplier on every call to get the sync task, then
     * applies CameraSyncFunction on the executor. The method returns nothing, and a failure is
     * only logged, so callers cannot wait for or observe the outcome.
     */
    public final void syncCameraState() {
        ListenableFuture syncState = ((SyncableCameraState) ClientCall.getEntryPoint(((ComponentHolder2) callSupplier.get()).buildSnapshot(), SyncableCameraState.class)).syncState();
        FutureLogging.logOnFailure(132, Futures.transform(syncState, new CameraSyncFunction(this), executor),
                "failed to sync camera state");
    }
}
