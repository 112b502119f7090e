/*
 * Receives TextureView surface callbacks and feeds frame counts into a SurfaceTextureTracker; only
 * the frame-update callback does any work. On the first update it records
 * VIDEO_CALL_SURFACE_RENDERED for the primary call, if one exists. Every update increments the
 * tracker's frame counter.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Optional;

public final class SurfaceTextureFrameListener implements TextureView.SurfaceTextureListener {
  private final SurfaceTextureTracker tracker;

  public SurfaceTextureFrameListener(SurfaceTextureTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {}

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    // Returning false leaves the SurfaceTexture unreleased by the TextureView, so whoever owns it
    // must call release.
    return false;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {}

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    SurfaceTextureTracker tracker = this.tracker;
    // getAndIncrement returns the old value, so only the first update ever sees 0, even when
    // callbacks race.
    if (tracker.renderedCount.getAndIncrement() == 0) {
      Optional primaryScope = tracker.callManager.getPrimaryCallScope();
      // With no primary call, the metric is skipped for good: the counter has already moved past
      // 0, so later frames will not retry it.
      if (primaryScope.isPresent()) {
        ((VideoCallEnvironment)((ComponentHolder)primaryScope.get()).getComponent(VideoCallEnvironment.class)).getMetricsRecorder().logEvent(CallUiEvent.VIDEO_CALL_SURFACE_RENDERED);
      }
    }

    tracker.frameCount.incrementAndGet();
  }
}
