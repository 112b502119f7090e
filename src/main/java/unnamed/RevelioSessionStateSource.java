/*
 * Declares asynchronous start, end and cancel operations for a session, each returning a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RevelioSessionStateSource {
  public ListenableFuture startSession();

  public ListenableFuture endSession();

  public ListenableFuture cancelSession();
}
