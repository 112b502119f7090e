/*
 * Implements the ajgl callback a(Object) as one switch over twenty-one step bodies. Each body is a
 * link in a voicemail chain: account number lookup, VVM3 provisioning, SMS requests, or the REST
 * gateway's profile, search, sync, quota and activation work. The constructor fixes caseIndex and
 * the two operands first and second, whose types depend on the case. a(Object) casts them and the
 * incoming value to those types and returns the next ajii for the chain. Cases 2 to 19 and the
 * default hand work to the services held in first or second and return directly; only cases 0 and
 * 1 leave the switch and return through the shared result variable.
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

/**
 * All three fields are final, so the branch an instance runs is fixed when it is built, and one
 * class serves as many distinct chain steps.
 */
public final class VvmStepFunction3 implements ajgl {
    /**
     * Selects the branch in a(Object): 0 to 19 each pick their own case, and any other value falls
     * to the default branch, which expects an Exception as input.
     */
    private final int caseIndex;
    /**
     * First operand, typed by caseIndex: AccountSubscriber in cases 0 and 2, a String URL in cases
     * 8 and 18, a prebuilt akfc request in cases 13 and 14, and the requested id list in case 16.
     * A mismatched type only surfaces as a ClassCastException when a(Object) runs.
     */
    public final Object first;
    /**
     * Second operand, usually the PhoneAccountHandle the step acts on. It is a GbaStatusFactory in
     * case 8, a RestVvmGateway in cases 13 and 14, a VvmDelta in case 15, a RestVvmSyncService in
     * case 16 and a RestStatusChecker in case 18.
     */
    public final Object second;

