/*
 * Supplies the current CallLogData through one parameterless getter.
 */
package unnamed;

public interface CallLogDataSource {
    public abstract CallLogData getCallLogData();
}
