/*
 * Reports whether a call is a Wi-Fi call, as an IS_WIFI_CALL boolean event built through the
 * AriUserdata. The framework collects the call and the user data, in that order, before
 * callProducesMethod runs.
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

/** Fetches if the call is a wifi call. */
public final class WifiCallCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public WifiCallCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(WifiCallCheck.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Both sources are wrapped so that cancellation of this node stays local.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata userData = (AriUserdata) lst.get(1);

    // PROPERTY_WIFI is a property bit rather than a capability bit, hence hasProperty instead of
    // can.
    boolean wifiCall = call.getDetails().hasProperty(Call.Details.PROPERTY_WIFI);

    BooleanFactory eventHandler = new BooleanFactory(userData, wifiCall);
    // The answer is whatever value() yields for IS_WIFI_CALL, paired with the user data, and
    // unboxing assumes it is non-null.
    boolean isWifiCall = (Boolean) eventHandler.withType(CallEventType.IS_WIFI_CALL).value();
    return aagt.P(isWifiCall);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Order matters here: the call must come first and the user data second.
    return aagt.M(callSource.get(), dataSource.get());
  }
}
