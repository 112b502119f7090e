/*
 * Kinds of suggestion rule; ordinals run from 0 for UNKNOWN to 5 for OTHER.
 */
package unnamed;

public enum SuggestionRule {
    UNKNOWN,
    INTRA_CARRIER,
    FREQUENT,
    USER_SET,
    ACCOUNT,
    OTHER
}
