/*
 * Single-method source of a configuration delivered asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConfigProvider5 {
    ListenableFuture getConfig();
}
