/*
 * Runs one step of several visual voicemail future chains, picking the step by the integer id
 * given at construction. apply casts its input and the two stored objects to the types that branch
 * expects, then returns the next future. Branches often build new VvmAsyncStep instances with
 * other ids and pass the same primary and secondary along, so ids form chains: case 8 runs 18 then
 * 19, case 18 runs 20, and Vvm3Provisioner uses 0, 1 and 3. Any id without its own branch lands in
 * default. Several branches fill a PhoneAccountEntry through a builder and hand it to
 * insertOrUpdateVoicemailStatus.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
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
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Async steps of the visual voicemail flows, selected by {@code caseId}. */
public final class VvmAsyncStep implements AsyncFunction {
   /**
    * Chooses the branch in apply. Any value with no matching case, such as the 20 that case 18
    * passes on, runs the default branch.
    */
   private final int caseId;
   /**
    * Collaborator whose type depends on caseId: a CallPermissions, VvmActivation, Vvm3Provisioner
    * or similar object, or a plain String in case 15. A wrong type only fails when apply casts it.
    */
   public final Object primary;
   /**
    * Usually the PhoneAccountHandle being worked on, but some branches store a RestStatusChecker,
    * DeletionRequest, RestVvmClient or similar object here instead.
    */
   public final Object secondary;

