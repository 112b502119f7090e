/*
 * Declares six lifecycle stages, each returning a ListenableFuture2 that completes asynchronously.
 */
package unnamed;

public interface FutureStages {
  ListenableFuture2 prepareStage();

  ListenableFuture2 beginStage();

  ListenableFuture2 continueStage();

  ListenableFuture2 completeStage();

  ListenableFuture2 cancelStage();

  ListenableFuture2 resetStage();
}
