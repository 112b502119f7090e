/*
 * Declares one accessor that returns a ClientReceiverComponent instance.
 */
package unnamed;

public interface ClientReceiverComponentProvider {
  ClientReceiverComponent getClientReceiverComponent();
}
