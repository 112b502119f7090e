package unnamed;

/** Why a screened call was ended: passed to the controller's endCall and kept in the stop params. */
public enum CallEndCause {
    /** The call was rejected automatically, without the user. */
    CALL_AUTO_REJECTED,
    /** The caller hung up. */
    CALLER_DISCONNECTED
}
