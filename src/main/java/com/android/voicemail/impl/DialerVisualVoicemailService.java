/*
 * Handles the platform's visual voicemail callbacks for cell service connection, SIM removal,
 * incoming voicemail SMS and stop. The callbacks gate on isUserLocked and then on the module
 * state. onCellServiceConnected and onSmsReceived also weigh isServiceEnabled and
 * isLegacyModeEnabled. Those consult a carrier VvmServiceProvider account when one exists, and
 * otherwise the getNewVvmFlag value, LegacyChecker and the settings. Work goes to executors from
 * the root component as ListenableFuture chains, with failures passed to ErrorReporter.
 * Early-return paths finish the VisualVoicemailTask, while some async paths hand the task to a
 * callback instead.
 */
package com.android.voicemail.impl;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailService;
import android.telephony.VisualVoicemailSms;

import com.android.voicemail.impl.sms.AutoValue_VvmMessage;
import com.android.voicemail.impl.sms.VvmMessage;

import java.util.Optional;

import java.util.concurrent.Executor;

import unnamed.ApiModelHelper;
import unnamed.CacheSetProvider;
import unnamed.CallFeatureFlags;
import unnamed.CallStateKinds;
import unnamed.ChainedCallback;
import unnamed.Clock2;
import unnamed.ConfigHolder2;
import unnamed.ErrorReporter;
import unnamed.EventCode;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import unnamed.GreetingPeer;
import unnamed.IndexedConsumer;
import unnamed.LegacyChecker;
import unnamed.LegacyModeStore;
import unnamed.LegacyNotifier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.GoogleLogger;
import unnamed.LogItem;
import unnamed.LogSites;
import unnamed.LoggingFlags;
import unnamed.MultiplexedFunction;
import unnamed.MwiNotifierImpl;
import unnamed.ParamList;
import unnamed.ReadOnlyIterator;
import unnamed.RemoveAccountCallable;
import unnamed.ResultMapper6;
import unnamed.SmsCallable;
import unnamed.SwitchConsumer6;
import unnamed.UtilsKt;
import unnamed.ValueFactory;
import unnamed.VisualVoicemailSettingsUtil;
import unnamed.VoicemailPeer;
import unnamed.VoicemailPreferenceStore;
import unnamed.VvmCarrierNameCache;
import unnamed.VvmMessageBuilder;
import unnamed.VvmServiceProvider;
import unnamed.VvmTaskCallback;

public final class DialerVisualVoicemailService extends VisualVoicemailService {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/DialerVisualVoicemailService");

  /** Stores whether voicemail is shutting down. */
  public static void setShuttingDown(Context context, boolean shuttingDown) {
    // Uses the application context so any Context works, and apply() writes the flag to the
    // default shared preferences asynchronously without blocking the caller.
    PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
        .edit()
        .putBoolean("com.android.voicemail.impl.is_shutting_down", shuttingDown)
        .apply();
  }

  /**
   * True when the root component's direct boot config reports available; each callback treats that
   * as the user being locked and skips its normal work.
   */
  public static boolean isUserLocked(Context context) {
    return CallStateKinds.getRootComponent(context).getDirectBootConfig().isAvailable();
  }

