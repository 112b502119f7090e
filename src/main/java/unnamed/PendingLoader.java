/*
 * Two asynchronous accessors, for calling card status and display state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingLoader  {

  ListenableFuture getCallingCardStatus();
  ListenableFuture getCallingCardDisplayState();

}
