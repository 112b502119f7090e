/*
 * Declares one method, getModel, returning a raw ListenableFuture whose result callers must cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallModelProvider {

  ListenableFuture getModel();
}
