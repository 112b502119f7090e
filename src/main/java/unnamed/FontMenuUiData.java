/*
 * Value holder for the font menu's current choice: an optional ARGB color, an optional font style
 * and whether custom typography is selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontMenuUiData {
  public final Integer selectedFontColorArgb;
  public final ScrollProto selectedFontStyle;
  public final boolean isCustomTypographySelected;
  public FontMenuUiData(Integer selectedFontColorArgb, ScrollProto selectedFontStyle, boolean isCustomTypographySelected) {
    this.selectedFontColorArgb = selectedFontColorArgb;
    this.selectedFontStyle = selectedFontStyle;
    this.isCustomTypographySelected = isCustomTypographySelected;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FontMenuUiData)) {
      return false;
    }
    FontMenuUiData fontMenuUiData = (FontMenuUiData) other;
    // The boxed color is compared through areEqual, so two separate Integer objects holding the
    // same value match.
    return Intrinsics.areEqual(this.selectedFontColorArgb, fontMenuUiData.selectedFontColorArgb) &&
           Intrinsics.areEqual(this.selectedFontStyle, fontMenuUiData.selectedFontStyle) &&
           this.isCustomTypographySelected == fontMenuUiData.isCustomTypographySelected;
  }

  public int hashCode() {
    // Nulls contribute 0. For example, a color of 5 with no style gives (5 * 31 + 0) * 31 = 4805,
    // before hashBoolean's result is added.
    return
         (((this.selectedFontColorArgb == null) ? 0 : this.selectedFontColorArgb.hashCode()) *
        31 + ((this.selectedFontStyle == null) ? 0 : this.selectedFontStyle.hashCode())) *
        31 + MiscUtils2.hashBoolean(this.isCustomTypographySelected);
  }

  public String toString() {
    return "FontMenuUiData(selectedFontColorArgb=" + this.selectedFontColorArgb + ", selectedFontStyle=" +
           this.selectedFontStyle + ", isCustomTypographySelected=" + this.isCustomTypographySelected + ')';
  }
}
