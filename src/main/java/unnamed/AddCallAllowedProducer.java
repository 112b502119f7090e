/*
 * Produces a boolean for whether a call may be added during a video call, read from an optional
 * configuration bundle. Dagger's producer base first awaits the future from collectDependencies,
 * then passes its value to callProducesMethod, which answers at once with a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.PersistableBundle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AddCallAllowedProducer extends AbstractProducesMethodProducer {
  private final Producer configProvider;

  public AddCallAllowedProducer(
      Provider futureExecutor,
      Provider monitorProvider,
      Producer configProvider) {
    super(monitorProvider, ProducerToken.create(AddCallAllowedProducer.class), futureExecutor);
    // Only a non-propagating view is kept, so cancelling this producer's dependency future does
    // not cancel the shared configuration producer.
    this.configProvider = Producers.nonCancellationPropagatingViewOf(configProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Optional<PersistableBundle> config = (Optional)input;
    // An empty optional gives false, and a present bundle that lacks the key gives true because
    // getBoolean returns its default of true.
    boolean allowAddCallDuringVideoCall = config.isPresent() && ((PersistableBundle)config.orElseThrow()).getBoolean("allow_add_call_during_video_call", true);
    return Futures.immediateFuture(allowAddCallDuringVideoCall);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return configProvider.get();
  }
}
