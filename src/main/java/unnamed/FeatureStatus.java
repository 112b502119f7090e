package unnamed;

/** Whether a feature can be downloaded or is available to be used. */
public enum FeatureStatus {
  AVAILABLE,
  DOWNLOADABLE,
}
