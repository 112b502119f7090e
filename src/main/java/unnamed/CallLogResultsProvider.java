/*
 * Marker interface that adds nothing to ResultsProvider beyond getCallLogData.
 */
package unnamed;

public interface CallLogResultsProvider extends ResultsProvider {}
