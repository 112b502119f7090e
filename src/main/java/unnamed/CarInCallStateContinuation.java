/*
 * Keeps the state of provider.buildGridItems across suspensions: carContext, stateA and three xk
 * slots hold live values, and invokeSuspend stores the result and re-enters that method with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarInCallStateContinuation extends ContinuationImpl {
  Object result;

  Object stateA;

  tv carContext;

  int label;

  xk listA;
  xk listB;
  xk listC;

  final FavoritesTabScreenProvider provider;

  public CarInCallStateContinuation(FavoritesTabScreenProvider provider,
      Continuation completion) {
    super(completion);
    this.provider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return provider.buildGridItems(null, null, this);
  }
}
