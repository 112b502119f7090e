/*
 * Reads the companion context-sync call id string from a call's extras Bundle and yields it as an
 * Optional, as a single-input Dagger producer. collectDependencies supplies the Bundle, and
 * callProducesMethod reads one key from it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/** Extracts the call id if it exists. */
public final class CallIdExtractor extends AbstractProducesMethodProducer {

  private final Producer extrasSource;

  public CallIdExtractor(
      Provider lightweightExecutor,
      Provider monitorProvider,
      Producer extrasSource) {
    super(monitorProvider, ProducerToken.create(CallIdExtractor.class), lightweightExecutor);
    // Wrapped so that cancelling this node does not cancel the shared extras producer.
    this.extrasSource = Producers.nonCancellationPropagatingViewOf(extrasSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Bundle extras = (Bundle) input;
    // Bundle.getString returns null when the key is absent or holds a non-string value, and
    // ofNullable maps either case to Optional.empty.
    Optional<String> id = Optional.<String>ofNullable(
            extras.getString("com.android.companion.datatransfer.contextsync.extra.CALL_ID"));

    // The future is already complete, so dependents can read the id as soon as this method
    // returns.
    return Futures.immediateFuture(id);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return extrasSource.get();
  }
}
