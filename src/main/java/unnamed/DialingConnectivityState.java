package unnamed;

public enum DialingConnectivityState {
  // The unknown state indicates that the dialing connectivity state cannot be reliably determined.
  UNKNOWN,

  EMERGENCY_CALL_PROGRESS_SCANNING;
}
