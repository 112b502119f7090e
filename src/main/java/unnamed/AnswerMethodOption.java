package unnamed;

/**
 * The answer methods offered in the answer method settings. The order is the one the settings
 * peer maps by ordinal: 0 horizontal swipe, 1 tap.
 */
public enum AnswerMethodOption {
    HORIZONTAL_SWIPE,
    TAP
}
