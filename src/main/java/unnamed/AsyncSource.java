/*
 * Declares one method that returns a ListenableFuture, which CallNetworkPsdProvider reads as its
 * input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface AsyncSource {
   ListenableFuture getResult();
}
