/*
 * Continuation that re-enters BlockingInCallCache.getOrStart when it is resumed, and reports what
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheContinuation2 extends ContinuationImpl {
   int label;
   Object result;
   final BlockingInCallCache cache;

   public CacheContinuation2(BlockingInCallCache cache, SuspendContinuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set, with its other bits kept, before this continuation goes back
      // into getOrStart along with null arguments and 0L.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.cache.getOrStart(null, null, 0L, this);
      // A suspended marker is passed through unchanged. Any other outcome is wrapped in
      // InCallCacheResult.
      Object wrapped = outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new InCallCacheResult(outcome);
      return wrapped;
   }
}
