/*
 * Continuation frame for ServiceHelper2.upsertRcsEntry on a DialerHasRcsDao_Impl. On resume it
 * stores the resumed value and calls that function again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByEntityContinuation extends ContinuationImpl {
   public TraceScope2 awaitedCall;
   public int label;
   final DialerHasRcsDao_Impl owner;
   public Object result;

   /**
    * The DAO is cast here, so any HasRcsDao that is not a DialerHasRcsDao_Impl throws
    * ClassCastException at construction.
    */
   public ByEntityContinuation(HasRcsDao hasRcsDaoImpl, Continuation continuation) {
      super(continuation);
      this.owner = (DialerHasRcsDao_Impl)hasRcsDaoImpl;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Flags the frame as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return ServiceHelper2.upsertRcsEntry(this.owner, (DialerHasRcsEntity)null, this);
   }
}
