/*
 * Reports whether a phone lookup found the number, treating any lookup source other than
 * PhoneLookupSource.NONE as found. It returns the boolean that BooleanFactory yields for
 * IS_NUMBER_FOUND_IN_LOOKUP with the userdata.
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
public final class IsNumberFoundInLookupProducer extends AbstractProducesMethodProducer {

  private final Producer callerIdInfoProducer;
  private final Producer userdataProducer;

  public IsNumberFoundInLookupProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callerIdInfoProducer,
      Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(IsNumberFoundInLookupProducer.class), executorProvider);
    this.callerIdInfoProducer = Producers.nonCancellationPropagatingViewOf(callerIdInfoProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    // Index 0 is the caller-ID info and index 1 the userdata, the order used in
    // collectDependencies.
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // Enum constants are singletons, so identity comparison is enough. A null lookupSource would
    // differ from NONE and count as found.
    boolean found = callerIdInfo.lookupSource != PhoneLookupSource.NONE;
    boolean result = (Boolean) (new BooleanFactory(userdata, found)).createBoolean(CallEventType.IS_NUMBER_FOUND_IN_LOOKUP).get();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.callerIdInfoProducer.get(), this.userdataProducer.get());
  }
}
