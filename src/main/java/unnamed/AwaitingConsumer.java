package unnamed;

import kotlin.Unit;

public final class AwaitingConsumer implements SuspendConsumer {

  final Function1 futureProvider;

  public AwaitingConsumer(Function1 futureProvider) {
    this.futureProvider = futureProvider;
  }

  /** Awaits the future produced for the given value. */
  @Override
  public final Object consume(Value object, Continuation completion) {
    // A new future is requested for every value.
    ListenableFuture future = (ListenableFuture) futureProvider.invoke(object);
    Object result = Coroutines.await(future, completion);
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise the future's result is
    // dropped and Unit returned.
    if (result == coroutineSingletons) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
