/*
 * Resume object for downloadStep. Setting the top bit turns a label of 2 into -2147483646 while
 * keeping the low bits as 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadStepContinuation extends ContinuationImpl {
  Object value;
  int label;
  final DownloadableFeature owner;

  public DownloadStepContinuation(DownloadableFeature owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= 1 << 31;
    return owner.downloadStep(0, null, this);
  }
}
