package unnamed;

/**
 * Immutable value describing the local preview. Equality and hashing cover all four fields.
 */
public final class Preview {

  // Whether the local preview is visible to the user.
  public final boolean isVisible;

  // Whether the local preview is minimized.
  public final boolean isMinimized;

  // Whether a mute overlay should appear on top of the local preview.
  public final boolean showMuteOverlay;

  // Position of the local preview relative to the screen.
  public final PreviewRotation previewPosition;

  public Preview(
      boolean isVisible,
      boolean isMinimized,
      boolean showMuteOverlay,
      PreviewRotation previewPosition) {
    this.isVisible = isVisible;
    this.isMinimized = isMinimized;
    this.showMuteOverlay = showMuteOverlay;
    this.previewPosition = previewPosition;
  }

  /**
   * previewPosition must be non-null, since both equals and hashCode call methods on it.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Preview) {
      Preview that = (Preview) o;
      return isVisible == that.isVisible
          && isMinimized == that.isMinimized
          && showMuteOverlay == that.showMuteOverlay
          && previewPosition.equals(that.previewPosition);
    }
    return false;
  }

  /**
   * 1231 and 1237 are the values Boolean.hashCode gives for true and false.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isMinimized ? 1231 : 1237;
    h *= 1000003;
    h ^= showMuteOverlay ? 1231 : 1237;
    h *= 1000003;
    h ^= previewPosition.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Preview{isVisible=" + isVisible
        + ", isMinimized=" + isMinimized
        + ", showMuteOverlay=" + showMuteOverlay
        + ", previewPosition=" + previewPosition
        + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the four-argument constructor.
   */
  public Preview() {
    throw null;
  }
}
