/*
 * Phases of the record animation, from intro through end, plus unknown.
 */
package unnamed;

public enum RecordAnimationPhase {
    UNKNOWN,
    INTRO,
    PREPARE,
    START,
    STOP,
    END
}
