/*
 * Produces a Boolean for the IS_MUTED key. It takes the AudioModeProvider's isMuted2 reading and
 * resolves it with the user data through BooleanFactory.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class MutedCallCheck extends AbstractProducesMethodProducer {
  private final Producer connectionSource;
  private final Producer flagSource;

  public MutedCallCheck(Provider callbackExecutor, Provider executor,
      Producer connectionSourceArgName, Producer flagSourceArgName) {
    super(executor,
        ProducerToken.create(MutedCallCheck.class), callbackExecutor);
    this.connectionSource = Producers.nonCancellationPropagatingViewOf(connectionSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    AudioModeProvider connection = (AudioModeProvider) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // The mute state is sampled once, when this node runs; later changes are not reflected in the
    // returned future.
    boolean muted = connection.isMuted2();
    Boolean val = (Boolean) new BooleanFactory(userdata, muted)
        .createBoolean(CallEventType.IS_MUTED).resolve();
    // Unboxing turns a null resolved value into a NullPointerException here.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer connectionSource = this.connectionSource;
    // The AudioModeProvider goes at index 0 and the user data at index 1; swapping them breaks the
    // casts above.
    return aagt.M(connectionSource.get(), flagSource.get());
  }
}
