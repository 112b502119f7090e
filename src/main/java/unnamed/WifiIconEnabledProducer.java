package unnamed;

import android.os.PersistableBundle;

import j$.util.Optional;

public final class WifiIconEnabledProducer extends aedx {
  private final aeds configProvider;

  public WifiIconEnabledProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds carrierConfigProvider) {
    super(executorSupplier, new aeeh(WifiIconEnabledProducer.class), lifecycleSupplier);
    this.configProvider = aeed.b(carrierConfigProvider);
  }

  @Override
  public final aasm b(Object input) {
    Optional config = (Optional) input;
    // The wifi icon shows by default: a missing carrier config, or a config without this key, both
    // give true.
    return aagt.P(config.isPresent() ? ((PersistableBundle) config.orElseThrow()).getBoolean("display_in_call_notification_wifi_icon_bool", true) : true);
  }

  @Override
  protected final aasm c() {
    return this.configProvider.d();
  }
}
