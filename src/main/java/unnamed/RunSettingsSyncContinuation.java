/*
 * Resumption object for DobbySettingsService.runSettingsSync. Each resume stores the result in
 * resultA, marks label and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunSettingsSyncContinuation extends ContinuationImpl {
  final DobbySettingsService owner;

  public RunSettingsSyncContinuation(DobbySettingsService thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.runSettingsSync(this);
  }

  Object resultA;
  int label;
}
