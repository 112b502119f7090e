/*
 * Produces a Boolean for the IS_RTT_CALL key. It takes Call.isRttActive and resolves it with the
 * user data through BooleanFactory.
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

public final class RttCallCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public RttCallCheck(Provider callbackExecutor, Provider executor, Producer callSourceArgName,
      Producer flagSourceArgName) {
    super(executor, ProducerToken.create(RttCallCheck.class),
        callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // isRttActive is read once, when this node runs, so the result reflects the real-time text
    // state at that moment.
    boolean rtt = call.isRttActive();
    Boolean val = (Boolean) new BooleanFactory(userdata, rtt)
        .createBoolean(CallEventType.IS_RTT_CALL).resolve();
    // Unboxing makes a null resolved value throw NullPointerException.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The call goes at index 0 and the user data at index 1, matching the casts above.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
