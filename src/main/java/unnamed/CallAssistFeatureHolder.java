package unnamed;

/**
 * Exposes the call-assist feature state to its holders.
 */
public interface CallAssistFeatureHolder {

  /**
   * Returns the current feature state value.
   */
  aasm getFeatureState();
}
