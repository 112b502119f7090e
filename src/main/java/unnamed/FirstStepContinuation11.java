/*
 * Stores the resumed result and re-enters FavoritesBarDataService.shouldShowBar, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation11 extends ContinuationImpl {
  Object result;
  final FavoritesBarDataService owner;
    public FirstStepContinuation11(FavoritesBarDataService dataService, Continuation continuation) {
      super(continuation);
      owner = dataService;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label follows the Kotlin continuation convention for marking that
    // this frame is being resumed.
    label |= 0x80000000;
    return owner.shouldShowBar(this);
  }
  int label;
}
