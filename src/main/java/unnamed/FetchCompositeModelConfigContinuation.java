/*
 * Resumption object for fetchCompositeModelConfig. Each resume stores the incoming result in
 * resultA, sets bit 31 of label (label 1 becomes 0x80000001) and re-enters the method. config is
 * kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchCompositeModelConfigContinuation extends ContinuationImpl {
  final DobbySettingsMainFragmentDataSource owner;

  public FetchCompositeModelConfigContinuation(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.fetchCompositeModelConfig(this);
  }

  Object resultA;
  int label;
  ValuePair config;
}
