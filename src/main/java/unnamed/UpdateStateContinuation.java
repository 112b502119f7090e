/*
 * Resumption object for buildPreferenceModel. Each resume stores the result and re-enters the
 * method with a null argument and this object. The settings state, two holders and a boolean are
 * kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateStateContinuation extends ContinuationImpl {
  final DobbySettingsMainFragmentDataSource owner;

  public UpdateStateContinuation(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.buildPreferenceModel(null, this);
  }

  Object resultA;
  int label;
  boolean resultB;
  ProtoSettingsState settingsState;
  RadioPreferenceHolder config;
  RadioPreferenceHolder resultC;
}
