package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Reads and modifies the spam blocking setting.
 *
 * <p>The setting is either kept locally or controlled by the carrier, as told by the carrier
 * config.
 */
public final class SpamSettingsImpl {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/settings/SpamSettingsImpl");
  /**
   * Both flags are set together in setSpamBlocking, and only when a positive delay is configured.
   * The broadcast receiver clears pendingUpdate when the result arrives.
   */
  public final AtomicBoolean pendingUpdate = new AtomicBoolean();
  public final AtomicBoolean pendingValue = new AtomicBoolean();

  private final Context context;
  private final ScheduledExecutorService scheduler;
  private final ListeningExecutorService backgroundExecutor;
  public final ValueSupplier carrierSpamFlag;
  public final ValueSupplier carrierSpamFlagOverride;
  private final ValueSupplier delayMillisSupplier;
  public final ProtoBuilderWrapper callerIdSettings;
  private final CallingFeatureProvider carrierConfig;
  private final ReverseLookupSettings carrierSpamFlagSource;
  private final DialerCallFacade darpaStatus;

  public SpamSettingsImpl(
      Context context,
      ScheduledExecutorService scheduler,
      ListeningExecutorService backgroundExecutor,
      ValueSupplier carrierSpamFlag,
      ValueSupplier carrierSpamFlagOverride,
      ValueSupplier delayMillisSupplier,
      ProtoBuilderWrapper callerIdSettings,
      CallingFeatureProvider carrierConfig,
      ReverseLookupSettings carrierSpamFlagSource,
      DialerCallFacade darpaStatus) {
    this.context = context;
    this.scheduler = scheduler;
    this.backgroundExecutor = backgroundExecutor;
    this.carrierSpamFlag = carrierSpamFlag;
    this.carrierSpamFlagOverride = carrierSpamFlagOverride;
    this.delayMillisSupplier = delayMillisSupplier;
    this.callerIdSettings = callerIdSettings;
    this.carrierConfig = carrierConfig;
    this.carrierSpamFlagSource = carrierSpamFlagSource;
    this.darpaStatus = darpaStatus;
  }

  /** Combines the device eligibility and the current spam blocking setting once both are done. */
  public final AsyncResult getSpamBlockingSettings() {
    // Both futures are created before they are combined. The result is built on backgroundExecutor
    // once both finish.
    AsyncResult eligibility = checkDeviceEligibility();
    AsyncResult setting = getCarrierControlledSetting();
    return Futures.whenAllSucceed(eligibility, setting)
        .combine(
            new RttDatabaseTask(eligibility, setting, 15, null),
            backgroundExecutor);
  }

