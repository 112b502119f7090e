/*
 * Declares one method, getFlow, which returns a raw ListenableFuture with no fixed result type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountSelectorFlowSource {

  public ListenableFuture getFlow();
}
