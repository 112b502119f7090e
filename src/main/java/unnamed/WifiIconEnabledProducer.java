package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.PersistableBundle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class WifiIconEnabledProducer extends AbstractProducesMethodProducer {
  private final Producer configProvider;

  public WifiIconEnabledProducer(Provider executorProvider, Provider monitorProvider, Producer carrierConfigProvider) {
    super(monitorProvider, ProducerToken.create(WifiIconEnabledProducer.class), executorProvider);
    this.configProvider = Producers.nonCancellationPropagatingViewOf(carrierConfigProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Optional config = (Optional) input;
    // The wifi icon shows by default: a missing carrier config, or a config without this key, both
    // give true.
    return Futures.immediateFuture(config.isPresent() ? ((PersistableBundle) config.orElseThrow()).getBoolean("display_in_call_notification_wifi_icon_bool", true) : true);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.configProvider.get();
  }
}
