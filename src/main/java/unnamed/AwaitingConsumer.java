/*
 * Adapts a function returning a ListenableFuture into a suspending consumer: each consumed value
 * is passed to the function and the resulting future is awaited.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class AwaitingConsumer implements SuspendConsumer {

  final Function1 futureProvider;

  public AwaitingConsumer(Function1 futureProvider) {
    this.futureProvider = futureProvider;
  }

  /** Awaits the future produced for the given value. */
  @Override
  public final Object consume(Value object, Continuation completion) {
    ListenableFuture future = (ListenableFuture) futureProvider.invoke(object);
    Object result = ListenableFutureKt.await(future, completion);
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A suspended await returns this marker, which must be handed back so the caller's coroutine
    // suspends rather than treating the call as done.
    if (result == coroutineSingletons) {
      return result;
    }
    // The future's own value is dropped, so an await that finishes without suspending yields Unit.
    return Unit.INSTANCE;
  }
}
