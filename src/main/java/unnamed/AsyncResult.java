/*
 * Interface exposing a plain value alongside a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult {
    Object getValue();

    ListenableFuture getFuture();
}
