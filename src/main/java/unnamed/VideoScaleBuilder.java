/*
 * Mutable builder for VideoScale that records in a bit mask which required values were set. build
 * throws IllegalStateException naming each missing value. postScaleFactor is optional and defaults
 * to empty. The copy constructor marks all four required values as set.
 */
package unnamed;

import java.util.Optional;

public final class VideoScaleBuilder {
  public Optional<Float> postScaleFactor = Optional.empty();
  private float scaleX;
  private float scaleY;
  private int rotationDegrees;
  public float preScaleFactor;
  /** Bits 1, 2, 4 and 8 mark scaleX, scaleY, rotationDegrees and preScaleFactor as set. */
  public byte setProperties;

  public VideoScaleBuilder(VideoScale source) {
    scaleX = source.scaleX;
    scaleY = source.scaleY;
    rotationDegrees = source.rotationDegrees;
    preScaleFactor = source.preScaleFactor;
    postScaleFactor = source.postScaleFactor;
    // 15 means all four bits are set, so a copy can be built at once.
    setProperties = 15;
  }

  public VideoScale build() {
    // For example, with setProperties 5 (bits 1 and 4 set) the message is "Missing required
    // properties: scaleY preScaleFactor".
    if (setProperties != 15) {
      StringBuilder builder = new StringBuilder();
      if ((setProperties & 1) == 0) {
        builder.append(" scaleX");
      }
      if ((setProperties & 2) == 0) {
        builder.append(" scaleY");
      }
      if ((setProperties & 4) == 0) {
        builder.append(" rotationDegrees");
      }
      if ((setProperties & 8) == 0) {
        builder.append(" preScaleFactor");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
    return new VideoScale(scaleX, scaleY, rotationDegrees, preScaleFactor, postScaleFactor);
  }

  public void setRotationDegrees(int rotationDegrees) {
    this.rotationDegrees = rotationDegrees;
    setProperties |= 4;
  }

  public void setScaleX(float scaleX) {
    this.scaleX = scaleX;
    setProperties |= 1;
  }

  public void setScaleY(float scaleY) {
    this.scaleY = scaleY;
    setProperties |= 2;
  }

  /**
   * All bits start clear, so build fails until all four values are set; VideoScale.builder sets
   * them.
   */
  public VideoScaleBuilder() {
  }
}
