/*
 * Draws remote WebRTC frames, which native code delivers through renderFrame, into an app
 * SurfaceTexture with an EglRenderer. The frame size and crop settings make up a FrameFormat. When
 * a frame's format differs from the last one, the EGL surface is released, the texture is resized,
 * and the surface is recreated before drawing; the new format is published through outputFormat
 * once the release completes. The monitor of nextIncomingFrameFormat guards the format state,
 * while cleanupLock keeps release() from clearing the texture and native context in the middle of
 * surface recreation.
 */
package com.google.android.libraries.hangouts.video.internal;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;

import com.google.android.apps.common.proguard.UsedByNative;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.VideoFrame;

import unnamed.VideoComponents;
import unnamed.RemoteVideoSource;
import unnamed.FrameFormat;
import unnamed.RemoteRenderer;

@UsedByNative
public class WebrtcRemoteRenderer implements RemoteRenderer {
  public final EglRenderer renderer;
  public SurfaceTexture outputSurfaceTexture;
  public final RemoteVideoSource source;
  public FrameFormat lastIncomingFrameFormat;
  public final FrameFormat nextIncomingFrameFormat = new FrameFormat();
  public long nativeContext;

  /**
   * Volatile so that readers of getOutputFormat see the value written by the EGL release callback;
   * it stays null until the first format change.
   */
  public volatile FrameFormat outputFormat;

  public final Object cleanupLock = new Object();

  public WebrtcRemoteRenderer(
      VideoComponents components, SurfaceTexture surfaceTexture, String tag, String callSessionId) {
    this.nativeContext = nativeInit(this);

    outputSurfaceTexture = surfaceTexture;
    source =
        components.getVideoSourceManager().createWebrtcRemoteSource(this, tag, callSessionId);

    renderer = new EglRenderer("vclib.remote.EglRenderer." + tag);

    renderer.init(components.getGlManager().getEglBaseContext(), EglBase.CONFIG_PLAIN,
        new GlRectDrawer());
  }

  public FrameFormat getOutputFormat() {
    return outputFormat;
  }

  public void setDesiredVideoQuality(int desiredVideoQuality) {
    source.setDesiredVideoQuality(desiredVideoQuality);
  }

  /**
   * The renderer and source are released first; clearing the texture under cleanupLock makes a
   * concurrent format change skip surface creation.
   */
  public void release() {
    renderer.release();
    source.release();

    synchronized (cleanupLock) {
      outputSurfaceTexture = null;
      nativeRelease(nativeContext);
      nativeContext = 0;
    }
  }

  public void setIsCroppable(boolean croppable) {
    synchronized (nextIncomingFrameFormat) {
      if (croppable) {
        // Uses an empty rectangle for croppable frames and the whole unit rectangle otherwise;
        // renderFrame reads the result when it compares formats on the next frame.
        nextIncomingFrameFormat.setCropRect(new RectF());
        nextIncomingFrameFormat.notCroppable = false;
      } else {
        // Not croppable: use a fixed crop rectangle.
        nextIncomingFrameFormat.setCropRect(new RectF(0, 0, 1, 1));
        nextIncomingFrameFormat.notCroppable = true;
      }
    }
  }

  public void reportFrameRendered(long ssrc, long timestamp) {
    // Frame rendering updates are not used by this renderer.
  }

  @UsedByNative
  private void renderFrame(VideoFrame videoFrame, long nativeVideoTrackSource) {
    synchronized (nextIncomingFrameFormat) {
      nextIncomingFrameFormat.setSize(
          videoFrame.getBuffer().getWidth(), videoFrame.getBuffer().getHeight());
      if (!nextIncomingFrameFormat.equals(lastIncomingFrameFormat)) {
        // A copy is stored because later frames mutate nextIncomingFrameFormat again.
        lastIncomingFrameFormat = nextIncomingFrameFormat.copy();
      } else {
        // Same format, just render the frame.
        renderer.onFrame(videoFrame);
        // Each path releases the frame exactly once, after handing it to the renderer.
        videoFrame.release();
        return;
      }
    }

    // On a format change, release the EGL surface and publish the new output format once that
    // is done, then recreate the surface before rendering the frame.
    final FrameFormat incomingFrameFormat = lastIncomingFrameFormat;
    renderer.releaseEglSurface(() -> outputFormat = incomingFrameFormat);
    synchronized (cleanupLock) {
      // After release() has cleared the texture, no surface is created, but the frame is still
      // passed to the renderer and released.
      if (outputSurfaceTexture != null) {
        outputSurfaceTexture.setDefaultBufferSize(
            incomingFrameFormat.width, incomingFrameFormat.height);
        renderer.createEglSurface(outputSurfaceTexture);
      }
    }
    renderer.onFrame(videoFrame);
    videoFrame.release();
  }

  long getNativeContext() {
    return nativeContext;
  }

  private static native long nativeInit(WebrtcRemoteRenderer remoteRenderer);

  private static native void nativeRelease(long nativeWebrtcRemoteRenderer);
}