   /**
    * Arguments come in primary, secondary, id order. The byte[] overload further down takes
    * secondary first.
    */
   public VvmAsyncStep(Object primary, Object secondary, int i) {
      this.caseId = i;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      switch (this.caseId) {
         case 19: {
            // The Void input is ignored. In case 8 this runs after case 18 has finished, so the
            // sync happens only after the disabled status row is stored.
            Void dummy = (Void) obj;
            CallPermissions chainedService = (CallPermissions) this.primary;
            Object provisioner = chainedService.accountSyncer;
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondary;
            return ((VvmAccountSyncer) provisioner).sync(phoneAccountHandle);
         }
         case 18: {
            Boolean initialContinue = (Boolean) obj;
            // Builds a status row for the account that marks visual voicemail as disabled.
            // vvmEnabled is set to false, and the configuration, data channel and notification
            // channel states are all set to 1.
            ProtoBuilder builder = PhoneAccountEntry.DEFAULT_INSTANCE.newBuilderForType();
            Object peek = this.secondary;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) peek;
            String id = accountHandle.getId();
            // copyOnWrite runs before every field write, and the builder's instance is read again
            // after each call. Each write therefore goes to the builder's current instance and
            // never to a stale reference.
            builder.ensureMutable();
            PhoneAccountEntry accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(id);
            // Every field write ORs its own bit into bitField, so the built entry records which
            // fields were set. requireNonNull stops a null account id before any state is written.
            accountEntry.bitField |= 8;
            accountEntry.accountId = id;
            id = accountHandle.getComponentName().flattenToString();
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(id);
            accountEntry.bitField |= 4;
            accountEntry.componentName = id;

            peek = this.primary;
            CallPermissions chainedService = (CallPermissions) peek;
            Context context = (Context) chainedService.context;
            String name = context.getPackageName();
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(name);
            accountEntry.bitField |= 1;
            accountEntry.sourcePackage = name;

            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 4096;
            // vvmEnabled gets its presence bit (4096) even though the value is false. The row
            // therefore states "disabled" explicitly instead of leaving the field unset.
            accountEntry.vvmEnabled = false;

            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 32;
            accountEntry.configurationState = 1;
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 64;
            accountEntry.dataChannelState = 1;
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 128;
            accountEntry.notificationChannelState = 1;

            peek = builder.build();
            // Once the row is stored, step 20 runs. No case 20 exists, so the default branch marks
            // the account as changed and sets it not activated, all on the CallPermissions
            // executor.
            return PropagatedClosingFutureImpl.wrap(((VoicemailStatusDataService) chainedService.statusDataService).insertOrUpdateVoicemailStatus((PhoneAccountEntry) peek)).transformAsync(new VvmAsyncStep(this.primary, this.secondary, 20), (Executor) chainedService.executor);
         }
         case 17: {
            // The incoming exception is kept and handed to VoicemailFunction only after the status
            // row has been written. The failure therefore reaches the next stage after the store
            // has been updated.
            Exception exception = (Exception) obj;
            ProtoBuilder builder = PhoneAccountEntry.DEFAULT_INSTANCE.newBuilderForType();
            Object peek = this.secondary;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) peek;
            String id = accountHandle.getId();
            builder.ensureMutable();
            PhoneAccountEntry accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(id);
            accountEntry.bitField |= 8;
            accountEntry.accountId = id;
            id = accountHandle.getComponentName().flattenToString();
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(id);
            accountEntry.bitField |= 4;
            accountEntry.componentName = id;

            VvmActivation activationHandler = (VvmActivation) this.primary;
            Context context = activationHandler.context;
            String name = context.getPackageName();
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(name);
            accountEntry.bitField |= 1;
            accountEntry.sourcePackage = name;

            // Tags the row with the source type "vvm_type_rest", next to the package name taken
            // from the VvmActivation context.
            String name2 = "vvm_type_rest";
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(name2);
            accountEntry.bitField |= 2;
            accountEntry.sourceType = name2;

            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 512;
            // Both quota fields are given the int value 0xFFFFFFFF, which is -1 in Java. The
            // quotaTotal bit is 512 and the quotaOccupied bit is 256.
            accountEntry.quotaTotal = 0xFFFFFFFF;

            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 256;
            accountEntry.quotaOccupied = 0xFFFFFFFF;

            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 32;
            // In this failure row the configuration state is 4 and both channel states are 0. The
            // disable row in case 18 uses 1 for all three.
            accountEntry.configurationState = 4;
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 64;
            accountEntry.dataChannelState = 0;
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 128;
            accountEntry.notificationChannelState = 0;

            peek = builder.build();
            return Futures.transformAsync(activationHandler.statusDataService.insertOrUpdateVoicemailStatus((PhoneAccountEntry) peek), new VoicemailFunction(exception, 1), activationHandler.executor);
         }
         case 16: {
            // The ActivationResult input is not read. This branch only clears the MWI notification
            // and runs its follow-up work.
            ActivationResult subscriberStatus = (ActivationResult) obj;
            ((GoogleLogger.Api) ((GoogleLogger.Api) VvmActivation.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation", "clearMwilNotification", 146, "VvmActivation.java")).log("Clear MWI notification.");
            VvmActivation activationHandler = (VvmActivation) this.primary;

            Optional handler = activationHandler.notificationServices.mwiClearer();

            VvmCaseCallback clearRequest = new VvmCaseCallback(this.secondary, 11);
            // handler is reused. If a clearer exists, it becomes an Optional of the clear()
            // future, and ofNullable turns a null return into empty. Otherwise it stays empty, and
            // the fallback below is taken.
            if (true == handler.isPresent()) {
               Object parsedLegacy = handler.get();
               Object builderObj = clearRequest.target;
               handler = Optional.ofNullable(((MwiNotificationClearer) parsedLegacy).clear((PhoneAccountHandle) builderObj));
            }

            // This CallbackPair only carries primary and secondary into the fallback CaseCallable
            // 15, which is submitted on the activation executor when no clear future is available.
            CallbackPair v7 = new CallbackPair(this.primary, this.secondary, 4, null);
            ListenableFuture futureResult;
            if (true != handler.isPresent()) {
               Object peek = v7.owner;
               Object argument = v7.argument;
               futureResult = Futures.submit(new CaseCallable(peek, argument, 15), ((VvmActivation) peek).executor);
            } else {
               futureResult = (ListenableFuture) handler.get();
            }

            CaseCallable v11 = new CaseCallable(this.primary, this.secondary, 16);
            ListeningExecutorService executor = activationHandler.executor;
            // Both the clear future and CaseCallable 16 must finish before CaseCombiner 8 builds
            // the result on the activation executor.
            return Futures.whenAllSucceed(futureResult, Futures.submit(v11, executor)).call(new CaseCombiner(this.primary, this.secondary, 8), executor);
         }
         case 15: {
            RestCallResult initState = (RestCallResult) obj;
            // An error is passed straight through: the result is rebuilt with an empty response
            // and the same ActivationError, and the status check is skipped.
            Optional errorState = initState.error;
            if (errorState.isPresent()) {
               ActivationError errorState2 = (ActivationError) errorState.orElseThrow();
               Optional emptyOpt = Optional.empty();
               Optional errorOpt = Optional.of(errorState2);
               return Futures.immediateFuture(new RestCallResult(emptyOpt, errorOpt));
            }
            // With no error, the response must be present, because orElseThrow fails the step when
            // both the response and the error are empty.
            StatusCheckResult pollResult = (StatusCheckResult) initState.response.orElseThrow();
            // A response that is not activated becomes an error with STATUS_CHECK_NEEDS_ACTIVATION
            // as errorCode and errorCase 1, so no status fetch is made.
            if (!pollResult.activated) {
               ActivationErrorType errorType = ActivationErrorType.STATUS_CHECK_NEEDS_ACTIVATION;
               Optional emptyOpt = Optional.empty();
               ProtoBuilder builder2 = ActivationError.DEFAULT_INSTANCE.newBuilderForType();
               builder2.ensureMutable();
               ActivationError errorInfo = (ActivationError) builder2.instance();
               errorInfo.errorCode = errorType.getNumber();
               errorInfo.errorCase = 1;
               Optional errorOpt = Optional.of((ActivationError) builder2.build());
               return Futures.immediateFuture(new RestCallResult(emptyOpt, errorOpt));
            }
            Object peek = this.primary;
            RestStatusChecker statusMgr = (RestStatusChecker) this.secondary;
            // Here primary is the String id passed to fetchStatus and secondary is the checker,
            // the reverse of the handle-in-secondary pattern.
            return statusMgr.subscriptionClient.fetchStatus((String) peek);
         }
         case 14: {
            // A result with no response fails the step at orElseThrow before any row is built.
            QuotaInfo unpacked = (QuotaInfo) ((RestCallResult) obj).response.orElseThrow();
            ProtoBuilder builder = PhoneAccountEntry.DEFAULT_INSTANCE.newBuilderForType();
            Object peek = this.secondary;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) peek;
            String id = accountHandle.getId();
            builder.ensureMutable();
            PhoneAccountEntry accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(id);
            accountEntry.bitField |= 8;
            accountEntry.accountId = id;
            id = accountHandle.getComponentName().flattenToString();
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(id);
            accountEntry.bitField |= 4;
            accountEntry.componentName = id;

            RestVvmSyncService configStore = (RestVvmSyncService) this.primary;
            Context context = configStore.context;
            String name = context.getPackageName();
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            Objects.requireNonNull(name);
            accountEntry.bitField |= 1;
            accountEntry.sourcePackage = name;

            // Copies the server quota into the row. For example, occupied 3 and total 40 give
            // quotaOccupied 3 under bit 0x100 and quotaTotal 40 under bit 0x200.
            int value = unpacked.occupied;
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 0x100;
            accountEntry.quotaOccupied = value;

            value = unpacked.total;
            builder.ensureMutable();
            accountEntry = (PhoneAccountEntry) builder.instance();
            accountEntry.bitField |= 0x200;
            accountEntry.quotaTotal = value;

            peek = builder.build();
            return configStore.statusDataService.insertOrUpdateVoicemailStatus((PhoneAccountEntry) peek);
         }
         case 13: {
            // The input is the list the server reports as deleted and primary is the list that was
            // requested. A size mismatch is only logged, for example "4/5", and does not stop the
            // local deletion.
            ItemSet configList = ItemSet.copyOf((ItemList) obj);
            int listSize = configList.size();
            Object peek = this.primary;
            ItemList requested = (ItemList) peek;
            if (listSize != requested.size()) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(LogMetadataKey.ERROR_TAG)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteVoicemailsInServerAndThenInLocal", 318, "RestVvmSyncService.java")).log("Actual deleted server voicemails are different from requested: %d/%d", configList.size(), requested.size());
            }

            Object configStore = this.secondary;
            // Maps each requested item with CarrierMapper 10 and keeps those accepted by
            // CaseFilter 17 against the server's set. Only those are deleted locally.
            ItemList remaining = (ItemList) ((Collection) peek).stream().map(new CarrierMapper(10)).filter(new CaseFilter(configList, 17)).collect(ListCollectors.TO_LIST);
            return ((RestVvmSyncService) configStore).deleteLocalVoicemails(remaining);
         }
         case 12: {
            // The server result is ignored. The DeletionRequest's voicemails are always removed
            // locally once the previous step succeeds.
            Void removeResult = (Void) obj;
            RestVvmSyncService configStore = (RestVvmSyncService) this.primary;
            ItemList removedList = ((DeletionRequest) this.secondary).voicemails;
            return configStore.deleteLocalVoicemails(removedList);
         }
         case 11: {
            Object requestData = this.primary;
            // The input list is not sent. It goes to the second mapper after the response has
            // passed VvmResponseMapper 14.
            ItemList response = (ItemList) obj;
            HttpRequest request = new HttpRequest((HttpRequestBuilder) requestData);
            RestVvmClient subscriberClient = (RestVvmClient) this.secondary;
            // The request is built from primary and sent with request type 6. Case 10 has the same
            // shape with type 5 and mappers 18 and 2.
            PropagatedClosingFutureImpl sendTask = PropagatedClosingFutureImpl.wrap(subscriberClient.send(request, 6));
            VvmResponseMapper doneCb = new VvmResponseMapper(14);
            ListeningExecutorService execState = subscriberClient.executor;
            PropagatedClosingFutureImpl checkTask = sendTask.transform(doneCb, execState);
            VvmResponseMapper2 errCb = new VvmResponseMapper2(response, 4);
            checkTask = checkTask.transform(errCb, execState);
            return checkTask;
         }
         case 10: {
            Object requestBuilder = this.primary;
            ItemList response = (ItemList) obj;
            HttpRequest request = new HttpRequest((HttpRequestBuilder) requestBuilder);
            RestVvmClient subscriberClient = (RestVvmClient) this.secondary;
            PropagatedClosingFutureImpl sendTask = PropagatedClosingFutureImpl.wrap(subscriberClient.send(request, 5));
            VvmResponseMapper doneCb = new VvmResponseMapper(18);
            ListeningExecutorService execState = subscriberClient.executor;
            PropagatedClosingFutureImpl checkTask = sendTask.transform(doneCb, execState);
            VvmResponseMapper2 errCb = new VvmResponseMapper2(response, 2);
            checkTask = checkTask.transform(errCb, execState);
            return checkTask;
         }
         case 9: {
            // The input string is used twice: as a path segment in the search scope URL and as the
            // argument to searchUrl.
            String action = (String) obj;
            MessageSearcher activationHandler = ((RestVvmCarrierService) this.primary).messageSearcher;
            RestVvmClient subscriberClient = activationHandler.restClient;
            DeviceNumberApi numberHandler = subscriberClient.endpoints;
            JSONObject requestJson;
            try {
               // The search body asks for at most 3 entries, sorted by Date in descending order.
               requestJson = new JSONObject()
                     .put("selectionCriteria",
                           new JSONObject().put("maxEntries", 3)
                                 .put("searchScope",
                                       new JSONObject()
                                             .put("resourceURL",
                                                   String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/folders/c1a7c823-fdd1-4857-8d44-b315444d2a83",
                                                         numberHandler.host(), action)))
                                 .put("sortCriteria",
                                       new JSONObject()
                                             .put("criterion",
                                                   new JSONArray().put(new JSONObject().put("type", "Date").put("order", "Descending")))));
            } catch (JSONException jsonException) {
               // A JSON build failure is wrapped in JsonRequestException and thrown from apply, so
               // no request is sent.
               throw new JsonRequestException(jsonException);
            }

