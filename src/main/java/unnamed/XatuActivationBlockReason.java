package unnamed;

/** Reasons why activating the Xatu feature was blocked. */
public enum XatuActivationBlockReason {
  CALL_ON_TELEPHONY_HOLD,
}
