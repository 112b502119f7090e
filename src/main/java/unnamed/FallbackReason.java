package unnamed;

public enum FallbackReason {
  UNKNOWN,
  CALLER_HUNG_UP,
  NO_CALLER_RESPONSE;

  static {
    Coroutines.enumEntries(values());
  }

}
