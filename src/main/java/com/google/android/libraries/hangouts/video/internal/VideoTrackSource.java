/*
 * Acts as a WebRTC video sink that hands each frame's buffer, rotation and timestamp to a native
 * track source, which is set up at construction and freed by release().
 */
package com.google.android.libraries.hangouts.video.internal;

import com.google.android.apps.common.proguard.UsedByNative;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class VideoTrackSource implements VideoSink {
  // Accessed by native code via JNI.
  @UsedByNative public long videoTrackSourcePtr;

  /**
   * The pointer goes only to nativeInit; the Java code here never stores it.
   */
  public VideoTrackSource(long videoTrackSourcePtr) {
    nativeInit(videoTrackSourcePtr);
  }

  @Override
  public void onFrame(VideoFrame videoFrame) {
    nativeOnFrame(
        videoFrame.getBuffer(), videoFrame.getRotation(), videoFrame.getTimestampNs());
  }

  public void release() {
    nativeRelease();
  }

  private final native void nativeInit(long videoTrackSourcePtr);
  private final native void nativeOnFrame(VideoFrame.Buffer frame, int rotation, long timestamp);
  private final native void nativeRelease();
}