    /**
     * Stores the operands in the given order; the overload at the end of the class takes them the
     * other way round.
     */
    public VvmStepFunction3(Object first, Object second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the step chosen by caseIndex on the value from the previous stage. The input's type is
     * set by the case: Optional, Boolean, String, Void, VvmMessage2, ailt, RestResponse or
     * Exception. Bad casts, and unboxing a null Boolean or Long, throw out of this method.
     */
    @Override
    public final ajii a(Object input) {
        ajii result;
        switch (caseIndex) {
            case 0: {
                // The incoming Optional is reused: after the branch below it holds the number
                // future instead of the ImapAccount, or it stays empty.
                Optional account = (Optional) input;
                DispatchFunction4 mapper = new DispatchFunction4(first, second, 19, null);
                if (account.isPresent()) {
                    Object imapAccount = account.get();
                    Object owner = mapper.owner;
                    Object accountHandle = mapper.argument;
                    String username = ((ImapAccount) imapAccount).username;
                    ajii numberFuture;
                    // A username without '@' has no local part to read, so a warning is logged and
                    // the number comes from getPhoneNumber on the mapper's owner and argument
                    // instead.
                    if (username.indexOf('@') == -1) {
                        MiscUtils.logWithTag(AccountSubscriber.logger.atWarning(), "Invalid IMAP username", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber", "getNumber", '\u01e6', "AccountSubscriber.java", LogKeys.TAG);
                        numberFuture = ((AccountSubscriber) owner).getPhoneNumber((PhoneAccountHandle) accountHandle);
                    } else {
                        // Takes everything before the first '@', so for "15551234567@host" the
                        // local part is "15551234567". That value passes through stripCountryCode,
                        // and aibo.ap receives Optional.of of the result.
                        String localPart = username.substring(0, username.indexOf('@'));
                        numberFuture = aibo.ap(Optional.of(AccountSubscriber.stripCountryCode(localPart)));
                    }
                    // ofNullable keeps a null future from throwing here; a null only leaves the
                    // Optional empty, so the fallback below is chosen.
                    account = Optional.ofNullable(numberFuture);
                }
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                // orElse evaluates the fallback lookup eagerly
                result = (ajii) account.orElse(((AccountSubscriber) first).getPhoneNumber(handle));
                // Case 0 breaks to the shared return at the end instead of returning in place.
                break;
            }
            case 1: {
                Boolean completed = (Boolean) input;
                // A true input goes straight to the constant ajie.a_2 without touching the sync
                // manager; a null Boolean throws NullPointerException on unboxing.
                if (completed) {
                    return ajie.a_2;
                }
                // Otherwise aiwi.aR receives a MultiActionRunnable over the same two operands
                // together with the sync manager's executor, and its value becomes the result.
                result = aiwi.aR(
                    new MultiActionRunnable(first, second, 15),
                    ((VvmSyncManager) first).executor
                );
                break;
            }
            case 2: {
                Boolean hasPermission = (Boolean) input;
                // A false permission answer aborts the chain with IllegalStateException before any
                // subscriber lookup is attempted.
                if (!hasPermission) {
                    throw new IllegalStateException("Missing permission for subscriptionManager.getPhoneNumber()");
                }
                AccountSubscriber subscriber = (AccountSubscriber) first;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                return subscriber.fetchSubscriberNumber(handle);
            }
            case 3: {
                // An empty Optional makes orElseThrow throw whatever ExceptionSupplier(4)
                // supplies, so statusProcessor.process only ever receives a present
                // ProvisioningInfo.
                ProvisioningInfo res = (ProvisioningInfo) ((Optional) input).orElseThrow(new ExceptionSupplier(4));
                Vvm3Provisioner provisioner = (Vvm3Provisioner) first;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                return provisioner.statusProcessor.process(res, handle);
            }
            case 4: {
                Vvm3Provisioner provisioner = (Vvm3Provisioner) first;
                String pin = (String) input;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                // The String produced by the previous stage is forwarded as the pin to
                // sendSmsWithTimeout for the handle in second.
                return provisioner.smsSender.sendSmsWithTimeout(handle, pin, 4);
            }
            case 5: {
                // Cases 5 and 6 run the same body: the Void input only signals that the prior
                // stage finished, and the step re-reads the status for the handle.
                Void ignored = (Void) input;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                Vvm3Provisioner provisioner = (Vvm3Provisioner) first;
                return provisioner.fetchStatus(handle);
            }
            case 6: {
                Void ignored = (Void) input;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                Vvm3Provisioner provisioner = (Vvm3Provisioner) first;
                return provisioner.fetchStatus(handle);
            }
            case 7: {
                Void ignored = (Void) input;
                // The matcher built over second is handed to TimeoutFilterTask together with the
                // timeout read below.
                IccIdMatcher filter = new IccIdMatcher(second, 17);
                VvmSmsRequestSender sender = (VvmSmsRequestSender) first;
                // The timeout is read from the sender's fallbackSupplier each time this step runs;
                // a null from the supplier throws NullPointerException when unboxed.
                long timeout = (Long) sender.fallbackSupplier.a();
                
                SmsHelper smsHelper = sender.smsRequestHelper;
                DispatchRunnable task = new DispatchRunnable(smsHelper, 3);
                Executor executor = smsHelper.lightExecutor;
                // The chain first passes DispatchRunnable and the light executor to aiwi.aR, then
                // TimeoutFilterTask on the same executor. It then pairs TimeoutException with
                // FallbackFunction(12) on the background executor.
                return ahxu.b(aiwi.aR(task, executor))
                    .d(
                        new TimeoutFilterTask(smsHelper, filter, timeout),
                        executor
                    )
                    .a(TimeoutException.class, new FallbackFunction(12), smsHelper.backgroundExecutor)
                    .e();
            }
            case 8: {
                VvmMessage2 message = (VvmMessage2) input;
                // Only flags == 1 triggers the profile request; any other value hands the same
                // message object to aibo.ap.
                if (message.flags == 1) {
                    // Build JSON payload
                    JSONObject payload;
                    try {
                        // The body nests one attribute at
                        // vvmserviceProfile.attributes.attribute[0], named "nut", whose value list
                        // holds the single string "false".
                        payload = new JSONObject()
                            .put(
                                "vvmserviceProfile",
                                new JSONObject().put(
                                    "attributes",
                                    new JSONObject().put(
                                        "attribute",
                                        new JSONArray().put(
                                            new JSONObject()
                                                .put("name", "nut")
                                                .put("value", new JSONArray().put("false"))
                                        )
                                    )
                                )
                            );
                    } catch (JSONException e) {
                        // JSONException is checked and a(Object) declares none, so it is wrapped
                        // in VvmJsonException to escape.
                        throw new VvmJsonException(e);
                    }
                    GbaStatusFactory factory = (GbaStatusFactory) second;
                    
                    RestVvmGateway gatewayClient = factory.gateway;
                    String jsonString = payload.toString();
                    akfc builder = new akfc();
                    builder.d("PUT");
                    // The target is the profile URL that serverConfig derives from the String held
                    // in first.
                    String baseUrl = gatewayClient.serverConfig.profileUrl((String) first);
                    builder.f(baseUrl);
                    
                    // Body bytes come from getBytes() with the platform default charset, the same
                    // encoding that is measured for content-length below.
                    builder.e("application/json", ByteBuffer.wrap(jsonString.getBytes()));
                    
                    // The length is counted in encoded bytes, not chars; for this ASCII-only
                    // payload the two counts are equal.
                    int len = jsonString.getBytes().length;
                    // header descriptor and value
                    builder.b(akfb.a("content-length"), String.valueOf(len));
                    
                    // The response goes through ResponseMapper(12) on the gateway executor. It is
                    // then passed to aiwi.aU with a VvmTransformFunction bound to the original
                    // message, on the factory's rpcClient, so the message stays reachable after
                    // the PUT.
                    return aiwi.aU(
                        ahxv.g(gatewayClient.sendRequest(new akfe(builder), 2))
                            .h(new ResponseMapper(12), gatewayClient.executor),
                        new VvmTransformFunction(message, 17),
                        factory.rpcClient
                    );
                } else {
                    return aibo.ap(message);
                }
            }
            case 9: {
                // Looks up the stored account for the handle, then continues with a VvmSyncStep
                // bound to the sync service, the incoming URL and the handle, on the sync
                // service's executor.
                RestVvmSyncService syncService = ((RestVvmCarrierService) first).syncService;
                String url = (String) input;
                Object handle = second;
                
                ahxv statusFuture = ahxv.g(
                    syncService.accountStore.getAccount((PhoneAccountHandle) handle)
                );
                
                VvmSyncStep step = new VvmSyncStep(syncService, url, handle, 15);
                Executor execHandle = syncService.executor;
                
                return statusFuture.i(step, execHandle);
            }
            case 10: {
                String url = (String) input;
                RestVvmCarrierService service = (RestVvmCarrierService) first;
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                // Delegates directly: the incoming URL and the handle in second are the whole
                // request.
                return service.restClient.request(url, handle);
            }
            case 11: {
                String url = (String) input;
                
                // Unlike case 8, the body comes from profileBody(false) rather than a JSON
                // literal, but the PUT, profile URL and content-length steps are the same.
                String payload = ProtoBuilderWrapper2.profileBody(false);
                
                akfc builder = new akfc();
                builder.d("PUT");
                
                ahjs updater = ((RestVvmCarrierService) first).preferenceUpdater;
                // The gateway reached through the preference updater supplies both the profile URL
                // and the request sending below.
                RestVvmGateway gateway = (RestVvmGateway) updater.g;
                builder.f(gateway.serverConfig.profileUrl(url));
                builder.e("application/json", ByteBuffer.wrap(payload.getBytes()));
                builder.b(akfb.a("content-length"), String.valueOf(payload.getBytes().length));
                
                ahxv reqFuture = ahxv.g(
                    ahxv.g(
                        gateway.sendRequest(new akfe(builder), 2)
                    ).h(new ResponseMapper(15), gateway.executor)
                );
                
                Object handle = second;
                // Two VvmTaskCallback stages follow the request on the updater's executor, index 1
                // before index 0. VvmResultMapper3(4) comes next, and VvmErrorStateException is
                // paired with VvmResultMapper3(5).
                VvmTaskCallback callback = new VvmTaskCallback(updater, handle, 1);
                Object executor = updater.b;
                
                return reqFuture
                    .i(callback, (Executor) executor)
                    .i(new VvmTaskCallback(updater, handle, 0), (Executor) executor)
                    .h(new VvmResultMapper3(4), (Executor) executor)
                    .e(
                        VvmErrorStateException.class,
                        new VvmResultMapper3(5),
                        (Executor) executor
                    );
            }
            case 12: {
                // The input names the folder, which feeds both the search resourceURL and the
                // search URL.
                String folder = (String) input;
                VoicemailServiceFactory authProvider = ((RestVvmCarrierService) first).authProvider;
                
                RestVvmGateway gateway = authProvider.gateway;
                ProtoBuilderWrapper2 settings = gateway.serverConfig;
                
                // payload
                JSONObject payload;
                try {
                    // The search asks for at most 3 entries from the folder, sorted by Date in
                    // descending order, so the newest three come first. settings.host() fills the
                    // first %s and the folder fills the second.
                    payload = new JSONObject()
                        .put(
                            "selectionCriteria", 
                            new JSONObject()
                                .put("maxEntries", 3)
                                .put(
                                    "searchScope",
                                    new JSONObject().put(
                                        "resourceURL",
                                        String.format(
                                            "https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/folders/c1a7c823-fdd1-4857-8d44-b315444d2a83",
                                            settings.host(),
                                            folder
                                        )
                                    )
                                )
                                .put(
                                    "sortCriteria",
                                    new JSONObject().put(
                                        "criterion",
                                        new JSONArray().put(
                                            new JSONObject()
                                                .put("type", "Date")
                                                .put("order", "Descending")
                                        )
                                    )
                                )
                        );
                } catch (JSONException e) {
                    // Wrapped for the same reason as in case 8.
                    throw new VvmJsonException(e);
                }
                
                Object handle = second;
                String jsonString = payload.toString();
                String urlPath = gateway.serverConfig.searchUrl(folder);
                // buildRequest produces the POST builder from the path and body, in place of the
                // manual steps used in cases 8 and 11.
                akfc reqBuilder = RestVvmGateway.buildRequest(urlPath, jsonString, "POST");
                
                ahxv responseFuture = ahxv.g(
                    gateway.sendRequest(new akfe(reqBuilder), 4)
                );
                
                // The response passes through RestVvmFunction(gateway, 2) and then
                // ResponseMapper(7), both on the gateway executor, before the auth provider's
                // stages run.
                ajil gatewayExecutor = gateway.executor;
                ahxv result = ahxv.g(responseFuture.h(new RestVvmFunction(gateway, 2), gatewayExecutor))
                    .h(new ResponseMapper(7), gatewayExecutor);
                
                ajil executor = authProvider.rpcClient;
                // The mapped future in result feeds this chain and is also passed into VvmSyncStep
                // alongside the handle. The VvmFailureException pairing is placed before the
                // broader Exception pairing.
                return ahxv.g(result)
                    .i(new VvmAsyncFunction2(authProvider, 18), executor)
                    .i(new VvmSyncStep((Object) authProvider, handle, (Object) result, 6, (char[]) null), executor)
                    .h(new VvmTransformFunction(authProvider, 19), executor)
                    .e(
                        VvmFailureException.class,
                        new VvmResultMapper2(20),
                        executor
                    )
                    .f(
                        Exception.class,
                        new VvmAsyncFunction2(authProvider, 19),
                        executor
                    );
            }
            case 13: {
                ailt fetchResp = (ailt) input;
                // Cases 13 and 14 share one shape: first is a prebuilt request, second is the
                // gateway, and the incoming ailt is bound into the final RestVvmFunction. They
                // differ only in the numbers passed to sendRequest, ResponseMapper and
                // RestVvmFunction: 5, 10 and 3 here; 6, 6 and 5 in case 14.
                akfc msg = (akfc) first;
                RestVvmGateway gateway = (RestVvmGateway) second;
                
                return ahxv.g(gateway.sendRequest(new akfe(msg), 5))
                    .h(new ResponseMapper(10), gateway.executor)
                    .h(
                        new RestVvmFunction(fetchResp, 3),
                        gateway.executor
                    );
            }
            case 14: {
                ailt fetchResp = (ailt) input;
                akfc msg = (akfc) first;
                RestVvmGateway gateway = (RestVvmGateway) second;
                
                return ahxv.g(gateway.sendRequest(new akfe(msg), 6))
                    .h(new ResponseMapper(6), gateway.executor)
                    .h(
                        new RestVvmFunction(fetchResp, 5),
                        gateway.executor
                    );
            }
            case 15: {
                Void ignored = (Void) input;
                VvmDelta delta = (VvmDelta) second;
                // Only the local deletions listed in the delta are removed; the Void input just
                // marks that the earlier stage finished.
                ailt ids = delta.localVoicemailsToDelete;
                RestVvmSyncService service = (RestVvmSyncService) first;
                return service.deleteLocalVoicemails(ids);
            }
            case 16: {
                // The input is the collection of ids the server reports as deleted, converted
                // through aimy.o so it can be counted and matched.
                aimy deletedIds = aimy.o((ailt) input);
                int size = deletedIds.size();
                Object requested = first;
                ailt requestedIds = (ailt) requested;
                
                // A size mismatch is logged at severe level with a medium stack trace but never
                // stops the step; with 5 requested and 3 reported, the message reads 3/5.
                if (size != requestedIds.size()) {
                    RestVvmSyncService.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogKeys.TAG)
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteVoicemailsInServerAndThenInLocal", 318, "RestVvmSyncService.java")
                        .log("Actual deleted server voicemails are different from requested: %d/%d",
                            deletedIds.size(), requestedIds.size());
                }
                
                Object service = second;
                // Each requested entry is mapped by SwitchFunction13(1) and kept only if the
                // IccIdMatcher built over the server-reported set accepts it. Only those survivors
                // are deleted locally.
                ailt validLocalIds = (ailt)
                    ((Collection) requested).stream()
                        .map(new SwitchFunction13(1))
                        .filter(new IccIdMatcher(deletedIds, 18))
                        .collect(aijk.a);
                
                return ((RestVvmSyncService) service).deleteLocalVoicemails(validLocalIds);
            }
            case 17: {
                RestResponse resp = (RestResponse) input;
                // Empty data throws NoSuchElementException here, so a quota must have been
                // delivered by the previous stage.
                VvmInboxQuota quota = (VvmInboxQuota) resp.data.orElseThrow();
                
                // Fields are written straight into the builder's instance; each write is preceded
                // by ensureMutable() and a fresh instance() read, and sets that field's own bit in
                // bitField.
                ProtoBuilder builder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
                
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                String id = handle.getId();
                builder.ensureMutable();
                VoicemailStatus2 updatedBuilder = (VoicemailStatus2) builder.instance();
                // requireNonNull makes a null account id throw NullPointerException before any
                // status is written.
                String checkNotNull = (String) Objects.requireNonNull(id);
                updatedBuilder.bitField |= 8;
                updatedBuilder.phoneAccountId = (String) checkNotNull;
                
                String phoneAccountComponentName = handle.getComponentName().flattenToString();
                builder.ensureMutable();
                updatedBuilder = (VoicemailStatus2) builder.instance();
                String checkNotNull2 = (String) Objects.requireNonNull(phoneAccountComponentName);
                updatedBuilder.bitField |= 4;
                updatedBuilder.phoneAccountComponentName = (String) checkNotNull2;
                
                RestVvmSyncService service = (RestVvmSyncService) first;
                String packageName = service.context.getPackageName();
                builder.ensureMutable();
                updatedBuilder = (VoicemailStatus2) builder.instance();
                String checkNotNull3 = (String) Objects.requireNonNull(packageName);
                updatedBuilder.bitField |= 1;
                updatedBuilder.sourcePackage = (String) checkNotNull3;
                
                // Both quota numbers are copied as they come from the server quota.
                int vvmOccupiedMessages = quota.vvmOccupiedMessages;
                builder.ensureMutable();
                int intValue = vvmOccupiedMessages;
                VoicemailStatus2 updatedBuilder2 = (VoicemailStatus2) builder.instance();
                updatedBuilder2.bitField |= 256;
                updatedBuilder2.quotaOccupied = intValue;
                
                int vvmMessagesQuota = quota.vvmMessagesQuota;
                builder.ensureMutable();
                int intValue2 = vvmMessagesQuota;
                VoicemailStatus2 updatedBuilder3 = (VoicemailStatus2) builder.instance();
                updatedBuilder3.bitField |= 512;
                updatedBuilder3.quotaTotal = intValue2;
                
                // After the five writes, bitField is 1 | 4 | 8 | 256 | 512 = 781, one bit for each
                // of source package, component name, account id, quota occupied and quota total.
                VoicemailStatus2 built = (VoicemailStatus2) builder.build();
                return service.statusStore.update(built);
            }
            case 18: {
                RestResponse resp = (RestResponse) input;
                
                // A failure that is already present is repackaged into a fresh RestResponse with
                // empty data, so later stages see only the failure.
                Optional failure = resp.failure;
                if (failure.isPresent()) {
                    VvmTaskResult failResult = (VvmTaskResult) failure.orElseThrow();
                    return aibo.ap(new RestResponse(Optional.empty(), Optional.of(failResult)));
                } else {
                    // With no failure, data must be present; an empty one throws
                    // NoSuchElementException.
                    VvmProfile profile = (VvmProfile) ((Optional) resp.data).orElseThrow();
                    // A profile with vvmOn false ends the check early with a built failure result
                    // instead of calling the checker.
                    if (!profile.vvmOn) {
                        ClientStatusCode statusCode = ClientStatusCode.STATUS_CHECK_NEEDS_ACTIVATION;
                        Optional opt = Optional.empty();
                        ProtoBuilder resultBuilder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
                        
                        resultBuilder.ensureMutable();
                        VvmTaskResult uBuilder = (VvmTaskResult) resultBuilder.instance();
                        // The result carries the proto number of STATUS_CHECK_NEEDS_ACTIVATION in
                        // value, with code set to 1.
                        uBuilder.value = statusCode.getNumber();
                        uBuilder.code = 1;
                        
                        Optional resultOpt = Optional.of((VvmTaskResult) resultBuilder.build());
                        return aibo.ap(new RestResponse(opt, resultOpt));
                    } else {
                        // When VVM is on, the checker in second checks the URL held in first.
                        String url = (String) first;
                        RestStatusChecker checker = (RestStatusChecker) second;
                        return checker.client.check(url);
                    }
                }
            }
            case 19: {
                VvmMessage2 message = (VvmMessage2) input;
                
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmActivator.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation", "clearMwilNotification", 146, "VvmActivation.java"))
                    .log("Clear MWI notification.");
                
                Object handle = second;
                VvmActivator activator = (VvmActivator) first;
                // If a notifier is configured, the Optional is replaced by the notifier's
                // isNotificationEnabled answer for the handle taken from clearFunction. A null
                // answer leaves it empty.
                Optional notifierOpt = activator.dataStore.optionalNotifier();
                VvmFunction clearFunction = new VvmFunction(handle, 15);
                if (notifierOpt.isPresent()) {
                    Object notifier = notifierOpt.get();
                    Object accountHandle = clearFunction.argument;
                    notifierOpt = Optional.ofNullable(
                        ((VoicemailMwiNotifier) notifier).isNotificationEnabled((PhoneAccountHandle) accountHandle));
                }
                
                SwitchSupplier fallback = new SwitchSupplier(first, handle, 5, null);
                Object cleared;
                // With no notifier, or with a null answer, MultiActionRunnable index 16 is passed
                // with the activator's executor to aiwi.aR instead. Either source ends up cast to
                // ajii.
                if (!notifierOpt.isPresent()) {
                    Object owner = fallback.owner;
                    Object account = fallback.argument;
                    cleared = aiwi.aR(new MultiActionRunnable(owner, account, 16), ((VvmActivator) owner).executor);
                } else {
                    cleared = notifierOpt.get();
                }
                ajii clearedFuture = (ajii) cleared;
                
                MultiActionRunnable task = new MultiActionRunnable(first, handle, 17);
                ajil executor = activator.executor;
                // aiwi.cb receives that value together with MultiActionRunnable index 17 on the
                // executor, and AsyncActionTask index 8 is attached after it.
                return aiwi.cb(clearedFuture, aiwi.aR(task, executor))
                    .K(new AsyncActionTask(first, handle, 8), executor);
            }
            default: {
                // Reached for any caseIndex outside 0 to 19. The input is an Exception, which is
                // kept in SwitchingFunction4 for use after the status update.
                Exception e = (Exception) input;
                
                // Builds a status with the same three identity fields as case 17, plus source type
                // "vvm_type_rest", -1 in both quota fields and fixed values in the three state
                // fields. bitField ends as 1 | 2 | 4 | 8 | 32 | 64 | 128 | 256 | 512 = 1007.
                ProtoBuilder builder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
                
                PhoneAccountHandle handle = (PhoneAccountHandle) second;
                String id = handle.getId();
                builder.ensureMutable();
                VoicemailStatus2 vBuilder1 = (VoicemailStatus2) builder.instance();
                String checkNotNull4 = (String) Objects.requireNonNull(id);
                vBuilder1.bitField |= 8;
                vBuilder1.phoneAccountId = (String) checkNotNull4;
                
                String phoneAccountComponentName2 = handle.getComponentName().flattenToString();
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                String checkNotNull5 = (String) Objects.requireNonNull(phoneAccountComponentName2);
                vBuilder1.bitField |= 4;
                vBuilder1.phoneAccountComponentName = (String) checkNotNull5;
                
                VvmActivator activator = (VvmActivator) first;
                String packageName2 = activator.context.getPackageName();
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                String checkNotNull6 = (String) Objects.requireNonNull(packageName2);
                vBuilder1.bitField |= 1;
                vBuilder1.sourcePackage = (String) checkNotNull6;
                
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                String checkNotNull7 = (String) Objects.requireNonNull("vvm_type_rest");
                vBuilder1.bitField |= 2;
                vBuilder1.sourceType = (String) checkNotNull7;
                
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                vBuilder1.bitField |= 512;
                vBuilder1.quotaTotal = -1;
                
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                vBuilder1.bitField |= 256;
                vBuilder1.quotaOccupied = -1;
                
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                vBuilder1.bitField |= 32;
                vBuilder1.configurationState = 4;
                
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                vBuilder1.bitField |= 64;
                vBuilder1.dataChannelState = 0;
                
                builder.ensureMutable();
                vBuilder1 = (VoicemailStatus2) builder.instance();
                vBuilder1.bitField |= 128;
                vBuilder1.notificationChannelState = 0;
                
                VoicemailStatus2 built = (VoicemailStatus2) builder.build();
                // The status update is passed to aiwi.aV with a SwitchingFunction4 holding the
                // original exception, on the activator's executor.
                return aiwi.aV(
                    activator.statusStore.update(built),
                    new SwitchingFunction4(e, 4),
                    activator.executor
                );
            }
        }

        // Only cases 0 and 1 reach this line; every other branch returns or throws inside the
        // switch.
        return result;
    }

    /**
     * Overload with swapped parameter order, second before first; the byte array only gives it a
     * distinct signature and is not stored.
     */
    public VvmStepFunction3(Object second, Object first, int i, byte[] marker) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }
}
