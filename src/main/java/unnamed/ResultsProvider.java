/*
 * Gives access to the call log data that CallLogViewHolder fetches through its context.
 */
package unnamed;

interface ResultsProvider {
  CallLogData getCallLogData();
}
