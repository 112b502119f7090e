package unnamed;

/** Builds a {@link FeatureIndicatorLabel}. */
public final class FeatureIndicatorLabelBuilder {

  private FeatureLabelPriority priority;
  private int textRes;
  private ChipIcon icon;
  /** Bits of the properties that have been set. */
  private byte setProperties;

  /** Builds out the feature indicator label. */
  public final FeatureIndicatorLabel build() {
    // Bits: 1 priority, 2 textRes, 4 label type, 8 icon. Example: only priority set gives missing
    // & 3 == 2, so it throws "Missing required properties: textRes".
    int missing = ~setProperties;
    int warningLabel = 1;
    if ((missing & 3) != 0) {
      StringBuilder builder = new StringBuilder();
      if ((setProperties & 1) == 0) {
        builder.append(" priority");
      }
      if ((setProperties & 2) == 0) {
        builder.append(" textRes");
      }
      String message = "Missing required properties:".concat(builder.toString());
      throw new IllegalStateException(message);
    }
    FeatureLabelPriority priority = this.priority;
    int textRes = this.textRes;
    ChipIcon icon = this.icon;
    // labelType is 0 only when bit 4 is set, otherwise 1 (warning).
    int labelType = (missing & 4) == 0 ? 0 : warningLabel;
    // If setIcon was never called the icon is NoneIcon.NONE; setIcon(null) keeps null.
    ChipIcon chipIcon = (missing & 8) != 0 ? NoneIcon.NONE : icon;
    return new FeatureIndicatorLabel(priority, textRes, labelType, chipIcon);
  }

  /** Set the icon used in the chip. */
  public final void setIcon(ChipIcon icon) {
    this.icon = icon;
    setProperties |= 8;
  }

  /** Set the text used in the chip. */
  public final void setTextRes(int textRes) {
    this.textRes = textRes;
    setProperties |= 2;
  }

  /** Set the priority used to enforce the policy on priority of chips. */
  public final void setPriority(FeatureLabelPriority priority) {
    // Null is rejected here, so a built label's priority is non-null.
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    setProperties |= 1;
  }
}
