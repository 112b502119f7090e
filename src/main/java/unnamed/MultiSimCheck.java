/*
 * Produces a Boolean for the IS_MULTI_SIM key by resolving the user data against a
 * SwitchingSupplier built from a CachedCallInfo dependency.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiSimCheck extends AbstractProducesMethodProducer {
  private final Producer teleSource;
  private final Producer flagSource;

  public MultiSimCheck(Provider callbackExecutor, Provider executor,
      Producer teleArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(MultiSimCheck.class), callbackExecutor);
    this.teleSource = Producers.nonCancellationPropagatingViewOf(teleArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object telecomManager) {
    List inputs = (List) telecomManager;
    CachedCallInfo cached = (CachedCallInfo) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // requireNonNull fails fast with NullPointerException when the cached info is null, before any
    // supplier is created.
    Objects.requireNonNull(cached);
    // The cached info is captured by the supplier; the value comes from that supplier and the user
    // data and is not computed in this method.
    Boolean val = (Boolean) userdata
        .withSource(new SwitchingSupplier(cached, 16))
        .forKey(CallEventType.IS_MULTI_SIM).resolve();
    // Unboxing makes a null resolved value throw NullPointerException.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer teleSource = this.teleSource;
    // The CachedCallInfo goes at index 0 and the user data at index 1.
    return aagt.M(teleSource.get(), flagSource.get());
  }
}
