package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies chips, answer state and call info, each as a future.
 */
public interface AnswerInputs {
   ListenableFuture loadChips();

   ListenableFuture loadAnswerState();

   ListenableFuture loadCallInfo();
}
