/*
 * Declares two calls that each return an untyped ListenableFuture, one for a queue and one for
 * settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChannelProvider {
  ListenableFuture awaitQueue();

  ListenableFuture getSettings();
}
