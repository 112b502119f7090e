package unnamed;

/** Data needed to configure the Feature Indicator Label. */
public final class FeatureIndicatorLabel {

  /** The priority used to enforce the policy on priority of chips. */
  public final FeatureLabelPriority priority;

  /** The text of the chip for the user to see. */
  public final int textRes;

  /** 0 for no label type, 1 for a warning label. */
  public final int labelType;

  /** The icon used in the chip. */
  public final ChipIcon icon;

  public FeatureIndicatorLabel(FeatureLabelPriority priority, int textRes, int labelType, ChipIcon icon) {
    this.priority = priority;
    this.textRes = textRes;
    this.labelType = labelType;
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeatureIndicatorLabel)) {
      return false;
    }
    FeatureIndicatorLabel other = (FeatureIndicatorLabel) o;
    // Priorities are enum constants, so comparing references is enough.
    if (priority != other.priority) {
      return false;
    }
    if (textRes != other.textRes) {
      return false;
    }
    if (labelType != other.labelType) {
      return false;
    }
    if (!ezc.by(icon, other.icon)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash combines fields in the order priority, textRes, labelType, icon with multiplier 31.
    int result = priority.hashCode() * 31;
    int labelTypeHash;
    // Any nonzero labelType hashes as 1; equal labels still share a hash, as equals compares
    // labelType exactly.
    if (labelType == 0) {
      labelTypeHash = 0;
    } else {
      labelTypeHash = 1;
    }
    return ((result + textRes) * 31 + labelTypeHash) * 31 + icon.hashCode();
  }

  @Override
  public final String toString() {
    // Only labelType 1 prints as WARNING_LABEL; any other value prints "null".
    return new StringBuilder("FeatureIndicatorLabel(priority=").append(priority).append(", textRes=").append(textRes)
        .append(", labelType=").append((Object) (labelType != 1 ? "null" : "WARNING_LABEL")).append(", icon=").append(icon)
        .append(")").toString();
  }
}
