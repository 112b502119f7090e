/*
 * Value holder for a font color choice: the color shown, the color it came from, an int content
 * description, a contrast target and a smart-color flag.
 */
package unnamed;

public final class FontColorUiData {
  public final long color;
  public final long originalColor;
  public final int contentDescription;
  public final double desiredContrast;
  public final boolean isSmartColor;
  public FontColorUiData(long color, long originalColor, int contentDescription, double desiredContrast, boolean isSmartColor) {
    this.color = color;
    this.originalColor = originalColor;
    this.contentDescription = contentDescription;
    this.desiredContrast = desiredContrast;
    this.isSmartColor = isSmartColor;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FontColorUiData)) {
      return false;
    }
    FontColorUiData fontColorUiData = (FontColorUiData) other;
    // desiredContrast is compared with Double.compare, so NaN matches NaN and 0.0 differs from
    // -0.0, unlike ==.
    return this.color == fontColorUiData.color &&
           this.originalColor == fontColorUiData.originalColor &&
           this.contentDescription == fontColorUiData.contentDescription &&
           Double.compare(this.desiredContrast, fontColorUiData.desiredContrast) == 0 &&
           this.isSmartColor == fontColorUiData.isSmartColor;
  }

  public int hashCode() {
    // The long colors are cast to int, which keeps only their low 32 bits. Colors that differ only
    // in the high bits hash alike but stay unequal, which still agrees with equals.
    return
        ((((int) this.color *
            31 + (int) this.originalColor) *
            31 + this.contentDescription) *
            31 + MiscUtils2.hashDouble(this.desiredContrast)) *
            31 + MiscUtils2.hashBoolean(this.isSmartColor);
  }

  public String toString() {
    return "FontColorUiData(color=" + this.color + ", originalColor=" + this.originalColor + ", contentDescription=" +
           this.contentDescription + ", desiredContrast=" + this.desiredContrast + ", isSmartColor=" + this.isSmartColor + ')';
  }
}
