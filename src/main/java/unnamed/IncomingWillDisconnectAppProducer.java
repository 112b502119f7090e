/*
 * Produces the Optional result for the INCOMING_WILL_DISCONNECT_APP event once context, call
 * extras and userdata are ready. A CallSupplier is built from the extras and context and passed to
 * the userdata's select. It is then tied to that event and built into the value this producer
 * returns.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IncomingWillDisconnectAppProducer extends AbstractProducesMethodProducer {

  private final Producer contextProducer;
  private final Producer extrasProducer;
  private final Producer userdataProducer;

  public IncomingWillDisconnectAppProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer contextProducer,
      Producer extrasProducer,
      Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(IncomingWillDisconnectAppProducer.class), executorProvider);
    this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
    this.extrasProducer = Producers.nonCancellationPropagatingViewOf(extrasProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Positions 0, 1 and 2 hold context, extras and userdata, the same order as the producers in
    // collectDependencies.
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    Bundle extras = (Bundle) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // Unlike IsAssistedDialedProducer, this code does not test extras for null before passing it
    // on. The cast requires build() to yield an Optional, or ClassCastException is thrown.
    Optional willDisconnect = (Optional) userdata.select(new CallSupplier(extras, context, 4, null)).forEvent(CallEventType.INCOMING_WILL_DISCONNECT_APP).build();
    return aagt.P(willDisconnect);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.contextProducer.get(), this.extrasProducer.get(), this.userdataProducer.get());
  }
}
