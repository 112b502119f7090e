/*
 * Resumption object for buildModelWithCachedExternalStates. Each resume records the result, marks
 * label with bit 31 and re-enters the method with a null argument and this object. The spill
 * fields and the two typed state fields hold what the method needs across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchStatesContinuationA extends ContinuationImpl {
  final DobbySettingsMainFragmentDataSource owner;

  public FetchStatesContinuationA(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.buildModelWithCachedExternalStates(null, this);
  }

  Object resultA;
  int label;
  Object resultC;
  Object resultB;
  Object resultD;
  Object resultE;
  RadioPreferenceHolder stateA;
  CachedExternalState stateB;
}
