/*
 * Produces the intent extras Bundle of an upstream telecom Call, and replaces a null Bundle with
 * Bundle.EMPTY so that downstream nodes get a non-null value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import android.telecom.Call;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CallIntentExtras extends AbstractProducesMethodProducer {
  private final Producer source;

  public CallIntentExtras(Provider callbackExecutor, Provider monitorProvider, Producer sourceArgName) {
    super(monitorProvider, ProducerToken.create(CallIntentExtras.class), callbackExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(sourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The input is cast straight to Call, with no list, which matches the single future returned
    // by collectDependencies.
    Bundle intentExtras = ((Call) input).getDetails().getIntentExtras();

    // Calls may return null for this call
    if (intentExtras == null) {
      intentExtras = Bundle.EMPTY;
    }
    // The value is already computed, so it is wrapped in a completed future.
    return Futures.immediateFuture(intentExtras);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return source.get();
  }
}
