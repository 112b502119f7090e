/*
 * Handles a cell-service-connected event for one phone account inside a VisualVoicemailTask. It
 * logs the event, drops the account's cached carrier names, and then, unless the user is locked or
 * the module is disabled, starts a SIM presence update and either schedules activation through
 * ActivationCallback or calls onVvmDisabled. Every path that returns normally calls finish on the
 * task, right after scheduling and without reading the scheduled results.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class CellServiceConnectedTask implements Runnable {
  public final DialerVisualVoicemailService service;
  public final VisualVoicemailService.VisualVoicemailTask task;
  public final PhoneAccountHandle phoneAccountHandle;

  public CellServiceConnectedTask(
      DialerVisualVoicemailService service,
      VisualVoicemailService.VisualVoicemailTask mainService,
      PhoneAccountHandle phoneAccount) {
    this.service = service;
    this.task = mainService;
    this.phoneAccountHandle = phoneAccount;
  }

  @Override
  public final void run() {
    VvmComponent component = VvmComponentProvider.get(service);
    LoggingHelper.logAtWithArg(
        DialerVisualVoicemailService.logger.atInfo(),
        "onCellServiceConnected for PhoneAccountHandle %s",
        phoneAccountHandle,
        "com/android/voicemail/impl/DialerVisualVoicemailService",
        "onCellServiceConnectedBlocking",
        'c',
        "DialerVisualVoicemailService.java",
        LogConstants.DEFAULT);
    // The error log, channel update and cache invalidation below come before the user-lock check,
    // so they run even when the user is locked.
    ErrorLogger.logEventWithDefaults(
        component.errorLogger(),
        MeetAvailabilityType.VVM_SERVICE_CELL_SERVICE_CONNECTED,
        aioi.p(CuiMappingStrings.forAccount(phoneAccountHandle)),
        null,
        0,
        28);
    component
        .channelUpdater()
        .g(component.initializationTracker().whenInitialized(), 5L, TimeUnit.SECONDS);
    // Drop the cached carrier names of this account from every registered cache.
    VvmManager vvmManager = component.vvmManager();
    aitt cacheIterator = ((VvmListenerRegistry) vvmManager.listenerRegistry).getListeners().iterator();
    while (cacheIterator.hasNext()) {
      // The cast requires every registered listener to be a VvmCarrierNameCache; any other type
      // throws ClassCastException.
      VvmCarrierNameCache carrierNameCache = (VvmCarrierNameCache) cacheIterator.next();
      ((GoogleLogger.Api) VvmCarrierNameCache.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache",
              "onCellServiceConnected", 42, "VvmCarrierNameCache.kt"))
          .log("cell connected, invalidating cache for %s", phoneAccountHandle);
      carrierNameCache.carrierNames.remove(phoneAccountHandle);
    }
    VisualVoicemailService.VisualVoicemailTask mainService = this.task;
    // When isUserLocked is true the task ends here, with no SIM presence update and no activation.
    if (DialerVisualVoicemailService.isUserLocked(service)) {
      LoggingHelper.logAt(
          DialerVisualVoicemailService.logger.atInfo(),
          "onCellServiceConnected: user locked",
          "com/android/voicemail/impl/DialerVisualVoicemailService",
          "onCellServiceConnectedBlocking",
          's',
          "DialerVisualVoicemailService.java",
          LogConstants.DEFAULT);
      mainService.finish();
      return;
    }
    // The result is discarded; Optional.of only throws NullPointerException when the handle is
    // null.
    Optional.of(phoneAccountHandle);
    if (service.isModuleEnabled()) {
      VoicemailDependencies simPresenceComponent =
          VvmComponentProvider.get(service).getSimPresenceComponent();
      DualSimDependencies simRecords = simPresenceComponent.simRecords;
      // The SIM presence chain built here is handed to ahba.i with 403 and a failure message, and
      // run goes on without reading its result.
      SimPresenceUpdateTask updateTask = new SimPresenceUpdateTask(
          simRecords, phoneAccountHandle, 2, null);
      ajlc executor2 = simRecords.simManager;
      ahba.i(
          403,
          aied.I(
              aied.I(
                  aied.F(updateTask, executor2),
                  new SpamTaskFunction(simRecords, phoneAccountHandle, 17, null),
                  executor2),
              new TaskCallback(
                  simPresenceComponent, 19),
              simPresenceComponent.subscriptionProvider),
          "update phone account sim presence failed.");
      // Either flag is enough: an account where VVM is required but not enabled still goes through
      // activation.
      if (service.isVvmEnabled(phoneAccountHandle) || service.isVvmRequired(phoneAccountHandle)) {
        component
            .eventLogger()
            .logEvent(
                VoicemailMetric.VVM_UNBUNDLED_EVENT_RECEIVED);
        Optional provider = component.getAccountRegistry().getOptional();
        DispatchingFunction4 dispatchingFunction4 =
            new DispatchingFunction4(phoneAccountHandle, 9);
        // When the registry value is present, provider is replaced by the activator Optional for
        // this handle, so the next check tests the activator; an absent registry skips activation.
        if (true == provider.isPresent()) {
          Object obj = provider.get();
          Object operand = dispatchingFunction4.operand;
          Optional activator = ((VvmServiceProviderImpl) obj).getActivator((PhoneAccountHandle)operand);
          provider = activator;
          // getClass throws NullPointerException if getActivator returned null instead of an
          // Optional.
          activator.getClass();
        }
        if (provider.isPresent()) {
          Object obj2 = provider.get();
          ajlc executor22 = component.uiExecutor();
          apik activationEntry = (apik) obj2;

          // The isActivated future comes from the entry's a_2 field, while ActivationCallback
          // reads the activator from the e field of the same entry.
          ajkz activatedFuture = ((VvmAccountState) activationEntry.a_2).isActivated(phoneAccountHandle);
          ActivationCallback activationCallback = new ActivationCallback(service, activationEntry, phoneAccountHandle);
          ajkz scheduled = aied.I(activatedFuture, activationCallback, executor22);
          // The task is finished right after this, without waiting on the activation result.
          ahba.d("com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", 150, scheduled, LogConstants.REPORTABLE, "failed to schedule activation");
        }
        mainService.finish();
        return;
      }
      service.onVvmDisabled(phoneAccountHandle);
      mainService.finish();
      return;
    }
    // Reached only when isModuleEnabled is false; the warning is marked reportable.
    LogMetadataHelper.logWithMetadata(
        DialerVisualVoicemailService.logger.atWarning(),
        "onCellServiceConnected received when module is disabled",
        "com/android/voicemail/impl/DialerVisualVoicemailService",
        "onCellServiceConnectedBlocking",
        '}',
        "DialerVisualVoicemailService.java",
        LogConstants.DEFAULT,
        LogConstants.REPORTABLE);
    mainService.finish();
  }
}
