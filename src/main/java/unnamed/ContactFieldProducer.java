/*
 * Produces a field derived from caller-ID info. Once the caller-ID info and userdata producers
 * have both completed, the base class hands their results to callProducesMethod. That method maps
 * the info's optional field through a DispatchFunction built with the userdata.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFieldProducer extends AbstractProducesMethodProducer {

  private final Producer callerIdInfoProducer;
  private final Producer userdataProducer;

  public ContactFieldProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callerIdInfoProducer,
      Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(ContactFieldProducer.class), executorProvider);
    // The non-cancellation-propagating view means cancelling this producer does not cancel the
    // upstream producer it depends on.
    this.callerIdInfoProducer = Producers.nonCancellationPropagatingViewOf(callerIdInfoProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index 0 is the caller-ID info and index 1 the userdata, matching the order of the producers
    // in collectDependencies, so the two orders must change together.
    List inputs = (List) input;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    return aagt.P(callerIdInfo.getOptionalField().map(new DispatchFunction(userdata, 12)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.callerIdInfoProducer.get(), this.userdataProducer.get());
  }
}
