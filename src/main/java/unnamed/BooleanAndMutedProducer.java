/*
 * Combines one awaited Boolean with one Boolean read synchronously. Only the flag producer is
 * awaited in collectDependencies, so the framework passes its value alone, not a list. The muted
 * Provider is queried when callProducesMethod runs, so its value is read at that moment.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

/** Combines a produced flag with a configured flag that must be unset. */
public final class BooleanAndMutedProducer extends AbstractProducesMethodProducer {
  private final Provider mutedProvider;
  private final Producer flagProvider;

  public BooleanAndMutedProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
        Provider mutedProvider, Producer flagProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(BooleanAndMutedProducer.class),
        outputSetProvider);
    // This stays a plain Provider with no cancellation view because it is read directly and never
    // awaited.
    this.mutedProvider = mutedProvider;
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    boolean flag = ((Boolean) inputRaw).booleanValue();
    // Unboxing throws NullPointerException if either value is null. Example: muted false and flag
    // true gives true, and muted true gives false whatever the flag is.
    return Futures.immediateFuture(Boolean.valueOf(!(Boolean) this.mutedProvider.get() && flag));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.flagProvider.get();
  }
}
