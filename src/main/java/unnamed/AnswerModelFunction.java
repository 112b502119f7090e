package unnamed;

import j$.util.Optional;

public final class AnswerModelFunction implements aaqq {
   public final AnswerController answerModel;
   public final AnswerInputs inputs;

   public AnswerModelFunction(AnswerController answerModel, AnswerInputs inputs) {
      this.answerModel = answerModel;
      this.inputs = inputs;
   }

   @Override
   public final aasm a(Object input) {
      Optional futures = (Optional)input;
      if (futures.isPresent()) {
         return ((AnswerAndReleaseFutures)futures.orElseThrow()).getAnswerFuture();
      } else {
         AnswerInputs inputs = this.inputs;
         AnswerController answerModel = this.answerModel;
         aasm callInfo = inputs.loadCallInfo();
         aasm answerState = inputs.loadAnswerState();
         wuw combined = wwv.aO(callInfo, answerState);
         DispatchingCallable3 combiner = new DispatchingCallable3(callInfo, answerState, 16);
         aasq executor = answerModel.executor;
         return wwv.ac(combined.k(combiner, executor), new StepAsyncFunction(answerModel, 20), executor);
      }
   }
}
