package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation record for isSodaEnabled; resuming calls it again with this object as the
 * continuation.
 */
final class IsSodaEnabledCoroutine extends ContinuationImpl {
  Object result;
  int label;
  final DobbySodaListener listener;

  public IsSodaEnabledCoroutine(DobbySodaListener listener, Continuation completion) {
    super(completion);
    this.listener = listener;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed so the suspend function continues from its saved state.
    label |= 0x80000000;
    return listener.isSodaEnabled(this);
  }
}
