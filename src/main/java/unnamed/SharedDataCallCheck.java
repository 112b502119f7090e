/*
 * Produces a Boolean for the IS_SHARED_DATA_CALL key, gated by the enabledSource provider. When
 * enabled, property 16384 of the call's details is resolved with the user data through
 * BooleanFactory. When disabled, the result is false and the call's details are never read.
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

public final class SharedDataCallCheck extends AbstractProducesMethodProducer {
  /**
   * This is a plain Provider read with get on each run, and it is left out of collectDependencies.
   */
  private final Provider enabledSource;
  private final Producer callSource;
  private final Producer flagSource;

  public SharedDataCallCheck(Provider callbackExecutor,
      Provider executor, Provider enabledSourceArgName, Producer callSourceArgName,
      Producer flagSourceArgName) {
    super(executor,
        ProducerToken.create(SharedDataCallCheck.class), callbackExecutor);
    this.enabledSource = enabledSourceArgName;
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // When the feature is disabled the result is always false
    boolean enabled = (boolean) enabledSource.get();
    boolean result;
    if (enabled) {
      boolean hasProperty = call.getDetails().hasProperty(16384);
      // Assigning the resolved Boolean to a primitive unboxes it, so a null from resolve throws
      // NullPointerException.
      result = (Boolean) new BooleanFactory(userdata, hasProperty)
          .createBoolean(CallEventType.IS_SHARED_DATA_CALL).resolve();
    } else {
      result = false;
    }

    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // Only the call and the user data are listed, at indices 0 and 1; enabledSource is read
    // separately.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
