/*
 * Declares one accessor through which an implementing component supplies the
 * DataSubscriptionChangeReceiver2.
 */
package unnamed;

public interface DataSubscriptionChangeReceiverComponent {
  public DataSubscriptionChangeReceiver2 getDataSubscriptionChangeReceiver();
}
