/*
 * Declares one accessor that returns a raw Guava ListenableFuture with no result type given.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider4 {
   ListenableFuture getFuture8();
}
