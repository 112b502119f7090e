/*
 * Runs one asynchronous continuation step of voicemail work, chosen by caseId. Each case casts the
 * incoming value and the three Object slots to the types that case expects, and returns the next
 * ajfj, usually by attaching more steps on an executor. The cases cover greeting updates and
 * pings, gateway subscription, a password update request, REST voicemail sync (listing, audio
 * download, marking read, deleting), subscription checks and a transcription-promo decline.
 * Several cases build new VvmContinuation2 objects for later cases: 5 builds 3 and 4, 6 builds 15
 * and 16, 13 builds 9, and 14 builds 10. The meaning of argument, context and handle changes per
 * case, so whoever creates an instance must pick the constructor that puts each object in the slot
 * the target case reads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Async continuations for voicemail provisioning, greeting and sync steps, selected by case id. */
public final class VvmContinuation2 implements ajdl {

    /**
     * Fixed at construction and read only by the switch in a; values 0 to 19 pick a numbered case,
     * and any other value, including negatives, falls to default.
     */
    private final int caseId;
    /**
     * Role depends on the case: a VvmProvisioningClient in 0 and 1, a VvmConfig in 3 to 5, the old
     * password in 7, a VoicemailSyncBatch in 13, and the RestVvmSyncService in most other REST
     * cases.
     */
    public final Object argument;
    /**
     * Usually the PhoneAccountHandle, but it is the RestVvmCarrierService in 7, the
     * VoicemailSyncBatch in 11 and 12, and the voicemail Uri in 8, 15 and 16.
     */
    public final Object context;
    /**
     * Role depends on the case: the VoicemailRecord in 0, 1, 3 and 4, a Future in 5, the new
     * password in 7, and the account id string in 10, 12, 14 and 15.
     */
    public final Object handle;

    /**
     * Maps parameters in the order argument, context, handle; cases 4 and 10 and the lookup step
     * of case 6 are built through this overload.
     */
    public VvmContinuation2(
            Object argument,
            Object context,
            Object handle,
            int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.context = context;
        this.handle = handle;
    }

