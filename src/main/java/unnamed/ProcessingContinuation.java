/*
 * Continuation for a suspending FlowOwner.collectFlow call. It holds that call's saved values,
 * label and latest result, and resuming it re-enters collectFlow with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object savedState;
   public int label;
   public Object result;
   public int resultFlags;
   public aorp flowCollector;
   final FlowOwner owner;

   public ProcessingContinuation(FlowOwner dispatcher, Continuation completion) {
      super(completion);
      this.owner = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of resultFlags before re-entering and keeps the lower bits as they
      // were.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.collectFlow(null, this);
   }
}
