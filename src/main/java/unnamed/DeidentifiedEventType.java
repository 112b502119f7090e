package unnamed;

/**
 * The type of a de-identified calling event, the only thing such an event carries. The event
 * observer maps each type it knows to a logged event and reports the others as unmapped.
 */
public enum DeidentifiedEventType {
    /** Scam detection flagged the call as a scam. */
    SCAM_DETECTION_ON_SCAM_DETECTED
}
