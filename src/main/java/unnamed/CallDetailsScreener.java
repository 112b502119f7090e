/*
 * Screens a call asynchronously: given call screening details, it returns a ListenableFuture with
 * the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallDetailsScreener {
   ListenableFuture screen(CallScreeningDetails details);
}
