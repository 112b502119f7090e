/*
 * Produces whatever future DialerTelephony.launchCarrierUpdate() returns, once the single
 * dependency future completes. The dependency's value is cast to DialerTelephony, and the call's
 * future is returned as is, so its result or failure passes straight through.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailLockProducer extends AbstractProducesMethodProducer {
  private final Producer optionalProvider;

  public VoicemailLockProducer(
      Provider cacheLoader, Provider executor, Producer optionalProvider) {
    super(executor, ProducerToken.create(VoicemailLockProducer.class), cacheLoader);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object object) {
    return ((DialerTelephony) object).launchCarrierUpdate();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.optionalProvider.get();
  }
}
