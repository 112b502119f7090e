/*
 * Builds a composed function object once the fallback producer's Boolean is ready, and returns it
 * as this producer's future. The Dagger producer base class first awaits collectDependencies,
 * which here is only the fallback producer, and then calls callProducesMethod with that value. The
 * Boolean goes into a ResultMapper, the primary producer goes into a FlowExecutor, and
 * ComponentHolder2 pairs the two. primaryProvider.get() is never called in this class.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class HoldStateBooleanFallbackProducer extends AbstractProducesMethodProducer {
  /**
   * Passed unresolved into each FlowExecutor built in callProducesMethod.
   */
  private final Producer
      primaryProvider;
  /**
   * Its future is this producer's only dependency, so its value becomes the input to
   * callProducesMethod.
   */
  private final Producer
      fallbackProvider;

  public HoldStateBooleanFallbackProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer
          primaryProvider,
      Producer
          fallbackProvider) {
    super(executor,
              ProducerToken.create(HoldStateBooleanFallbackProducer.class),
              logFuturesCallBack);
    // Both producers are wrapped so that cancelling this producer's future does not cancel the
    // shared upstream futures.
    this.primaryProvider = Producers.nonCancellationPropagatingViewOf(primaryProvider);
    this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallbackProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Assumes the fallback yields a non-null Boolean; null throws NullPointerException on
    // unboxing, and another type throws ClassCastException.
    boolean isPaused = ((Boolean) input).booleanValue();

    ResultMapper isPausedToXatuPrimaryFallbackFunction =
        new ResultMapper(isPaused, 6);

    FlowExecutor xatuPrimaryFallbacksToIsPaused =
        new FlowExecutor(primaryProvider, 10);

    // The null is cast to short[] so that it matches the type of that constructor parameter.
    ComponentHolder2 chainedFunction =
        new ComponentHolder2(
            isPausedToXatuPrimaryFallbackFunction,
            xatuPrimaryFallbacksToIsPaused,
            (short[]) null);

    // The emitted value is the composed function object itself, not the result of applying it.
    return aibo.ap(chainedFunction);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return fallbackProvider.get();
  }
}
