/*
 * Stores the resumed result and re-enters FavoritesBarDataService.starContact2 with null and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation11 extends ContinuationImpl {
  Object result;
  /**
   * key is never written in this class; only the owner's code can fill it.
   */
  Object key;
  final FavoritesBarDataService owner;

  public SecondStepContinuation11(FavoritesBarDataService dataService, Continuation continuation) {
    super(continuation);
    owner = dataService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.starContact2(null, this);
  }

  int label;
}