  /**
   * The carrier name caches are invalidated for the handle before any gate, so even a locked user
   * or disabled module still drops stale entries. After that, the lock, module, service and legacy
   * checks decide in turn whether to stop, deactivate or activate.
   */
  @Override
  public final void onCellServiceConnected(VisualVoicemailTask task, PhoneAccountHandle handle) {
    UtilsKt.logFormatted(
        logger.atInfo(),
        "onCellServiceConnected for PhoneAccountHandle %s",
        handle,
        "com/android/voicemail/impl/DialerVisualVoicemailService",
        "onCellServiceConnected",
        'X',
        "DialerVisualVoicemailService.java",
        LoggingFlags.persistentLoggerFlag);
    CallStateKinds.getRootComponent(this).getEventLogger().logEventWithParams(EventCode.VVM_SERVICE_CELL_SERVICE_CONNECTED,
            ParamList.single(Clock2.formatName(handle)));
    GreetingPeer greetingPeer = CallStateKinds.getRootComponent(this).getGreetingPeer();
    // Drop the cached carrier name of this account from every cache.
    ReadOnlyIterator caches = ((CacheSetProvider) greetingPeer.cacheProvider).getCaches().readOnlyIterator();
    while (caches.hasNext()) {
      VvmCarrierNameCache cache = (VvmCarrierNameCache) caches.next();
      ((GoogleLogger.Api) VvmCarrierNameCache.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache",
                  "onCellServiceConnected",
                  41,
                  "VvmCarrierNameCache.kt"))
          .log("cell connected, invalidating cache for %s", handle);
      cache.entries.remove(handle);
    }
    if (isUserLocked(this)) {
      LogSites.log(
          logger.atInfo(),
          "onCellServiceConnected: user locked",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onCellServiceConnected",
          'c',
          "DialerVisualVoicemailService.java",
          LoggingFlags.persistentLoggerFlag);
      task.finish();
      return;
    }
    // Module state is checked for this specific handle; when disabled, the event is logged as
    // severe and the task ends with no further work.
    if (!isModuleEnabled(Optional.of(handle))) {
      ((GoogleLogger.Api)
              logger
                                          .atSevere()
                                  .with(LoggingFlags.persistentLoggerFlag)
                          .with(LoggingFlags.clientErrorLoggingFlag)
                  .withInjectedLogSite(
                      "com/android/voicemail/impl/DialerVisualVoicemailService",
                      "onCellServiceConnected",
                      109,
                      "DialerVisualVoicemailService.java"))
          .log("onCellServiceConnected received when module is disabled");
      task.finish();
      return;
    }
    // SwitchConsumer6 runs only when the refresh holder has a value, and it runs before the
    // service checks, so it runs even when the account is deactivated just below.
    CallStateKinds.getRootComponent(this)
        .getRefreshHolder()
        .getOptional()
        .ifPresent(new SwitchConsumer6(handle, 13));

    // An account is deactivated only when both checks fail; for example, service disabled but
    // legacy mode on falls through to activation below.
    if (!isServiceEnabled(handle) && !isLegacyModeEnabled(handle)) {
      deactivateAccount(handle);

      task.finish();
      return;
    }

