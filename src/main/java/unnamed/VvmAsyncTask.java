/*
 * Implements ajjc as one class whose behaviour is chosen by caseId. Each case is an asynchronous
 * step that receives the previous step's result as input and returns the next future. source and
 * payload are collaborators cast per case, such as the mailbox initializer and an account handle,
 * a MailboxActivator, a REST carrier or sync service, or a request builder and a RestClient. Cases
 * 0 and 1 serve mailbox setup, 3 the subscriber number, 4 to 8 activation and SMS waiting, 9 to 19
 * REST profile, search, deletion and status work, and the default branch clears the MWI
 * notification.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VvmAsyncTask implements ajjc {

  /**
   * Its meaning depends on caseId, and each case casts it to the type it expects, so the wrong id
   * for the objects given fails with ClassCastException.
   */
  public final Object source;
  public final Object payload;
  private final int caseId;

  /**
   * This overload stores its arguments in the other order: the first becomes payload and the
   * second source. The byte array only selects the overload and is not stored.
   */
  public VvmAsyncTask(Object obj, Object obj2, int caseId, byte[] bArr) {
    this.caseId = caseId;
    payload = obj;
    source = obj2;
  }

  /**
   * Stores the first argument as source and the second as payload.
   */
  public VvmAsyncTask(Object obj, Object obj2, int caseId) {
    this.caseId = caseId;
    source = obj;
    payload = obj2;
  }

  @Override
  public final ajkz a(Object input) {
    ajkz transform;
    switch (caseId) {
      case 0: {
        final OmtpCarrierConfiguration carrierConfig = (OmtpCarrierConfiguration) input;
        // Without a default PIN from the status SMS the step fails with an error state and does
        // not connect.
        if (!carrierConfig.getOverrideSettings().isPresent()) {
          DynamicColors.logAt(
              StandardOmtpMailboxInitializer.logger.atWarning(),
              "default pin not found in SMS",
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer",
              "setupNewUser",
                      '[',
              "StandardOmtpMailboxInitializer.java",
              LogConstants.SITE_A
            );
          throw new VvmErrorStateException(
              VvmErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED,
              "default pin not found in SMS");
        }
        final Object obj = payload;
        StandardOmtpMailboxInitializer taskRunner = (StandardOmtpMailboxInitializer) source;
        // Connects for the account, then runs VoicemailStep code 4 with the initializer, the
        // configuration and the account on the initializer's executor.
        transform = taskRunner.connector
            .connect((PhoneAccountHandle) obj)
            .d(new VoicemailStep(taskRunner, carrierConfig, obj, 4),
                taskRunner.executor)
            .e();
        break;
      }
      case 1: {
        final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) payload;
        // Ignores the input; registers the account handle with the configuration loader.
        transform =
            ((StandardOmtpMailboxInitializer) source)
                .accountStore.ensureRegistered(phoneAccountHandle);
        break;
      }
      case 2: {
        // Unboxing fails on a null input. True completes at once with ajkv.a_2, and false runs
        // CallableTask code 16 on the checker's executor.
        if ((Boolean) input) {
          transform = ajkv.a_2;
        } else {
          final Object obj = payload;
          AccountStatusChecker smsManager = (AccountStatusChecker) this.source;
          transform = aied.E(new CallableTask(smsManager, obj, 16), smsManager.executor);
        }
        break;
      }
      case 3: {
        AccountSubscriber subscriber =
            (AccountSubscriber) source;
        Object payload = this.payload;
        Optional opt = (Optional) input;
        // The casts below read the subscriber from l.payload and the account from l.source, the
        // reverse of this task's own fields.
        AsyncBinding l = new AsyncBinding(subscriber, payload, 19, null);
        if (opt.isPresent()) {
          final VoicemailParams params = (VoicemailParams) opt.get();
          Object acct = l.payload;
          Object subbed = l.source;
          final String imapUser = params.username;
          // The number is the part of the IMAP username before '@'. For example,
          // "15551234567@host" gives "15551234567", which then goes through stripCountryCode. With
          // no '@', the step logs and asks the server for the provisioning status instead.
          final int atIndex = imapUser.indexOf('@');
          ajkz numberFuture;
          if (atIndex == -1) {
            DynamicColors.logAt(
                AccountSubscriber.logger.atWarning(),
                "Invalid IMAP username",
                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                "getNumber",
                        '\u01da',
                "AccountSubscriber.java",
                LogConstants.SITE_B
              );
            numberFuture = ((AccountSubscriber) acct).fetchProvisioningStatus((PhoneAccountHandle) subbed);
          } else {
            final String contactID = AccountSubscriber.stripCountryCode(imapUser.substring(0, atIndex));
            numberFuture = aiyy.U(Optional.of(contactID));
          }
          opt = Optional.ofNullable(numberFuture);
        }

        // With an empty input, the result is the provisioning status fetched for the account.
        return (ajkz) opt
          .orElse(subscriber.fetchProvisioningStatus((PhoneAccountHandle) payload));
      }
      case 4: {
        // An empty carrier Optional throws the exception built by VvmSupplier code 4 instead of
        // NoSuchElementException.
        final VvmCarrier carrier = (VvmCarrier) ((Optional) input).orElseThrow(new VvmSupplier(4));
        MailboxActivator helper = (MailboxActivator) source;
        return helper.carrierActivator.activate(carrier, (PhoneAccountHandle) payload);
      }
      case 5: {
        final String callerId = (String) input;
        return ((MailboxActivator) this.source)
            .smsWaiter.waitForSms((PhoneAccountHandle) this.payload, callerId, 4);
      }
      case 6: {
        Object phoneAcctId = this.payload;
        MailboxActivator taskRunner = (MailboxActivator) source;
        // Cases 6 and 7 are identical: both ignore the input and check the status of the payload
        // account.
        transform = taskRunner.checkStatus((PhoneAccountHandle) phoneAcctId);
        break;
      }
      case 7: {
        Object getStatus = this.payload;
        MailboxActivator taskRunner2 = (MailboxActivator) source;
        transform = taskRunner2.checkStatus((PhoneAccountHandle) getStatus);
        break;
      }
      case 8: {
        SwitchPredicate2 vmPredicate = new SwitchPredicate2(this.payload, 15);
        SmsWaiter smsWaiter = (SmsWaiter) source;
        // The timeout is read from the supplier on each call and passed to SmsAwaitFunction,
        // together with the predicate built from payload.
        long timeoutMillis = (Long) smsWaiter.timeoutSupplier.a();
        SmsListener listener = smsWaiter.smsListener;
        ListenerTask listenerTask = new ListenerTask(listener, 5);
        Executor listenerExecutor = listener.executor;
        // Runs ListenerTask code 5 on the listener's executor, then waits for a matching SMS. A
        // TimeoutException is handled by FallbackFunction code 12 on the timeout executor.
        return aiaj.b(aied.E(listenerTask, listenerExecutor))
            .d(new SmsAwaitFunction(listener, vmPredicate, timeoutMillis), listenerExecutor)
            .a(TimeoutException.class, new FallbackFunction(12), listener.timeoutExecutor)
            .e();
      }
      case 9: {
        VvmEventMessage eventMessage = (VvmEventMessage) input;
        // Only messages of kind 1 trigger a profile update; any other kind is passed on unchanged.
        if (eventMessage.kind != 1) {
          transform = aiyy.U(eventMessage);
        } else {
          JSONObject attr_ObjectNull;
          try {
            // The body is
            // {"vvmserviceProfile":{"attributes":{"attribute":[{"name":"nut","value":["false"]}]}}}.
            attr_ObjectNull =
                new JSONObject()
                    .put(
                        "vvmserviceProfile",
                        new JSONObject()
                            .put("attributes",
                                new JSONObject()
                                    .put("attribute",
                                        new JSONArray()
                                            .put(new JSONObject()
                                                .put("name", "nut")
                                                .put("value",
                                                    new JSONArray().put("false"))))));
          } catch (JSONException e) {
             throw new JsonRuntimeException(e);
          }

          JSONObject json = attr_ObjectNull;
          VvmStateMapper voicemailOps = (VvmStateMapper) payload;
          RestClient voicemailApi2 = voicemailOps.store;
          final String phoneNumber = (String) this.source;
          String objStr2 = json.toString();
          akhr voicemailRequestBuilder = new akhr();
          voicemailRequestBuilder.d("PUT");
          voicemailRequestBuilder.f(voicemailApi2.urlBuilder.buildProfileUrl(phoneNumber));
          // Content-length is computed from the same default-charset bytes as the body, so the two
          // agree.
          voicemailRequestBuilder.e("application/json", ByteBuffer.wrap(objStr2.getBytes()));
          voicemailRequestBuilder.b(akhq.a("content-length"), String.valueOf(objStr2.getBytes().length));
          akht voicemailRequest = new akht(voicemailRequestBuilder);
          aiak voicemailFuture = aiak.g(voicemailApi2.send(voicemailRequest, 2));
          RestResponseFunction preMapFn = new RestResponseFunction(14);
          VvmSwitchFunction clientRef = new VvmSwitchFunction(eventMessage, 9);
          // The response is mapped by RestResponseFunction 14 on the client executor, then by
          // VvmSwitchFunction 9 on the background executor; the original message is given to
          // VvmSwitchFunction 9.
          return aied.H(voicemailFuture.h(preMapFn, voicemailApi2.executor), clientRef, voicemailOps.backgroundExecutor);
        }
        break;
      }
      case 10: {
        RestVvmSyncService imapVmService = ((RestVvmCarrier) this.source).syncService;
        final Object obj = payload;
        // Fetches status for the account, then runs VvmTaskStep code 16 with the sync service, the
        // input string and the account.
        transform =
            aiak.g(imapVmService.statusFetcher.fetch((PhoneAccountHandle) obj))
                .i(new VvmTaskStep((Object) imapVmService,
                    (Object) (String) input, obj, 16, (byte[]) null),
                    imapVmService.executor);
        break;
      }
      case 11:
        // Saves the input string for the payload account in the voicemail store.
        return ((RestVvmCarrier) this.source).voicemailStore.save((String) input, (PhoneAccountHandle) this.payload);
      case 12: {
        final String targetNumber = (String) input;
        final String payload =
            VvmManager.buildVvmStatusJson(false);
        akhr vvmRequest = new akhr();
        vvmRequest.d("PUT");
        VisualVoicemailStateManager clientManager = ((RestVvmCarrier) source).accountManager;
        RestClient restClient = (RestClient) clientManager.mergedFlow;
        vvmRequest.f(restClient.urlBuilder.buildProfileUrl(targetNumber));
        vvmRequest.e("application/json", ByteBuffer.wrap(payload.getBytes()));
        vvmRequest.b(akhq.a("content-length"), String.valueOf(payload.getBytes().length));
        akht httpReq = new akht(vvmRequest);
        aiak apiCall = aiak.g(aiak.g(restClient.send(httpReq, 2))
                .h(new RestResponseFunction(17), restClient.executor));
        Object account = this.payload;
        VvmAsyncFunction2 clientRef = new VvmAsyncFunction2(clientManager, account, 0);
        Object preExec = clientManager.actionCoordinator;
        // After response mapping by RestResponseFunction 17, two VvmAsyncFunction2 steps (codes 0
        // and 2) run on actionCoordinator. VvmStatusFunction 6 then maps the result, and
        // VvmStatusFunction 7 handles a VvmErrorStateException.
        return apiCall.i(clientRef, (Executor) preExec)
            .i(new VvmAsyncFunction2(clientManager, account, 2), (Executor) preExec)
            .h(new VvmStatusFunction(6), (Executor) preExec)
            .e(VvmErrorStateException.class, new VvmStatusFunction(7), (Executor) preExec);
      }
      case 13: {
        final String subNum = (String) input;
        VvmAccountStateHelper voicemailService = ((RestVvmCarrier) source).accountStateHelper;
        RestClient msgClient = voicemailService.store;
        VvmManager path = msgClient.urlBuilder;
        JSONObject jsonP = new JSONObject();
        try {
          // The search asks for at most 3 entries under this number's folder URL on the configured
          // host, sorted by Date in descending order.
          jsonP.put("selectionCriteria", new JSONObject()
              .put("maxEntries", 3)
              .put("searchScope", new JSONObject()
                  .put("resourceURL", String.format(
                      "https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/folders/c1a7c823-fdd1-4857-8d44-b315444d2a83",
                      path.getHost(), subNum)))
              .put("sortCriteria", new JSONObject()
                  .put("criterion",
                      new JSONArray().put(new JSONObject().put("type", "Date").put("order", "Descending")))));
        } catch (JSONException e) {
          throw new JsonRuntimeException(e);
        }
        final Object paccHandleRef = this.payload;
        String jsonArr = jsonP.toString();
        // Posts the search body to the search URL built for the input number.
        akhr reqBuilder = RestClient.buildRequest(path.buildSearchUrl(subNum), jsonArr, "POST");
        akht builtReq = new akht(reqBuilder);
        aiak pipeline = aiak.g(msgClient.send(builtReq, 4));
        ajlc clientExecutor = msgClient.executor;
        aiak pipelineRead = aiak.g(pipeline.h(new VvmSwitchFunction(msgClient, 15), clientExecutor))
            .h(new RestResponseFunction(9), clientExecutor);
        ajlc preExec = voicemailService.backgroundExecutor;
        // The read result feeds VvmStepFunction 12, then VvmTaskStep 7, which also gets the
        // account and the read pipeline itself. VvmStatusException goes to RestResponseFunction 0,
        // and any other Exception left after that goes to VvmStepFunction 13.
        return aiak.g(pipelineRead)
            .i(new VvmStepFunction(voicemailService, 12), preExec)
            .i(new VvmTaskStep((Object) voicemailService, paccHandleRef, (Object) pipelineRead, 7, (char[]) null), preExec)
            .h(new VvmSwitchFunction(voicemailService, 11), preExec)
            .e(VvmStatusException.class, new RestResponseFunction(0), preExec)
            .f(Exception.class, new VvmStepFunction(voicemailService, 13), preExec);
      }
      case 14: {
        // Cases 14 and 15 differ only in the send code (5 or 6) and the mapping functions. source
        // must be the request builder and payload the RestClient, and the input list is passed
        // into the final mapper.
        final aioi slicedList = (aioi) input;
        Object requestBuilder = source;
        akht hRequest = new akht((akhr) requestBuilder);
        RestClient restApiClient = (RestClient) this.payload;
        aiak apiCall = aiak.g(restApiClient.send(hRequest, 5));
        RestResponseFunction mX = new RestResponseFunction(12);
        ajlc cooperativeThreadPool = restApiClient.executor;
        transform =
            apiCall.h(mX, cooperativeThreadPool)
                .h(
                    new VvmSwitchFunction(slicedList, 16),
                    cooperativeThreadPool);
        break;
      }
      case 15: {
        final aioi slicedList2 = (aioi) input;
        Object requestBuilder2 = source;
        akht hRequest2 = new akht((akhr) requestBuilder2);
        RestClient restApiClient2 = (RestClient) this.payload;
        aiak apiCall2 = aiak.g(restApiClient2.send(hRequest2, 6));
        RestResponseFunction mX2 = new RestResponseFunction(8);
        ajlc cooperativeThreadPool2 = restApiClient2.executor;
        transform =
            apiCall2.h(mX2, cooperativeThreadPool2)
                .h(
                    new VvmSwitchFunction(slicedList2, 18),
                    cooperativeThreadPool2);
        break;
      }
      case 16: {
        RestVvmSyncService apiVm = (RestVvmSyncService) this.source;
        // Ignores the input and deletes locally the voicemails that the delta marks for local
        // deletion.
        final aioi voicemails = ((VvmDelta) this.payload).localVoicemailsToDelete;
        transform = apiVm.deleteLocalVoicemails(voicemails);
        break;
      }
      case 17: {
        // The input holds the server's confirmed deletions. A size mismatch with the requested
        // list is only logged at severe level with a stack trace, and processing continues.
        final aipn verifiedList = aipn.o((aioi) input);
        int size = verifiedList.size();
        Object requested = source;
        aioi requestedList = (aioi) requested;
        if (size != requestedList.size()) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.LOG.atSevere())
              .withStackTrace(StackSize.MEDIUM))
              .with(LogConstants.SITE_B))
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                  "deleteVoicemailsInServerAndThenInLocal",
                  318,
                  "RestVvmSyncService.java"))
              .log(
                  "Actual deleted server voicemails are different from requested: %d/%d",
                  verifiedList.size(),
                  requestedList.size());
        }
        RestVvmSyncService apiVm2 = (RestVvmSyncService) this.payload;
        // Each requested item is mapped by SwitchFunction4 17 and filtered against the confirmed
        // set by SwitchPredicate2 16. Only what passes is deleted locally.
        final aioi voicemailsToDelete = (aioi)
                    ((Collection) requested).stream()
                .map(new SwitchFunction4(17))
            .filter(new SwitchPredicate2(verifiedList, 16))
            .collect(ailz.a);
        transform = apiVm2.deleteLocalVoicemails(voicemailsToDelete);
        break;
      }
      case 18: {
        // orElseThrow requires the result to carry a status pair.
        final StatusPair status = (StatusPair) ((VvmGreetingResult) input).statusOpt.orElseThrow();
        RestVvmSyncService store2 = (RestVvmSyncService) source;
        ProtoBuilder protoBuilder = VvmAccountStatus.defaultInstance.newBuilderForType();
        PhoneAccountHandle phoneHandle = (PhoneAccountHandle) payload;
        String accountNumber = phoneHandle.getId();
        // ensureMutable is called before every field write, and each write also sets that field's
        // presence bit: 8 for account id, 4 for component name, 1 for package name, and 0x100 and
        // 0x200 for the two status values.
        protoBuilder.ensureMutable();
        VvmAccountStatus message = (VvmAccountStatus) protoBuilder.instance();
        // requireNonNull rejects a null value before it is stored; the same check guards the next
        // two strings.
        Objects.requireNonNull(accountNumber);
        message.bitField |= 8;
        message.accountId = accountNumber;
        String androidIDCamelCase = phoneHandle.getComponentName().flattenToString();
        protoBuilder.ensureMutable();
        message = (VvmAccountStatus) protoBuilder.instance();
        Objects.requireNonNull(androidIDCamelCase);
        message.bitField |= 4;
        message.componentName = androidIDCamelCase;
        String pkgName = store2.context.getPackageName();
        protoBuilder.ensureMutable();
        message = (VvmAccountStatus) protoBuilder.instance();
        Objects.requireNonNull(pkgName);
        message.bitField |= 1;
        message.packageName = pkgName;
        int category = status.first;
        protoBuilder.ensureMutable();
        message = (VvmAccountStatus) protoBuilder.instance();
        message.bitField |= 0x100;
        message.first = category;
        int accountCode = status.second;
        protoBuilder.ensureMutable();
        message = (VvmAccountStatus) protoBuilder.instance();
        message.bitField |= 0x200;
        message.second = accountCode;
        VvmAccountStatus statusProto = (VvmAccountStatus) protoBuilder.build();
        // The built status message is persisted through statusStore, and its future becomes this
        // step's result.
        transform = store2.statusStore.store(statusProto);
        break;
      }
      case 19: {
        VvmGreetingResult voicemailStatus = (VvmGreetingResult) input;
        Optional status = voicemailStatus.stateOpt;
        // A present state is forwarded with the status dropped. An inactive status yields a new
        // state of STATUS_CHECK_NEEDS_ACTIVATION with count 1. Only an active status with no state
        // reaches the server fetch.
        if (status.isPresent()) {

          VvmValueHolder state = (VvmValueHolder) status.orElseThrow();
          Optional val = Optional.empty();
          Optional arg2 = Optional.of(state);
          return aiyy.U(new VvmGreetingResult(val, arg2));
        } else if (!((ActivationState) voicemailStatus.statusOpt.orElseThrow()).active) {
          StatusCode statusX = StatusCode.STATUS_CHECK_NEEDS_ACTIVATION;
          Optional val = Optional.empty();
          ProtoBuilder protoBuilder2 = VvmValueHolder.defaultInstance.newBuilderForType();
          protoBuilder2.ensureMutable();
          VvmValueHolder b = (VvmValueHolder) protoBuilder2.instance();
          b.value = statusX.getValue();
          b.count = 1;
          Optional arg2 = Optional.of((VvmValueHolder) protoBuilder2.build());
          return aiyy.U(new VvmGreetingResult(val, arg2));
           }
        final String status2 = (String) this.source;
        // source holds the status string and payload the StatusCheck whose client performs the
        // fetch.
        transform = ((StatusCheck) this.payload).restClient.fetchStatus(status2);
        break;
      }
      default: {
        ((GoogleLogger.Api) VvmActivation.LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation",
                "clearMwilNotification",
                146,
                "VvmActivation.java"))
            .log("Clear MWI notification.");
        // Clears the MWI notification. If the activation has a notification manager, its
        // clearNotification future is used; otherwise CallableTask 17 runs on the background
        // executor.
        Object cachedNotif = this.payload;
        Object activationObj = this.source;
        VvmActivation activation = (VvmActivation) activationObj;
        // notifPresentOpt first holds the optional manager, then the optional clear future.
        // ofNullable sends a null future to the fallback path.
        Optional notifPresentOpt = activation.pair.findOptional();
        PhoneAccountFunction notifRefresh = new PhoneAccountFunction(cachedNotif, 16);
        if (notifPresentOpt.isPresent()) {
          Object notifMgr = notifPresentOpt.get();
          Object notifAccount = notifRefresh.argument;
          notifPresentOpt =
              Optional.ofNullable(
                  ((VvmNotificationManager) notifMgr)
                      .clearNotification((PhoneAccountHandle) notifAccount));
        }
        PairHolder cachedManager = new PairHolder(
            activationObj, cachedNotif, 5, null);
        Object notifMgrResult;
        if (!notifPresentOpt.isPresent()) {
          Object holderActivation = cachedManager.first;
          Object holderAccount = cachedManager.second;
          notifMgrResult =
              aied.E(
                  new CallableTask(holderActivation, holderAccount, 17),
                  ((VvmActivation) holderActivation).backgroundExecutor);
        } else {
          notifMgrResult = notifPresentOpt.get();
        }
        ajkz clearFuture = (ajkz) notifMgrResult;
        CallableTask notifHandler = new CallableTask(activationObj, cachedNotif, 18);
        ajlc cooperativeScheduler = activation.backgroundExecutor;
        // The clear future and the future of CallableTask 18 are passed together to aied.cq, and
        // VvmCallable 8 is attached on the background executor.
        transform = aied.cq(clearFuture, aied.E(notifHandler, cooperativeScheduler))
            .an(new VvmCallable(activationObj, cachedNotif, 8), cooperativeScheduler);
        break;
      }
    }

    return transform;
  }
}
