package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreeningRunContinuation extends ContinuationImpl {
   Object callUuid;
   Object callInfoFlow;
   Object pendingValue;
   Object result;
   InCallDelegate relay;
   int label;
   final DobbyProducerModule this$0;

   public ScreeningRunContinuation(DobbyProducerModule module, Continuation completion) {
      super(completion);
      this.this$0 = module;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.generatePostScreeningQuickReplyChip(null, null, null, null, this);
   }
}
