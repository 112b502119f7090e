/*
 * Resumption object for DobbySettingsMainFragmentDataSource.cacheExternalStates. Each resume
 * stores the incoming result in resultA and re-enters that method. The remaining fields keep the
 * external states and three RadioPreferenceHolder values that the method needs across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheExternalStatesContinuation extends ContinuationImpl {
  final DobbySettingsMainFragmentDataSource owner;

  public CacheExternalStatesContinuation(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.cacheExternalStates(null, this);
  }

  Object resultA;
  int label;
  ExternalStates externalStates;
  RadioPreferenceHolder config;
  RadioPreferenceHolder resultC;
  RadioPreferenceHolder resultB;
}
