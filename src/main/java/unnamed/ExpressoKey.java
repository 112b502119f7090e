package unnamed;

/**
 * One reason tile of the Expresso (call reason) grid. The order is the one the click logger maps by
 * ordinal: URGENT, QUESTION, CATCH_UP, NEWS (EXPRESSO_URGENT_CLICKED ... EXPRESSO_NEWS_CLICKED).
 */
public enum ExpressoKey {
    URGENT,
    QUESTION,
    CATCH_UP,
    NEWS
}
