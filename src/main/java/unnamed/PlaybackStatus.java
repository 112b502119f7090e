package unnamed;

/**
 * How a playback of disclosure, beep or probing audio ended. Callers branch on the ordinal:
 * COMPLETED (0) is the normal end, the other three are ends without completion.
 */
public enum PlaybackStatus {
    COMPLETED,
    CANCELED,
    FAILED,
    MUTED
}
