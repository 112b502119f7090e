package unnamed;

/** Contains states of the current device network. */
public interface RttNetworkState {

  SubscriptionManagerHelper getDeviceInfo();

  DialerTelephony getSimInfo();

  LazyProvider getSettingsFuture();

  LazyProvider getPendingFuture();

  CarrierPolicy getCarrierPolicy();
}
