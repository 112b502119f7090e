package unnamed;

/**
 * Reasons attached to a screening vote.
 */
public enum ScreeningVoteReason {
    /**
     * Order matters: the screening-ended coroutine branches on ordinals 0 to 2.
     */
    ALREADY_SCREENING,

    SPAM_CALL,

    ROAMING_AND_SPAM_CALL,

    ANOTHER_ACTIVE_CALL,

    IS_CONTACT,

    RECENT_OUTGOING_CALL,

    OTHER,

    CALLER_MARKED_DO_NOT_SCREEN,
}
