package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Provide tasks to be done when video control state changes (entering/exiting a video session). */
interface VideoTaskProvider {
  /**
   * Task for entering a video session. getDeactivationTask is its counterpart for leaving one.
   */
  ListenableFuture getActivationTask();

  ListenableFuture getDeactivationTask();
}
