/*
 * Declares two getters, each of which returns an aiyp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ResourceAccess {
  ListenableFuture getAccountProvider();

  ListenableFuture getImageLoader();
}
