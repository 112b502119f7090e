/*
 * Three constants naming kinds of token boundary, with no fields or behavior.
 */
package unnamed;

public enum TokenBoundaryType {
    ITEM_END,
    SUSPECTED_INFO_SPLIT,
    SPEECH_PAUSE
}
