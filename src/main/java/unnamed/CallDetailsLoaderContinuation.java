/*
 * Holds the suspended state of CallDetailsLoader.loadUiModel, whose fields persist across
 * suspension; invokeSuspend feeds the resumed value back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallDetailsLoaderContinuation extends ContinuationImpl {
  Object result;
  int label;
  CallLogDetailProto coalescedRow;
  CallDetailsLoader loader;
  BottomActionContainerProperties bottomProperties;
  final CallDetailsLoader outer;

  public CallDetailsLoaderContinuation(
      CallDetailsLoader callDetailsLoader, Continuation continuation) {
    super(continuation);
    outer = callDetailsLoader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORs the sign bit into label while keeping its low bits, so 1 becomes 0x80000001.
    int i = label | Integer.MIN_VALUE;
    label = i;
    return outer.loadUiModel(this);
  }
}
