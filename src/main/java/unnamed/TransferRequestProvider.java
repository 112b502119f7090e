/*
 * Supplies a TransferRequest to callers that hold an implementation.
 */
package unnamed;

public interface TransferRequestProvider {

  TransferRequest getTransferRequest();
}