            Object handle = this.secondary;
            String body = requestJson.toString();
            HttpRequestBuilder searchRequest = RestVvmClient.buildRequest(subscriberClient.endpoints.searchUrl(action), body, "POST");
            PropagatedClosingFutureImpl sendTask = PropagatedClosingFutureImpl.wrap(subscriberClient.send(new HttpRequest(searchRequest), 4));
            VvmResponseMapper2 statusCheck = new VvmResponseMapper2(subscriberClient, 0);
            ListeningExecutorService clientExecutor = subscriberClient.executor;
            // searchTask is the response after the status check and VvmResponseMapper 15. It is
            // passed as a value into VvmAsyncFunction2 below, and also feeds the main chain.
            PropagatedClosingFutureImpl searchTask = PropagatedClosingFutureImpl.wrap(sendTask.transform(statusCheck, clientExecutor)).transform(new VvmResponseMapper(15), clientExecutor);
            PropagatedClosingFutureImpl chainTask = PropagatedClosingFutureImpl.wrap(searchTask);
            VvmSwitchFunction loadFunc = new VvmSwitchFunction(activationHandler, 14);
            ListeningExecutorService execState = activationHandler.executor;
            chainTask = chainTask.transformAsync(loadFunc, execState);
            VvmAsyncFunction2 actionFunc = new VvmAsyncFunction2((Object) activationHandler, handle, (Object) searchTask, 4, (byte[]) null);
            chainTask = chainTask.transformAsync(actionFunc, execState);
            VvmSwitchConsumer loginFunc = new VvmSwitchConsumer(activationHandler, 18);
            chainTask = chainTask.transform(loginFunc, execState);
            VvmResponseMapper endFunc = new VvmResponseMapper(7);
            // MessageSearchException is handled by mapper 7 first. The later catchingAsync on
            // Exception handles every other failure, including any thrown by mapper 7.
            chainTask = chainTask.catching(MessageSearchException.class, endFunc, execState);
            VvmSwitchFunction errorFunc = new VvmSwitchFunction(activationHandler, 15);
            chainTask = chainTask.catchingAsync(Exception.class, errorFunc, execState);
            return chainTask;
         }
         case 8: {
            String field1 = (String) obj;
            // The body is built once. Its default-charset bytes are encoded twice, for the body
            // buffer and for content-length, so the header matches the bytes sent: a 42-byte body
            // gives "42".
            String field2 = DeviceNumberApi.serviceProfileJson(false);
            HttpRequestBuilder apiRequest = new HttpRequestBuilder();
            String requestName = "PUT";
            apiRequest.setMethod(requestName);

            CallPermissions simTracker = ((RestVvmCarrierService) this.primary).callPermissions;
            RestVvmClient subscriberClient = (RestVvmClient) simTracker.restClient;
            apiRequest.setUrl(subscriberClient.endpoints.serviceProfileUrl(field1));

            apiRequest.setBody("application/json", ByteBuffer.wrap(field2.getBytes()));

            byte[] dataArr = field2.getBytes();
            HeaderKey contentSizeKey = HeaderKey.of("content-length");
            String contentSize = String.valueOf(dataArr.length);
            apiRequest.addHeader(contentSizeKey, contentSize);

            HttpRequest request = new HttpRequest(apiRequest);
            PropagatedClosingFutureImpl sendTask = PropagatedClosingFutureImpl.wrap(PropagatedClosingFutureImpl.wrap(subscriberClient.send(request, 2)).transform(new FeedbackTagSupplier(2), subscriberClient.executor));
            Object handle = this.secondary;
            VvmAsyncStep disableStep = new VvmAsyncStep(simTracker, handle, 18);
            Object execState = simTracker.executor;
            // After the PUT, case 18 writes the disabled row, then case 19 syncs the account.
            // FeedbackTagSupplier 12 maps success, and VvmRequestException from any earlier stage
            // maps through 13.
            return sendTask.transformAsync(disableStep, (Executor) execState)
                  .transformAsync(new VvmAsyncStep(simTracker, handle, 19), (Executor) execState)
                  .transform(new FeedbackTagSupplier(12), (Executor) execState)
                  .catching(VvmRequestException.class, new FeedbackTagSupplier(13), (Executor) execState);
         }
         case 7:
            // The input is the String key and secondary is the handle. Both go straight to
            // sessionStore.load.
            return ((RestVvmCarrierService) this.primary).sessionStore.load((String) obj, (PhoneAccountHandle) this.secondary);
         case 6: {
            RestVvmSyncService configStore = ((RestVvmCarrierService) this.primary).syncService;
            String accountId = (String) obj;
            Object handle = this.secondary;
            // The account is loaded first. VvmAsyncFunction2 13 then runs with the sync service,
            // the input id and the handle.
            VvmAsyncFunction2 syncFunc = new VvmAsyncFunction2((Object) configStore, (Object) accountId, handle, 13, (char[]) null);
            return PropagatedClosingFutureImpl.wrap(configStore.accountStore.load((PhoneAccountHandle) handle)).transformAsync(syncFunc, configStore.executor);
         }
         case 5: {
            ActivationResult continueState = (ActivationResult) obj;
            // Only resultCase 1 is treated as a success here, as in
            // Vvm3Provisioner.PROVISIONED_STATUS. Any other result, such as resultCase 2 for an
            // error, is returned unchanged with no request.
            if (continueState.resultCase == 1) {
               Object updater = this.secondary;
               JSONObject requestJson;
               try {
                  // The body sets the attribute "nut" to the single value "false".
                  requestJson = new JSONObject()
                        .put("vvmserviceProfile",
                              new JSONObject()
                                    .put("attributes",
                                          new JSONObject()
                                                .put("attribute",
                                                      new JSONArray()
                                                            .put(new JSONObject().put("name", "nut").put("value", new JSONArray().put("false"))))));
               } catch (JSONException jsonException) {
                  throw new JsonRequestException(jsonException);
               }
               ServiceProfileUpdater profileUpdater = (ServiceProfileUpdater) updater;
               RestVvmClient subscriberClient = profileUpdater.restClient;
               Object accountId = this.primary;
               String body = requestJson.toString();
               HttpRequestBuilder apiRequest = new HttpRequestBuilder();
               apiRequest.setMethod("PUT");
               apiRequest.setUrl(subscriberClient.endpoints.serviceProfileUrl((String) accountId));
               apiRequest.setBody("application/json", ByteBuffer.wrap(body.getBytes()));
               // Content-length is the byte count of the same default-charset encoding used for
               // the body.
               apiRequest.addHeader(HeaderKey.of("content-length"), String.valueOf(body.getBytes().length));
               // The response goes through VvmResponseMapper 20, then VvmSwitchConsumer 16 with
               // the original continueState, on the updater's executor.
               return Futures.transform(PropagatedClosingFutureImpl.wrap(subscriberClient.send(new HttpRequest(apiRequest), 2)).transform(new VvmResponseMapper(20), subscriberClient.executor), new VvmSwitchConsumer(continueState, 16), profileUpdater.executor);
            }
            return Futures.immediateFuture(continueState);
         }
         case 4: {
            Void dummy = (Void) obj;
            CaseFilter function = new CaseFilter(this.secondary, 16);
            VvmRequestClient provisionService = (VvmRequestClient) this.primary;
            // The timeout is read on every run, so changes to timeoutMillis apply from the next
            // call on.
            long timeout = (Long) provisionService.timeoutMillis.get();
            RequestStore requestStore;
            RequestStoreTask cbReq = new RequestStoreTask(requestStore = provisionService.requestStore, 2);
            Executor futureWrapper = requestStore.executor;
            // The store task runs first. The waiter then applies CaseFilter 16 with the timeout. A
            // TimeoutException is mapped by ResponseMapper 12 on the callback executor instead of
            // failing the future.
            return ClosingFutureStep.from(Futures.submit(cbReq, futureWrapper))
                  .transformAsync(new RequestStoreWaiter(requestStore, function, timeout), futureWrapper)
                  .catching(TimeoutException.class, new ResponseMapper(12), requestStore.callbackExecutor)
                  .toFuture();
         }
         case 3: {
            Void dummy = (Void) obj;
            Object modifiedStatus = this.secondary;
            // Same as case 2. After the mailbox setup in provisionAccount, this reruns the status
            // check for the handle.
            return ((Vvm3Provisioner) this.primary).checkStatus((PhoneAccountHandle) modifiedStatus);
         }
         case 2: {
            Void dummy = (Void) obj;
            Object modifiedStatus = this.secondary;
            return ((Vvm3Provisioner) this.primary).checkStatus((PhoneAccountHandle) modifiedStatus);
         }
         case 1: {
            Optional activationStatus = (Optional) obj;
            // An empty Optional fails the step with the exception from VvmErrorSupplier 5, so no
            // config is loaded.
            CarrierType carrier = (CarrierType) activationStatus.orElseThrow(new VvmErrorSupplier(5));
            SubscriberService subscriberService = ((Vvm3Provisioner) this.primary).subscriberService;
            return subscriberService.loadConfigAsync(carrier, (PhoneAccountHandle) this.secondary);
         }
         case 0: {
            String provisionedStatus = (String) obj;
            VvmRequestClient provisionService = ((Vvm3Provisioner) this.primary).provisionService;
            PhoneAccountHandle requestHandle = (PhoneAccountHandle) this.secondary;
            // checkStatus passes in "STATUS", which goes out through the provisioning client as
            // request type 4.
            return provisionService.sendRequest(requestHandle, provisionedStatus, 4);
         }
         default: {
            Void dummy = (Void) obj;
            // Reached for every id without its own case. It marks the account as changed before
            // clearing its activated flag, and returns the future from setActivated.
            CallPermissions permissions = (CallPermissions) this.primary;
            Object tracker = permissions.stateTracker;
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondary;
            ((AccountStateTracker) tracker).markChanged(phoneAccountHandle);
            return ((VvmAccountManager) permissions.accountManager).setActivated(phoneAccountHandle, false);
         }
      }
   }

   /**
    * The argument order is secondary first, then primary. The byte array only tells this
    * constructor apart from the first one.
    */
   public VvmAsyncStep(Object secondary, Object primary, int i, byte[] unused) {
      this.caseId = i;
      this.secondary = secondary;
      this.primary = primary;
   }
}
