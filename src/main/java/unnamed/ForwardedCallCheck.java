/*
 * Produces a Boolean for the IS_FORWARDED_CALL key. A call counts as forwarded when the
 * CallForwardedListener's forwarded flag is set or when the Optional dependency holds a value.
 * That combined flag is resolved with the user data through BooleanFactory.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardedCallCheck extends AbstractProducesMethodProducer {
  private final Producer forwardSource;
  private final Producer optionalSource;
  private final Producer flagSource;

  public ForwardedCallCheck(Provider callbackExecutor, Provider executor,
      Producer forwardSourceArgName, Producer optionalSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(ForwardedCallCheck.class), callbackExecutor);
    this.forwardSource = Producers.nonCancellationPropagatingViewOf(forwardSourceArgName);
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object fallbackContext) {
    List inputs = (List) fallbackContext;
    CallForwardedListener forwarding = (CallForwardedListener) inputs.get(0);
    Optional vvmPackage = (Optional) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // This is a short-circuit OR: when forwarded is true, the Optional is not checked. For
    // example, forwarded false with an empty Optional gives false, and either one being true gives
    // true.
    boolean isForwarding = forwarding.forwarded.get()
        || vvmPackage.isPresent();
    Boolean val = (Boolean) new BooleanFactory(userdata, isForwarding)
        .createBoolean(CallEventType.IS_FORWARDED_CALL).resolve();
    val.booleanValue();
    // Unboxing makes a null resolved value throw NullPointerException.
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order listener, Optional, user data matches indices 0, 1 and 2 in callProducesMethod.
    return aagt.M(forwardSource.get(), optionalSource.get(), flagSource.get());
  }
}
