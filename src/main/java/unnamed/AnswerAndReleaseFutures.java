/*
 * Exposes two futures, one for releasing a call and one for answering it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AnswerAndReleaseFutures {

  ListenableFuture getReleaseFuture();

  ListenableFuture getAnswerFuture();
}
