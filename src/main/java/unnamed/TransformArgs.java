/*
 * Runs one of many asynchronous voicemail steps, picked by the integer caseId stored at
 * construction, on an input value handed to method a. The steps cover greeting upload and update,
 * REST sync start, per-voicemail audio lookup and download, a password change request, activation,
 * provisioning, and bulk mark-read and delete requests. Each step reads its collaborators from
 * capturedA, capturedB and capturedC, and what each slot holds depends on the case. Several steps
 * build further TransformArgs with other case ids (12, 17, 18, 1, 5, 6, 11) and hand them on with
 * an executor, so one object can start a chain that comes back into this same switch.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several async steps of the voicemail services in one class. {@code caseId} picks the step, and what
 * the captured objects hold depends on that step.
 */
public final class TransformArgs implements ajjc {
    /**
     * Selects the branch of the switch in method a; any id without its own case label falls into
     * the default greeting-edit branch.
     */
    private final int caseId;
    /**
     * The three captured slots are untyped, and each case casts them to the types it needs, so a
     * caller that fills a slot with the wrong type for its case fails with a ClassCastException
     * only when a runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores the arguments in the order A, B, C, so callers list them in slot order; case 0 builds
     * its case 1 follow-up and case 8 builds its case 18 follow-up this way.
     */
    public TransformArgs(Object capturedA, Object capturedB, Object capturedC, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * The unused byte array only picks this overload, and callers pass null; arguments arrive as
     * C, A, B. For example, case 15 passes (service, list, handle), so case 11 later finds the
     * list in A, the handle in B and the service in C.
     */
    public TransformArgs(Object capturedC, Object capturedA, Object capturedB, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The unused char array only picks this overload; arguments arrive as C, B, A. Case 16 passes
     * (service, handle, accountId) for case 12, which then reads the service from C, the handle
     * from B and the account id from A.
     */
    public TransformArgs(Object capturedC, Object capturedB, Object capturedA, int caseId, char[] overloadTag) {
        this.caseId = caseId;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * Typed overload storing the carrier in B and the two strings in C and A; these types match
     * what case 9 reads (carrier in B, old password in C, new password in A).
     */
    public TransformArgs(RestVvmCarrier capturedB, String capturedC, String capturedA, int caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }

    /**
     * Casts input to the type the chosen case expects; most cases store a future in result and
     * break to the shared return, while cases 1, 4, 18, 19 and default return directly, and case
     * 17 can throw instead.
     */
    @Override
    public ajkz a(Object input) {
        int id = this.caseId;
        ajkz result = null;
        switch (id) {
            // Input is ignored; uploads the captured greeting's name and audio for the account
            // through the MailboxOperations connector.
            case 3:
                Void v = (Void) input;
                PhoneAccountHandle phoneAccountHandle4 = (PhoneAccountHandle) this.capturedB;
                MailboxOperations mailboxOperations3 = (MailboxOperations) this.capturedC;
                String name3 = ((VoicemailInfo) this.capturedA).name;
                aioi immutableList3 = ((VoicemailInfo) this.capturedA).audio;
                VoicemailGreetingsStore voicemailGreetingsStore3 = mailboxOperations3.connector;
                result = voicemailGreetingsStore3.uploadGreeting(phoneAccountHandle4, name3, immutableList3);
                break;
            case 16:
                // A false input means the account is disabled: the step logs and finishes with the
                // fixed DISABLED_RESULT without touching the server.
                if (!((Boolean) input).booleanValue()) {
                    LogHelper.logAtSite(RestVvmSyncService.LOG.d(), "REST VVM Sync requested for disabled account, ignoring", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "sync", '\u007f', "RestVvmSyncService.java", LogFormatConstants.SYNC);
                    result = aiyy.U(RestVvmSyncService.DISABLED_RESULT);
                    break;
                } else {
                    String accountId = (String) this.capturedA;
                    PhoneAccountHandle phoneAccountHandle5 = (PhoneAccountHandle) this.capturedB;
                    RestVvmSyncService restVvmSyncService2 = (RestVvmSyncService) this.capturedC;
                    // The sync-started event is logged before any network call, so it is recorded
                    // even if listing the server objects later fails.
                    restVvmSyncService2.eventLogger.logEvent(VoicemailEventType.VVM_SYNC_STARTED);
                    // Both the server object listing (with an empty option and a zero argument)
                    // and the local sync info lookup are started here, before any later step is
                    // attached, and both futures are passed to the combiner and to UpdateTask.
                    ajkz serverObjects = restVvmSyncService2.restClient.listObjects(accountId, aiso.a, Optional.empty(), 0);
                    ajkz restSyncServiceInfo = restVvmSyncService2.voicemailStore.getSyncInfo(phoneAccountHandle5);
                    ListenableFutureBuilder syncMetadata = aied.cs(restSyncServiceInfo, serverObjects);
                    ajlc listeningExecutor5 = restVvmSyncService2.executor;
                    // After UpdateTask runs on the service executor, a case 12 TransformArgs is
                    // attached, then a VvmResultFunction over the service, then a
                    // RestResponseFunction registered for VvmException; every step uses the same
                    // executor.
                    result = syncMetadata.callAsync(new UpdateTask(restVvmSyncService2, restSyncServiceInfo, serverObjects, phoneAccountHandle5, accountId, 4), listeningExecutor5).i(new TransformArgs((Object) restVvmSyncService2, (Object) phoneAccountHandle5, (Object) accountId, 12, (char[]) null), listeningExecutor5).h(new VvmResultFunction(this.capturedC, 1), listeningExecutor5).e(VvmException.class, new RestResponseFunction(20), listeningExecutor5);
                    break;
                }
            case 8:
                String uniqueToken = (String) input;
                // The pair key is parsed as the local voicemail uri; case 1 builds pairs whose key
                // is a status uri string, which is the form expected here.
                Uri voicemailUri3 = Uri.parse(((VvmStringPair) this.capturedC).key);
                RestVvmSyncService vvmSyncController2 = ((RestVvmCarrier) this.capturedA).syncService;
                // The input token is handed to case 17, which puts it into the object URL as the
                // account part, while the uri goes to cases 17 and 18 to find the local record and
                // save its audio.
                aiak lookup = aiak.g(vvmSyncController2.voicemailStore.findByUri(voicemailUri3));
                ajlc listeningExecutor8 = vvmSyncController2.executor;
                Object phoneAccountHandle6 = this.capturedB;
                // Case 17 gets the service in C, the uri in B and the token in A through the
                // char-array overload; case 18 gets service, uri and handle in A, B, C through the
                // plain one.
                result = lookup.i(new TransformArgs((Object) vvmSyncController2, (Object) voicemailUri3, (Object) uniqueToken, 17, (char[]) null), listeningExecutor8).i(new TransformArgs(vvmSyncController2, voicemailUri3, phoneAccountHandle6, 18), listeningExecutor8).h(new RestResponseFunction(18), listeningExecutor8).e(VvmException.class, new RestResponseFunction(19), listeningExecutor8);
                break;
            case 19:
                Boolean enabled = (Boolean) input;
                // The Boolean input is not read; activation always runs with the account string
                // from A and the handle from B.
                return ((VvmActivation) this.capturedC).activator.activate((String) this.capturedA, (PhoneAccountHandle) this.capturedB);
            case 5:
                GreetingAccount account = (GreetingAccount) input;
                Builder builder = VoicemailGreetingsUpdateContent.builder();
                // Each account setting is mapped through SwitchFunction4(10) and collected with
                // ailz.b into the notification settings sent along with the new greeting.
                aipn notificationSettings = (aipn) account.settings.stream().map(new SwitchFunction4(10)).collect(ailz.b);
                VoicemailInfo voicemailInfo = (VoicemailInfo) this.capturedA;
                PhoneAccountHandle phoneAccountHandle7 = (PhoneAccountHandle) this.capturedB;
                VvmAccountStateHelper vvmAccountStateHelper = (VvmAccountStateHelper) this.capturedC;
                builder.setNotificationSettings(notificationSettings);
                ContentBuilder contentBuilder = new ContentBuilder(null, null, null);
                contentBuilder.setName(voicemailInfo.name);
                // A missing uri is sent as an empty string rather than null.
                String valueOf = voicemailInfo.uri != null ? voicemailInfo.uri.toString() : "";
                contentBuilder.setUri(valueOf);
                // Integer division truncates, so a greeting of 2,999 ms is reported as 2 seconds
                // and anything under 1,000 ms as 0.
                contentBuilder.setDurationSeconds(OptionalLong.of(voicemailInfo.durationMillis / 1000));
                builder.setGreetings(aioi.p(contentBuilder.build()));
                // Sends one update holding a single greeting entry plus the mapped notification
                // settings for the captured account.
                result = vvmAccountStateHelper.greetingsStore.updateContent(phoneAccountHandle7, builder.build());
                break;
            case 9:
                Object oldPassword = this.capturedC;
                Object newPassword = this.capturedA;
                String objectStoreDomain = (String) input;
                JSONObject requestBody;
                try {
                    // Builds
                    // {"vvmserviceProfile":{"attributes":{"attribute":[{"name":"PWD","value":[new]},{"name":"OLD_PWD","value":[old]}]}}},
                    // with each password wrapped in a one-element array.
                    requestBody = new JSONObject().put("vvmserviceProfile", new JSONObject().put("attributes", new JSONObject().put("attribute", new JSONArray().put(new JSONObject().put("name", "PWD").put("value", new JSONArray().put(newPassword))).put(new JSONObject().put("name", "OLD_PWD").put("value", new JSONArray().put(oldPassword))))));
                } catch (JSONException jsonError) {
                    // JSON build errors are rethrown as VvmJsonException, so the step fails
                    // instead of sending a partial body.
                    throw new VvmJsonException(jsonError);
                }
                RestVvmCarrier restVvmCarrier = (RestVvmCarrier) this.capturedB;
                // The body is encoded once and reused for both the payload and the content-length
                // header, so the header counts bytes, which can exceed the string length when the
                // text has non-ASCII characters.
                byte[] requestBodyBytes = requestBody.toString().getBytes();
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.setMethod("PUT");
                VvmStateMapper vvmServiceProfileChangeRequestAction = restVvmCarrier.profileChanger;
                RestClient restClient = vvmServiceProfileChangeRequestAction.restClient;
                // The profile URL comes from the host config for the object store domain given as
                // this step's input.
                requestBuilder.setUrl(restClient.hostConfig.getProfileUrl(objectStoreDomain));
                requestBuilder.setBody("application/json", ByteBuffer.wrap(requestBodyBytes));
                requestBuilder.addHeader(HeaderName.of("content-length"), String.valueOf(requestBodyBytes.length));
                aiak futureChain = aiak.g(restClient.httpClient.send(new Request(requestBuilder)));
                ajlc listeningExecutor = vvmServiceProfileChangeRequestAction.executor;
                // The HTTP response first goes to RestResponseFunction(1), then to a VvmAsyncTask
                // that carries the same domain, both on the profile changer's executor.
                result = futureChain.h(new RestResponseFunction(1), listeningExecutor).i(new VvmAsyncTask(vvmServiceProfileChangeRequestAction, objectStoreDomain, 9, null), listeningExecutor);
                break;
            case 18:
                // Downloads audio for the record's source, saving it under the captured uri for
                // the captured handle.
                Optional audioSource = ((VoicemailRecord) input).source;
                PhoneAccountHandle recordHandle = (PhoneAccountHandle) this.capturedC;
                return ((RestVvmSyncService) this.capturedA).downloadAudio(audioSource, (Uri) this.capturedB, recordHandle);
            case 2:
                GreetingAccount account2 = (GreetingAccount) input;
                Builder builder2 = VoicemailGreetingsUpdateContent.builder();
                // Same greeting update as case 5, but the settings go through SwitchFunction4(9)
                // and the store comes from the MailboxOperations connector.
                aipn notificationSettings2 = (aipn) account2.settings.stream().map(new SwitchFunction4(9)).collect(ailz.b);
                VoicemailInfo voicemailInfo2 = (VoicemailInfo) this.capturedA;
                PhoneAccountHandle phoneAccountHandle9 = (PhoneAccountHandle) this.capturedB;
                VoicemailGreetingsStore voicemailGreetingsStore9 = ((MailboxOperations) this.capturedC).connector;
                builder2.setNotificationSettings(notificationSettings2);
                ContentBuilder contentBuilder2 = new ContentBuilder(null, null, null);
                contentBuilder2.setName(voicemailInfo2.name);
                String uriText = "";
                if (voicemailInfo2.uri != null) {
                    uriText = voicemailInfo2.uri.toString();
                }
                contentBuilder2.setUri(uriText);
                // As in case 5, truncating division turns 1,500 ms into 1 second.
                contentBuilder2.setDurationSeconds(OptionalLong.of(voicemailInfo2.durationMillis / 1000));
                builder2.setGreetings(aioi.p(contentBuilder2.build()));
                result = voicemailGreetingsStore9.updateContent(phoneAccountHandle9, builder2.build());
                break;
            case 17:
                Optional objectStatusOpt = (Optional) input;
                // Input is the result of looking up the local voicemail by uri; a present status
                // leads to a GET of that object from the server.
                if (objectStatusOpt.isPresent()) {
                    Object audioAccountId = this.capturedA;
                    String objectId = ((Status) objectStatusOpt.orElseThrow()).objectId;
                    RestClient restClient2 = ((RestVvmSyncService) this.capturedC).restClient;
                    String objectUrl = String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s", restClient2.hostConfig.getHost(), audioAccountId, objectId);
                    RequestBuilder getRequest = new RequestBuilder();
                    getRequest.setMethod("GET");
                    getRequest.setUrl(objectUrl);
                    aiak objectFuture = aiak.g(restClient2.execute(new Request(getRequest), 9));
                    RestVvmJsonParser restVvmJsonParser = restClient2.jsonParser;
                    Objects.requireNonNull(restVvmJsonParser);
                    // The response is handed to a SwitchFunction bound to the client's JSON
                    // parser; requireNonNull makes a missing parser fail at once instead of inside
                    // the later step.
                    result = objectFuture.h(new SwitchFunction(restVvmJsonParser, 17), restClient2.executor);
                    break;
                } else {
                    Object missingUri = this.capturedB;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.LOG.atWarning()).with(LogFormatConstants.SYNC)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "downloadAudioByUri", 175, "RestVvmSyncService.java")).log("Can't find local voicemail with uri: %s", missingUri);
                    // With no local voicemail for the uri, the step logs a warning and throws a
                    // failure carrying SYNC_MAILBOX_CORRUPT.
                    VvmErrorCode syncMailboxCorrupt = VvmErrorCode.SYNC_MAILBOX_CORRUPT;
                    String valueOf2 = String.valueOf(syncMailboxCorrupt.code());
                    ProtoBuilder statusBuilder = VvmValueHolder.defaultInstance.newBuilderForType();
                    statusBuilder.ensureMutable();
                    VvmValueHolder failureStatus = (VvmValueHolder) statusBuilder.instance();
                    // The status proto gets the error code and type 2, and the message ends with
                    // the same code as text.
                    failureStatus.code = syncMailboxCorrupt.code();
                    failureStatus.type = 2;
                    VvmValueHolder builtStatus = (VvmValueHolder) statusBuilder.build();
                    throw new VvmFailureException(builtStatus, "REST VVM failure reason: ".concat(valueOf2), null);
                }
            case 0:
                // A true input finishes at once with the ajkv.a_2 constant; only false leads to
                // the activation task.
                if (((Boolean) input).booleanValue()) {
                    result = ajkv.a_2;
                    break;
                } else {
                    OmtpVvmSyncService omtpVvmSyncController = (OmtpVvmSyncService) this.capturedA;
                    Object phoneAccountHandle = this.capturedB;
                    Object payload = this.capturedC;
                    // ActivationTask runs on the sync service executor, and its result then feeds
                    // a case 1 TransformArgs holding the same service, handle and payload in A, B,
                    // C.
                    ActivationTask activationTask = new ActivationTask(omtpVvmSyncController, phoneAccountHandle, 3);
                    ajlc listeningExecutor2 = omtpVvmSyncController.executor;
                    result = aied.Q(activationTask, listeningExecutor2).i(new TransformArgs(omtpVvmSyncController, phoneAccountHandle, payload, 1), listeningExecutor2);
                    break;
                }
            case 1:
                // Expects a present Optional; an empty one makes orElseThrow throw
                // NoSuchElementException and fails the step.
                VvmServiceSchedulerImpl vvmServiceSchedulerImpl = (VvmServiceSchedulerImpl) ((Optional) input).orElseThrow();
                ProtoBuilder pairBuilder = VvmStringPair.defaultInstance.newBuilderForType();
                // The payload flag decides the pair value: the server object id when true, or the
                // numeric id as decimal text when false, e.g. id 42 becomes "42".
                boolean useObjectId = (Boolean) ((OmtpVvmSyncService) this.capturedA).payloadFlag.get();
                Object syncStatus = this.capturedC;
                String pairValue;
                if (useObjectId) {
                    pairValue = ((Status) syncStatus).objectId;
                } else {
                    pairValue = Long.toString(((Status) syncStatus).id);
                }
                Object phoneAccountHandle2 = this.capturedB;
                pairBuilder.ensureMutable();
                VvmStringPair valueTarget = (VvmStringPair) pairBuilder.instance();
                // requireNonNull makes a null object id fail here rather than storing null in the
                // pair.
                Objects.requireNonNull(pairValue);
                valueTarget.value = pairValue;
                // The key is always the status uri text, which case 8 parses back into a Uri.
                String pairKey = ((Status) syncStatus).uri.toString();
                pairBuilder.ensureMutable();
                VvmStringPair keyTarget = (VvmStringPair) pairBuilder.instance();
                Objects.requireNonNull(pairKey);
                keyTarget.key = pairKey;
                VvmStringPair build = (VvmStringPair) pairBuilder.build();
                // Loads the setup state for the handle, then runs VvmAsyncFunction with the
                // scheduler, the built pair and the handle on the scheduler's executor.
                return aied.I(vvmServiceSchedulerImpl.getSetupState((PhoneAccountHandle) phoneAccountHandle2), new VvmAsyncFunction((Object) vvmServiceSchedulerImpl, (Object) build, phoneAccountHandle2, 4, (byte[]) null), vvmServiceSchedulerImpl.executor);
            case 4:
                Optional carrierConfig = (Optional) input;
                // A present config yields its gateway url, which may itself be null; an absent
                // config yields null through orElse.
                String gatewayUrl = (String) (true == carrierConfig.isPresent() ? Optional.ofNullable(((CarrierConfig) carrierConfig.get()).gatewayUrl) : carrierConfig).orElse((Object) null);
                // isEmpty covers both null and "", so either case logs at severe with a medium
                // stack and finishes with the GATEWAY_URL_UNKNOWN failure.
                if (TextUtils.isEmpty(gatewayUrl)) {
                    LogHelper.logAtSite(Vvm3Provisioner.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "voicemailManagementGateway url unknown", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner", "subscribe", '\u0090', "Vvm3Provisioner.java", LogFormatConstants.PROVISIONING);
                    result = aiyy.U(VvmResults.failure(VvmError.VOICE_MESSAGING_GATEWAY_URL_UNKNOWN));
                    break;
                } else {
                    Object provisioningRequest = this.capturedC;
                    Object provisioner = this.capturedA;
                    ProvisioningConfig config = ((VvmProvisioningRequest) provisioningRequest).config;
                    // A request without its own config uses the default ProvisioningConfig
                    // instance.
                    if (config == null) {
                        config = ProvisioningConfig.defaultInstance;
                    }
                    Object provisionedHandle = this.capturedB;
                    ajkz subscription;
                    if (gatewayUrl == null) {
                        VvmError connectionFailed = VvmError.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED;
                        subscription = aiyy.T(new VvmFailureException(connectionFailed, "voicemailManagementGateway url unknown", null));
                    } else {
                        Vvm3Subscriber subscriber = ((Vvm3Provisioner) provisioner).subscriber;
                        // Replaces the process-wide default cookie handler with a new
                        // CookieManager, so the subscribe exchange starts with an empty cookie
                        // store and every later default-handler user shares it.
                        CookieHandler.setDefault(new CookieManager());
                        aiaj subscribeRequest = aiaj.b(subscriber.gateway.subscribe(config));
                        SubscriberStep firstStep = new SubscriberStep(subscriber, provisionedHandle, 7);
                        ScheduledExecutorService scheduledExecutor = subscriber.scheduledExecutor;
                        // The first SubscriberStep runs on the scheduled executor and the second
                        // on the plain executor, in that order, after the gateway subscribe call.
                        aiaj afterFirst = subscribeRequest.d(firstStep, scheduledExecutor);
                        SubscriberStep secondStep = new SubscriberStep(subscriber, provisionedHandle, 8);
                        Executor subscriberExecutor = subscriber.executor;
                        // Vvm3SubscriptionException is paired with CatchingFunction(19) on the
                        // scheduled executor.
                        aiaj afterSecond = afterFirst.d(secondStep, subscriberExecutor).a(Vvm3SubscriptionException.class, new CatchingFunction(19), scheduledExecutor);
                        PhoneAccountHandle subscriberHandle = (PhoneAccountHandle) provisionedHandle;
                        // ProvisionStep gets the subscriber, the handle and the gateway url that
                        // passed the check above.
                        subscription = afterSecond.d(new ProvisionStep(subscriber, subscriberHandle, gatewayUrl, 5), subscriberExecutor).e();
                    }
                    // Whatever the subscription yields goes to a VvmAsyncTask for the provisioner
                    // and handle on the provisioner's executor.
                    return aied.I(subscription, new VvmAsyncTask(provisioner, provisionedHandle, 6), ((Vvm3Provisioner) provisioner).executor);
                }
            case 6:
                // Same upload as case 3, but the store comes from VvmAccountStateHelper; case 7
                // places this step after case 5.
                Void v2 = (Void) input;
                PhoneAccountHandle phoneAccountHandle10 = (PhoneAccountHandle) this.capturedB;
                VvmAccountStateHelper vvmAccountStateHelper2 = (VvmAccountStateHelper) this.capturedC;
                String name5 = ((VoicemailInfo) this.capturedA).name;
                aioi immutableList5 = ((VoicemailInfo) this.capturedA).audio;
                VoicemailGreetingsStore voicemailGreetingsStore11 = vvmAccountStateHelper2.greetingsStore;
                result = voicemailGreetingsStore11.uploadGreeting(phoneAccountHandle10, name5, immutableList5);
                break;
            case 12:
                Void v12 = (Void) input;
                Object syncService12 = this.capturedC;
                RestVvmSyncService restVvmSyncService3 = (RestVvmSyncService) syncService12;
                // Fetches the delta for the account id captured in A once the earlier sync steps
                // have produced their Void.
                ajkz deltaFuture = restVvmSyncService3.restClient.fetchDelta((String) this.capturedA);
                Object phoneAccountHandle11 = this.capturedB;
                // The delta is passed to VvmAsyncTask for the service and handle on the service
                // executor.
                result = aied.I(deltaFuture, new VvmAsyncTask(syncService12, phoneAccountHandle11, 18), restVvmSyncService3.executor);
                break;
            case 15:
                Void v15 = (Void) input;
                GoogleLogger.Api downloadLog = (GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "downloadVoicemails", 334, "RestVvmSyncService.java");
                // The count is logged before the empty check, so a sync with nothing to download
                // still logs "Download 0 server voicemails".
                List immutableList6 = ((VoicemailDelta) this.capturedC).toDownload;
                downloadLog.log("Download %d server voicemails", immutableList6.size());
                // An empty download list finishes at once with the ajkv.a_2 constant and does not
                // read local content.
                if (immutableList6.isEmpty()) {
                    result = ajkv.a_2;
                    break;
                } else {
                    Object phoneAccountHandle12 = this.capturedB;
                    Object syncService15 = this.capturedA;
                    RestVvmSyncService restVvmSyncService4 = (RestVvmSyncService) syncService15;
                    ContentStore contentStorage = restVvmSyncService4.contentStore;
                    // When content needs no refresh, the stored voicemails go straight to
                    // VvmCallbackFunction(14) on the callback executor; otherwise they first pass
                    // VvmStepFunction(18) on the service executor and then
                    // VvmCallbackFunction(15). Either result then feeds a case 11 step holding the
                    // download list.
                    ajkz listenableFuture2 = aied.I(!contentStorage.needsRefresh() ? aied.H(contentStorage.getVoicemails((PhoneAccountHandle) phoneAccountHandle12), new VvmCallbackFunction(syncService15, phoneAccountHandle12, 14), restVvmSyncService4.callbackExecutor) : aiak.g(contentStorage.getVoicemails((PhoneAccountHandle) phoneAccountHandle12)).i(new VvmStepFunction(syncService15, 18), restVvmSyncService4.executor).h(new VvmCallbackFunction(syncService15, phoneAccountHandle12, 15), restVvmSyncService4.callbackExecutor), new TransformArgs(syncService15, (Object) immutableList6, phoneAccountHandle12, 11, (byte[]) null), restVvmSyncService4.executor);
                    result = listenableFuture2;
                    break;
                }
            case 13:
                Void v13 = (Void) input;
                Collector toList = ailz.a;
                // Maps each entry of the delta's mark-read list through SwitchFunction4(18) before
                // counting and sending.
                List list2 = (List) ((VoicemailDelta) this.capturedB).toMarkRead.stream().map(new SwitchFunction4(18)).collect(toList);
                ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "markServerVoicemailsAsRead", 247, "RestVvmSyncService.java")).log("Mark %d server voicemails as read", list2.size());
                // With nothing to mark, the step finishes with the ajkv.a_2 constant and sends no
                // request.
                if (list2.isEmpty()) {
                    result = ajkv.a_2;
                    break;
                } else {
                    Object syncService13 = this.capturedC;
                    ajkz markReadFuture;
                    if (list2.isEmpty()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RestClient.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway", "markVoicemailsAsRead", 326, "RestVvmGateway.java")).log("voicemail list to mark as read is empty");
                        markReadFuture = aiyy.U(aiso.a);
                    } else {
                        RestClient restClient3 = ((RestVvmSyncService) syncService13).restClient;
                        // IDs come from a second mapping through SwitchFunction4(16), and the
                        // batch size is the configured Long cut to int.
                        Iterable markReadBatches = aied.aZ((Iterable) list2.stream().map(new SwitchFunction4(16)).collect(toList), ((Long) restClient3.markReadBatchSize.get()).intValue());
                        aiak markReadChain = aied.N(aiso.a);
                        // One bulk request per batch, sent one after another.
                        for (List markReadBatch : (Iterable<List>) markReadBatches) {
                            HostConfig markReadHost = restClient3.hostConfig;
                            Object markReadAccount = this.capturedA;
                            JSONObject markReadBody;
                            try {
                                JSONArray markReadRefs = new JSONArray();
                                Iterator markReadIterator = markReadBatch.iterator();
                                while (markReadIterator.hasNext()) {
                                    String markReadId = (String) markReadIterator.next();
                                    // Each id becomes one object reference built from the host,
                                    // the captured account in A and the id.
                                    markReadRefs.put(new JSONObject().put("resourceURL", String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s", markReadHost.getHost(), markReadAccount, markReadId)));
                                }
                                // The body asks the server to add the \Seen flag to every
                                // referenced object in this batch.
                                markReadBody = new JSONObject().put("bulkUpdate", new JSONObject().put("objects", new JSONObject().put("objectReference", markReadRefs)).put("operation", "AddFlag").put("flags", new JSONObject().put("flag", new JSONArray().put("\\Seen"))));
                            } catch (JSONException markReadError) {
                                throw new VvmJsonException(markReadError);
                            }
                            // Each batch is POSTed to the account's bulkUpdate endpoint.
                            RequestBuilder markReadRequest = RestClient.buildRequest(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkUpdate", markReadHost.getHost(), markReadAccount), markReadBody.toString(), "POST");
                            markReadChain = markReadChain.i(new VvmAsyncTask(restClient3, markReadRequest, 14, null), restClient3.executor);
                        }
                        markReadFuture = markReadChain;
                    }
                    // The chained result is passed with the mapped list to a SwitchFunction on the
                    // sync service executor.
                    result = aied.H(markReadFuture, new SwitchFunction(list2, 19), ((RestVvmSyncService) syncService13).executor);
                    break;
                }
            case 10:
                ServerAudioPayload audioPayload = (ServerAudioPayload) input;
                GoogleLogger.Api downloadedLog = (GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "downloadAudio", 470, "RestVvmSyncService.java");
                // The size logged is the element count of the protobuf list that is saved next.
                Internal.ProtobufList audioData = audioPayload.data;
                downloadedLog.log("Downloaded voicemail with size: %d bytes", audioData.size());
                String contentType = audioPayload.contentType;
                Object audioUri = this.capturedB;
                Object syncService10 = this.capturedA;
                RestVvmSyncService restVvmSyncService5 = (RestVvmSyncService) syncService10;
                // Saves the bytes with the server's content type under the captured uri.
                aiak savedAudio = aiak.g(restVvmSyncService5.voicemailStore.saveAudio((Uri) audioUri, audioData, contentType));
                Object audioHandle = this.capturedC;
                // After saving, a TripleFunction gets the service, uri and handle on the service
                // executor.
                result = savedAudio.h(new TripleFunction(syncService10, audioUri, audioHandle, 18, (boolean[]) null), restVvmSyncService5.executor);
                break;
            case 11:
                Boolean syncToSpecificVoicemailSucceeded = (Boolean) input;
                Object voicemails11 = this.capturedA;
                Object phoneAccountHandle11b = this.capturedB;
                // A holds the voicemail list built by case 15, B the handle and C the service.
                Stream voicemailStream = ((Collection) voicemails11).stream();
                Object syncService11 = this.capturedC;
                // One Ranker per voicemail gets the service, handle and the input Boolean; their
                // collected results are combined and passed to RestResponseFunction2(0).
                result = aied.M((Iterable) voicemailStream.map(new Ranker(syncService11, phoneAccountHandle11b, (Object) syncToSpecificVoicemailSucceeded, 10, (byte[]) null)).collect(ailz.a)).h(new RestResponseFunction2(0), ((RestVvmSyncService) syncService11).executor);
                break;
            case 14:
                Void v14 = (Void) input;
                GoogleLogger.Api deleteLog = (GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "deleteVoicemailsInServerAndThenInLocal", 295, "RestVvmSyncService.java");
                aioi voicemailPairs = ((VoicemailDelta) this.capturedB).pairsToDelete;
                // The pair count is logged before the empty check, so zero pairs still produces a
                // log line.
                deleteLog.log("Delete %d voicemail pairs in local & server", voicemailPairs.size());
                if (voicemailPairs.isEmpty()) {
                    result = ajkv.a_2;
                    break;
                } else {
                    Object syncService14 = this.capturedC;
                    // Each pair goes through SwitchFunction4(18) and then SwitchFunction4(19) to
                    // get the server ids to delete.
                    List serverVoicemailIdsToDelete = (aioi) voicemailPairs.stream().map(new SwitchFunction4(18)).map(new SwitchFunction4(19)).collect(ailz.a);
                    ajkz deleteFuture;
                    if (serverVoicemailIdsToDelete.isEmpty()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RestClient.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway", "deleteObjects", 280, "RestVvmGateway.java")).log("voicemail list to delete is empty");
                        deleteFuture = aiyy.U(aiso.a);
                    } else {
                        RestClient restClient4 = ((RestVvmSyncService) syncService14).restClient;
                        // The batch size comes from the client's deleteBatchSize setting, cut from
                        // Long to int.
                        Iterable deleteBatches = aied.aZ(serverVoicemailIdsToDelete, ((Long) restClient4.deleteBatchSize.get()).intValue());
                        aiak deleteChain = aied.N(aiso.a);
                        // One bulk request per batch, sent one after another.
                        for (List deleteBatch : (Iterable<List>) deleteBatches) {
                            HostConfig deleteHost = restClient4.hostConfig;
                            Object deleteAccount = this.capturedA;
                            JSONObject deleteBody;
                            try {
                                JSONArray deleteRefs = new JSONArray();
                                Iterator deleteIterator = deleteBatch.iterator();
                                while (deleteIterator.hasNext()) {
                                    String deleteId = (String) deleteIterator.next();
                                    deleteRefs.put(new JSONObject().put("resourceURL", String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s", deleteHost.getHost(), deleteAccount, deleteId)));
                                }
                                // The body lists the object references of one batch under
                                // bulkDelete.objects.
                                deleteBody = new JSONObject().put("bulkDelete", new JSONObject().put("objects", new JSONObject().put("objectReference", deleteRefs)));
                            } catch (JSONException deleteError) {
                                throw new VvmJsonException(deleteError);
                            }
                            // Each batch is sent with DELETE to the account's bulkDelete endpoint.
                            RequestBuilder deleteRequest = RestClient.buildRequest(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkDelete", deleteHost.getHost(), deleteAccount), deleteBody.toString(), "DELETE");
                            deleteChain = deleteChain.i(new VvmAsyncTask(restClient4, deleteRequest, 15, null), restClient4.executor);
                        }
                        deleteFuture = deleteChain;
                    }
                    // Local deletion follows through VvmAsyncTask with the original pairs,
                    // attached after the server requests.
                    result = aied.I(deleteFuture, new VvmAsyncTask(syncService14, voicemailPairs, 17, null), ((RestVvmSyncService) syncService14).executor);
                    break;
                }
            case 7:
                GreetingAndAudioData greetingAndAudioData = (GreetingAndAudioData) input;
                String greetingUuid = greetingAndAudioData.uuid;
                // The greeting uuid becomes the new VoicemailInfo name and the server audio
                // becomes its audio.
                ServerAudioPayload audioPayload2 = greetingAndAudioData.audio;
                VoicemailInfoBuilder newBuilder = VoicemailInfo.builder();
                newBuilder.name = greetingUuid;
                Object greetingHandle = this.capturedB;
                PhoneAccountHandle phoneAccountHandle13 = (PhoneAccountHandle) greetingHandle;
                newBuilder.setPhoneAccountHandle(phoneAccountHandle13);
                // Copies the payload bytes into a one-element list as the greeting audio.
                newBuilder.audio = aioi.n(ajmn.l(audioPayload2.data.D()));
                // Reads the greeting result from the future held in A; empty greeting Optionals
                // throw NoSuchElementException, and a missing duration throws whatever
                // Supplier2(5) supplies.
                newBuilder.setDuration(((ServerGreeting) ((Optional) ((VvmGreetingResult) aiyy.ac((Future) this.capturedA)).greeting.orElseThrow()).orElseThrow()).duration.orElseThrow(new Supplier2(5)));
                VoicemailInfo build2 = newBuilder.build();
                Object greetingHelper = this.capturedC;
                VvmAccountStateHelper vvmGreetingDownloadTaskHelper2 = (VvmAccountStateHelper) greetingHelper;
                aiak accountFuture = aiak.g(vvmGreetingDownloadTaskHelper2.greetingsStore.getAccount(phoneAccountHandle13));
                ajlc listeningExecutor7 = vvmGreetingDownloadTaskHelper2.executor;
                // Loads the account and then runs case 5 (update content) and case 6 (upload
                // audio) in that order, then passes the info to SwitchFunction(10).
                result = accountFuture.i(new TransformArgs(greetingHelper, (Object) build2, greetingHandle, 5, (byte[]) null), listeningExecutor7).i(new TransformArgs(greetingHelper, greetingHandle, (Object) build2, 6, (char[]) null), listeningExecutor7).h(new SwitchFunction(build2, 10), listeningExecutor7);
                break;
            // Covers every id without its own label; input is a greeting name given to a Ranker
            // with the handle and the target from A.
            default:
                String greetingName = (String) input;
                Object editTarget = this.capturedA;
                Object editHandle = this.capturedB;
                Ranker ranker = new Ranker(editHandle, editTarget, (Object) greetingName, 11, (char[]) null);
                return ((VoicemailGreetingsStore) this.capturedC).editGreetings((PhoneAccountHandle) editHandle, ranker);
        }
        // Shared exit for the cases that break; each of those sets result on every path, so null
        // is not returned from them.
        return result;
    }
}
