package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saved state for one suspended resolve call. The fields keep the values that must survive the
 * suspension.
 */
final class ResumeContinuation7 extends SuspendContinuation {
   String tag;
   RegionCode pending;
   Object result;
   final LabelResolver this$0;
   int label;

   public ResumeContinuation7(LabelResolver resolver, Continuation completion) {
      super(completion);
      this.this$0 = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so resolve continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, this);
   }
}