  /**
   * Reads the spam blocking setting. When the carrier controls it, the result goes through the
   * Darpa feature if present; otherwise it is read from the local settings.
   */
  public final AsyncResult getCarrierControlledSetting() {
    PersistableBundle carrierConfig = readCarrierConfig();
    // A missing key reads false. An empty bundle (no permission, no service, or a
    // SecurityException) therefore keeps the setting local.
    if (!carrierConfig.getBoolean("com.google.android.dialer.spam_blocking_controlled_by_carrier")) {
      ReverseLookupSettings carrierSpamFlagSource = this.carrierSpamFlagSource;
      SettingsReadAction action = new SettingsReadAction(carrierSpamFlagSource, null, 12);
      return CoroutineAwaiter.await(carrierSpamFlagSource.lightweightScope, null, action, 3);
    }
    Optional darpaOptional = this.darpaStatus.getEnabledFeature();
    if (true == darpaOptional.isPresent()) {
      DarpaImpl darpa = (DarpaImpl) darpaOptional.get();
      ((GoogleLogger.Api) logger.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/spam/settings/SpamSettingsImpl",
                  "isAapmEnabled",
                  260,
                  "SpamSettingsImpl.java"))
          .log("Darpa is present");
      CoroutineLambda5 lambda = new CoroutineLambda5(darpa, null, 7);
      darpaOptional =
          Optional.ofNullable(CoroutineAwaiter.await(darpa.lightweightScope, null, lambda, 3));
    }
    // If Darpa is absent, or its await yields null, the setting falls back to an immediate false.
    AsyncResult future =
        (AsyncResult) darpaOptional.orElse(FutureFactory.immediate(Boolean.FALSE));
    return FutureUtils.transformWith(
        future, new TaskDispatcher(this, carrierConfig, 14), this.backgroundExecutor);
  }

  /**
   * Returns a future of false if the device does not support spam blocking, otherwise the stored
   * setting.
   */
  public final AsyncResult checkDeviceEligibility() {
    if (!DeviceSupport.isSupported(context)) {
      return FutureFactory.immediate(Boolean.FALSE);
    }
    return this.carrierSpamFlagSource.startInScope();
  }

  /**
   * Enables or disables spam blocking and calls the given callback with a success variable.
   *
   * <p>When the carrier controls the setting, the change is sent as an ordered broadcast to the
   * carrier app and the callback receives the broadcast's result.
   *
   * @param enable true if spam blocking should be enabled, false otherwise
   * @param callback the callback to call with the success variable
   */
  public final void setSpamBlocking(boolean enable, SonicVisibilityListener callback) {
    // On the local path the callback always gets true, whatever the outcome of the write.
    if (!isSpamBlockingControlledByCarrier()) {
      SuspendingAction action = new SuspendingAction(this.carrierSpamFlagSource, enable, null, 14);
      CoroutineAwaiter.await(this.carrierSpamFlagSource.lightweightScope, null, action, 3);
      callback.onVisibilityChanged(true);
      return;
    }

    ValueSupplier delayMillisSupplier = this.delayMillisSupplier;
    // A delay of zero or less skips the pending flags and the scheduled task. The broadcast is
    // sent either way.
    if ((Long) delayMillisSupplier.get() > 0) {
      pendingUpdate.set(true);
      pendingValue.set(enable);
      scheduler.schedule(
          new ProgressUpdater(this, 18),
          ((Long) delayMillisSupplier.get()).longValue(),
          TimeUnit.MILLISECONDS);
    }
    SpamSettingReceiver receiver = new SpamSettingReceiver(this, callback);
    Intent intent =
        new Intent("com.google.android.apps.tycho.ACTION_MODIFY_SPAM_BLOCKING_SETTING")
            .setPackage("com.google.android.apps.tycho");
    intent.putExtra("com.google.android.apps.tycho.EXTRA_SPAM_BLOCKING_ENABLED", enable);
    // The broadcast is ordered, so the receiver runs last and reads the result code the carrier
    // app set. Initial code 0 means failure unless it is changed.
    context.sendOrderedBroadcast(intent, null, receiver, null, 0, null, null);
  }

  private final PersistableBundle readCarrierConfig() {
    // Without READ_PHONE_STATE every lookup sees an empty bundle, so all keys read false.
    if (!PermissionUtil.isPermissionGranted(context, "android.permission.READ_PHONE_STATE")) {
      return new PersistableBundle();
    }
    CallingFeatureProvider carrierConfig = this.carrierConfig;
    Optional optional;
    try {
      CarrierConfigManager systemService =
          (CarrierConfigManager) carrierConfig.context.getSystemService("carrier_config");
      // A missing service and a null config both become an empty Optional.
      optional = Optional.ofNullable(systemService != null ? systemService.getConfig() : null);
      Intrinsics.checkNotNull(optional);
    } catch (SecurityException e) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) CallingFeatureProvider.logger.atWarning())
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/android/dialer/externals/androidapis/telephony/DialerCarrierConfigManager",
                      "getConfigLegacy",
                      48,
                      "DialerCarrierConfigManager.kt"))
          .log("CarrierConfigManager.getConfig called without permission.");
      // A SecurityException is logged and treated as no config rather than rethrown.
      optional = Optional.empty();
      Intrinsics.checkNotNull(optional);
    }
    return (PersistableBundle) optional.orElse(new PersistableBundle());
  }

  /**
   * Reads the carrier config afresh on each call. Returns false when the key or the permission is
   * missing.
   */
  public final boolean isSpamBlockingControlledByCarrier() {
    PersistableBundle carrierConfig = readCarrierConfig();
    return carrierConfig.getBoolean("com.google.android.dialer.spam_blocking_controlled_by_carrier");
  }
}
