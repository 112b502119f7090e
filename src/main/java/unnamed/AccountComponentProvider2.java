/*
 * Exposes a DialerSubscriptionManager and a DialerTelecom through one interface.
 */
package unnamed;

public interface AccountComponentProvider2 {

    DialerSubscriptionManager getSubscriptionManager();
    DialerTelecom getDialerTelecom();
}
