package unnamed;

/** Reasons for which a call's lifecycle ends. */
public enum CallTerminationReason {
  /**
   * Passed to end and to onTerminated to say why a call finished.
   */
  CALL_REJECTED,
  CALL_NOT_ADDED,
  CALL_ENDED
}
