/*
 * Declares two future-returning hooks, one named for call start and one for call end.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallEventHandler3 {
  ListenableFuture onCallStart();

  ListenableFuture onCallEnd();
}
