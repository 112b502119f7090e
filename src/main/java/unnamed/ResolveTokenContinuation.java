/*
 * Continuation frame for ComponentHolder2.resolveToken. On resume it records the incoming value
 * and calls resolveToken again on the same owner with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTokenContinuation extends ContinuationImpl {
   public int label;
   /**
    * A phone number string kept on the frame, so it lasts across a suspension of resolveToken.
    */
   public String phoneNumber;

   final ComponentHolder2 owner;

   public Object result;

   public ResolveTokenContinuation(final ComponentHolder2 owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      // Flags the frame as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveToken(null, this);
   }
}
