/*
 * Declares a single accessor that hands out an untyped ListenableFuture for callers to chain on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture getFuture();
}
