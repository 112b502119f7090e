/*
 * A single AsyncFunction that does one of twenty-one different follow-up steps, chosen by the case
 * number fixed at construction. argument is the value captured when the function is built, and obj
 * is the input handed to apply by the preceding future; each case casts both to the types it
 * expects, so building it with the wrong case number or argument type fails with a
 * ClassCastException in apply. Every case produces a ListenableFuture, either from a collaborator
 * call or from aiyy helpers, and some cases throw instead when a required Optional is empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmStepFunction implements AsyncFunction {

  /**
   * The case number is stored as given and not checked; any value outside 0 to 19 takes the
   * default branch.
   */
  public VvmStepFunction(Object argument, int p2) {
    this.caseId = p2;
    this.argument = argument;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // Every path assigns this before returning it; branches that do not break return it directly.
    ListenableFuture argument$ListenableFuture8;

    int caseId;
    caseId = this.caseId;

    Object argument = this.argument;
    switch (caseId) {
      // A present provisioner starts provisioning with argument as the request; otherwise the
      // result is built by aiyy.U from PROVISIONING_NOT_REQUIRED.
      case 0: {
        Optional optional = (Optional) obj;
        GoogleLogger logger = OmtpVvmActivation.LOGGER;
        if (optional.isPresent()) {
          VvmProvisioningRequest r = (VvmProvisioningRequest) argument;
          argument$ListenableFuture8 = ((VoicemailProvisioner) optional.orElseThrow()).startProvisioning(r);
        } else {
          argument$ListenableFuture8 = aiyy.U(MailboxProvisioningStep.PROVISIONING_NOT_REQUIRED);
        }
        break;
      }
      // A missing status provider throws IllegalStateException; a present one is asked to observe
      // status with argument wrapped in an Optional.
      case 1: {
        Optional smsBuilderOptional = (Optional) obj;
        GoogleLogger logger2 = OmtpVvmActivation.LOGGER;
        if (smsBuilderOptional.isPresent()) {
          argument$ListenableFuture8 = ((VoicemailStatusProvider) smsBuilderOptional.orElseThrow())
              .observeStatus(Optional.of(argument));
        } else {
          throw new IllegalStateException("could not find SMS Builder for phone account");
        }
        break;
      }
      // Like case 1, an empty Optional throws; a present source observes deactivation of the
      // argument's account.
      case 2: {
        Optional optional9 = (Optional) obj;
        if (optional9.isPresent()) {
          PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) argument;

          argument$ListenableFuture8 = ((PhoneAccountStatusSource) optional9.orElseThrow())
              .observeDeactivation(phoneAccountHandle);
          return argument$ListenableFuture8;
        } else {
          throw new IllegalStateException("could not find SMS receiver registry for phone account");
        }
      }
      // Cases 3, 5 and 6 take the client from obj and the account handle from argument; 5 and 6
      // make the same fetchAccountState call.
      case 3: {
        VvmClient vvmClient = (VvmClient) obj;
        VvmEventMessage deflt = OmtpVvmSyncService.DEFAULT_STATUS;

        PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) argument;
        argument$ListenableFuture8 = vvmClient.fetchStatus(phoneAccountHandle2);
        break;
      }
      // Each element of obj is mapped through CallMappingFunctions case 11 with argument, and the
      // collected results go to aied.M.
      case 4:
        argument$ListenableFuture8 = aied.M((Iterable) ((aipn) obj).stream()
            .map(new CallMappingFunctions(argument, 11))
            .collect(ailz.a));
        break;
      case 5: {
        VvmClient vvmClient5 = (VvmClient) obj;
        VvmEventMessage deflt5 = OmtpVvmSyncService.DEFAULT_STATUS;

        PhoneAccountHandle phoneAccountHandle5 = (PhoneAccountHandle) argument;
        argument$ListenableFuture8 = vvmClient5.fetchAccountState(phoneAccountHandle5);
        break;
      }
      case 6: {
        VvmClient vvmClient6 = (VvmClient) obj;
        VvmEventMessage deflt6 = OmtpVvmSyncService.DEFAULT_STATUS;

        PhoneAccountHandle phoneAccountHandle6 = (PhoneAccountHandle) argument;
        argument$ListenableFuture8 = vvmClient6.fetchAccountState(phoneAccountHandle6);
        break;
      }
      // The IMAP client is stored on the operations object before the quota is read, so later
      // operations through argument use this client.
      case 7: {
        ImapClient imapClient = (ImapClient) obj;
        ImapOperations imapOps = (ImapOperations) argument;

        imapOps.client = imapClient;
        QuotaInfo quotaInfo = imapClient.getQuota();
        // The status record always gets id, component name and package name; null for any of them
        // throws NullPointerException through requireNonNull.
        ProtoBuilder builder = VvmAccountStatus.defaultInstance.newBuilderForType();
        PhoneAccountHandle phoneAccountHandle7 = imapOps.phoneAccountHandle;
        String id = phoneAccountHandle7.getId();
        builder.ensureMutable();
        VvmAccountStatus status = (VvmAccountStatus) builder.instance();
        Objects.requireNonNull(id);
        status.bits |= 8;
        status.id = id;
        String componentName = phoneAccountHandle7.getComponentName().flattenToString();
        builder.ensureMutable();
        VvmAccountStatus status2 = (VvmAccountStatus) builder.instance();
        Objects.requireNonNull(componentName);
        status2.bits |= 4;
        status2.componentName = componentName;
        String packageName = imapOps.context.getPackageName();
        builder.ensureMutable();
        VvmAccountStatus status3 = (VvmAccountStatus) builder.instance();
        Objects.requireNonNull(packageName);
        status3.bits |= 1;
        status3.packageName = packageName;
        // occupied goes to quotaUsed and total to quotaTotal; for example 12 occupied of 100 gives
        // quotaUsed 12 and quotaTotal 100.
        if (quotaInfo != null) {
          GoogleLogger.Api logSite1 = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atInfo()).with(LogConstants.SOURCE))
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                  "setQuota", 1194, "ImapOperations.java");
          int quota = quotaInfo.occupied;
          int quota2 = quotaInfo.total;
          logSite1.log("Updating Voicemail status table with quota occupied: %d new quota total: %d", quota, quota2);
          builder.ensureMutable();
          VvmAccountStatus status6 = (VvmAccountStatus) builder.instance();
          status6.bits |= 256;
          status6.quotaUsed = quota;
          builder.ensureMutable();
          VvmAccountStatus status7 = (VvmAccountStatus) builder.instance();
          status7.bits |= 512;
          status7.quotaTotal = quota2;
        } else {
          ErrorLogger.log(ImapOperations.LOGGER.d(),
              "quota was null",
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setQuota",
              '\u04af', "ImapOperations.java", LogConstants.FALLBACK, LogConstants.SOURCE);
          builder.ensureMutable();
          VvmAccountStatus status8 = (VvmAccountStatus) builder.instance();
          status8.bits |= 256;
          status8.quotaUsed = -1;
          builder.ensureMutable();
          VvmAccountStatus status9 = (VvmAccountStatus) builder.instance();
          status9.bits |= 512;
          status9.quotaTotal = -1;
        }
        aivz logSite2 = ImapOperations.LOGGER.b();
        aiwc source2 = LogConstants.SOURCE;
        LogSiteHelper.logWithSite(logSite2,
            "Updated quota occupied and total",
            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setQuota",
            '\u04b5', "ImapOperations.java", source2);
        EventLogger2.logEvent(imapOps.logger.forSource(source2), OperationEvent.IMAP_OPERATIONS_SET_QUOTA,
            aioi.p(ImapOperations.quotaPayload(quotaInfo)), null, 0, 28);

        // The finished record is saved through the operations object's status store, and that save
        // is the result of this case.
        VvmAccountStatus status10 = (VvmAccountStatus) builder.build();
        argument$ListenableFuture8 = imapOps.statusStore.saveStatus(status10);
        break;
      }
      // orElseThrow makes an empty Optional fail with NoSuchElementException; otherwise an SMS
      // event is scheduled for the account with the default message details and the value 3.
      case 8: {
        Optional optional8 = (Optional) obj;

        VvmServiceSchedulerImpl vvmServiceSchedulerImpl = (VvmServiceSchedulerImpl) optional8
            .orElseThrow();
        VvmMessageDetails defaultInstance = VvmMessageDetails.defaultInstance;
        PhoneAccountHandle phoneAccountHandle8 = (PhoneAccountHandle) argument;
        argument$ListenableFuture8 = vvmServiceSchedulerImpl.scheduleSmsEvent(phoneAccountHandle8, defaultInstance, 3);
        break;
      }
      // Reuses optional2 to hold the client's future in place of the client; an absent client, or
      // a null result from isActivated, falls back to Boolean.FALSE through aiyy.U.
      case 9: {
        Optional optional2 = (Optional) obj;

        PhoneAccountFunction pa$arg = new PhoneAccountFunction(argument, 14);
        if (true == optional2.isPresent()) {
          Object client = optional2.get();
          Object arg = pa$arg.arg;
          Object result = ((VvmClient) client).isActivated((PhoneAccountHandle) arg);
          optional2 = Optional.ofNullable(result);
        }
        argument$ListenableFuture8 = (ListenableFuture) optional2
            .orElse(aiyy.U(Boolean.FALSE));
        return argument$ListenableFuture8;
      }
      // Same pattern as case 9 with fetchPinState; the fallback is aiso.a in place of
      // Boolean.FALSE.
      case 10: {
        Optional optional10 = (Optional) obj;

        PhoneAccountFunction pa$arg10 = new PhoneAccountFunction(argument, 15);
        if (true == optional10.isPresent()) {
          Object client10 = optional10.get();
          Object arg10 = pa$arg10.arg;
          Object result10 = ((VvmClient) client10).fetchPinState((PhoneAccountHandle) arg10);
          optional10 = Optional.ofNullable(result10);
        }
        argument$ListenableFuture8 = (ListenableFuture) optional10
            .orElse(aiyy.U(aiso.a));
        return argument$ListenableFuture8;
      }
      // obj is unboxed to int, so a null input throws NullPointerException; the request result is
      // then mapped by VvmResultMapper case 13 on the processor's executor.
      case 11: {
        int intValue = (Integer) obj;

        VvmRequestProcessor processor = (VvmRequestProcessor) argument;
        argument$ListenableFuture8 = aied.H(processor.requestService.handle(intValue),
            new VvmResultMapper(13), processor.executor);
        return argument$ListenableFuture8;
      }
      // When data is absent the failure reason is required, and a VvmStatusException carrying it
      // is thrown; if the failure is also absent, orElseThrow throws NoSuchElementException.
      case 12: {
        VvmGreetingResult vvmGreetingResult12 = (VvmGreetingResult) obj;

        Optional data12 = vvmGreetingResult12.data;
        if (!data12.isPresent()) {

          Optional failure12 = vvmGreetingResult12.failure;
          aied.bT(failure12.isPresent(), "failure reason should be present when data is absent");

          throw new VvmStatusException((VvmValueHolder) failure12.orElseThrow());
        }

        // data holds a nested Optional; an empty inner value takes the exception from VvmSupplier
        // case 6.
        ServerGreeting serverGreeting12 =
            (ServerGreeting) ((Optional<?>) data12.orElseThrow()).orElseThrow(new VvmSupplier(6));
        String objectId12 = serverGreeting12.objectId;
        String audioUrl12 = serverGreeting12.audioUrl;
        VvmAccountStateHelper vvmAccountStateHelper12 = (VvmAccountStateHelper) argument;

        // The audio is loaded from the greeting's URL, and the object id is carried into
        // VvmSwitchFunction case 12, which runs on the helper's background executor.
        argument$ListenableFuture8 = aied.H(vvmAccountStateHelper12.store.loadAudio(audioUrl12),
            new VvmSwitchFunction(objectId12, 12), vvmAccountStateHelper12.backgroundExecutor);

        return argument$ListenableFuture8;
      }
      // Logs the greeting-loading error code on the helper's metrics, then passes the same
      // exception to aiyy.T.
      case 13: {
        Exception e13 = (Exception) obj;

        ErrorCode errorCode = ErrorCode.VVM_SINGLE_GREETING_GREETING_LOADING_FAILED;

        ((VvmAccountStateHelper) argument).metrics.log(errorCode);

        argument$ListenableFuture8 = aiyy.T(e13);
        return argument$ListenableFuture8;
      }
      // An absent status gives Boolean.FALSE through aiyy.U without touching the scheduler; a
      // present one is saved through the handler's sync scheduler.
      case 14: {
        Optional optional14 = (Optional) obj;
        if (!optional14.isPresent()) {

          argument$ListenableFuture8 = aiyy.U(Boolean.FALSE);
          return argument$ListenableFuture8;
        }
        VvmAccountStatus accountStatus = (VvmAccountStatus) optional14.orElseThrow();

        argument$ListenableFuture8 = ((VvmAccountHandler) argument).syncScheduler.saveStatus(accountStatus);
        break;
      }
      // Records VVM_ACTIVATION_FAILED on the carrier's telemetry handle, then passes the exception
      // on to aiyy.T.
      case 15: {
        TaskCompletionHandle callTask15 = ((RestVvmCarrier) argument).telemetry;
        Exception e15 = (Exception) obj;

        callTask15.begin(null).record(CallErrorCode.VVM_ACTIVATION_FAILED);

        argument$ListenableFuture8 = aiyy.T(e15);
        return argument$ListenableFuture8;
      }
      // Cases 16 and 17 differ only in the VvmTask case number, 19 or 20; both run on the parser's
      // executor.
      case 16: {
        RestResponse response16 = (RestResponse) obj;
        argument$ListenableFuture8 = aied.F(
            new VvmTask(response16, 19),
            ((RestVvmJsonParser) argument).executor);
        break;
      }
      case 17: {
        RestResponse response17 = (RestResponse) obj;
        argument$ListenableFuture8 = aied.F(
            new VvmTask(response17, 20),
            ((RestVvmJsonParser) argument).executor);
        break;
      }
      // The branch depends on the declaration position of the PrefetchPolicy constants, so
      // reordering that enum changes the result: position 0 gives FALSE, position 2 gives TRUE,
      // and any position above 2 throws IllegalStateException.
      case 18: {
        PrefetchPolicy policy18 = (PrefetchPolicy) obj;

        int policyOrd18 = policy18.ordinal();
        switch (policyOrd18) {
          case 0:
            LogSiteHelper.logWithSite(VvmSyncService.LOG.atInfo(), "prefetch disabled",
                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                "canPrefetchVoicemails", '\u017a', "RestVvmSyncService.java", LogConstants.SOURCE);

            argument$ListenableFuture8 = aiyy.U(Boolean.FALSE);
            break;
          case 1: {
            LogSiteHelper.logWithSite(VvmSyncService.LOG.atInfo(), "prefetch wifi-only",
                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                "canPrefetchVoicemails", '\u017d', "RestVvmSyncService.java", LogConstants.SOURCE);

            // Position 1 builds a VvmRequest from the REST config with case 11, passes it with the
            // config's scope to apvn.n, and maps the result with VvmSwitchFunction case 20 on the
            // sync service's executor.
            VvmSyncService syncService18 = (VvmSyncService) argument;
            VvmRestClientConfig config = syncService18.restConfig;
            VvmRequest code18 = new VvmRequest(config, null, 11);

            argument$ListenableFuture8 = aied.H(apvn.n(config.scope, 0, code18, 3),
                new VvmSwitchFunction(argument, 20), syncService18.executor);
            break;
          }
          case 2:
            LogSiteHelper.logWithSite(VvmSyncService.LOG.atInfo(), "prefetch always",
                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                "canPrefetchVoicemails", '\u0180', "RestVvmSyncService.java", LogConstants.SOURCE);

            argument$ListenableFuture8 = aiyy.U(Boolean.TRUE);
            break;
          default:
            throw new IllegalStateException("exhaustive switch");
        }
        return argument$ListenableFuture8;
      }
      // obj is ignored; argument must be a Throwable and is passed to aiyy.T.
      case 19:
        argument$ListenableFuture8 = aiyy.T((Throwable) argument);
        break;
      // Any unlisted case asks a present VvmAccountState to sync status for the argument's
      // account; an absent state or a null result falls back to Boolean.FALSE.
      default: {
        Optional optional20 = (Optional) obj;
        AccountHandleFunction accountFunction = new AccountHandleFunction(argument, 1);
        if (true == optional20.isPresent()) {
          Object accountState = optional20.get();
          Object arg20 = accountFunction.arg;
          optional20 = Optional.ofNullable(
              ((VvmAccountState) accountState).syncStatus((PhoneAccountHandle) arg20));
        }
        argument$ListenableFuture8 = (ListenableFuture) optional20.orElse(aiyy.U(Boolean.FALSE));
        break;
      }
    }

    return argument$ListenableFuture8;
  }

  /**
   * Selects the branch taken in apply and never changes after construction.
   */
  private final int caseId;
  public final Object argument;
}
