/*
 * Produces a Boolean for the IS_ANSWERING event key as a Dagger producer node. collectDependencies
 * gathers the call state and the user data, and callProducesMethod reads them back by position,
 * takes the muted flag from the call state and lets BooleanFactory resolve the final value for
 * that key.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnsweringStateCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public AnsweringStateCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(AnsweringStateCheck.class), callbackExecutor);
    // A non-cancellation-propagating view keeps a cancel of this node from cancelling the upstream
    // producer, which other nodes may share.
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    CallStateFlags callState = (CallStateFlags) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    boolean muted = callState.isMuted();

    BooleanFactory dispatcher = new BooleanFactory(userdata, muted);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_ANSWERING).resolve();
    // Unboxing here makes a null resolved value throw NullPointerException rather than be
    // returned.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // The order matters: callProducesMethod expects the call state at index 0 and the user data at
    // index 1.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
