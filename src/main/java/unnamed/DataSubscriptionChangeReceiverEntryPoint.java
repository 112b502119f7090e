/*
 * Declares an entry point that supplies a DataSubscriptionChangeReceiver instance.
 */
package unnamed;

/** @see DataSubscriptionChangeReceiver */
public interface DataSubscriptionChangeReceiverEntryPoint {
  DataSubscriptionChangeReceiver getDataSubscriptionChangeReceiver();
}
