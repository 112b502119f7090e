/*
 * Acts as one async step chosen by caseIndex, with three captured objects whose meaning changes
 * from case to case. The cases cover REST voicemail work: turning greeting flags on or off,
 * storing downloaded greeting audio, deleting greetings, updating the password profile, and
 * fetching a voicemail's audio by its local URI. Other cases are steps of a mailbox sync (start,
 * quota, mark read, delete pairs, download) or pick a future from an Optional. Several cases build
 * new instances with other indices and chain them: case 12 leads to 8, case 11 to 7, and case 5
 * runs 13 and then 14. The constructor overloads differ only in which argument lands in which
 * capture, so each caller must use the overload whose order the target case expects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RestVvmSyncFunction implements AsyncFunction {
    /**
     * Chooses the branch of apply and is fixed at construction; any value from 20 up, or below 0,
     * goes to the default branch.
     */
    private final int caseIndex;
    /**
     * The three captures are untyped; each case casts them to the types it needs, so a capture of
     * the wrong type fails at apply time with ClassCastException.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    public RestVvmSyncFunction(Object capturedA, Object capturedB, Object capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureA = capturedA;
        this.captureB = capturedB;
        this.captureC = capturedC;
    }

    @Override
    public final ListenableFuture apply(Object inputValue) {
        switch (this.caseIndex) {
            case 0: {
                // Input is the mailbox id. captureA is the carrier service, captureB the phone
                // account and captureC the greeting flag name.
                VoicemailSyncContext syncContext = ((RestVvmCarrierService) this.captureA).carrierProvider;
                String mailboxId = (String) inputValue;
                if (!syncContext.httpClientProvider.getOptionalFeature().isPresent()) {
                    // When this runs inside a Guava transformAsync, the exception becomes the
                    // failure of the result future.
                    throw new UnsupportedOperationException("Multi-greetings feature needs to be enabled.");
                }
                Object greetingId = this.captureC;
                Object phoneAccount = this.captureB;
                RestVvmGateway restClient = syncContext.store;
                String flagName = (String) greetingId;
                // A PUT on the greeting's flag URL sets the flag; case 3 sends DELETE to the same
                // URL to clear it.
                String greetingFlagUrl = restClient.config.buildGreetingFlagUrl(mailboxId, flagName);
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.setUrl(greetingFlagUrl);
                requestBuilder.setMethod("PUT");
                FluentFuture responseCheckedCall = FluentFuture.from(Futures.transform(
                        restClient.sendRequest(requestBuilder.build(), 10), new ResponseMapper2(11), restClient.executor));
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) phoneAccount;
                // The activation step runs only after the PUT response has passed its check. A
                // failure skips it and the later transform, and only a VvmStateException is then
                // recovered.
                ActivationFunction activationFunction = new ActivationFunction(syncContext, phoneAccountHandle, greetingId, 20);
                ListeningExecutorService backgroundExecutor = syncContext.backgroundExecutor;
                return responseCheckedCall.transformAsync(activationFunction, backgroundExecutor)
                        .transform(new ResponseMapper(15), backgroundExecutor)
                        .catching(VvmStateException.class, new ResponseMapper(16), backgroundExecutor);
            }
            case 1: {
                // Input is the downloaded greeting audio. captureA is the sync context, captureB
                // the phone account and captureC the greeting id.
                ServerAudioPayload audioPayload = (ServerAudioPayload) inputValue;
                // orElseThrow throws NoSuchElementException when the optional feature is absent,
                // so this case needs the feature to be enabled.
                ServiceHelper serviceHelper = (ServiceHelper) ((VoicemailSyncContext) this.captureA).httpClientProvider
                        .getOptionalFeature().orElseThrow();
                // The payload bytes are copied into an immutable list before they are handed to
                // the greetings store.
                ImmutableList greetingBytes = ImmutableList.copyOf(ProtoBuilderHelper.asList(audioPayload.bytes.toByteArray()));
                Object greetingsStore = serviceHelper.primary;
                Object phoneAccount = this.captureB;
                String greetingId = (String) this.captureC;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) phoneAccount;
                return ((VoicemailGreetingsDataStore) greetingsStore).insertGreetings(phoneAccountHandle, greetingId, greetingBytes);
            }
            case 2: {
                VoicemailSyncContext syncContext = ((RestVvmCarrierService) this.captureA).carrierProvider;
                String mailboxId = (String) inputValue;
                // captureC must be a collection of greeting ids; copyOf makes a fixed copy and
                // throws on null elements.
                ImmutableList greetingIds = ImmutableList.copyOf((Collection) this.captureC);
                AppDataStore featureStore = syncContext.httpClientProvider;
                if (!featureStore.getOptionalFeature().isPresent()) {
                    throw new UnsupportedOperationException("Multi-greetings feature needs to be enabled.");
                }
                Object phoneAccount = this.captureB;
                // The server delete and the status fetch start together. The callable receives
                // both futures and runs once the combined future allows it.
                ListenableFuture deleteFuture = syncContext.store.deleteObjects(mailboxId, greetingIds);
                ServiceHelper serviceHelper = (ServiceHelper) featureStore.getOptionalFeature().orElseThrow();
                ListenableFuture statusFuture = serviceHelper.getStatus((PhoneAccountHandle) phoneAccount);
                ServiceHelper2 combiner = Futures.allAsList(deleteFuture, statusFuture);
                StateMachineCallable callable = new StateMachineCallable(deleteFuture, statusFuture, serviceHelper, phoneAccount, 13);
                ListeningExecutorService backgroundExecutor = syncContext.backgroundExecutor;
                return combiner.submitAsyncForResult(callable, backgroundExecutor)
                        .transform(new ResponseMapper(20), backgroundExecutor)
                        .catching(VvmStateException.class, new RestResultMapper(1), backgroundExecutor);
            }
            case 3: {
                // Same flow as case 0, but with DELETE on the flag URL and a different follow-up
                // step.
                VoicemailSyncContext syncContext = ((RestVvmCarrierService) this.captureA).carrierProvider;
                String mailboxId = (String) inputValue;
                if (!syncContext.httpClientProvider.getOptionalFeature().isPresent()) {
                    throw new UnsupportedOperationException("Multi-greetings feature needs to be enabled.");
                }
                Object greetingId = this.captureC;
                Object phoneAccount = this.captureB;
                RestVvmGateway restClient = syncContext.store;
                String flagName = (String) greetingId;
                String greetingFlagUrl = restClient.config.buildGreetingFlagUrl(mailboxId, flagName);
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.setUrl(greetingFlagUrl);
                requestBuilder.setMethod("DELETE");
                FluentFuture responseCheckedCall = FluentFuture.from(Futures.transform(
                        restClient.sendRequest(requestBuilder.build(), 11), new ResponseMapper2(0), restClient.executor));
                ChainedAsyncFunction chainedAsyncFunction = new ChainedAsyncFunction(syncContext, phoneAccount, 2, null);
                ListeningExecutorService backgroundExecutor = syncContext.backgroundExecutor;
                return responseCheckedCall.transformAsync(chainedAsyncFunction, backgroundExecutor)
                        .transform(new ResponseMapper(11), backgroundExecutor)
                        .catching(VvmStateException.class, new ResponseMapper(12), backgroundExecutor);
            }
            case 4: {
                // Input is the mailbox id. captureC goes into PWD and captureA into OLD_PWD, and
                // captureB must be the carrier service.
                String mailboxId = (String) inputValue;
                Object newPassword = this.captureC;
                Object oldPassword = this.captureA;
                JSONObject profileJson;
                try {
                    profileJson = new JSONObject()
                            .put("vvmserviceProfile",
                            new JSONObject()
                            .put("attributes",
                            new JSONObject()
                            .put("attribute",
                            new JSONArray()
                            .put(new JSONObject().put("name", "PWD").put("value", new JSONArray().put(newPassword)))
                            .put(new JSONObject().put("name", "OLD_PWD").put("value", new JSONArray().put(oldPassword))))));
                } catch (JSONException e) {
                    throw new JsonRuntimeException(e);
                }
                Object carrierService = this.captureB;
                // getBytes() without a charset uses the platform default. The same array supplies
                // both the body and its content-length, so the two agree.
                byte[] profileBytes = profileJson.toString().getBytes();
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.setMethod("PUT");
                RestVvmClient restVvmClient = ((RestVvmCarrierService) carrierService).clientFactory;
                RestVvmGateway restClient = restVvmClient.restClient;
                requestBuilder.setUrl(restClient.config.buildVvmProfileUrl(mailboxId));
                requestBuilder.setBody("application/json", ByteBuffer.wrap(profileBytes));
                requestBuilder.addHeader(HttpHeaderName.of("content-length"), String.valueOf(profileBytes.length));
                HttpRequest request = requestBuilder.build();
                // The request goes straight to the client's httpClient rather than through
                // sendRequest. The parsed response then feeds a follow-up that gets the client and
                // the mailbox id.
                FluentFuture responseCheckedCall = FluentFuture.from(restClient.httpClient.execute(request));
                ResponseMapper parseHttpResponse = new ResponseMapper(8);
                ListeningExecutorService executor = restVvmClient.executor;
                return responseCheckedCall.transform(parseHttpResponse, executor)
                        .transformAsync(new ChainedAsyncFunction(restVvmClient, mailboxId, 0), executor);
            }
            case 5: {
                String mailboxId = (String) inputValue;
                // The name of the ClientInfo in captureA is parsed as the local voicemail's URI.
                Uri voicemailUri = Uri.parse(((ClientInfo) this.captureA).name);
                RestVvmSyncService restVvmSyncService = ((RestVvmCarrierService) this.captureC).carrierStatusStore;
                FluentFuture localVoicemailFuture = FluentFuture.from(restVvmSyncService.vvmStore.findByUri(voicemailUri));
                // Three steps run in turn: find the local row by URI, fetch its server object
                // (case 13), then download and save its audio (case 14). A VvmStateException from
                // any of them is recovered at the end.
                RestVvmSyncFunction findServerVoicemail = new RestVvmSyncFunction(restVvmSyncService, voicemailUri, mailboxId, 13);
                ListeningExecutorService backgroundExecutor = restVvmSyncService.backgroundExecutor;
                FluentFuture serverVoicemailFuture = localVoicemailFuture.transformAsync(findServerVoicemail, backgroundExecutor);
                Object phoneAccount = this.captureB;
                return serverVoicemailFuture.transformAsync(
                                new RestVvmSyncFunction((Object) restVvmSyncService, (Object) voicemailUri, phoneAccount, 14, (byte[]) null),
                                backgroundExecutor)
                        .transform(new ResponseMapper2(13), backgroundExecutor)
                        .catching(VvmStateException.class, new ResponseMapper2(14), backgroundExecutor);
            }
            case 6: {
                // Input is the downloaded audio. captureB is the local voicemail URI, captureC the
                // sync service and captureA the phone account.
                ServerAudioPayload audioPayload = (ServerAudioPayload) inputValue;
                GoogleLogger.Api logBuilder = RestVvmSyncService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "downloadAudio", 466, "RestVvmSyncService.java");
                ByteData audioBytes = audioPayload.bytes;
                logBuilder.log("Downloaded voicemail with size: %d bytes", audioBytes.size());
                String mimeType = audioPayload.mimeType;
                Object voicemailUri = this.captureB;
                Object syncService = this.captureC;
                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) syncService;
                // The audio and its MIME type are saved under the local URI before the follow-up
                // step runs.
                FluentFuture saveAudioFuture = FluentFuture.from(
                        restVvmSyncService.vvmStore.saveAudio((Uri) voicemailUri, audioBytes, mimeType));
                Object phoneAccount = this.captureA;
                return saveAudioFuture.transform(
                        new DispatchingFunction8(syncService, voicemailUri, phoneAccount, 5, (char[]) null),
                        restVvmSyncService.backgroundExecutor);
            }
            case 7: {
                // Input says whether audio download applies. captureC holds the server voicemails
                // to download.
                Boolean audioSupported = (Boolean) inputValue;
                Object serverVoicemails = this.captureC;
                Object phoneAccount = this.captureB;
                Stream voicemailStream = ((Collection) serverVoicemails).stream();
                Object syncService = this.captureA;
                // Each server voicemail is mapped to its own download future. allAsList then waits
                // for all of them and fails if any one fails.
                Stream downloadStream = voicemailStream.map(
                        new DispatchingFunction2(syncService, phoneAccount, (Object) audioSupported, 13, (char[]) null));
                int initField = ImmutableList.INIT_FIELD;
                return FluentFuture.from(Futures.allAsList((Iterable) downloadStream.collect(ImmutableList.toImmutableList())))
                        .transform(new ResponseMapper2(17), ((RestVvmSyncService) syncService).backgroundExecutor);
            }
            case 8: {
                // Input is the Void result of the previous sync step. captureC is the mailbox id
                // whose quota is fetched next.
                Void voidResult = (Void) inputValue;
                Object syncService = this.captureA;
                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) syncService;
                ListenableFuture quotaFuture = restVvmSyncService.restClient.getQuota((String) this.captureC);
                Object phoneAccount = this.captureB;
                return Futures.transformAsync(quotaFuture, new ChainedAsyncFunction(syncService, phoneAccount, 13, null),
                        restVvmSyncService.backgroundExecutor);
            }
            case 9: {
                Void voidResult = (Void) inputValue;
                GoogleLogger.Api logBuilder = RestVvmSyncService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "markServerVoicemailsAsRead", 243, "RestVvmSyncService.java");
                List serverVoicemailsToMarkAsRead = ((VvmDelta) this.captureB).serverVoicemailsToMarkAsRead;
                logBuilder.log("Mark %d server voicemails as read", serverVoicemailsToMarkAsRead.size());
                // When nothing is to be marked, the step ends at once with an already-completed
                // null future and sends no request.
                if (serverVoicemailsToMarkAsRead.isEmpty()) {
                    return ImmediateNull.NULL_FUTURE;
                }
                Object syncService = this.captureA;
                ListenableFuture markAsReadFuture;
                if (serverVoicemailsToMarkAsRead.isEmpty()) {
                    ((GoogleLogger.Api) RestVvmGateway.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
                            "markVoicemailsAsRead", 326, "RestVvmGateway.java"))
                            .log("voicemail list to mark as read is empty");
                    int initField = ImmutableList.INIT_FIELD;
                    markAsReadFuture = Futures.immediateFuture(ImmutableList.of());
                } else {
                    RestVvmGateway restClient = ((RestVvmSyncService) syncService).restClient;
                    Stream messageIdStream = serverVoicemailsToMarkAsRead.stream().map(new SwitchingFunction10(2));
                    int initField = ImmutableList.INIT_FIELD;
                    // The message ids are split into batches whose size is read from
                    // restClient.retryDelay; each batch is a list of message ids and becomes one
                    // request.
                    Iterable batches = Preconditions2.partition((Iterable) messageIdStream.collect(ImmutableList.toImmutableList()),
                            ((Long) restClient.retryDelay.get()).intValue());
                    // The chain starts from an already-completed empty list, so the first batch's
                    // request runs as soon as the loop finishes building.
                    FluentFuture accumulator = Futures2.immediateFluentFuture(ImmutableList.of());
                    Iterator batchIterator = batches.iterator();
                    // Each batch is sent as one bulk "AddFlag \Seen" request, chained after the previous one.
                    while (batchIterator.hasNext()) {
                        List messageIdsToMarkAsRead = (List) batchIterator.next();
                        ServiceHelper config = restClient.config;
                        Object mailboxId = this.captureC;
                        JSONObject requestJson;
                        try {
                            JSONArray objectReferences = new JSONArray();
                            for (Object messageId : messageIdsToMarkAsRead) {
                                String serverMessageId = (String) messageId;
                                objectReferences.put(new JSONObject()
                                        .put("resourceURL",
                                        String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                                        config.getWsgHost(), mailboxId, serverMessageId)));
                            }
                            requestJson = new JSONObject()
                                    .put("bulkUpdate",
                                    new JSONObject()
                                    .put("objects", new JSONObject().put("objectReference", objectReferences))
                                    .put("operation", "AddFlag")
                                    .put("flags",
                                    new JSONObject().put("flag", new JSONArray().put("\\Seen"))));
                        } catch (JSONException e) {
                            throw new JsonRuntimeException(e);
                        }
                        String requestBody = requestJson.toString();
                        HttpRequestBuilder postRequest = RestVvmGateway.buildPost(String.format(
                                "https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkUpdate",
                                config.getWsgHost(), mailboxId), requestBody);
                        // Each request is chained onto the previous one, so batches are sent one
                        // after another. If one fails, the later batches are never sent.
                        accumulator = accumulator.transformAsync(new ChainedAsyncFunction(restClient, postRequest, 9),
                                restClient.executor);
                    }
                    markAsReadFuture = accumulator;
                }
                // The final mapping also gets the full list of voicemails to mark, not just the
                // server's response.
                return Futures.transform(markAsReadFuture, new ContextMapper(serverVoicemailsToMarkAsRead, 3),
                        ((RestVvmSyncService) syncService).backgroundExecutor);
            }
            case 10: {
                Void voidResult = (Void) inputValue;
                GoogleLogger.Api logBuilder = RestVvmSyncService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "deleteVoicemailsInServerAndThenInLocal", 291, "RestVvmSyncService.java");
                // Each item is a local and server voicemail pair; two mappings reduce every pair
                // to its server message id.
                ImmutableList localAndServerPairsToBeRemoved = ((VvmDelta) this.captureB).voicemailsToDelete;
                logBuilder.log("Delete %d voicemail pairs in local & server", localAndServerPairsToBeRemoved.size());
                if (localAndServerPairsToBeRemoved.isEmpty()) {
                    return ImmediateNull.NULL_FUTURE;
                }
                Object mailboxId = this.captureC;
                Object syncService = this.captureA;
                ImmutableList serverMessageIds = (ImmutableList) localAndServerPairsToBeRemoved.stream()
                        .map(new SwitchingFunction10(6))
                        .map(new SwitchingFunction10(7))
                        .collect(ImmutableList.toImmutableList());
                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) syncService;
                // The server delete must finish first; only then does the next step receive the
                // pairs for the local side. A failed delete skips that step.
                return Futures.transformAsync(restVvmSyncService.restClient.deleteObjects((String) mailboxId, serverMessageIds),
                        new ChainedAsyncFunction(syncService, localAndServerPairsToBeRemoved, 12),
                        restVvmSyncService.backgroundExecutor);
            }
            case 11: {
                Void voidResult = (Void) inputValue;
                GoogleLogger.Api logBuilder = RestVvmSyncService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "downloadVoicemails", 330, "RestVvmSyncService.java");
                // captureA holds the delta, captureB the phone account and captureC the sync
                // service.
                List serverVoicemailsToDownload = ((VvmDelta) this.captureA).serverVoicemailsToDownload;
                logBuilder.log("Download %d server voicemails", serverVoicemailsToDownload.size());
                if (serverVoicemailsToDownload.isEmpty()) {
                    return ImmediateNull.NULL_FUTURE;
                }
                Object phoneAccount = this.captureB;
                Object syncService = this.captureC;
                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) syncService;
                RestVvmConfiguration audioFetcher = restVvmSyncService.audioFetcher;
                ListenableFuture audioSupportFuture;
                // Whether audio is supported is worked out from the loaded account. When the
                // fetcher is enabled, an extra async step runs between loading the account and
                // mapping it. Either way the result is a Boolean for case 7.
                if (!audioFetcher.isEnabled()) {
                    audioSupportFuture = Futures.transform(audioFetcher.loadAccount((PhoneAccountHandle) phoneAccount),
                            new MultiStepFunction(syncService, phoneAccount, 1), restVvmSyncService.lightweightExecutor);
                } else {
                    audioSupportFuture = FluentFuture.from(audioFetcher.loadAccount((PhoneAccountHandle) phoneAccount))
                            .transformAsync(new RestVvmFunction(syncService, 2), restVvmSyncService.backgroundExecutor)
                            .transform(new MultiStepFunction(syncService, phoneAccount, 0), restVvmSyncService.lightweightExecutor);
                }
                return Futures.transformAsync(audioSupportFuture,
                        new RestVvmSyncFunction(syncService, (Object) serverVoicemailsToDownload, phoneAccount, 7, (char[]) null),
                        restVvmSyncService.backgroundExecutor);
            }
            case 12: {
                // Input tells whether the account is enabled; a disabled account ends the sync
                // with the default state and makes no request.
                if (!(Boolean) inputValue) {
                    LogUtil.logAtSite(RestVvmSyncService.LOGGER.atWarning(), "REST VVM Sync requested for disabled account, ignoring",
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "sync",
                            '\u0080', "RestVvmSyncService.java", LoggingFlags.clientErrorLoggingFlag);
                    return Futures.immediateFuture(RestVvmSyncService.DEFAULT_STATE);
                }
                Object phoneAccount = this.captureB;
                Object mailbox = this.captureC;
                Object syncService = this.captureA;
                LogItem syncStartedEvent = LogItem.VVM_SYNC_STARTED;
                RestVvmSyncService restVvmSyncService = (RestVvmSyncService) syncService;
                restVvmSyncService.accountManager.logEvent(syncStartedEvent);
                int initField = ImmutableList.INIT_FIELD;
                ImmutableList emptyList = ImmutableList.of();
                Optional noCursor = Optional.empty();
                RestVvmGateway restClient = restVvmSyncService.restClient;
                String mailboxId = (String) mailbox;
                // The server listing starts with an empty list, no cursor and 0, while the local
                // voicemails load at the same time. The delta task then compares the two.
                ListenableFuture serverVoicemailsFuture = restClient.retrieveVoicemails(mailboxId, emptyList, noCursor, 0);
                LocalVoicemailStore vvmStore = restVvmSyncService.vvmStore;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) phoneAccount;
                ListenableFuture localVoicemailsFuture = vvmStore.loadVoicemails(phoneAccountHandle);
                ServiceHelper2 combiner = Futures.allAsList(localVoicemailsFuture, serverVoicemailsFuture);
                MultiStepTask computeDelta = new MultiStepTask(restVvmSyncService, localVoicemailsFuture, serverVoicemailsFuture,
                        phoneAccountHandle, mailboxId, 8);
                ListeningExecutorService backgroundExecutor = restVvmSyncService.backgroundExecutor;
                // After the delta is computed, case 8 follows; the sync's result comes from the
                // ContextMapper, and a VvmStateException is recovered.
                return combiner.submitAsyncForResult(computeDelta, backgroundExecutor)
                        .transformAsync(new RestVvmSyncFunction(syncService, phoneAccount, mailbox, 8), backgroundExecutor)
                        .transform(new ContextMapper(syncService, 5), backgroundExecutor)
                        .catching(VvmStateException.class, new ResponseMapper2(16), backgroundExecutor);
            }
            case 13: {
                // Input is the lookup of the local voicemail by URI; captureB is that URI,
                // captureA the sync service and captureC the mailbox id.
                Optional localVoicemail = (Optional) inputValue;
                if (!localVoicemail.isPresent()) {
                    Object voicemailUri = this.captureB;
                    ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atWarning()
                            .with(LoggingFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "downloadAudioByUri", 176, "RestVvmSyncService.java"))
                            .log("Can't find local voicemail with uri: %s", voicemailUri);
                    // A missing local row becomes a VvmException that carries a ProvisioningStatus
                    // with the mailbox-corrupt code, so callers get a typed failure.
                    VvmServerErrorCode errorCode = VvmServerErrorCode.SYNC_MAILBOX_CORRUPT;
                    String message = "REST VVM failure reason: " + errorCode.getValue();
                    ProtoBuilder builder = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ProvisioningStatus status = (ProvisioningStatus) builder.instance();
                    status.value = errorCode.getValue();
                    status.valueCase = 2;
                    ProvisioningStatus provisioningStatus = (ProvisioningStatus) builder.build();
                    throw new VvmException(provisioningStatus, message, null);
                }
                Object mailboxId = this.captureC;
                Object syncService = this.captureA;
                String serverMessageId = ((LocalVoicemail) localVoicemail.orElseThrow()).messageId;
                RestVvmGateway restClient = ((RestVvmSyncService) syncService).restClient;
                // The server object is addressed by the message id stored on the local row.
                String objectUrl = String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                        restClient.config.getWsgHost(), mailboxId, serverMessageId);
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.setMethod("GET");
                requestBuilder.setUrl(objectUrl);
                FluentFuture responseCheckedCall = FluentFuture.from(restClient.sendRequest(requestBuilder.build(), 9));
                RestVvmJsonParser responseParser = restClient.responseParser;
                // This check fails at once when the parser is null, before any mapping is
                // scheduled.
                Objects.requireNonNull(responseParser);
                return responseCheckedCall.transform(new ContextMapper(responseParser, 0), restClient.executor);
            }
            case 14: {
                // Input is the server voicemail fetched by case 13. Its optional audio URL, the
                // local URI and the account are passed on to downloadAudio.
                Optional audioUrl = ((ServerVoicemail) inputValue).audioUrl;
                Object syncService = this.captureC;
                Object voicemailUri = this.captureB;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.captureA;
                Uri uri = (Uri) voicemailUri;
                return ((RestVvmSyncService) syncService).downloadAudio(audioUrl, uri, phoneAccountHandle);
            }
            case 15: {
                Boolean accountEnabled = (Boolean) inputValue;
                // captureA supplies the status check, captureC the string passed to updateStatus
                // and captureB the phone account.
                StatusCheck statusCheck = ((VvmActivation) this.captureA).statusCheck;
                Object phoneAccount = this.captureB;
                return statusCheck.updateStatus((String) this.captureC, (PhoneAccountHandle) phoneAccount);
            }
            case 16: {
                // When the Optional holds a value, the mapping function's result is returned.
                // Otherwise the supplier builds the future from the captures, so exactly one of
                // the two runs.
                Optional optional = (Optional) inputValue;
                Object capturedC = this.captureC;
                Optional mapped = optional.map(new SwitchingFunction9(capturedC, 20));
                Object capturedA = this.captureA;
                Object capturedB = this.captureB;
                // Both the mapped value and the supplier's result must be ListenableFutures, or
                // this cast fails.
                return (ListenableFuture) mapped.orElseGet(new ScreenSupplier(capturedC, capturedB, capturedA, 8));
            }
            case 17: {
                Optional optional = (Optional) inputValue;
                Object capturedA = this.captureA;
                Optional mapped = optional.map(new SwitchingFunction9(capturedA, 18));
                Object capturedB = this.captureB;
                Object capturedC = this.captureC;
                return (ListenableFuture) mapped.orElseGet(new ScreenSupplier(capturedC, capturedB, capturedA, 4));
            }
            case 18: {
                Optional optional = (Optional) inputValue;
                Object capturedA = this.captureA;
                Optional mapped = optional.map(new PhoneAccountFunction(capturedA, 3));
                Object capturedB = this.captureB;
                Object capturedC = this.captureC;
                return (ListenableFuture) mapped.orElseGet(new ScreenSupplier(capturedC, capturedB, capturedA, 16));
            }
            case 19: {
                Optional optional = (Optional) inputValue;
                Object capturedA = this.captureA;
                Optional mapped = optional.map(new PhoneAccountFunction(capturedA, 1));
                Object capturedB = this.captureB;
                Object capturedC = this.captureC;
                return (ListenableFuture) mapped.orElseGet(new ScreenSupplier(capturedC, capturedB, capturedA, 10));
            }
            default: {
                // Covers every caseIndex not handled above, not only 20.
                Optional optional = (Optional) inputValue;
                Object capturedA = this.captureA;
                Optional mapped = optional.map(new SwitchingFunction9(capturedA, 17));
                Object capturedB = this.captureB;
                Object capturedC = this.captureC;
                return (ListenableFuture) mapped.orElseGet(new ScreenSupplier(capturedC, capturedB, capturedA, 7));
            }
        }
    }

    // The trailing array parameter only tells this overload apart from the others.
    public RestVvmSyncFunction(Object capturedC, Object capturedB, Object capturedA, int caseIndex, byte[] junk) {
        // Arguments are stored as C, B, A, which lets case 5 pass the sync service first and still
        // have case 14 read it from captureC.
        this.caseIndex = caseIndex;
        this.captureC = capturedC;
        this.captureB = capturedB;
        this.captureA = capturedA;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public RestVvmSyncFunction(Object capturedA, Object capturedC, Object capturedB, int caseIndex, char[] junk) {
        // Arguments are stored as A, C, B, the order case 11 relies on when it builds case 7.
        this.caseIndex = caseIndex;
        this.captureA = capturedA;
        this.captureC = capturedC;
        this.captureB = capturedB;
    }

    public RestVvmSyncFunction(RestVvmCarrierService capturedB, String capturedA, String capturedC, int caseIndex) {
        // The typed carrier service goes into captureB, and the two strings into captureA and
        // captureC.
        this.caseIndex = caseIndex;
        this.captureB = capturedB;
        this.captureA = capturedA;
        this.captureC = capturedC;
    }

    public RestVvmSyncFunction(ReadyState capturedC, PhoneAccountHandle capturedA, Context capturedB, int caseIndex) {
        // Arguments are stored as C, A, B.
        this.caseIndex = caseIndex;
        this.captureC = capturedC;
        this.captureA = capturedA;
        this.captureB = capturedB;
    }
}
