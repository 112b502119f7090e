/*
 * Immutable value holder for a background menu's state: three flags and an optional monogram, with
 * value-based equals, hashCode and toString, so two instances with the same contents compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundMenuUiData {
  public final StatusData monogram;
  public final boolean enableDefaultCallingCardV1;
  public final boolean shouldShowRemoveButton;
  public final boolean shouldShowGooglePhotosButton;
  /**
   * The parameters come in a different order from the field declarations: the remove flag comes
   * first and the monogram last. No argument is checked.
   */
  public BackgroundMenuUiData(boolean shouldShowRemoveButton, boolean shouldShowGooglePhotosButton, boolean enableDefaultCallingCardV1, StatusData monogram) {
    this.shouldShowRemoveButton = shouldShowRemoveButton;
    this.shouldShowGooglePhotosButton = shouldShowGooglePhotosButton;
    this.enableDefaultCallingCardV1 = enableDefaultCallingCardV1;
    this.monogram = monogram;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BackgroundMenuUiData)) {
      return false;
    }
    BackgroundMenuUiData backgroundMenuUiData = (BackgroundMenuUiData) other;
    // Equal only when all three flags match and the monogram fields are equal; areEqual treats two
    // null monograms as equal.
    return this.shouldShowRemoveButton == backgroundMenuUiData.shouldShowRemoveButton &&
           this.shouldShowGooglePhotosButton == backgroundMenuUiData.shouldShowGooglePhotosButton &&
           this.enableDefaultCallingCardV1 == backgroundMenuUiData.enableDefaultCallingCardV1 &&
           Intrinsics.areEqual(this.monogram, backgroundMenuUiData.monogram);
  }

  public int hashCode() {
    // Folds the four fields with the usual factor of 31, using 0 for a null monogram, so equal
    // objects always get the same hash.
    return ((MiscUtils2.hashBoolean(this.shouldShowRemoveButton) *
        31 + MiscUtils2.hashBoolean(this.shouldShowGooglePhotosButton)) *
        31 + MiscUtils2.hashBoolean(this.enableDefaultCallingCardV1)) *
        31 + ((this.monogram == null) ? 0 : this.monogram.hashCode());
  }

  public String toString() {
      return "BackgroundMenuUiData(shouldShowRemoveButton=" + this.shouldShowRemoveButton + ", shouldShowGooglePhotosButton=" +
           this.shouldShowGooglePhotosButton + ", enableDefaultCallingCardV1=" + this.enableDefaultCallingCardV1 + ", monogram=" + this.monogram + ')';
  }
}
