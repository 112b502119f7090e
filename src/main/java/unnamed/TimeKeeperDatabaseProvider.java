/*
 * Interface with a single getter that returns CallLogData.
 */
package unnamed;

public interface TimeKeeperDatabaseProvider {
    CallLogData getCallLogData();
}
