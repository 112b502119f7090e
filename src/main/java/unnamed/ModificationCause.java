package unnamed;

/** Cause for why the modification occurred */
public enum ModificationCause {
  /**
   * Call was downgraded by the remote side.
   */
  REMOTE_DOWNGRADE,
  /** Call was downgraded due to low network quality. */
  LOW_NETWORK_QUALITY,
}
