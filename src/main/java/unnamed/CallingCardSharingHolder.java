/*
 * Declares a single accessor that returns a BootReceiver.
 */
package unnamed;

public interface CallingCardSharingHolder {
    BootReceiver getRootView();
}
