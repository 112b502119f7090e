package unnamed

/** Changes to call-log rows, to be written to the call-log data repository in one batch. */
interface RowChanges
