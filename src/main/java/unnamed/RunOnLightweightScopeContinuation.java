/*
 * Resumption object for DobbySettingsService.runOnLightweightScope. Each resume stores the result,
 * sets bit 31 of label and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunOnLightweightScopeContinuation extends ContinuationImpl {
  final DobbySettingsService owner;

  public RunOnLightweightScopeContinuation(DobbySettingsService thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.runOnLightweightScope(this);
  }

  Object resultA;
  int label;
}
