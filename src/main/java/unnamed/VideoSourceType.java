/*
 * Kinds of video source; SurfaceTextureTracker keeps one and logs it when stopped.
 */
package unnamed;

public enum VideoSourceType {
  LOCAL,
  REMOTE,
  PREVIEW;

  VideoSourceType() {
  }
}
