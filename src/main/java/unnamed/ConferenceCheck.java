/*
 * Produces a Boolean for the IS_CONFERENCE key. It checks whether the call's details carry
 * property 1 and resolves that flag together with the user data through BooleanFactory.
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

public final class ConferenceCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public ConferenceCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(ConferenceCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    Call.Details details = call.getDetails();
    // hasProperty tests a single bit of the details' property mask, so other properties set on the
    // call do not change this flag.
    boolean isConf = details.hasProperty(1);
    BooleanFactory dispatcher = new BooleanFactory(userdata, isConf);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_CONFERENCE).resolve();
    // Unboxing makes a null resolved value throw NullPointerException rather than be returned.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // The call goes at index 0 and the user data at index 1; swapping them breaks the casts in
    // callProducesMethod.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
