package unnamed;

/** Defines an enum to track what cause the disconnect. */
public enum DisconnectType {

  CALLER_DISCONNECT,

  USER_DISCONNECT,

  USER_SILENT_DISCONNECT,

  DISCONNECT_AS_MISSED_CALL,

  UNKNOWN_CALL_DISCONNECT,

  REJECT_AS_SPAM
}
