/*
 * Continuation frame for Monitor.collectPhoneAccountNumbers. Each resume saves the value it
 * receives and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation4 extends ContinuationImpl {
   /**
    * firstValue and the two CollectorState fields keep values on the frame, so they outlive the
    * suspension.
    */
   public Object firstValue;
   public int label;

   final Monitor owner;

   public CollectorState savedCollector;
   public CollectorState savedFlow;
   public Object result;

   public SyncContinuation4(final Monitor owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      // Flags the frame as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The resumed value reaches the method only through result, since the call passes no other
      // argument.
      return this.owner.collectPhoneAccountNumbers(this);
   }
}
