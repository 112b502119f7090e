/*
 * Declares one method, awaitQueue, which implementers answer with a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PhoneLookupResultSource {

   ListenableFuture awaitQueue();
}
