/*
 * Immutable description of a wanted remote view, read by native code: the renderer, the stream
 * ssrc, the size and the frame rate.
 */
package com.google.android.libraries.hangouts.video.internal;

import com.google.android.apps.common.proguard.UsedByNative;

@UsedByNative
public class VideoViewRequest {
  @UsedByNative public final long nativeRenderer;
  @UsedByNative public final Renderer renderer;
  @UsedByNative public final int ssrc;
  @UsedByNative public final int width;
  @UsedByNative public final int height;
  @UsedByNative public final int frameRate;

  /**
   * A GL renderer is kept as a Java object, and nativeRenderer stays 0.
   */
  public VideoViewRequest(GlRemoteRenderer renderer, int ssrc, int w, int h, int fps) {
    this.nativeRenderer = 0L;
    this.renderer = renderer;
    this.ssrc = ssrc;
    this.width = w;
    this.height = h;
    this.frameRate = fps;
  }

  /**
   * A WebRTC renderer is referenced only through its native context, so renderer is null.
   */
  public VideoViewRequest(WebrtcRemoteRenderer renderer, int ssrc, int w, int h, int fps) {
    this.nativeRenderer = renderer.getNativeContext();
    this.renderer = null;
    this.ssrc = ssrc;
    this.width = w;
    this.height = h;
    this.frameRate = fps;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoViewRequest)) return false;

    VideoViewRequest otherRequest = (VideoViewRequest) other;
    // Renderers are compared by identity, not by equals, so two requests match only for the same
    // renderer instance and the same native context.
    return this.nativeRenderer == otherRequest.nativeRenderer
        && this.renderer == otherRequest.renderer
        && this.ssrc == otherRequest.ssrc
        && this.width == otherRequest.width
        && this.height == otherRequest.height
        && this.frameRate == otherRequest.frameRate;
  }

  @Override
  public String toString() {
    // The capacity of 82 only presizes the buffer; the renderer fields are left out of the text.
    return new StringBuilder(82)
        .append("VideoViewRequest: ssrc: ")
        .append(ssrc)
        .append(" w: ")
        .append(width)
        .append(" h: ")
        .append(height)
        .append(" fps: ")
        .append(frameRate)
        .toString();
  }
}
