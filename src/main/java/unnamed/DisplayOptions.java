package unnamed;

/** Represents the options used to display media. */
public final class DisplayOptions {
  /** Whether the photo should be cropped into a circle */
  public final boolean circleCropPhoto;
  /** Whether a default placeholder photo should be shown while loading the real photo. */
  public final boolean showDefaultPlaceholderPhoto;
  /** Whether a default fallback photo should be shown if media loading was not successful. */
  public final boolean showDefaultFallbackPhoto;

  public DisplayOptions(
      boolean circleCropPhoto,
      boolean showDefaultPlaceholderPhoto,
      boolean showDefaultFallbackPhoto) {
    this.circleCropPhoto = circleCropPhoto;
    this.showDefaultPlaceholderPhoto = showDefaultPlaceholderPhoto;
    this.showDefaultFallbackPhoto = showDefaultFallbackPhoto;
  }

  public static DisplayOptions createDefault() {
      DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
      builder.disableCircleCropPhoto();
      builder.setShowDefaultPlaceholderPhoto(true);
      builder.setShowDefaultFallbackPhoto(true);
      return builder.build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayOptions) {
      DisplayOptions other = (DisplayOptions) o;
      return (this.circleCropPhoto == other.circleCropPhoto)
          && (this.showDefaultPlaceholderPhoto == other.showDefaultPlaceholderPhoto)
          && (this.showDefaultFallbackPhoto == other.showDefaultFallbackPhoto);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= circleCropPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= showDefaultPlaceholderPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= showDefaultFallbackPhoto ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "DisplayOptions{"
        + "circleCropPhoto=" + circleCropPhoto + ", "
        + "showDefaultPlaceholderPhoto=" + showDefaultPlaceholderPhoto + ", "
        + "showDefaultFallbackPhoto=" + showDefaultFallbackPhoto
        + "}";
  }

  public DisplayOptions() {
    throw null;
  }
}
