/*
 * Declares two getters, returning a CallSession and a CarrierContext2.
 */
package unnamed;

public interface DialerDataSource {
    public CallSession getSettings();

    public CarrierContext2 getAccountSettings();
}
