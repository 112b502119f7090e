/*
 * Reads the network country ISO from a DialerTelephony value and returns it unchanged as a future.
 * collectDependencies supplies the DialerTelephony future, whose result becomes the input of
 * callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialerTelephonyStateReader
    extends AbstractProducesMethodProducer {

  public DialerTelephonyStateReader(Provider executor,
      Provider backgroundExecutor, Producer dialerTelephonyProvider) {
    super(backgroundExecutor, ProducerToken.create(DialerTelephonyStateReader.class),
        executor);
    // The view stops cancellation of this producer from reaching the upstream future.
    this.dialerTelephonyProvider = Producers.nonCancellationPropagatingViewOf(dialerTelephonyProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    DialerTelephony dialerTelephony = (DialerTelephony) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(dialerTelephony, "dialerTelephony");
    // The Optional is passed through as is, so an empty result stays empty rather than becoming a
    // default string.
    Optional<String> optional = dialerTelephony.getNetworkCountryIso();
    return aagt.P(optional);
  }

  private final Producer dialerTelephonyProvider;

  @Override
  protected final ListenableFuture collectDependencies() {
    return dialerTelephonyProvider.get();
  }
}