    /**
     * Casts input to what the selected case expects, so a wrongly typed input or slot object ends
     * in ClassCastException rather than a failed future.
     */
    @Override
    public final ajfj a(Object input) {
        // Only cases 0 and 1 and the default's transcription-available path assign this and break;
        // every other path returns from inside its case.
        ajfj result;
        switch (caseId) {
            case 0: {
                // The Void input only marks that an earlier step finished; the ping uses the
                // record's mailboxId and objectIds. Case 4 does the same through VvmConfig.logger.
                Void ignored = (Void) input;
                Object accountHandle = this.context;
                VvmPinger statusHandler = ((VvmProvisioningClient) this.argument).statusHandler;
                VoicemailRecord record = (VoicemailRecord) this.handle;
                String mailbox = record.mailboxId;
                aiin messageIds = record.objectIds;
                result = statusHandler.ping((PhoneAccountHandle) accountHandle, mailbox, messageIds);
                break;
            }
            case 1: {
                GreetingSetEntry greetings = (GreetingSetEntry) input;
                VoicemailRequestBuilder requestBuilder = VoicemailRequest.newBuilder();
                // Each greeting is mapped with DispatchingFunction3(5) and collected into the
                // request items; case 3 is identical except it uses DispatchingFunction3(6).
                requestBuilder.setItems((aijs) greetings.greetings.stream()
                        .map(new DispatchingFunction3(5)).collect(aigd.b));
                // The single update entry carries the record's mailbox id, URI string and
                // timestamp.
                VoicemailUpdateBuilder updateBuilder = new VoicemailUpdateBuilder(null, null, null);
                VoicemailRecord record = (VoicemailRecord) this.handle;
                updateBuilder.setId(record.mailboxId);
                Uri uri = record.uri;
                // A record without a URI sends an empty string, so setUri never receives null.
                String uriString = uri != null ? uri.toString() : "";
                Object accountHandle = this.context;
                Object client = this.argument;
                updateBuilder.setUri(uriString);
                long timestampMillis = record.timestampMillis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Milliseconds become whole seconds by integer division: 90500 ms gives 90, and
                // the remaining 500 ms are dropped.
                updateBuilder.setTimestamp(OptionalLong.of(timestampMillis / 1000L));
                requestBuilder.setRecords(aiin.p(updateBuilder.build()));
                VoicemailRequest request = requestBuilder.build();
                // Goes through the provisioning client's statusHandler; case 3 sends the same
                // shape of request through VvmConfig.logger.
                result = ((VvmProvisioningClient) client).statusHandler.request((PhoneAccountHandle) accountHandle, request);
                break;
            }
            case 2: {
                Optional entry = (Optional) input;
                // A present entry is narrowed to its gatewayUrl, and an absent one stays empty;
                // both yield null when there is no URL. For example, a present entry whose
                // gatewayUrl is null gives null here.
                String gatewayUrl = (String) (true == entry.isPresent()
                        ? Optional.ofNullable(((VvmClientEntry) entry.get()).gatewayUrl)
                        : entry).orElse(null);
                // Null or empty URLs are logged with a MEDIUM stack trace and end the step with
                // the VOICE_MESSAGING_GATEWAY_URL_UNKNOWN failure result, before any cookie or
                // network setup.
                if (TextUtils.isEmpty(gatewayUrl)) {
                    LogHelper.log(((GoogleLogger.Api) VvmClientContext.logger.c()).withStackTrace(StackSize.MEDIUM), "voicemailManagementGateway url unknown",
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                            "subscribe", '\u0090', "Vvm3Provisioner.java", LogTag.DEFAULT);
                    return ajvs.ae(FailureResults.forReason(GatewayFailureReason.VOICE_MESSAGING_GATEWAY_URL_UNKNOWN));
                }
                Object provisionContext = this.argument;
                Object clientContext = this.handle;
                VvmGatewayConfig config = ((VvmProvisionContext) provisionContext).config;
                // A provisioning context without a config falls back to VvmGatewayConfig.DEFAULT,
                // so the loader always receives a config.
                if (config == null) {
                    config = VvmGatewayConfig.DEFAULT;
                }
                Object accountHandle = this.context;
                ajfj subscription;
                if (gatewayUrl == null) {
                    GatewayFailureReason reason = GatewayFailureReason.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED;
                    subscription = ajvs.ad(new FailureException(reason, "voicemailManagementGateway url unknown", null));
                } else {
                    VvmPhoneAccountStore store = ((VvmClientContext) clientContext).phoneAccountStore;
                    // Installs a fresh java.net CookieManager as the process-wide default
                    // CookieHandler before the subscription load. This replaces any earlier
                    // default for every java.net HTTP user in the process and starts with no
                    // stored cookies.
                    CookieHandler.setDefault(new CookieManager());
                    ahul loaded = ahul.b(store.subscriptionLoader.load(config));
                    // Steps 7 and 8 share the phone account store and account handle; step 7 is
                    // attached on the scheduled executor and step 8 on the plain executor.
                    VvmSyncStep configStep = new VvmSyncStep(store, accountHandle, 7);
                    ScheduledExecutorService scheduler = store.scheduledExecutor;
                    ahul configured = loaded.d(configStep, scheduler);
                    VvmSyncStep accountStep = new VvmSyncStep(store, accountHandle, 8);
                    Executor executor = store.executor;
                    // VvmCarrierException is registered with ExceptionMapper(19) on the scheduler,
                    // right after the account step.
                    ahul recovered = configured.d(accountStep, executor)
                            .a(VvmCarrierException.class, new ExceptionMapper(19), scheduler);
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle;
                    // The last subscription step receives the store, the account handle and the
                    // gateway URL found above.
                    subscription = recovered.d(new DispatchingAsyncFunction2(store, phoneAccountHandle, gatewayUrl, 5), executor).e();
                }
                // Both the early failure and the subscription chain feed VvmAsyncTask case 3 on
                // the client context's executor.
                return ahyg.t(subscription, new VvmAsyncTask(clientContext, accountHandle, 3),
                        ((VvmClientContext) clientContext).executor);
            }
            case 3: {
                // Built by case 5 with the VvmConfig in argument, the new VoicemailRecord in
                // handle and the account handle in context.
                GreetingSetEntry greetings = (GreetingSetEntry) input;
                VoicemailRequestBuilder requestBuilder = VoicemailRequest.newBuilder();
                requestBuilder.setItems((aijs) greetings.greetings.stream()
                        .map(new DispatchingFunction3(6)).collect(aigd.b));
                VoicemailUpdateBuilder updateBuilder = new VoicemailUpdateBuilder(null, null, null);
                VoicemailRecord record = (VoicemailRecord) this.handle;
                updateBuilder.setId(record.mailboxId);
                Uri uri = record.uri;
                String uriString = uri != null ? uri.toString() : "";
                Object accountHandle = this.context;
                Object config = this.argument;
                updateBuilder.setUri(uriString);
                long timestampMillis = record.timestampMillis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                updateBuilder.setTimestamp(OptionalLong.of(timestampMillis / 1000L));
                requestBuilder.setRecords(aiin.p(updateBuilder.build()));
                VoicemailRequest request = requestBuilder.build();
                // Unlike case 1 this returns directly, and the request goes to the config's logger
                // rather than a statusHandler.
                return ((VvmConfig) config).logger.request((PhoneAccountHandle) accountHandle, request);
            }
            case 4: {
                // Built by case 5 and chained after case 3, so the ping runs only after the
                // greeting request step.
                Void ignored = (Void) input;
                Object accountHandle = this.context;
                VvmPinger logger = ((VvmConfig) this.argument).logger;
                VoicemailRecord record = (VoicemailRecord) this.handle;
                String mailbox = record.mailboxId;
                aiin messageIds = record.objectIds;
                return logger.ping((PhoneAccountHandle) accountHandle, mailbox, messageIds);
            }
            case 5: {
                // The download result supplies the new record's id and the audio bytes that become
                // its objectIds.
                VvmAudioDownload download = (VvmAudioDownload) input;
                String id = download.id;
                ServerAudioPayload payload = download.payload;
                VoicemailBuilder builder = VoicemailRecord.newBuilder();
                builder.id = id;
                Object handleObject = this.context;
                PhoneAccountHandle accountHandle = (PhoneAccountHandle) handleObject;
                builder.setHandle(accountHandle);
                // objectIds is derived from the payload bytes, not from the download id.
                builder.objectIds = aiin.n(aity.h(payload.bytes.D()));
                // Reads the greeting lookup held in handle. It unwraps two nested Optionals with
                // orElseThrow, then the duration with ErrorSupplier(3), so any missing level
                // throws here instead of failing the returned future.
                builder.setDurationMillis(((ServerGreeting) ((Optional) ((GreetingLookup) ajvs.am((Future) this.handle))
                        .result.orElseThrow()).orElseThrow()).durationMillis
                        .orElseThrow(new ErrorSupplier(3)));
                VoicemailRecord record = builder.build();
                Object config = this.argument;
                VvmConfig vvmConfig = (VvmConfig) config;
                // Fetches greetings for the account, then attaches case 3, case 4 and
                // RetryCallback(record, 10), all on the config's ioExecutor.
                ahum greetingsFuture = ahum.g(vvmConfig.logger.fetch(accountHandle));
                // The byte[] overload stores record in handle and the account handle in context,
                // matching what case 3 reads.
                VvmContinuation2 requestStep = new VvmContinuation2(config, (Object) record, handleObject, 3, (byte[]) null);
                ajfm executor = vvmConfig.ioExecutor;
                return greetingsFuture.i(requestStep, executor)
                        .i(new VvmContinuation2(config, handleObject, record, 4), executor)
                        .h(new RetryCallback(record, 10), executor);
            }
            case 6: {
                // The input is a voicemail id; the local voicemail is looked up by the URI parsed
                // from the VoicemailReference in argument.
                String voicemailId = (String) input;
                Uri uri = Uri.parse(((VoicemailReference) this.argument).uriString);
                RestVvmSyncService syncService = ((RestVvmCarrierService) this.handle).voicemailStore;
                ahum fetched = ahum.g(syncService.voicemailClient.findByUri(uri));
                // This overload places syncService in argument, uri in context and voicemailId in
                // handle, which case 15 reads as the service, the URI and the account id.
                VvmContinuation2 lookupStep = new VvmContinuation2(syncService, uri, voicemailId, 15);
                ajfm background = syncService.backgroundExecutor;
                ahum chained = fetched.i(lookupStep, background);
                Object accountHandle = this.context;
                // The char[] overload puts syncService in handle, uri in context and accountHandle
                // in argument, as case 16 expects. RestResponseMapper(14) follows, and
                // RecoverableException is paired with RestResponseMapper(15).
                return chained.i(new VvmContinuation2((Object) syncService, (Object) uri, accountHandle, 16, (char[]) null), background)
                        .h(new RestResponseMapper(14), background)
                        .e(RecoverableException.class, new RestResponseMapper(15), background);
            }
            case 7: {
                Object oldPassword = this.argument;
                Object newPassword = this.handle;
                // The input is the service profile URL; argument and handle hold the old and new
                // passwords.
                String serviceProfileUrl = (String) input;

                JSONObject json;
                try {
                    // Builds a vvmserviceProfile with one attribute array of two entries: PWD
                    // holding the new password and OLD_PWD holding the old one, each value wrapped
                    // in a one-element array.
                    json = new JSONObject()
                            .put("vvmserviceProfile",
                            new JSONObject()
                            .put("attributes",
                            new JSONObject()
                            .put("attribute",
                            new JSONArray()
                            .put(new JSONObject().put("name", "PWD").put("value", new JSONArray().put(newPassword)))
                            .put(new JSONObject().put("name", "OLD_PWD").put("value", new JSONArray().put(oldPassword))))));
                } catch (JSONException e) {
                    // JSON building errors surface as VvmJsonException thrown from a itself, not
                    // as a failed future.
                    throw new VvmJsonException(e);
                }

                Object carrierService = this.context;
                // The body is encoded with the platform default charset, and content-length is
                // taken from that same byte array, so a 120-byte body sends "120" even when some
                // characters take several bytes.
                byte[] contentBytes = json.toString().getBytes();
                akcd requestBuilder = new akcd();
                requestBuilder.d("PUT");
                RestVvmConfiguration configuration = ((RestVvmCarrierService) carrierService).prepareService;
                RestVvmGateway gateway = configuration.gateway;
                // The target URL is resolved by the gateway's hostProvider from the profile URL in
                // input.
                requestBuilder.f(gateway.hostProvider.resolveUrl(serviceProfileUrl));
                requestBuilder.e("application/json", ByteBuffer.wrap(contentBytes));
                requestBuilder.b(akcc.a("content-length"), String.valueOf(contentBytes.length));
                akcf request = new akcf(requestBuilder);

                // The response passes through VvmResponseMapper(17) and then VvmAsyncTask case 6
                // with the same profile URL, both on the configuration's executor.
                ahum asyncResult = ahum.g(gateway.httpClient.execute(request));
                VvmResponseMapper responseMapper = new VvmResponseMapper(17);
                ajfm executor = configuration.executor;
                return asyncResult.h(responseMapper, executor)
                        .i(new VvmAsyncTask(configuration, serviceProfileUrl, 6, null), executor);
            }
            case 8: {
                ServerAudioPayload payload = (ServerAudioPayload) input;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "downloadAudio", 470, "RestVvmSyncService.java");
                alby audioBytes = payload.bytes;
                logBuilder.log("Downloaded voicemail with size: %d bytes", audioBytes.c());
                String mimeType = payload.mimeType;
                Object audioUri = this.context;
                Object syncObject = this.handle;
                RestVvmSyncService syncService = (RestVvmSyncService) syncObject;
                // Writes the downloaded bytes with their MIME type to the voicemail URI held in
                // context.
                ahum stored = ahum.g(syncService.voicemailClient.storeAudio((Uri) audioUri, audioBytes, mimeType));
                Object requestArgument = this.argument;
                // The follow-up receives the sync service, the URI and argument, and runs on the
                // background executor.
                return stored.h(new VvmDownloadFunction(syncObject, audioUri, requestArgument, 17, (boolean[]) null),
                        syncService.backgroundExecutor);
            }
            case 9: {
                Boolean flag = (Boolean) input;
                Object voicemails = this.handle;
                Object accountHandle = this.context;
                // Builds one VvmPairFunction (case 10) per voicemail in handle, all sharing the
                // same flag; an empty collection yields an empty list.
                Stream stream = ((Collection) voicemails).stream();
                Object service = this.argument;
                // The collected list is combined by ahyg.x and then mapped by
                // RestResponseMapper(18) on the service's background executor.
                return ahyg.x((Iterable) stream.map(new VvmPairFunction(service, accountHandle, (Object) flag, 10, (byte[]) null))
                        .collect(aigd.a))
                        .h(new RestResponseMapper(18), ((RestVvmSyncService) service).backgroundExecutor);
            }
            case 10: {
                Void ignored = (Void) input;
                Object service = this.argument;
                RestVvmSyncService syncService = (RestVvmSyncService) service;
                // handle is the account id string that case 14 passes on.
                ajfj mailboxFuture = syncService.restClient.fetchMailbox((String) this.handle);
                Object accountHandle = this.context;
                return ahyg.t(mailboxFuture, new VvmAsyncTask(service, accountHandle, 15), syncService.backgroundExecutor);
            }
            case 11: {
                Void ignored = (Void) input;
                // Each voicemail to mark is mapped with DispatchingFunction3(14) before counting
                // and logging.
                Stream stream = ((VoicemailSyncBatch) this.context).voicemailsToMarkRead.stream()
                        .map(new DispatchingFunction3(14));
                Collector toList = aigd.a;
                List voicemailIds = (List) stream.collect(toList);
                ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "markServerVoicemailsAsRead", 247, "RestVvmSyncService.java"))
                        .log("Mark %d server voicemails as read", voicemailIds.size());
                // With nothing to mark, the step returns ajff.a_2 without building any request.
                if (voicemailIds.isEmpty()) {
                    return ajff.a_2;
                }
                Object service = this.argument;
                ajfj marked;
                if (voicemailIds.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmGateway.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
                            "markVoicemailsAsRead", 326, "RestVvmGateway.java"))
                            .log("voicemail list to mark as read is empty");
                    marked = ajvs.ae(aimt.a);
                } else {
                    RestVvmGateway gateway = ((RestVvmSyncService) service).restClient;
                    // Ids are mapped again with DispatchingFunction3(12) and handed to ahyg.au
                    // together with the size from markBatchSizeSupplier, narrowed from Long to
                    // int.
                    Iterable batches = ahyg.au((Iterable) voicemailIds.stream()
                            .map(new DispatchingFunction3(12)).collect(toList),
                            ((Long) gateway.markBatchSizeSupplier.get()).intValue());
                    ahum accumulator = ahyg.y(aimt.a);
                    // Reassigning accumulator once per batch attaches one VvmAsyncTask case 11 per
                    // batch, each onto the result of the previous one, on the gateway's executor.
                    for (List batch : (Iterable<List>) batches) {
                        GatewayHostProvider hostProvider = gateway.hostProvider;
                        Object accountId = this.handle;
                        JSONObject payload;
                        try {
                            JSONArray resourceArray = new JSONArray();
                            Iterator iterator = batch.iterator();
                            while (iterator.hasNext()) {
                                String objectId = (String) iterator.next();
                                // Each object id becomes one resourceURL built from the host, the
                                // account id in handle and the id, so a batch of 3 ids yields a
                                // 3-entry objectReference array.
                                resourceArray.put(new JSONObject()
                                        .put("resourceURL",
                                        String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                                        hostProvider.host(), accountId, objectId)));
                            }
                            // The bulkUpdate body asks for the AddFlag operation with a flag array
                            // that holds a single flag.
                            payload = new JSONObject()
                                    .put("bulkUpdate",
                                    new JSONObject()
                                    .put("objects", new JSONObject().put("objectReference", resourceArray))
                                    .put("operation", "AddFlag")
                                    .put("flags",
                                    new JSONObject().put("flag", new JSONArray().put("\\Seen"))));
                        } catch (JSONException e) {
                            throw new VvmJsonException(e);
                        }
                        String body = payload.toString();
                        // Every batch is POSTed to the bulkUpdate operation path for the same host
                        // and account id.
                        akcd request = RestVvmGateway.newRequest(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkUpdate",
                                hostProvider.host(), accountId), body, "POST");
                        accumulator = accumulator.i(new VvmAsyncTask(gateway, request, 11, null), gateway.executor);
                    }
                    marked = accumulator;
                }
                // The marked result is followed by RetryCallback(voicemailIds, 19), which receives
                // the full id list rather than the batches.
                return ahyg.s(marked, new RetryCallback(voicemailIds, 19), ((RestVvmSyncService) service).backgroundExecutor);
            }
            case 12: {
                Void ignored = (Void) input;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "deleteVoicemailsInServerAndThenInLocal", 295, "RestVvmSyncService.java");
                // Here the batch comes from context, while case 13 reads its batch from argument.
                aiin voicemailsToDelete = ((VoicemailSyncBatch) this.context).voicemailsToDelete;
                logBuilder.log("Delete %d voicemail pairs in local & server", voicemailsToDelete.size());
                // An empty delete list returns ajff.a_2 before any mapping or request.
                if (voicemailsToDelete.isEmpty()) {
                    return ajff.a_2;
                }
                Object service = this.argument;
                // Two mapping steps, DispatchingFunction3(14) then DispatchingFunction3(15), turn
                // each pair into the object id sent to the server.
                List objectIds = (aiin) voicemailsToDelete.stream()
                        .map(new DispatchingFunction3(14)).map(new DispatchingFunction3(15)).collect(aigd.a);
                ajfj deleted;
                if (objectIds.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmGateway.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
                            "deleteObjects", 280, "RestVvmGateway.java")).log("voicemail list to delete is empty");
                    deleted = ajvs.ae(aimt.a);
                } else {
                    RestVvmGateway gateway = ((RestVvmSyncService) service).restClient;
                    // Uses deleteBatchSizeSupplier, which is separate from the batch size used
                    // when marking voicemails read.
                    Iterable batches = ahyg.au(objectIds, ((Long) gateway.deleteBatchSizeSupplier.get()).intValue());
                    ahum accumulator = ahyg.y(aimt.a);
                    for (List batch : (Iterable<List>) batches) {
                        GatewayHostProvider hostProvider = gateway.hostProvider;
                        Object accountId = this.handle;
                        JSONObject payload;
                        try {
                            JSONArray resourceArray = new JSONArray();
                            Iterator iterator = batch.iterator();
                            while (iterator.hasNext()) {
                                String objectId = (String) iterator.next();
                                resourceArray.put(new JSONObject()
                                        .put("resourceURL",
                                        String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                                        hostProvider.host(), accountId, objectId)));
                            }
                            // Unlike the mark-read body, bulkDelete carries only the object
                            // references, with no operation or flags.
                            payload = new JSONObject()
                                    .put("bulkDelete",
                                    new JSONObject()
                                    .put("objects", new JSONObject().put("objectReference", resourceArray)));
                        } catch (JSONException e) {
                            throw new VvmJsonException(e);
                        }
                        String body = payload.toString();
                        // Uses the DELETE method against the bulkDelete operation path.
                        akcd request = RestVvmGateway.newRequest(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkDelete",
                                hostProvider.host(), accountId), body, "DELETE");
                        accumulator = accumulator.i(new VvmAsyncTask(gateway, request, 12, null), gateway.executor);
                    }
                    deleted = accumulator;
                }
                // VvmAsyncTask case 14 receives the original voicemail pairs, not the object ids,
                // so it can act on the local side after the server requests.
                return ahyg.t(deleted, new VvmAsyncTask(service, voicemailsToDelete, 14, null),
                        ((RestVvmSyncService) service).backgroundExecutor);
            }
            case 13: {
                Void ignored = (Void) input;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "downloadVoicemails", 334, "RestVvmSyncService.java");
                // The batch sits in argument here, with the sync service in handle.
                List serverVoicemails = ((VoicemailSyncBatch) this.argument).serverVoicemails;
                logBuilder.log("Download %d server voicemails", serverVoicemails.size());
                if (serverVoicemails.isEmpty()) {
                    return ajff.a_2;
                }
                Object accountHandle = this.context;
                Object service = this.handle;
                RestVvmSyncService syncService = (RestVvmSyncService) service;
                GreetingLoader loader = syncService.restClientFactory;
                // When auto download is off, the greeting load goes straight to
                // VvmCallbackFunction(14) on the ioExecutor. Otherwise it first passes through
                // VvmFutureTransform(19) on the background executor and then
                // VvmCallbackFunction(15).
                return ahyg.t(!loader.isAutoDownloadEnabled()
                        ? ahyg.s(loader.loadGreetings((PhoneAccountHandle) accountHandle),
                                new VvmCallbackFunction(service, accountHandle, 14), syncService.ioExecutor)
                        : ahum.g(loader.loadGreetings((PhoneAccountHandle) accountHandle))
                                .i(new VvmFutureTransform(service, 19), syncService.backgroundExecutor)
                                .h(new VvmCallbackFunction(service, accountHandle, 15), syncService.ioExecutor),
                        new VvmContinuation2(service, (Object) serverVoicemails, accountHandle, 9, (byte[]) null),
                        syncService.backgroundExecutor);
            }
            case 14: {
                // A false input logs and returns DISABLED_RESULT without logging a sync event or
                // contacting the server; a null Boolean would fail on unboxing.
                if (!(Boolean) input) {
                    LogHelper.log(RestVvmSyncService.logger.d(), "REST VVM Sync requested for disabled account, ignoring",
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "sync",
                            '\u007f', "RestVvmSyncService.java", LogTag.VOICEMAIL);
                    return ajvs.ae(RestVvmSyncService.DISABLED_RESULT);
                }
                Object accountHandle = this.context;
                Object accountId = this.handle;
                Object service = this.argument;
                RestVvmSyncService syncService = (RestVvmSyncService) service;
                // The sync-started event is logged before the listing and status requests begin.
                syncService.eventLogger.log(ScoobyReport.VVM_SYNC_STARTED);
                aiin emptyList = aimt.a;
                Optional minUidOpt = Optional.empty();
                RestVvmGateway gateway = syncService.restClient;
                String accountIdString = (String) accountId;
                // The first listing call passes an empty list, an empty minimum-UID Optional and
                // 0.
                ajfj listed = gateway.listVoicemails(accountIdString, emptyList, minUidOpt, 0);
                VvmStatusStore statusStore = syncService.voicemailClient;
                PhoneAccountHandle syncHandle = (PhoneAccountHandle) accountHandle;
                ajfj statusFuture = statusStore.loadStatus(syncHandle);
                // SyncStartFunction receives both futures, the account handle and the account id,
                // so it can read the status and the listing once both are combined.
                adco combined = ahyg.bX(statusFuture, listed);
                SyncStartFunction startFunction = new SyncStartFunction(syncService, statusFuture, listed, syncHandle, accountIdString, 4);
                ajfm background = syncService.backgroundExecutor;
                // Chains case 10 (mailbox fetch by account id) and VvmSyncFunction(1), and pairs
                // RecoverableException with RestResponseMapper(16), all on the background
                // executor.
                return combined.P(startFunction, background)
                        .i(new VvmContinuation2(service, accountHandle, accountId, 10), background)
                        .h(new VvmSyncFunction(service, 1), background)
                        .e(RecoverableException.class, new RestResponseMapper(16), background);
            }
            case 15: {
                Optional localVoicemail = (Optional) input;
                // A found local voicemail supplies the object id for a GET of that server object;
                // the response goes to RetryCallback with the gateway's parser.
                if (localVoicemail.isPresent()) {
                    Object accountId = this.handle;
                    Object service = this.argument;
                    String objectId = ((VoicemailEntry) localVoicemail.orElseThrow()).value;
                    RestVvmGateway gateway = ((RestVvmSyncService) service).restClient;
                    String url = String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                            gateway.hostProvider.host(), accountId, objectId);
                    akcd requestBuilder = new akcd();
                    requestBuilder.d("GET");
                    requestBuilder.f(url);
                    ahum executed = ahum.g(gateway.executeRequest(new akcf(requestBuilder), 9));
                    RestVvmJsonParser parser = gateway.parser;
                    // A null parser throws NullPointerException here, after executeRequest has
                    // already been called.
                    Objects.requireNonNull(parser);
                    return executed.h(new RetryCallback(parser, 17), gateway.executor);
                }
                // With no local voicemail, context holds the URI that is logged at warning level.
                Object uri = this.context;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atWarning()).with(LogTag.VOICEMAIL))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "downloadAudioByUri", 175, "RestVvmSyncService.java"))
                        .log("Can't find local voicemail with uri: %s", uri);
                // No local voicemail for the uri: report a corrupt mailbox.
                SyncFailureReason failureReason = SyncFailureReason.SYNC_MAILBOX_CORRUPT;
                // The exception message prefixes the reason text, so a reason string R gives "REST
                // VVM failure reason: R".
                String errorMessage = "REST VVM failure reason: " + failureReason.getReason();
                ProtoBuilder messageBuilder = FailureDetail.DEFAULT_INSTANCE.newBuilderForType();
                messageBuilder.ensureMutable();
                FailureDetail detail = (FailureDetail) messageBuilder.instance();
                detail.message = failureReason.getReason();
                // The FailureDetail holds the same reason text as its message, together with this
                // fixed error code.
                detail.errorCode = 2;
                FailureDetail failureDetail = (FailureDetail) messageBuilder.build();
                throw new FailureException(failureDetail, errorMessage, null);
            }
            case 16: {
                // The server voicemail's optional audio URL is passed on unchanged; downloadAudio
                // decides what an empty Optional means.
                Optional audioUrl = ((ServerVoicemail) input).audioUrl;
                Object service = this.handle;
                Object uriObject = this.context;
                PhoneAccountHandle accountHandle = (PhoneAccountHandle) this.argument;
                Uri uri = (Uri) uriObject;
                return ((RestVvmSyncService) service).downloadAudio(audioUrl, uri, accountHandle);
            }
            case 17: {
                // The Boolean input is not consulted; the status update always runs with the id
                // string in handle and the account handle.
                Boolean ignored = (Boolean) input;
                RestStatusCheck statusCheck = ((VvmActivation2) this.argument).statusCheck;
                Object accountHandle = this.context;
                return statusCheck.updateStatus((String) this.handle, (PhoneAccountHandle) accountHandle);
            }
            case 18: {
                String value = (String) input;
                Object service = this.handle;
                Object accountHandle = this.context;
                // The char[] overload gives the pair function the account handle, the service and
                // the input value.
                VvmPairFunction pairFunction = new VvmPairFunction(accountHandle, service, (Object) value, 11, (char[]) null);
                return ((VvmPinger) this.argument).pingWith((PhoneAccountHandle) accountHandle, pairFunction);
            }
            case 19: {
                Optional optionalValue = (Optional) input;
                SubscriptionChecker checker = (SubscriptionChecker) this.argument;
                // The checker's own checker must be present; an empty result throws from
                // orElseThrow before any future is built.
                VoicemailChecker voicemailChecker = (VoicemailChecker) checker.executor.getChecker().orElseThrow();
                Object handleObject = this.context;
                PhoneAccountHandle accountHandle = (PhoneAccountHandle) handleObject;
                ahum checkFuture = ahum.g(voicemailChecker.checkHandle(accountHandle))
                        .i(new VoicemailFunction2(handleObject, 15), checker.backgroundExecutor);
                // A present value is passed as both string arguments; an absent one uses 0 as the
                // subscription result.
                ajfj subscriptionFuture = optionalValue.isPresent()
                        ? checker.checkSubscription(accountHandle, (String) optionalValue.orElseThrow(), (String) optionalValue.orElseThrow())
                        : ajvs.ae(Integer.valueOf(0));
                VvmSubscriptionContext subscriptionContext = (VvmSubscriptionContext) this.handle;
                ajfj registeredFuture = subscriptionContext.subscriptionRegistry.load();
                // All three futures are combined, and VvmCombineFunction also receives each raw
                // future and the original Optional so it can read their individual results.
                return ahyg.bV(checkFuture, subscriptionFuture, registeredFuture)
                        .L(new VvmCombineFunction(optionalValue, subscriptionFuture, checkFuture, checker, registeredFuture, 8),
                        subscriptionContext.executor);
            }
            default: {
                // Reached by any caseId other than 0 to 19; the input is unboxed, so a null
                // Boolean throws.
                boolean available = (Boolean) input;
                Object accountHandle = this.context;
                // Unavailable transcription is logged with the account handle and ends with
                // ajff.a_2, skipping config, decline and dismissal.
                if (!available) {
                    LogHelper.logWithArgument(((GoogleLogger.Api) VoicemailPromoDataService.logger.c()).withStackTrace(StackSize.MEDIUM),
                            "voicemail transcription not available for %s", accountHandle,
                            "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                            "declineTranscriptionPromo", '\u0129', "VoicemailFullscreenPromoDataServiceImpl.java",
                            LogTag.VOICEMAIL);
                    return ajff.a_2;
                }
                Object value = this.handle;
                VoicemailPromoDataService service = (VoicemailPromoDataService) this.argument;
                Context appContext = service.context;
                CarrierConfigSource carrierConfig = service.carrierConfig;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle;
                // Starts the carrier config fetch (with false), stores the decline value from
                // handle, dismisses the promo, and combines the three with VvmResultFunction(1) on
                // the service executor.
                result = ahyg.bV(carrierConfig.fetchConfig(appContext, phoneAccountHandle, false),
                        service.storeDecline(phoneAccountHandle, (String) value), service.dismissPromo(phoneAccountHandle))
                        .L(new VvmResultFunction(1), service.executor);
                break;
            }
        }
        return result;
    }

    /**
     * The byte[] marker only selects this overload by type; here the order is argument, handle,
     * context, so callers can pass the same objects in a different sequence.
     */
    public VvmContinuation2(Object argument, Object handle, Object context, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.handle = handle;
        this.context = context;
    }

    /**
     * The char[] marker selects this overload, which maps the parameters in the order handle,
     * context, argument.
     */
    public VvmContinuation2(Object handle, Object context, Object argument, int caseId, char[] marker) {
        this.caseId = caseId;
        this.handle = handle;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Typed overload for callers holding a RestVvmCarrierService and two strings; the service goes
     * to context and the strings to argument and handle.
     */
    public VvmContinuation2(RestVvmCarrierService context, String argument, String handle, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.argument = argument;
        this.handle = handle;
    }

    /**
     * Typed overload for case 19, which reads the checker from argument, the subscription context
     * from handle and the account handle from context.
     */
    public VvmContinuation2(VvmSubscriptionContext handle, SubscriptionChecker argument, PhoneAccountHandle context, int caseId) {
        this.caseId = caseId;
        this.handle = handle;
        this.argument = argument;
        this.context = context;
    }
}
