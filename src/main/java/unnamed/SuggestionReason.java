/*
 * Reasons a SimSuggestion carries; the video account lookup uses USER_SET.
 */
package unnamed;

public enum SuggestionReason{
    UNKNOWN,
    INTRA_CARRIER,
    FREQUENT,
    USER_SET,
    ACCOUNT,
    OTHER;
}
