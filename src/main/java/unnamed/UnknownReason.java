package unnamed;

/**
 * Why a spam status is Unknown (see UnknownResult): the status was not fetched yet, the call has
 * no caller number, or the app lacks the call log permission.
 */
public enum UnknownReason {
  NOT_FETCHED_YET,
  UNKNOWN_CALLER_NUMBER,
  MISSING_CALL_LOG_PERMISSION
}
