/*
 * Declares one asynchronous accessor that delivers settings through a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChannelProvider2 {
    ListenableFuture getSettings();
}
