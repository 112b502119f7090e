/*
 * Stores the resumed result and re-enters FavoritesBarDataService.unstarContact with 0L and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation8 extends ContinuationImpl {
  /**
   * This long key is never written in this class; only the owner's code can fill it.
   */
  long key;

  int label;

  Object result;

  final FavoritesBarDataService owner;

  public ThirdStepContinuation8(FavoritesBarDataService dataService, Continuation continuation) {
    super(continuation);
    owner = dataService;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.unstarContact(0L, this);
  }
}
