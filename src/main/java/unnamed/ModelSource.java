/*
 * Supplies a model asynchronously through a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ModelSource {
    ListenableFuture getModel();
}
