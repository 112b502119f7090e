/*
 * Five feedback chip kinds with no numbers, fields or behavior of their own.
 */
package unnamed;

public enum FeedbackChipType {
    NOT_ELIGIBLE,
    ID_FEEDBACK,
    TAG_FEEDBACK,
    TAG_SELECTOR,
    CROWDSOURCING_OPT_IN;
}
