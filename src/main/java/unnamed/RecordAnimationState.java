package unnamed;

/**
 * States of the record animation.
 */
public enum RecordAnimationState {
    UNKNOWN,
    INTRO,
    PREPARE,
    START,
    STOP,
    END,
}
