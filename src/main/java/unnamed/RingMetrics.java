package unnamed;

/**
 * Ring metrics for use when scaling the drawable or its enclosed ring.
 */
public final class RingMetrics {

  /**
   * Sizes fall into three bands: below smallThreshold, from smallThreshold up to largeThreshold,
   * and at or above largeThreshold. Each band has its own width and stroke.
   */
  private final int smallThreshold;
  private final int largeThreshold;
  private final int mediumWidth;
  private final int largeWidth;
  private final int smallWidth;
  private final int largeStroke;
  private final int mediumStroke;
  private final int smallStroke;

  public RingMetrics(RingMetricsBuilder builder) {
    this.smallThreshold = builder.smallThreshold;
    this.largeThreshold = builder.largeThreshold;
    this.mediumWidth = builder.mediumWidth;
    this.largeWidth = builder.largeWidth;
    this.smallWidth = builder.smallWidth;
    this.largeStroke = builder.largeStroke;
    this.mediumStroke = builder.mediumStroke;
    this.smallStroke = builder.smallStroke;
  }

  private final int selectStroke(int outer, int smallThreshold, int largeThreshold) {
    // Both bounds are inclusive at the lower end, so a size equal to a threshold takes the larger
    // band.
    return outer >= largeThreshold ? largeStroke : outer >= smallThreshold ? mediumStroke : smallStroke;
  }

  private final int selectWidth(int outer, int smallThreshold, int largeThreshold) {
    return outer >= largeThreshold ? largeWidth : outer >= smallThreshold ? mediumWidth : smallWidth;
  }

  /**
   * Return inner size for specified {@code outerSize}.
   */
  public final int getInnerSize(int outerSize) {
    // outerSize - gap width at outerSize - stroke width at outerSize
    int largeThreshold = this.largeThreshold;
    // Thresholds are given as inner sizes, so they are converted with getOuterSize before banding
    // an outer size. For example, inner 40 with width 2 and stroke 3 gives outer 52, and inner is
    // then 52 - 4 - 6 - 2 = 40.
    return outerSize - (getOuterWidth(outerSize) << 1) - (selectStroke(outerSize, getOuterSize(smallThreshold), getOuterSize(largeThreshold)) << 1) - 2;
  }

  /** Return outer size for specified {@code innerSize}. */
  public final int getOuterSize(int innerSize) {
    // innerSize plus twice the width and twice the stroke, plus 2.
    return innerSize + (getWidthForSize(innerSize) << 1) + (getStrokeForSize(innerSize) << 1) + 2;
  }

  /** Returns stroke size for specified size. */
  public final int getStrokeForSize(int size) {
    return selectStroke(size, smallThreshold, largeThreshold);
  }

  /** Return width for specified {@code size}. Selects one of three widths. */
  public final int getWidthForSize(int size) {
    return selectWidth(size, smallThreshold, largeThreshold);
  }

  /**
   * Returns the width for the specified {@code outerSize}.
   */
  public final int getOuterWidth(int outerSize) {
    int largeThreshold = this.largeThreshold;
    // Bands by outer size, using the thresholds converted the same way as in getInnerSize.
    return selectWidth(outerSize, getOuterSize(smallThreshold), getOuterSize(largeThreshold));
  }

}
