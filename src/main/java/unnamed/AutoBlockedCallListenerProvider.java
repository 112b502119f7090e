/*
 * Declares an interface with one method that returns an AutoBlockedCallListener.
 */
package unnamed;

/**
 * Provides {@link AutoBlockedCallListener}.
 */
public interface AutoBlockedCallListenerProvider {
    AutoBlockedCallListener getAutoBlockedCallListener();
}
