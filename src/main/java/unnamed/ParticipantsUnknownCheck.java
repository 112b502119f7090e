/*
 * Produces a Boolean for the IS_PARTICIPANTS_UNKNOWN key. It checks whether the call's details
 * carry property 2 and resolves that flag with the user data through BooleanFactory.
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

public final class ParticipantsUnknownCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public ParticipantsUnknownCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(ParticipantsUnknownCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // The details are read when this node runs, so the flag reflects the call at that moment.
    Call.Details details = call.getDetails();
    boolean hasPartsUnknown = details.hasProperty(2);
    Boolean val = (Boolean) new BooleanFactory(userdata, hasPartsUnknown)
        .createBoolean(CallEventType.IS_PARTICIPANTS_UNKNOWN).resolve();
    // Unboxing makes a null resolved value throw NullPointerException instead of reaching the
    // future.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // The call goes at index 0 and the user data at index 1, as cast in callProducesMethod.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
