/*
 * Tracks the video call's local preview size and transmit size, forwards UI orientation to
 * Telecom, and hands out surfaces from surfaceProvider. Size updates reject non-positive
 * dimensions, store the new size, then propagate VIDEO_ACTION_BUTTONS; local updates also log
 * metrics and resize the local texture. getCurrentSize prefers the local size over the transmit
 * size.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.VideoProfile;
import android.util.Size;
import android.view.Surface;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/** Service for interactions with the videocall video surfaces */
public final class VideoSurfaceCache {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl");
  final CallUpdateProducer localSurfaceListener = new VideoEventHandler(this,2);
  final CachedValueSupplier transmitSizeListener = new VideoCallListener(this,2);
  /**
   * Private and only ever set to a present value, so once a local size arrives it stays present.
   */
  private final AtomicReference<Optional<Size>> localSize = new AtomicReference<Optional<Size>>(Optional.empty());
  public final AtomicReference<Optional<Size>> transmitSize = new AtomicReference<Optional<Size>>(Optional.empty());
  public final AtomicReference<Optional<Size>> cachedSize = new AtomicReference<Optional<Size>>(Optional.empty());
  public Optional deviceOrientation = Optional.empty();
  public final Call call;
  public final ProtoWrapper videoCallSource;
  public final SingletonVideoSurfaceCache surfaceProvider;
  public final InCallUpdatePropagator updateNotifier;
  public final CallScopedExternalsLogging metrics;

  /**
   * Fetched through surfaceProvider.get() on every call rather than held here.
   */
  public final Surface getLocalSurface() { return surfaceProvider.get().localSurface; }

  public final Surface getRemoteSurface() { return surfaceProvider.get().remoteSurface; }

  /**
   * Example: with no local size and a transmit size of 640x480 this returns 640x480; after a
   * 1280x720 local update it returns 1280x720 even if the transmit size changes later.
   */
  public final Optional getCurrentSize() { Optional lSize = (Optional)localSize.get(); return lSize.isPresent() ? lSize:transmitSize.get(); }

  public final void onDeviceOrientationChanged(int uiOrientation) {
    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "reportDeviceOrientationChanged", 119, "VideoSurfaceCacheImpl.java").log("device orientation changed");
    Optional vCall = videoCallSource.getVideoCallOptional();
    // Orientation reaches Telecom only when a VideoCall object exists and the call's video state
    // is video; for an audio-only call it is still recorded below.
    if(vCall.isPresent() && VideoProfile.isVideo(call.getDetails().getVideoState())) {
      metrics.logCallWithParams(CallAttribute.TELECOM_VIDEO_SET_DEVICE_ORIENTATION, ParamList.of(WorkUtils.createIntValue(uiOrientation)));
      ((InCallService.VideoCall) vCall.orElseThrow()).setDeviceOrientation(uiOrientation);
    }
    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "reportDeviceOrientationChanged", 127, "VideoSurfaceCacheImpl.java").log("setting uiRotation: %d", uiOrientation);
    deviceOrientation = Optional.of(uiOrientation);
  }

  public final void updateLocalSurfaceDimensions(Size size) {
    // A size like 0x720 only logs a warning, leaving the stored size, texture and listeners
    // untouched.
    if(size.getWidth() > 0 && size.getHeight() > 0) {
      metrics.logCallWithParams(CallAttribute.LOCAL_SURFACE_DIMENSION_UPDATED, ParamList.of(WorkUtils.createIntValue(size.getWidth()), WorkUtils.createIntValue(size.getHeight())));
      localSize.set(Optional.of(size));
      // Goes through applyBufferSize because LocalSurfaceTexture's public setDefaultBufferSize
      // ignores its arguments.
      surfaceProvider.get().localSurfaceTexture.applyBufferSize(size);
      // Signalled after the new size is stored, so listeners reading getCurrentSize see it.
      updateNotifier.propagate(UpdateSignals.VIDEO_ACTION_BUTTONS);
    } else {MiscUtils.logValueWithContext(logger.atWarning(), "unexpected invalid local dimensions : %s", size,"com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "updateLocalSurfaceDimensions", '\u008f', "VideoSurfaceCacheImpl.java", LogExtras.DEFAULT);
    }
  }

  public final void updateLocalVideoTransmitDimensions(Size size) {
    if(size.getWidth() > 0 && size.getHeight() > 0) {
      // No metrics or texture change here; this value only affects getCurrentSize while no local
      // size has been set.
      transmitSize.set(Optional.of(size));
      updateNotifier.propagate(UpdateSignals.VIDEO_ACTION_BUTTONS);
    } else {MiscUtils.logValueWithContext(logger.atWarning(), "unexpected invalid local transit dimensions : %s", size,"com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "updateLocalVideoTransmitDimensions", '\u00a1', "VideoSurfaceCacheImpl.java", LogExtras.DEFAULT);
    }
  }

  public VideoSurfaceCache(Call call, ProtoWrapper videoCallSource, SingletonVideoSurfaceCache surfaceProvider, InCallUpdatePropagator updateNotifier, CallScopedExternalsLogging metrics) {
    this.call = call;
    this.videoCallSource = videoCallSource;
    this.surfaceProvider = surfaceProvider;
    this.updateNotifier = updateNotifier;
    this.metrics = metrics;
  }
}
