/*
 * Declares one asynchronous getter that returns settings as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface Refreshable4 {
  ListenableFuture getSettings();
}
