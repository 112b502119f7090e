package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Decides whether a Bluetooth device is a Wear device by resolving a node id for its address. The
 * running verification is cached per address.
 */
public final class WearDeviceVerifierImpl implements BluetoothDeviceFilter {
  public static final aisw LOGGER;
  public static final aimy RETRYABLE_ERROR_CODES;

  static {
    LOGGER = aisw.i("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl");
    // Status codes that allow another attempt; any other status ends verification with false.
    aimy codes = aimy.s(7, 8, 15);
    aoti.i(codes, "of(...)");
    RETRYABLE_ERROR_CODES = codes;
  }

  public final abaz deviceClient;
  public final aoxv lightweightScope;
  public final aoxv blockingExecutor;
  public final Context appContext;
  public final WearDeviceVerificationCache verificationCache;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  public final adfy androidJobs;
  public final ResourceHub metricsCoordinator;
  public final PermissionsUtil messageSender;
  public final CallScopeAddedListener2 pendingCallback;

  public WearDeviceVerifierImpl(
      abaz client,
      aoxv lightweightScope,
      aoxv blockingExecutor,
      Context appContext,
      WearDeviceVerificationCache wearDeviceVerificationCache,
      InCallUpdatePropagator inCallUpdatePropagator,
      adfy androidJobs,
      ResourceHub wearAudioTransferMetricsCoordinator,
      abea clock,
      PermissionsUtil messageSender) {
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(blockingExecutor, "blockingExecutor");
    aoti.j(appContext, "appContext");
    aoti.j(wearDeviceVerificationCache, "wearDeviceVerificationCache");
    aoti.j(inCallUpdatePropagator, "inCallUpdatePropagator");
    aoti.j(androidJobs, "androidJobs");
    aoti.j(wearAudioTransferMetricsCoordinator, "wearAudioTransferMetricsCoordinator");
    aoti.j(clock, "clock");
    this.deviceClient = client;
    this.lightweightScope = lightweightScope;
    this.blockingExecutor = blockingExecutor;
    this.appContext = appContext;
    this.verificationCache = wearDeviceVerificationCache;
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.androidJobs = androidJobs;
    this.metricsCoordinator = wearAudioTransferMetricsCoordinator;
    this.messageSender = messageSender;
    this.pendingCallback = new CallScopeAddedCallback(this, 14);
  }

  /**
   * Returns the cached verification result for the device. Starts a verification when none is
   * cached and returns false while it is still running.
   */
  @Override
  public final boolean verifyAndCacheIsWearDevice(BluetoothDevice bluetoothDevice) {
    aoyb cachedVerification;
    aoti.j(bluetoothDevice, "bluetoothDevice");
    ((aist) LOGGER.b()
            .l(
                "com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                "verifyAndCacheIsWearDevice",
                59,
                "WearDeviceVerifierImpl.kt"))
        .v("enter");
    String address = bluetoothDevice.getAddress();
    aoti.i(address, "getAddress(...)");
    aoti.j(address, "bluetoothDeviceAddress");
    WearDeviceVerificationCache wearDeviceVerificationCache = this.verificationCache;
    // The cache maps an address to its verification job, finished or not.
    cachedVerification = (aoyb) wearDeviceVerificationCache.verifiedAddresses.get(address);
    // Stays false both when verification is first started and while it is still running.
    boolean isWearDevice = false;
    if (cachedVerification == null) {
      ((aist) LOGGER.b()
              .l(
                  "com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                  "verifyAndCacheIsWearDevice",
                  67,
                  "WearDeviceVerifierImpl.kt"))
          .v("Bluetooth device address absent in cache, starting verification.");
      String address1 = bluetoothDevice.getAddress();
      aoti.i(address1, "getAddress(...)");
      // The job is cached as soon as it starts, so repeated calls for the same address wait on it
      // instead of launching another. With 1 retry, at most two attempts run.
      wearDeviceVerificationCache.cacheVerification(
          address1, this.retriableVerifyIsWearDevice(bluetoothDevice, 1));
    } else if (!cachedVerification.y()) {
      ((aist) ((aist) LOGGER.b()).g(1, TimeUnit.MINUTES)
              .l(
                  "com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                  "verifyAndCacheIsWearDevice",
                  75,
                  "WearDeviceVerifierImpl.kt"))
          .v("Wear bluetooth device verification in progress.");
    } else {
      // The verification job yields a Boolean.
      isWearDevice = (Boolean) cachedVerification.b();
    }

    return isWearDevice;
  }

  /**
   * Launches one attempt in lightweightScope. retries is how many further attempts a retryable
   * failure may trigger.
   */
  public final aoyb retriableVerifyIsWearDevice(BluetoothDevice device, int retries) {
    RetriableVerifyWearDeviceCoroutine coroutine =
          new RetriableVerifyWearDeviceCoroutine(this, device, retries, null);
    return aoti.C(lightweightScope, 0, coroutine, 3);
  }
}
