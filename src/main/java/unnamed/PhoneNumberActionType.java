package unnamed;

/** Programmatic representation of actions that can be performed on a phone number. */
public enum PhoneNumberActionType {
  /**
   * bindContactActions adds at most one action of each kind.
   */
  RTT_CALL,
  VIDEO_CALL,
  SEND_MESSAGE,
  OPEN_HISTORY,
}
