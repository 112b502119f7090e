/*
 * Continuation that carries FlowCollectorWrapper.collect across suspension. Its fields hold that
 * method's locals between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactsLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object collector;
   public Object element;
   public ContactsSource source;
   public TraceSpanScope spanScope;
   public TraceToken traceToken;
   final FlowCollectorWrapper owner;

   public ContactsLoadContinuation(FlowCollectorWrapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the next collect call as a resume of this frame, not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      // The null collector is not used on resume; the state saved in this object is restored
      // instead.
      return this.owner.collect(null, this);
   }
}
