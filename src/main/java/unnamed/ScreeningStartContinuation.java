package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreeningStartContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyProducerModule this$0;

   public ScreeningStartContinuation(DobbyProducerModule module, Continuation completion) {
      super(completion);
      this.this$0 = module;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getScreenEvent(null, this);
   }
}
