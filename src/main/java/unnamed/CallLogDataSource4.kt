package unnamed

/**
 * Reads the call log entries of screened calls. DobbyCallLogDataSource implements it.
 */
interface CallLogDataSource4 {
  suspend fun getCallCreationTimeFromCallLogIds(ids: Set<Long>): List<Long>
}
