package unnamed;

/** Result of a sync task. */
public enum VvmSyncResult {
  /**
   * Reordering these constants changes their ordinal values.
   */
  SUCCESS,
  FAILURE,
  UNATTEMPTED,
  CANNOT_COMPLETE
}
