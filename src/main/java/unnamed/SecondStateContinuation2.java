/*
 * Stores the resumed result and re-enters FavoritesBarStateHolder.shouldShowBar, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStateContinuation2 extends ContinuationImpl {

  Object result;

  int label;

  final FavoritesBarStateHolder owner;

  public SecondStateContinuation2(FavoritesBarStateHolder holder, Continuation continuation) {
    super(continuation);
    owner = holder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Integer.MIN_VALUE is the sign bit, the same resumption flag the Kotlin continuation
    // convention uses.
    label |= Integer.MIN_VALUE;
    return owner.shouldShowBar(this);
  }
}
