/*
 * Exposes one accessor returning a DialerHelper from the implementing object.
 */
package unnamed;

public interface DialerHelperProvider {
    DialerHelper getDialerHelper();
}
