/*
 * Produces a Boolean for the IS_HD_CALL key. The flag is true only when the supplied call state is
 * ACTIVE and the call's details carry property 16, and BooleanFactory then resolves it with the
 * user data.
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

public final class HdCallCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer stateSource;
  private final Producer flagSource;

  public HdCallCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer stateSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(HdCallCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object fallbackState) {
    List inputs = (List) fallbackState;
    Call call = (Call) inputs.get(0);
    CallState2 state = (CallState2) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // The state is compared first, so details are read only for ACTIVE calls. For example, an
    // ACTIVE call with property 16 gives true, while any other state gives false whatever the
    // properties are.
    boolean isHd = state == CallState2.ACTIVE
        && call.getDetails().hasProperty(16);
    BooleanFactory dispatcher = new BooleanFactory(userdata, isHd);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_HD_CALL).resolve();
    // Unboxing makes a null resolved value throw NullPointerException.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order call, state, user data sets indices 0, 1 and 2 above.
    return aagt.M(callSource.get(), stateSource.get(), flagSource.get());
  }
}
