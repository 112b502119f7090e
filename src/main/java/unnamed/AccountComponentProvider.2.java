package unnamed;

/**
 * Exposes DialerSubscriptionManager and DialerTelecom instances to callers.
 */
public interface AccountComponentProvider {

    DialerSubscriptionManager getSubscriptionManager();
    DialerTelecom getDialerTelecom();
}
