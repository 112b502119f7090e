/*
 * Immutable value holder for everything a calling card preview shows: background URI, display
 * name, font data and color, label text, a monogram and a position callback. equals, hashCode and
 * toString cover all ten fields, including the private photoRefreshToken, so two previews that
 * differ only in that token are not equal.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardPreviewUiData {
  public final Uri backgroundImageUri;
  /**
   * Nothing shown here reads this field except equals, hashCode and toString.
   */
  private final String photoRefreshToken; // nullable
  public final String displayName;
  public final FlexFontUiData flexFontUiData;      // nullable
  public final int fontColor;
  /**
   * Compared through its own equals, so two previews are equal only when their callbacks are equal
   * by that method.
   */
  public final Mapper onContactNameGloballyPositioned; // nullable
  public final boolean showPinchToAdjustIcon;
  public final String remixButtonLabel;  // nullable
  public final boolean shouldShowPreviewAnswerMethod;
  public final StatusData monogram;      // nullable
  public CallingCardPreviewUiData(Uri backgroundImageUri, String photoRefreshToken, String displayName, FlexFontUiData flexFontUiData, int fontColor, Mapper onContactNameGloballyPositioned, boolean showPinchToAdjustIcon, String remixButtonLabel, boolean shouldShowPreviewAnswerMethod, StatusData monogram) {
    // Only displayName is checked. It is the one field hashCode reads without a null test, so a
    // null fails here at construction rather than later.
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    this.backgroundImageUri = backgroundImageUri;
    this.photoRefreshToken = photoRefreshToken;
    this.displayName = displayName;
    this.flexFontUiData = flexFontUiData;
    this.fontColor = fontColor;
    this.onContactNameGloballyPositioned = onContactNameGloballyPositioned;
    this.showPinchToAdjustIcon = showPinchToAdjustIcon;
    this.remixButtonLabel = remixButtonLabel;
    this.shouldShowPreviewAnswerMethod = shouldShowPreviewAnswerMethod;
    this.monogram = monogram;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CallingCardPreviewUiData)) {
      return false;
    }
    CallingCardPreviewUiData callingCardPreviewUiData = (CallingCardPreviewUiData) other;
    // Compares fields in declaration order, using null-tolerant areEqual for references and == for
    // fontColor and the two flags.
    return Intrinsics.areEqual(this.backgroundImageUri, callingCardPreviewUiData.backgroundImageUri) &&
           Intrinsics.areEqual(this.photoRefreshToken, callingCardPreviewUiData.photoRefreshToken) &&
           Intrinsics.areEqual(this.displayName, callingCardPreviewUiData.displayName) &&
           Intrinsics.areEqual(this.flexFontUiData, callingCardPreviewUiData.flexFontUiData) &&
           this.fontColor == callingCardPreviewUiData.fontColor &&
           Intrinsics.areEqual(this.onContactNameGloballyPositioned, callingCardPreviewUiData.onContactNameGloballyPositioned) &&
           this.showPinchToAdjustIcon == callingCardPreviewUiData.showPinchToAdjustIcon &&
           Intrinsics.areEqual(this.remixButtonLabel, callingCardPreviewUiData.remixButtonLabel) &&
           this.shouldShowPreviewAnswerMethod == callingCardPreviewUiData.shouldShowPreviewAnswerMethod &&
           Intrinsics.areEqual(this.monogram, callingCardPreviewUiData.monogram);
  }

  public int hashCode() {
    Uri uri = this.backgroundImageUri;
    // Same 31-based fold in the field order of equals, with 0 for each nullable field that is
    // null. For example, a null URI and a null token start the sum at (0 * 31 + 0) * 31 +
    // displayName.hashCode().
    return ((((((((((uri == null) ? 0 : uri.hashCode()) *
        31 + ((this.photoRefreshToken == null) ? 0 : this.photoRefreshToken.hashCode())) *
        31 + this.displayName.hashCode()) *
        31 + ((this.flexFontUiData == null) ? 0 : this.flexFontUiData.hashCode())) *
        31 + this.fontColor) *
        31 + ((this.onContactNameGloballyPositioned == null) ? 0 : this.onContactNameGloballyPositioned.hashCode())) *
        31 + MiscUtils2.hashBoolean(this.showPinchToAdjustIcon)) *
        31 + ((this.remixButtonLabel == null) ? 0 : this.remixButtonLabel.hashCode())) *
        31 + MiscUtils2.hashBoolean(this.shouldShowPreviewAnswerMethod)) *
        31 + ((this.monogram == null) ? 0 : this.monogram.hashCode());
  }

  public String toString() {
    // Prints every field, photoRefreshToken included, as CallingCardPreviewUiData(field=value,
    // ...).
    return "CallingCardPreviewUiData(backgroundImageUri=" + this.backgroundImageUri + ", photoRefreshToken=" + this.photoRefreshToken + ", displayName=" + this.displayName + ", flexFontUiData=" +
           this.flexFontUiData + ", fontColor=" + this.fontColor + ", onContactNameGloballyPositioned=" + this.onContactNameGloballyPositioned + ", showPinchToAdjustIcon=" +
           this.showPinchToAdjustIcon + ", remixButtonLabel=" + this.remixButtonLabel + ", shouldShowPreviewAnswerMethod=" + this.shouldShowPreviewAnswerMethod + ", monogram=" + this.monogram +
           ')';
  }
}
