/*
 * Holds the suspended state of PhoneLookupCacheAdapter.store so that call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLookupContinuation extends ContinuationImpl {
  Object result;
  int label;
  final PhoneLookupCacheAdapter this$0;
  public CallLookupContinuation(PhoneLookupCacheAdapter phoneLookupCacheAdapter, Continuation continuation) {
    super(continuation);
    this$0 = phoneLookupCacheAdapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resumed before store is re-entered
    // with it.
    label |= Integer.MIN_VALUE;
    return this$0.store(0L, null, this);
  }
}
