/*
 * Hands out a DataSubscriptionChangeReceiver through a single getter.
 */
package unnamed;

public interface DataSubscriptionChangeReceiverProvider {
    DataSubscriptionChangeReceiver getDataSubscriptionChangeReceiver();
}
