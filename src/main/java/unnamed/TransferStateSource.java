/*
 * Data source type the fragment requests from colorResolver when subscribing to transfer state.
 */
package unnamed;

public interface TransferStateSource {

  AsyncResult loadTransferState();
}
