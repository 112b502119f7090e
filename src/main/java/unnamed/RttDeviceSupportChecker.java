package unnamed;

public final class RttDeviceSupportChecker {
	  public static final aade logger =
	      aade.i("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility");
	  private final aasp executor;
	  public final DialerTelecom deviceInfo;
	  public final DialerSubscriptionManager settings;
	  public final DialerCarrierConfigManager carrierFlags;

	  public RttDeviceSupportChecker(
	      aasp lightweightExecutor,
	      DialerTelecom deviceInfo,
	      DialerSubscriptionManager settings,
	      DialerCarrierConfigManager carrierFlags) {
	    executor = lightweightExecutor;
	    this.deviceInfo = deviceInfo;
	    this.settings = settings;
	    this.carrierFlags = carrierFlags;
	  }

	  public final aasm checkDeviceSupport() {
	    aasm lightweightResults = deviceInfo.launchLightweightJob();

	    return zka.g(lightweightResults)
	        .h(new CompositeFunction(this, 0 ), executor);
	  }
	}