    CallStateKinds.getRootComponent(this).getItemLogger().log(LogItem.VVM_UNBUNDLED_EVENT_RECEIVED);
    Optional<VvmServiceProvider> carrierVvmServiceProvider =
        CallStateKinds.getRootComponent(this).getVvmServiceProviderHolder().getOptional();
    // A carrier provider that has an account for this handle takes the asynchronous path;
    // otherwise activation is left to ActivationTask unless the new-VVM flag is on.
    if (carrierVvmServiceProvider.isPresent()
        && carrierVvmServiceProvider
            .get()
            .getVvmAccount(handle)
            .isPresent()) {
      CallFeatureFlags carrierVvmService =
          (CallFeatureFlags) carrierVvmServiceProvider.get().getVvmAccount(handle).orElse(null);
      // The account is read a second time and mapped to null if absent, so an empty second read
      // skips scheduling instead of throwing.
      if (carrierVvmService != null) {
        ListeningExecutorService executor = CallStateKinds.getRootComponent(this).getBackgroundExecutor();
        // The sync state future is chained with ChainedCallback on the background executor, and
        // ErrorReporter logs under the client error flag if the resulting future fails.
        ListenableFuture future = Futures.catchingAsync(
                ((VoicemailPreferenceStore) carrierVvmService.preferenceStore)
                    .getSyncState(handle),
                        new ChainedCallback(this, carrierVvmService, handle, 5, (short[]) null),
                executor);
        ErrorReporter.reportFailureWithFlag(
                future,
                LoggingFlags.clientErrorLoggingFlag,
                "failed to schedule activation");
      }
    } else {
      // With the new-VVM flag on, a handle without a carrier account is only logged; with it off,
      // the legacy ActivationTask starts for the handle.
      if ((Boolean) CallStateKinds.getRootComponent(this).getNewVvmFlag().getValue()) {
        logger
                .atInfo().with(LoggingFlags.persistentLoggerFlag)
                .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnected", 156, "DialerVisualVoicemailService.java")
                .log("onCellServiceConnected: new VvmService not available on %s", handle);
      } else {
        ActivationTask.start(this, handle, null);
      }
    }
    // The task is finished as soon as work is scheduled; the future above is not awaited before
    // this call.
    task.finish();
  }

  /**
   * Applies the same cache, lock and module gates as onCellServiceConnected. Past them the task is
   * not finished here: it is passed with the handle to VvmTaskCallback, which runs after account
   * removal on the main executor.
   */
  @Override
  public final void onSimRemoved(VisualVoicemailTask task, PhoneAccountHandle handle) {
    UtilsKt.logFormatted(
        logger.atInfo(),
        "onSimRemoved for PhoneAccountHandle %s",
        handle,
        "com/android/voicemail/impl/DialerVisualVoicemailService",
        "onSimRemoved",
        '\u0100',
        "DialerVisualVoicemailService.java",
        LoggingFlags.persistentLoggerFlag);
    CallStateKinds.getRootComponent(this).getEventLogger().logEventWithParams(EventCode.VVM_SERVICE_SIM_REMOVED,
            ParamList.single(Clock2.formatName(handle)));
    GreetingPeer greetingPeer = CallStateKinds.getRootComponent(this).getGreetingPeer();
    // Drop the cached carrier name of this account from every cache.
    ReadOnlyIterator caches = ((CacheSetProvider) greetingPeer.cacheProvider).getCaches().readOnlyIterator();
    while (caches.hasNext()) {
      VvmCarrierNameCache cache = (VvmCarrierNameCache) caches.next();
      ((GoogleLogger.Api) VvmCarrierNameCache.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache",
                  "onSimRemoved",
                  46,
                  "VvmCarrierNameCache.kt"))
          .log("sim removed, invalidating cache for %s", handle);
      cache.entries.remove(handle);
    }
    if (isUserLocked(this)) {
      LogSites.log(
          logger.atInfo(),
          "onSimRemoved: user locked",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onSimRemoved",
          '\u010a',
          "DialerVisualVoicemailService.java",
          LoggingFlags.persistentLoggerFlag);
      task.finish();
      return;
    }
    if (!isModuleEnabled(Optional.of(handle))) {
      ((GoogleLogger.Api)
              logger
                                          .atSevere()
                                  .with(LoggingFlags.persistentLoggerFlag)
                          .with(LoggingFlags.clientErrorLoggingFlag)
                  .withInjectedLogSite(
                      "com/android/voicemail/impl/DialerVisualVoicemailService",
                      "onSimRemoved",
                      276,
                      "DialerVisualVoicemailService.java"))
          .log("onSimRemoved called when module is disabled");
      task.finish();
      return;
    }
    ListenableFuture future;
    // The SIM removal flag picks the removal path. When true, the voicemail peer's fetch future is
    // transformed by ResultMapper6 on the peer's executor; when false, RemoveAccountCallable runs
    // on the light executor.
    if ((Boolean) CallStateKinds.getRootComponent(this).getSimRemovalFlag().getValue()) {
      VoicemailPeer peer = CallStateKinds.getRootComponent(this).getVoicemailPeer();
      ConfigHolder2 single = (ConfigHolder2) peer.secondary;
      Executor executor = (Executor) peer.primary;
      ResultMapper6 function = new ResultMapper6(8);
      future = Futures.transformAsync(single.fetch(), function, executor);
    } else {
      RemoveAccountCallable callable = new RemoveAccountCallable(this, 2);
      future = Futures.submit(callable, CallStateKinds.getRootComponent(this).getLightExecutor());
    }

    // Whichever path ran, its future feeds VvmTaskCallback on the main executor, and ErrorReporter
    // logs a failure of that callback future.
    ListenableFuture callback = Futures.transformAsync(
            future,
        new VvmTaskCallback(this, task, handle, 0),
        CallStateKinds.getRootComponent(this).getMainExecutor());

    ErrorReporter.reportFailure(
            "com/android/voicemail/impl/DialerVisualVoicemailService",
            "onSimRemoved",
            281,
            callback,
            "failed to remove vvm account");
  }

  /**
   * Converts the platform SMS into a VvmMessage before any gate, so logging and every later branch
   * use the same message. A locked user, or a disabled service with legacy mode on, goes to the
   * notification path.
   */
  @Override
  public final void onSmsReceived(VisualVoicemailTask task, VisualVoicemailSms sms) {
    VvmMessageBuilder builder = new VvmMessageBuilder();
    builder.fields = sms.getFields();
    builder.setPhoneAccountHandle(sms.getPhoneAccountHandle());
    builder.prefix = sms.getPrefix();
    VvmMessage message = builder.build();
    logger
            .atInfo()
            .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "onSmsReceived", 167, "DialerVisualVoicemailService.java")
        .log("onSmsReceived: %s", message);
    // The handle is read from the built AutoValue_VvmMessage rather than from the SMS, so the
    // gates check the handle copied into the message.
    PhoneAccountHandle phoneAccountHandle = ((AutoValue_VvmMessage) message).phoneAccountHandle;
    CallStateKinds.getRootComponent(this)
        .getEventLogger()
        .logEventWithParams(
            EventCode.VVM_SERVICE_SMS_RECEIVED,
            ParamList.pair(
                ValueFactory.ofString(String.valueOf(sms
                        .getPrefix())),
                Clock2.formatName(
                        sms.getPhoneAccountHandle())));
    // In direct boot only the notification path runs, and checkAndDisplayVoicemailNotification
    // takes over the task from here.
    if (isUserLocked(this)) {
      UtilsKt.logMessage(
          logger.atSevere(),
          "direct boot",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onSmsReceived",
          '\u00b0',
          "DialerVisualVoicemailService.java",
          LoggingFlags.clientErrorLoggingFlag);
      checkAndDisplayVoicemailNotification(task, message);
      return;
    }
    if (!isModuleEnabled(Optional.of(phoneAccountHandle))) {
      UtilsKt.logMessage(
          logger.atWarning(),
          "onSmsReceived received when module is disabled",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onSmsReceived",
          '\u00b6',
          "DialerVisualVoicemailService.java",
          LoggingFlags.persistentLoggerFlag);
      task.finish();
      return;
    }
    // A disabled service still gets a notification when legacy mode is on; otherwise the account
    // is deactivated and the task ends.
    if (!isServiceEnabled(phoneAccountHandle)) {
      UtilsKt.logMessage(
          logger.atWarning(),
          "onSmsReceived received when service is disabled",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onSmsReceived",
          '\u00bc',
          "DialerVisualVoicemailService.java",
          LoggingFlags.persistentLoggerFlag);
      if (isLegacyModeEnabled(phoneAccountHandle)) {
        LogSites.log(
            logger.atSevere(),
            "is legacy mode",
            "com/android/voicemail/impl/DialerVisualVoicemailService",
            "onSmsReceived",
            '\u00be',
            "DialerVisualVoicemailService.java",
            LoggingFlags.clientErrorLoggingFlag);
        checkAndDisplayVoicemailNotification(task, message);
        return;
      }
      deactivateAccount(phoneAccountHandle);
      task.finish();
      return;
    }
    Optional<VvmServiceProvider> vvmServiceProvider =
        CallStateKinds.getRootComponent(this).getVvmServiceProviderHolder().getOptional();
    // With a provider present, SmsCallable handles the message on the background executor,
    // ChainedCallback handles a failure, and VvmTaskCallback receives the task. This branch
    // therefore returns without reaching task.finish below.
    if (vvmServiceProvider.isPresent()) {
      ListeningExecutorService executor = CallStateKinds.getRootComponent(this).getBackgroundExecutor();
      ListenableFuture future = Futures.submitAsync(
                new SmsCallable(vvmServiceProvider, message, 5, null),
                executor)
            .catching(
                new ChainedCallback(this, sms, message, 6, (byte[]) null),
                executor)
            .addCallback(
                new VvmTaskCallback(this, message, task, 1),
                executor);
      ErrorReporter.reportFailure("com/android/voicemail/impl/DialerVisualVoicemailService", "onSmsReceived", 204, future, "failed to handle received sms");
      return;
    } else {
      // Without a provider, the message goes out as a legacy broadcast (or is only logged under
      // the new-VVM flag), and the task finishes right away.
      sendSmsReceivedLegacyBroadcast(message);
    }
    task.finish();
  }

  /**
   * After the lock and module gates, this path writes only the item log and does not finish the
   * task here.
   */
  @Override
  public final void onStopped(VisualVoicemailTask task) {
    UtilsKt.logMessage(
        logger.atInfo(),
        "onStopped",
        "com/android/voicemail/impl/DialerVisualVoicemailService",
        "onStopped",
        '\u0164',
        "DialerVisualVoicemailService.java",
        LoggingFlags.persistentLoggerFlag);
    CallStateKinds.getRootComponent(this)
        .getEventLogger()
        .logEvent(EventCode.VVM_SERVICE_STOPPED);
    if (isUserLocked(this)) {
      LogSites.log(
          logger.atInfo(),
          "onStopped: user locked",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onStopped",
          '\u0169',
          "DialerVisualVoicemailService.java",
          LoggingFlags.persistentLoggerFlag);
      task.finish();
      return;
    }
    if (!isModuleEnabled(Optional.empty())) {
      LogSites.log(
          logger.atSevere(),
          "onStopped called when module is disabled",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onStopped",
          '\u016e',
          "DialerVisualVoicemailService.java",
          LoggingFlags.persistentLoggerFlag);
      task.finish();
      return;
    }
    CallStateKinds.getRootComponent(this).getItemLogger().log(LogItem.VVM_UNBUNDLED_EVENT_RECEIVED);
  }

  /**
   * onStopped passes Optional.empty() since it has no account; the other callbacks pass their
   * handle.
   */
  private final boolean isModuleEnabled(Optional<PhoneAccountHandle> account) {
    return CallStateKinds.getRootComponent(this).getModuleState().isEnabled(account);
  }

  /**
   * A carrier account for the handle decides alone, through its preference store's prefetch
   * setting. Without one, the new-VVM flag forces false. Only then do LegacyChecker support and
   * the per-account settings switch apply, and each failing check logs its reason.
   */
  private final boolean isServiceEnabled(PhoneAccountHandle handle) {

    Optional<VvmServiceProvider> carrierVvmServiceProvider = CallStateKinds.getRootComponent(this).getVvmServiceProviderHolder().getOptional();
    if (carrierVvmServiceProvider.isPresent() && carrierVvmServiceProvider.get().getVvmAccount(handle).isPresent()) {
      return ((VoicemailPreferenceStore) ((CallFeatureFlags) carrierVvmServiceProvider.get().getVvmAccount(handle).get()).preferenceStore).isPrefetchEnabled(handle);
    }

    if ((Boolean) CallStateKinds.getRootComponent(this).getNewVvmFlag().getValue()) {
      UtilsKt.logFormatted(logger
                      .atInfo(), "isServiceEnabled: new VvmService not available on %s", handle,
              "com/android/voicemail/impl/DialerVisualVoicemailService", "isServiceEnabled", '\u019b', "DialerVisualVoicemailService.java", LoggingFlags.persistentLoggerFlag);
      return false;
    }

    if (!(new LegacyChecker(this, handle).isSupported())) {
      UtilsKt.logFormatted(logger
              .atInfo(), "VVM not supported on %s", handle,
              "com/android/voicemail/impl/DialerVisualVoicemailService", "isServiceEnabled", '\u01a1', "DialerVisualVoicemailService.java", LoggingFlags.persistentLoggerFlag);
      return false;
    }
    if (!VisualVoicemailSettingsUtil.isEnabled(this, handle)) {
      UtilsKt.logMessage(logger
                      .atInfo(), "VVM is disabled",
              "com/android/voicemail/impl/DialerVisualVoicemailService", "isServiceEnabled", '\u01a5', "DialerVisualVoicemailService.java", LoggingFlags.persistentLoggerFlag);
      return false;
    }
    return true;
  }


  /** Whether the account can still be served in legacy mode. */
  private final boolean isLegacyModeEnabled(PhoneAccountHandle handle) {
    Optional<VvmServiceProvider> carrierVvmServiceProvider = CallStateKinds.getRootComponent(this).getVvmServiceProviderHolder().getOptional();
    if (carrierVvmServiceProvider.isPresent() && carrierVvmServiceProvider.get().getVvmAccount(handle).isPresent()) {
      return ((LegacyModeStore) ((CallFeatureFlags) carrierVvmServiceProvider.get().getVvmAccount(handle).get()).legacyModeStore).isLegacyModeEnabled(handle);
    }

    if ((Boolean) CallStateKinds.getRootComponent(this).getNewVvmFlag().getValue()) {
      UtilsKt.logFormatted(logger
                      .atInfo(), "isLegacyModeEnabled: new VvmService not available on %s", handle,
              "com/android/voicemail/impl/DialerVisualVoicemailService", "isLegacyModeEnabled", '\u01b9', "DialerVisualVoicemailService.java", LoggingFlags.persistentLoggerFlag);
      return false;
    }

    LegacyChecker checker = new LegacyChecker(this, handle);
    if (checker.isSupported()) {
      return checker.isLegacyModeEnabled();
    }
    return false;
  }

  /**
   * No-op when the account store has no account for the handle; otherwise IndexedConsumer(9) is
   * applied to the found account.
   */
  public final void deactivateAccount(PhoneAccountHandle handle) {
    CallStateKinds.getRootComponent(this).getAccountStore().findAccount(handle).ifPresent(new IndexedConsumer(9));
  }

  /**
   * Without a notifier from getMwiNotifier, LegacyNotifier shows the notification and the task
   * finishes at once. With one, the sync message is handled asynchronously and the task passes to
   * MultiplexedFunction on the background executor.
   */
  private final void checkAndDisplayVoicemailNotification(VisualVoicemailTask task, VvmMessage message) {
    MwiNotifierImpl notifier = (MwiNotifierImpl) CallStateKinds.getRootComponent(
            this).getMwiNotifier().getOptional().orElse(null);

    if (notifier == null) {
      LegacyNotifier.notifyLegacy(this, message);
      task.finish();
      return;
    }

    AutoValue_VvmMessage autoMsg = (AutoValue_VvmMessage) message;
    ListenableFuture immediateFuture = Futures.transformAsync(
            notifier.handleSyncMessage(autoMsg.phoneAccountHandle, autoMsg.prefix, autoMsg.fields),
                    new MultiplexedFunction(task, 0),
            CallStateKinds.getRootComponent(this).getBackgroundExecutor());
      ErrorReporter.reportFailure(
            "com/android/voicemail/impl/DialerVisualVoicemailService",
            "checkAndDisplayVoicemailNotification",
            539,
              immediateFuture,
            "failed to show notification");
  }

  /**
   * Under the new-VVM flag the message is only logged. Otherwise an item event is logged and the
   * message is sent as an extra in a broadcast that setPackage limits to this app's package, so
   * receivers must match the action string exactly.
   */
  public final void sendSmsReceivedLegacyBroadcast(VvmMessage message) {
    if ((Boolean) CallStateKinds.getRootComponent(this).getNewVvmFlag().getValue()) {
      logger
                                  .atInfo()
                          .with(LoggingFlags.persistentLoggerFlag)
                  .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "sendSmsReceivedLegacyBroadcast", 507, "DialerVisualVoicemailService.java")
          .log(
              "onSmsReceived: new VvmService not available on %s",
              ((AutoValue_VvmMessage) message)
                  .phoneAccountHandle);
    } else {
      CallStateKinds.getRootComponent(this)
          .getItemLogger()
          .log(LogItem.VVM_UNBUNDLED_EVENT_RECEIVED);
      Intent intent = new Intent("com.android.vociemailomtp.sms.sms_received");
      intent.setPackage(ApiModelHelper.getPackageName(this));
      intent.putExtra("extra_voicemail_sms", message);
      ApiModelHelper.sendBroadcast(this, intent);
    }
  }
}
