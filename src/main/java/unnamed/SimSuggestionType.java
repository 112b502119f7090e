/*
 * Lists six kinds of sim suggestion, beginning with UNKNOWN.
 */
package unnamed;

public enum SimSuggestionType {
    UNKNOWN,
    INTRA_CARRIER,
    FREQUENT,
    USER_SET,
    ACCOUNT,
    OTHER;

}
