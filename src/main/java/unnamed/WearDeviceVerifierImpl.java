/*
 * Decides whether a Bluetooth device is a Wear device by caching one Deferred verification per
 * device address in WearDeviceVerificationCache. The first call for an address starts
 * retriableVerifyIsWearDevice in lightweightScope and returns false. Later calls return false
 * while the cached Deferred's y() is false, and its b() value otherwise. The verification
 * coroutine reads deviceClient, metricsCoordinator and inCallUpdatePropagator from this object,
 * and LOGGER and RETRYABLE_ERROR_CODES from its statics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class WearDeviceVerifierImpl implements BluetoothDeviceFilter {
  public static final GoogleLogger LOGGER;
  /**
   * Status codes for which a failed verification is tried again.
   */
  public static final aimy RETRYABLE_ERROR_CODES;

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl");
    // The codes are 7, 8 and 15. The verification coroutine's mapping records these as
    // NETWORK_ERROR, INTERNAL_ERROR and TIMEOUT.
    aimy codes = aimy.s(7, 8, 15);
    Intrinsics.checkNotNullExpressionValue(codes, "of(...)");
    RETRYABLE_ERROR_CODES = codes;
  }

  /**
   * Queried once per attempt for a node id by device address.
   */
  public final abaz deviceClient;
  /**
   * Scope that every verification coroutine started here runs in.
   */
  public final CoroutineScope lightweightScope;
  public final CoroutineScope blockingExecutor;
  public final Context appContext;
  public final WearDeviceVerificationCache verificationCache;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  public final adfy androidJobs;
  /**
   * Receives one metric record per verification attempt.
   */
  public final ResourceHub metricsCoordinator;
  public final PermissionsUtil messageSender;
  public final CallScopeAddedListener2 pendingCallback;

  public WearDeviceVerifierImpl(
      abaz client,
      CoroutineScope lightweightScope,
      CoroutineScope blockingExecutor,
      Context appContext,
      WearDeviceVerificationCache wearDeviceVerificationCache,
      InCallUpdatePropagator inCallUpdatePropagator,
      adfy androidJobs,
      ResourceHub wearAudioTransferMetricsCoordinator,
      abea clock,
      PermissionsUtil messageSender) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(wearDeviceVerificationCache, "wearDeviceVerificationCache");
    Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(wearAudioTransferMetricsCoordinator, "wearAudioTransferMetricsCoordinator");
    Intrinsics.checkNotNullParameter(clock, "clock");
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
    Deferred cachedVerification;
    Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                "verifyAndCacheIsWearDevice",
                59,
                "WearDeviceVerifierImpl.kt"))
        .log("enter");
    String address = bluetoothDevice.getAddress();
    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
    Intrinsics.checkNotNullParameter(address, "bluetoothDeviceAddress");
    WearDeviceVerificationCache wearDeviceVerificationCache = this.verificationCache;
    // The lookup is keyed by the address string, so devices with the same address share one cached
    // verification.
    cachedVerification = (Deferred) wearDeviceVerificationCache.verifiedAddresses.get(address);
    boolean isWearDevice = false;
    // On first sight of an address, verification starts with one retry allowed and is cached at
    // once, so repeat calls reuse it. This call still returns false.
    if (cachedVerification == null) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                  "verifyAndCacheIsWearDevice",
                  67,
                  "WearDeviceVerifierImpl.kt"))
          .log("Bluetooth device address absent in cache, starting verification.");
      String address1 = bluetoothDevice.getAddress();
      Intrinsics.checkNotNullExpressionValue(address1, "getAddress(...)");
      wearDeviceVerificationCache.cacheVerification(
          address1, this.retriableVerifyIsWearDevice(bluetoothDevice, 1));
    } else if (!cachedVerification.y()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
              .withInjectedLogSite(
                  "com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                  "verifyAndCacheIsWearDevice",
                  75,
                  "WearDeviceVerifierImpl.kt"))
          .log("Wear bluetooth device verification in progress.");
    } else {
      // Otherwise the Deferred's b() value is unboxed and returned as the answer.
      isWearDevice = (Boolean) cachedVerification.b();
    }

    return isWearDevice;
  }

  /**
   * Starts a verification without waiting for it. The Deferred resolves to true only if
   * deviceClient yields a node id within the allowed retries.
   */
  public final Deferred retriableVerifyIsWearDevice(BluetoothDevice device, int retries) {
    RetriableVerifyWearDeviceCoroutine coroutine =
          new RetriableVerifyWearDeviceCoroutine(this, device, retries, null);
    // CoroutineStart.DEFAULT schedules the coroutine right away in lightweightScope, with no added
    // context.
    return BuildersKt.async(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
  }
}
