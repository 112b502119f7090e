/*
 * Produces a Boolean for the IS_REMOTELY_HELD key. It reads the AtomicBoolean held in a
 * MergeEventListener's state field and resolves it with the user data through BooleanFactory.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemotelyHeldCheck extends AbstractProducesMethodProducer {
  private final Producer heldSource;
  private final Producer flagSource;

  public RemotelyHeldCheck(Provider callbackExecutor, Provider executor,
      Producer heldSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(RemotelyHeldCheck.class), callbackExecutor);
    this.heldSource = Producers.nonCancellationPropagatingViewOf(heldSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    MergeEventListener mergeListener = (MergeEventListener) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // state is cast to AtomicBoolean and read once. A concurrent update after this read is not
    // reflected in the result, and a state of another type throws ClassCastException.
    boolean held = ((AtomicBoolean) mergeListener.state).get();
    Boolean val = (Boolean) new BooleanFactory(userdata, held)
        .createBoolean(CallEventType.IS_REMOTELY_HELD).resolve();
    // Unboxing makes a null resolved value throw NullPointerException.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The listener goes at index 0 and the user data at index 1.
    return aagt.M(heldSource.get(), flagSource.get());
  }
}
