/*
 * Wraps the CallerIdResult2 from its single upstream producer in a new CallerIdInfo2 and returns
 * it as this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactInfoWrapper2 extends AbstractProducesMethodProducer {

  private final Producer resultProducer;

  public ContactInfoWrapper2(
      Provider executorProvider,
      Provider monitorProvider,
      Producer resultProducer) {
    super(monitorProvider, ProducerToken.create(ContactInfoWrapper2.class), executorProvider);
    this.resultProducer = Producers.nonCancellationPropagatingViewOf(resultProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // With a single dependency, collectDependencies returns the upstream future itself, so the
    // input here is the bare result rather than a list.
    CallerIdResult2 result = (CallerIdResult2) input;
    return aagt.P(new CallerIdInfo2(result));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.resultProducer.get();
  }
}
