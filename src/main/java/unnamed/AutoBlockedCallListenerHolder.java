/*
 * Declares an interface whose only method hands an AutoBlockedCallListener to its caller.
 */
package unnamed;

public interface AutoBlockedCallListenerHolder {
    AutoBlockedCallListener getAutoBlockedCallListener();
}
