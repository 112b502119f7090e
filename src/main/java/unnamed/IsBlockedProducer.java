/*
 * Reports whether the caller is blocked. Once caller-ID info and userdata are ready, it reads
 * isBlocked from the info and returns the boolean that BooleanFactory yields for the IS_BLOCKED
 * event with that flag.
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
public final class IsBlockedProducer extends AbstractProducesMethodProducer {

  private final Producer callerIdInfoProducer;
  private final Producer userdataProducer;

  public IsBlockedProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callerIdInfoProducer,
      Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(IsBlockedProducer.class), executorProvider);
    this.callerIdInfoProducer = Producers.nonCancellationPropagatingViewOf(callerIdInfoProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    // Index 0 holds the caller-ID info and index 1 the userdata, matching the order in
    // collectDependencies.
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    boolean blocked = callerIdInfo.isBlocked();
    // The returned value is whatever createBoolean(...).get() yields, not the raw isBlocked
    // result, and a null there would fail the unboxing with NullPointerException.
    boolean result = (Boolean) (new BooleanFactory(userdata, blocked)).createBoolean(CallEventType.IS_BLOCKED).get();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.callerIdInfoProducer.get(), this.userdataProducer.get());
  }
}
