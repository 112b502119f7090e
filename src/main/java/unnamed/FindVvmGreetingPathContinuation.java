/*
 * Holds the resumable state of BeeslyCustomGreetingProvider.findVvmGreetingPath, including a saved
 * phone account handle; on resume, invokeSuspend records the result, sets the sign bit of label
 * and re-enters findVvmGreetingPath with null and this object.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FindVvmGreetingPathContinuation extends ContinuationImpl {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;
   PhoneAccountHandle savedHandle;

   public FindVvmGreetingPathContinuation(BeeslyCustomGreetingProvider provider, Continuation continuation) {
      super(continuation);
      this.p = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.findVvmGreetingPath(null, this);
   }
}
