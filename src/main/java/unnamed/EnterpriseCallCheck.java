/*
 * Produces a Boolean for the IS_ENTERPRISE_CALL key. It checks whether the call's details carry
 * property 32 and resolves that flag with the user data through BooleanFactory.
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

public final class EnterpriseCallCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public EnterpriseCallCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(EnterpriseCallCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // The details are read when this node runs, so the flag reflects the call's properties at that
    // moment and not at construction.
    BooleanFactory dispatcher = new BooleanFactory(userdata,
        call.getDetails().hasProperty(32));
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_ENTERPRISE_CALL).resolve();
    // Unboxing makes a null resolved value throw NullPointerException here.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // The call goes at index 0 and the user data at index 1, as callProducesMethod reads them.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
