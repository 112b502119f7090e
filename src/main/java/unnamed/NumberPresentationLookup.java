/*
 * Produces the NumberPresentation of a call from the call and the AriUserdata. It chains a value
 * supplier, a CallEventType tag and a mapping step, and the framework supplies the two inputs in
 * the order collectDependencies lists them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the {@link NumberPresentation} of the call. */
public final class NumberPresentationLookup extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public NumberPresentationLookup(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(
        backgroundExecutor, ProducerToken.create(NumberPresentationLookup.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Both sources are wrapped so that cancellation here does not reach the upstream producers.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index 0 is the Call and index 1 is the user data; this order must match collectDependencies.
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata userData = (AriUserdata) lst.get(1);

    // ofValue takes a ValueSupplier9 built from the call, withEventType tags it as
    // NUMBER_PRESENTATION, and transform applies a MappingFunction8. The cast assumes that this
    // chain yields a NumberPresentation.
    NumberPresentation presentation = (NumberPresentation) userData.ofValue(new ValueSupplier9(call, 18))
                         .withEventType(CallEventType.NUMBER_PRESENTATION)
                         .transform(new MappingFunction8(1));

    return aagt.P(presentation);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), dataSource.get());
  }
}
