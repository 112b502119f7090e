/*
 * Value holder for one selectable font color option, holding the color, whether it is selected and
 * its click callback, and compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontColorOptionUiData {
  public final FontColorUiData fontColor;
  public final boolean isSelected;
  public final Mapper onClick;
  public FontColorOptionUiData(FontColorUiData fontColor, boolean isSelected, Mapper onClick) {
    // Only fontColor is checked. hashCode also calls onClick.hashCode(), so onClick must be
    // non-null whenever the object is hashed; equals accepts a null onClick.
    Intrinsics.checkNotNullParameter(fontColor, "fontColor");
    this.fontColor = fontColor;
    this.isSelected = isSelected;
    this.onClick = onClick;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FontColorOptionUiData)) {
      return false;
    }
    FontColorOptionUiData fontColorOptionUiData = (FontColorOptionUiData) other;
    return Intrinsics.areEqual(this.fontColor, fontColorOptionUiData.fontColor) &&
           this.isSelected == fontColorOptionUiData.isSelected &&
           Intrinsics.areEqual(this.onClick, fontColorOptionUiData.onClick);
  }

  public int hashCode() {
    return (this.fontColor.hashCode() * 31 +
        MiscUtils2.hashBoolean(this.isSelected)) * 31 +
        this.onClick.hashCode();
  }

  public String toString() {
    return "FontColorOptionUiData(fontColor=" + this.fontColor + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ')';
  }
}
