/*
 * Checks asynchronously whether the device supports RTT. checkDeviceSupport starts the telecom
 * object's lightweight job and hands its result to CompositeFunction branch 0 on the injected
 * executor, which tests the result and logs the answer through this class's logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttDeviceSupportChecker {
	  /**
	   * Public so CompositeFunction branch 0 can log under this class's injected name.
	   */
	  public static final GoogleLogger logger =
	      GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility");
	  private final ListeningExecutorService executor;
	  public final DialerTelecom deviceInfo;
	  public final DialerSubscriptionManager settings;
	  public final DialerCarrierConfigManager carrierFlags;

	  public RttDeviceSupportChecker(
	      ListeningExecutorService lightweightExecutor,
	      DialerTelecom deviceInfo,
	      DialerSubscriptionManager settings,
	      DialerCarrierConfigManager carrierFlags) {
	    executor = lightweightExecutor;
	    this.deviceInfo = deviceInfo;
	    this.settings = settings;
	    this.carrierFlags = carrierFlags;
	  }

	  public final ListenableFuture checkDeviceSupport() {
	    ListenableFuture lightweightResults = deviceInfo.launchLightweightJob();

	    return FluentFuture.from(lightweightResults)
	        .transformAsync(new CompositeFunction(this, 0 ), executor);
	  }
	}
