package unnamed;

/** Why a transcript window was skipped as incomplete instead of being collected. */
public enum IncompleteReason {
    /** The window does not yet hold a whole transcript window. */
    INCOMPLETE_TRANSCRIPT_WINDOW,
    /** Too few new sentences arrived since the last window. */
    SENTENCE_DELTA_BELOW_THRESHOLD
}
