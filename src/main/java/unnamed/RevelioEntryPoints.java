/*
 * Exposes three asynchronous results as futures, one per accessor, with no arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RevelioEntryPoints {
  ListenableFuture getCallerSpamStatus();

  ListenableFuture getCallScreenState();

  ListenableFuture getScreeningResult();
}
