/*
 * Holds the suspended state of provider.loadFavoritesTabData between resumes; invokeSuspend stores
 * the result and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarInCallDisplayContinuation extends ContinuationImpl {
  Object result;

  int label;

  xd scopeHolder;

  final FavoritesTabScreenProvider provider;

  public CarInCallDisplayContinuation(FavoritesTabScreenProvider provider,
      Continuation completion) {
    super(completion);
    this.provider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags the call as a resumption.
    label |= 0x80000000;
    return provider.loadFavoritesTabData(null, null, this);
  }
}
