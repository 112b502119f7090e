/*
 * Holds the suspended state of TracingHost.executeSuspending: a saved object, the resume result
 * and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   final TracingHost this$0;

   public ResumeContinuation(TracingHost host, Continuation completion) {
      super(completion);
      this.this$0 = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs the top bit into label before re-entering executeSuspending with this continuation.
      this.label |= -2147483648;
      return this.this$0.executeSuspending(null, null, this);
   }
}
