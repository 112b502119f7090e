/*
 * Async step that returns an existing answer future when one is present. Otherwise it loads call
 * info and answer state together and hands the combined result to the controller's next step.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AnswerModelFunction implements AsyncFunction {
   public final AnswerController answerModel;
   public final AnswerInputs inputs;

   public AnswerModelFunction(AnswerController answerModel, AnswerInputs inputs) {
      this.answerModel = answerModel;
      this.inputs = inputs;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      Optional futures = (Optional)input;
      if (futures.isPresent()) {
         // orElseThrow cannot throw here because presence was just checked.
         return ((AnswerAndReleaseFutures)futures.orElseThrow()).getAnswerFuture();
      } else {
         AnswerInputs inputs = this.inputs;
         AnswerController answerModel = this.answerModel;
         // Both loads start before either is awaited, so they run concurrently; if either fails,
         // the combined future fails.
         ListenableFuture callInfo = inputs.loadCallInfo();
         ListenableFuture answerState = inputs.loadAnswerState();
         wuw combined = Futures.whenAllSucceed(callInfo, answerState);
         DispatchingCallable3 combiner = new DispatchingCallable3(callInfo, answerState, 16);
         // All work after the combine runs on the controller's executor.
         ListeningScheduledExecutorService executor = answerModel.executor;
         return Futures.transformAsync(combined.k(combiner, executor), new StepAsyncFunction(answerModel, 20), executor);
      }
   }
}
