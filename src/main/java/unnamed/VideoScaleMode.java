/*
 * Post-scale choice in VideoScale.scaleVideo: FIT takes the smaller ratio, FILL the larger.
 */
package unnamed;

public enum VideoScaleMode {
  FIT,
  FILL;

  VideoScaleMode() {
  }
}
