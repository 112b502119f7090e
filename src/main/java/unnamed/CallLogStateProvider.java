/*
 * Supplies the current CallLogState through one parameterless getter.
 */
package unnamed;

public interface CallLogStateProvider {
    public abstract CallLogState getCallLogState();
}
