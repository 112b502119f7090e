/*
 * Runs one step of several asynchronous voicemail chains, chosen by caseId: greeting uploads and
 * downloads, VVM3 gateway subscription, REST voicemail sync (download, mark as read, delete,
 * quota), audio fetches by URI, status updates and PIN changes. apply switches on caseId, casts
 * the untyped owner, input and extra fields to the types that case expects, and returns a
 * ListenableFuture that is usually built by chaining further futures on the owning service's
 * executors. Several cases build new VvmSyncStep instances with other ids to form multi-step
 * chains: 6 leads to 4 then 5, 7 to 16 then 17, 14 to 10, and 15 to 11. The constructors differ
 * only in argument order, so each creator must place values where its case reads them.
 */
package unnamed;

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
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A Guava AsyncFunction, so it is used with transformAsync, submitAsync or callAsync; any
 * exception thrown from apply fails the future that the framework returns instead of reaching the
 * caller directly.
 */
public final class VvmSyncStep implements AsyncFunction {
    // Selects which step of the voicemail sync chain this instance runs.
    private final int caseId;
    /**
     * Untyped per-case context; each case casts these to its own types, e.g. owner is a
     * RestVvmSyncService in cases 10 to 13, 15 and 16 but a VvmStatusCoordinator in the default
     * case, so a wrong constructor order only shows up as a ClassCastException at apply time.
     */
    public final Object owner;
    public final Object input;
    public final Object extra;

    /**
     * Stores owner, input and extra in declaration order; case 6 uses this form for step 4 and
     * case 14 for step 10.
     */
    public VvmSyncStep(Object owner, Object input, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    /**
     * The type of o depends on the previous stage of the chain: a GreetingEntry, Boolean, Void,
     * Optional, String, ServerAudioPayload or ServerVoicemail, as each case casts it.
     */
    @Override
    public final ListenableFuture apply(Object o) {
        int id = caseId;
        // Fallback audio URL for cases 0 and 4 when the greeting has no audio URI.
        String emptyUrl = "";
        ListenableFuture result;
        // Only case 0 and the default case assign result and fall through to the final return;
        // every other case returns or throws from inside its block.
        switch (id) {
            // Builds a greetings update that keeps the existing greeting list, adds this
            // greeting's resource, and applies it through the GreetingsUploadTask's manager.
            case 0:
                {
                    GreetingEntry entry = (GreetingEntry) o;
                    ViewStateBuilder builder = VoicemailGreetingsUpdateContent.builder();
                    builder.setExistingGreetings((StringList) entry.existingGreetings.stream()
                            .map(new ValueMapper(13)).collect(Collectors2.TO_STRING_LIST));
                    VvmMessageBuilder resource = new VvmMessageBuilder(null, null, null, null);
                    VoicemailGreeting2 greeting = (VoicemailGreeting2) this.input;
                    resource.setGreetingUid(greeting.greetingUid);
                    Uri audioUri = greeting.audioUri;
                    // A null audio URI is sent as an empty URL rather than failing the build.
                    String audioUrl = audioUri != null ? audioUri.toString() : emptyUrl;
                    Object handle = this.extra;
                    Object owner = this.owner;
                    resource.setAudioUrl(audioUrl);
                    long durationMillis = greeting.durationMillis;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Integer division truncates, so 2500 ms becomes 2 seconds and anything under
                    // 1000 ms becomes 0.
                    resource.setDurationSeconds(OptionalLong.of(durationMillis / 1000L));
                    builder.setGreetingResourceInformationList(ImmutableList.of(resource.build()));
                    VoicemailGreetingsUpdateContent update = builder.buildUpdate();
                    // The update is applied for the PhoneAccountHandle held in extra; the returned
                    // future is the step's result.
                    result = ((GreetingsUploadTask) owner).greetingsManager.applyGreetingsUpdate((PhoneAccountHandle) handle, update);
                    break;
                }
            // o is a Boolean; true ends the chain at once with a completed void future, false
            // triggers a refresh chain.
            case 1:
                {
                    if ((Boolean) o) {
                        return ImmediateVoidFutures.VOID;
                    }
                    Object owner = this.owner;
                    Object extra = this.extra;
                    Object input = this.input;
                    // input here is an OmtpVvmSyncService; its executor runs both the refresh step
                    // and the follow-up VoicemailAsyncFunction, so the second starts only after
                    // the first succeeds.
                    VvmRefreshStepIsConnected refreshStep = new VvmRefreshStepIsConnected(input, extra, 3);
                    ListeningExecutorService executor = ((OmtpVvmSyncService) input).executor;
                    return Futures.submitAsync(refreshStep, executor)
                            .transformAsync(new VoicemailAsyncFunction(input, extra, owner, 20), executor);
                }
            // Inserts this greeting's audio bytes under its uid for the handle in extra, once the
            // preceding update future has completed.
            case 2:
                {
                    Void unused = (Void) o;
                    Object handle = this.extra;
                    VoicemailGreetingsManager greetingsManager = ((GreetingsUploadTask) this.owner).greetingsManager;
                    VoicemailGreeting2 greeting = (VoicemailGreeting2) this.input;
                    String greetingUid = greeting.greetingUid;
                    ImmutableList audioData = greeting.audioData;
                    return greetingsManager.insertGreetings((PhoneAccountHandle) handle, greetingUid, audioData);
                }
            // VVM3 subscription: o is an optional config message whose gateway URL decides whether
            // subscribing is attempted.
            case 3:
                {
                    Optional config = (Optional) o;
                    // An empty Optional and a present config with a null gatewayUrl both end as
                    // null here.
                    String gatewayUrl = (String) (config.isPresent()
                            ? Optional.ofNullable(((VvmConfigMessage) config.get()).gatewayUrl)
                            : config).orElse(null);
                    // TextUtils.isEmpty is true for null and for "", so either case logs a warning
                    // and completes normally with an error-typed message instead of failing the
                    // future.
                    if (TextUtils.isEmpty(gatewayUrl)) {
                        MiscUtils.logWithTag(Vvm3Provisioner.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
                                "voicemailManagementGateway url unknown",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                                "subscribe", '\u0090', "Vvm3Provisioner.java", CuiFlags.persistentLoggerFlag);
                        // The error travels as a successful value; later steps must inspect the
                        // message type rather than rely on failure handling.
                        return Futures.immediateFuture(
                                MessageFactory.buildMessageWithType(OmtpErrorCode.VOICE_MESSAGING_GATEWAY_URL_UNKNOWN));
                    }
                    Object owner = this.owner;
                    Object input = this.input;
                    ImapAccount account = ((VoicemailStatus) owner).phoneAccount;
                    // Falls back to the default IMAP account when the status owner has none, so
                    // the status fetch always receives an account.
                    if (account == null) {
                        account = ImapAccount.DEFAULT_ACCOUNT;
                    }
                    Object extra = this.extra;
                    ListenableFuture subscription;
                    if (gatewayUrl == null) {
                        OmtpErrorCode errorCode = OmtpErrorCode.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED;
                        subscription = Futures.immediateFailedFuture(
                                new VvmErrorStateException(errorCode, "voicemailManagementGateway url unknown", null));
                    } else {
                        SubscriberStatusManager subscriber = ((Vvm3Provisioner) input).subscriberStatusManager;
                        // Installs a fresh process-wide CookieManager before the fetch, so cookies
                        // from earlier HTTP sessions through the default handler are not sent with
                        // this subscription flow.
                        CookieHandler.setDefault(new CookieManager());
                        // Fetches subscriber status, then runs SubscriberStep 7 on the scheduled
                        // executor and SubscriberStep 8 on the plain executor; each starts only
                        // after the previous stage succeeds.
                        ClosingChain fetched = ClosingChain.from(subscriber.statusFetcher.fetch(account));
                        SubscriberStep firstStep = new SubscriberStep(subscriber, extra, 7);
                        ScheduledExecutorService scheduledExecutor = subscriber.scheduledExecutor;
                        ClosingChain afterFirst = fetched.transformAsync(firstStep, scheduledExecutor);
                        SubscriberStep secondStep = new SubscriberStep(subscriber, extra, 8);
                        Executor executor = subscriber.executor;
                        // A SubscriptionException from the fetch or either step is turned into a
                        // value by ErrorMapper 19, so the redirect step still runs; other
                        // exceptions pass through and skip it.
                        ClosingChain afterSecond = afterFirst.transformAsync(secondStep, executor)
                                .catching(SubscriptionException.class, new ErrorMapper(19), scheduledExecutor);
                        PhoneAccountHandle handle = (PhoneAccountHandle) extra;
                        // The redirect step receives the handle and the non-empty gateway URL;
                        // toFuture ends the closing chain as a plain ListenableFuture.
                        subscription = afterSecond.transformAsync(new GatewayRedirectStep(subscriber, handle, gatewayUrl, 5), executor)
                                .toFuture();
                    }
                    // Whatever the subscription produced, success or failure, is handed to
                    // VvmStepFunction3 case 5 on the provisioner's executor.
                    return Futures.transformAsync(subscription, new VvmStepFunction3(input, extra, 5),
                            ((Vvm3Provisioner) input).executor);
                }
            // Same update as case 0, but the greetings manager comes from a
            // VoicemailServiceFactory's taskRunner; case 6 creates this step with the new greeting
            // as input.
            case 4:
                {
                    GreetingEntry entry = (GreetingEntry) o;
                    ViewStateBuilder builder = VoicemailGreetingsUpdateContent.builder();
                    builder.setExistingGreetings((StringList) entry.existingGreetings.stream()
                            .map(new ValueMapper(14)).collect(Collectors2.TO_STRING_LIST));
                    VvmMessageBuilder resource = new VvmMessageBuilder(null, null, null, null);
                    VoicemailGreeting2 greeting = (VoicemailGreeting2) this.input;
                    resource.setGreetingUid(greeting.greetingUid);
                    Uri audioUri = greeting.audioUri;
                    String audioUrl = audioUri != null ? audioUri.toString() : emptyUrl;
                    Object handle = this.extra;
                    Object owner = this.owner;
                    resource.setAudioUrl(audioUrl);
                    long durationMillis = greeting.durationMillis;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    resource.setDurationSeconds(OptionalLong.of(durationMillis / 1000L));
                    builder.setGreetingResourceInformationList(ImmutableList.of(resource.build()));
                    VoicemailGreetingsUpdateContent update = builder.buildUpdate();
                    return ((VoicemailServiceFactory) owner).taskRunner.applyGreetingsUpdate((PhoneAccountHandle) handle, update);
                }
            // Same insert as case 2 using the factory's taskRunner; case 6 creates it with the
            // char[] constructor so the greeting lands in input and the handle in extra.
            case 5:
                {
                    Void unused = (Void) o;
                    Object handle = this.extra;
                    VoicemailGreetingsManager taskRunner = ((VoicemailServiceFactory) this.owner).taskRunner;
                    VoicemailGreeting2 greeting = (VoicemailGreeting2) this.input;
                    String greetingUid = greeting.greetingUid;
                    ImmutableList audioData = greeting.audioData;
                    return taskRunner.insertGreetings((PhoneAccountHandle) handle, greetingUid, audioData);
                }
            // Turns downloaded greeting audio into a VoicemailGreeting2, then loads existing
            // greetings, applies an update with it (step 4), inserts its audio (step 5) and
            // finally maps the result with VvmTransformFunction 18.
            case 6:
                {
                    GreetingAndAudioData data = (GreetingAndAudioData) o;
                    String greetingUid = data.greetingUid;
                    ServerAudioPayload payload = data.serverAudioPayload;
                    GreetingBuilder builder = VoicemailGreeting2.builder();
                    builder.greetingUid = greetingUid;
                    Object extra = this.extra;
                    PhoneAccountHandle handle = (PhoneAccountHandle) extra;
                    builder.setPhoneAccountHandle(handle);
                    // The audio ByteString is copied into an immutable list of bytes, so the built
                    // greeting does not share the payload's storage.
                    builder.audioData = ImmutableList.copyOf(ByteLists.asList(payload.audio.toByteArray()));
                    // input must be an already completed future holding a RestResponse;
                    // Futures.getDone throws if it is still pending or failed, and each
                    // orElseThrow throws if the response data, its nested optional or the duration
                    // is absent, which fails this step's future.
                    builder.setDuration(((ServerGreeting) ((Optional) ((RestResponse) Futures.getDone((Future) this.input))
                            .data.orElseThrow()).orElseThrow()).durationSecs
                            .orElseThrow(new MissingValueSupplier(5)));
                    VoicemailGreeting2 greeting = builder.build();
                    Object owner = this.owner;
                    VoicemailServiceFactory factory = (VoicemailServiceFactory) owner;
                    // All three stages run on the factory's rpcClient executor, in order, each
                    // only after the previous one succeeds.
                    FluentFuture loaded = FluentFuture.from(factory.taskRunner.loadGreetings(handle));
                    VvmSyncStep applyStep = new VvmSyncStep(owner, greeting, extra, 4);
                    ListeningExecutorService executor = factory.rpcClient;
                    return loaded.transformAsync(applyStep, executor)
                            .transformAsync(new VvmSyncStep(owner, extra, (Object) greeting, 5, (char[]) null), executor)
                            .transform(new VvmTransformFunction(greeting, 18), executor);
                }
            // Downloads audio for one voicemail URI: parse the URI, look up the local voicemail
            // (step 16 fetches its server object), then download audio for it (step 17).
            case 7:
                {
                    String userId = (String) o;
                    Uri uri = Uri.parse(((VoicemailRequest) this.owner).voicemailUri);
                    RestVvmSyncService syncService = ((RestVvmCarrierService) this.input).syncService;
                    FluentFuture found = FluentFuture.from(syncService.voicemailContract.findVoicemail(uri));
                    // char[] constructor, so owner is the sync service, extra the URI and input
                    // the user id, as case 16 reads them.
                    VvmSyncStep fetchStep = new VvmSyncStep((Object) syncService, (Object) uri, (Object) userId, 16, (char[]) null);
                    ListeningExecutorService executor = syncService.executor;
                    FluentFuture fetched = found.transformAsync(fetchStep, executor);
                    Object handle = this.extra;
                    // byte[] constructor puts the sync service in input and the handle from this
                    // step's extra in owner, matching case 17; a VvmGatewayException anywhere in
                    // the chain becomes a result through SyncResultFunction 17 instead of a
                    // failure.
                    return fetched.transformAsync(new VvmSyncStep((Object) syncService, (Object) uri, handle, 17, (byte[]) null), executor)
                            .transform(new SyncResultFunction(16), executor)
                            .catching(VvmGatewayException.class, new SyncResultFunction(17), executor);
                }
            // Changes the voicemail PIN over REST: owner holds the old PIN, input the new PIN,
            // extra the carrier service, and o the user id from the preceding step.
            case 8:
                {
                    Object oldPin = this.owner;
                    Object newPin = this.input;
                    String userId = (String) o;
                    JSONObject object;
                    try {
                        // Each PIN is wrapped in a one-element JSON array under its attribute
                        // name, PWD for the new PIN and OLD_PWD for the old one.
                        object = new JSONObject()
                                .put("vvmserviceProfile",
                                new JSONObject()
                                .put("attributes",
                                new JSONObject()
                                .put("attribute",
                                new JSONArray()
                                .put(new JSONObject().put("name", "PWD").put("value", new JSONArray().put(newPin)))
                                .put(new JSONObject().put("name", "OLD_PWD").put("value", new JSONArray().put(oldPin))))));
                    } catch (JSONException e) {
                        // JSON building errors are rethrown as RestRequestException, which fails
                        // the returned future.
                        throw new RestRequestException(e);
                    }
                    Object extra = this.extra;
                    // getBytes uses the platform default charset; the content-length header below
                    // is taken from this same array so it matches the body sent.
                    byte[] bytes = object.toString().getBytes();
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                    requestBuilder.setMethod("PUT");
                    RestPinService pinService = ((RestVvmCarrierService) extra).pinService;
                    RestVvmGateway gateway = pinService.gateway;
                    requestBuilder.setUrl(gateway.hostConfig.getServiceProfileUrl(userId));
                    requestBuilder.setBody("application/json", ByteBuffer.wrap(bytes));
                    requestBuilder.addHeader(HeaderName.of("content-length"), String.valueOf(bytes.length));
                    HttpRequest request = new HttpRequest(requestBuilder);
                    FluentFuture sent = FluentFuture.from(gateway.httpClient.execute(request));
                    ResponseValidator validator = new ResponseValidator(19);
                    ListeningExecutorService executor = pinService.executor;
                    // The response is first checked by ResponseValidator 19, then VvmStepFunction3
                    // case 8 runs with the user id, both on the pin service executor.
                    return sent.transform(validator, executor).transformAsync(new VvmStepFunction3(pinService, userId, 8, null), executor);
                }
            // After audio is downloaded: log its size, write it with its MIME type to the
            // voicemail URI held in extra, then report through AudioSavedCallback 18.
            case 9:
                {
                    ServerAudioPayload payload = (ServerAudioPayload) o;
                    GoogleLogger.Api logger = RestVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "downloadAudio", 470, "RestVvmSyncService.java");
                    AudioBytes audio = payload.audio;
                    logger.log("Downloaded voicemail with size: %d bytes", audio.size());
                    String mimeType = payload.mimeType;
                    Object uri = this.extra;
                    Object service = this.input;
                    RestVvmSyncService syncService = (RestVvmSyncService) service;
                    // input is the sync service and owner the handle here, matching how case 7
                    // built step 17's neighbour with the byte[] constructor.
                    FluentFuture written = FluentFuture.from(syncService.voicemailContract.writeAudio((Uri) uri, audio, mimeType));
                    Object handle = this.owner;
                    return written.transform(new AudioSavedCallback(service, uri, handle, 18, (boolean[]) null), syncService.executor);
                }
            // Starts one future per voicemail to download, each through VoicemailCallback 10
            // carrying the token-step flag from o.
            case 10:
                {
                    Boolean flag = (Boolean) o;
                    Object voicemails = this.input;
                    Object handle = this.extra;
                    Stream stream = ((Collection) voicemails).stream();
                    Object owner = this.owner;
                    // allAsList keeps input order, fails as soon as any download fails, and on an
                    // empty collection completes at once with an empty list.
                    return Futures.allAsList((Iterable) stream.map(new VoicemailCallback(owner, handle, (Object) flag, 10, (byte[]) null))
                            .collect(ImmutableList.toImmutableList()))
                            .transform(new SyncResultFunction(20), ((RestVvmSyncService) owner).executor);
                }
            // After the previous stage, fetches the quota for the user id in input, then runs
            // VvmStepFunction3 case 17 with the handle.
            case 11:
                {
                    Void unused = (Void) o;
                    Object owner = this.owner;
                    RestVvmSyncService syncService = (RestVvmSyncService) owner;
                    ListenableFuture quota = syncService.gateway.fetchQuota((String) this.input);
                    Object handle = this.extra;
                    return Futures.transformAsync(quota, new VvmStepFunction3(owner, handle, 17), syncService.executor);
                }
            // Marks server voicemails as read in batched bulk requests; extra is the
            // VoicemailBatch and input the user id.
            case 12:
                {
                    Void unused = (Void) o;
                    // VoicemailMapper 0 extracts each voicemail's server entry; the list is
                    // collected once and reused for batching and for the final result.
                    Stream stream = ((VoicemailBatch) this.extra).serverVoicemailsToMarkAsRead.stream()
                            .map(new VoicemailMapper(0));
                    Collector toList = ImmutableList.toImmutableList();
                    List list = (List) stream.collect(toList);
                    ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "markServerVoicemailsAsRead", 247, "RestVvmSyncService.java"))
                            .log("Mark %d server voicemails as read", list.size());
                    // Returns a completed void future when there is nothing to mark, so no request
                    // is built.
                    if (list.isEmpty()) {
                        return ImmediateVoidFutures.VOID;
                    }
                    Object owner = this.owner;
                    ListenableFuture marked;
                    if (list.isEmpty()) {
                        ((GoogleLogger.Api) RestVvmGateway.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
                                "markVoicemailsAsRead", 326, "RestVvmGateway.java"))
                                .log("voicemail list to mark as read is empty");
                        marked = Futures.immediateFuture(ImmutableList.of());
                    } else {
                        RestVvmGateway gateway = ((RestVvmSyncService) owner).gateway;
                        // ValueMapper 20 turns each entry into the remote id used in the URL; the
                        // list is cut into batches by the gateway's configured mark-as-read size.
                        Iterable batches = Futures.partition((Iterable) list.stream().map(new ValueMapper(20)).collect(toList),
                                ((Long) gateway.markAsReadBatchSize.get()).intValue());
                        // Seed future holding an empty list; each batch's request is chained onto
                        // it so batches run strictly one after another.
                        FluentFuture chain = Futures.immediateFluentFuture(ImmutableList.of());
                        // One bulk "AddFlag \Seen" request per batch, sent one after another.
                        for (List batch : (Iterable<List>) batches) {
                            HostConfig hostConfig = gateway.hostConfig;
                            Object userId = this.input;
                            JSONObject object;
                            try {
                                JSONArray array = new JSONArray();
                                Iterator iterator = batch.iterator();
                                while (iterator.hasNext()) {
                                    String remoteId = (String) iterator.next();
                                    // Each object reference is a full resource URL built from the
                                    // gateway host, the user id and the remote id.
                                    array.put(new JSONObject()
                                            .put("resourceURL",
                                            String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                                            hostConfig.getHost(), userId, remoteId)));
                                }
                                object = new JSONObject()
                                        .put("bulkUpdate",
                                        new JSONObject()
                                        .put("objects", new JSONObject().put("objectReference", array))
                                        .put("operation", "AddFlag")
                                        .put("flags",
                                        new JSONObject().put("flag", new JSONArray().put("\\Seen"))));
                            } catch (JSONException e) {
                                throw new RestRequestException(e);
                            }
                            String body = object.toString();
                            // buildRequest receives the bulk-update endpoint for this user, the
                            // JSON body and POST; the request object is built now but sent only
                            // when its turn in the chain comes.
                            HttpRequestBuilder request = RestVvmGateway.buildRequest(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkUpdate",
                                    hostConfig.getHost(), userId), body, "POST");
                            // If one batch fails, later transformAsync stages do not run and the
                            // whole chain fails with that error.
                            chain = chain.transformAsync(new VvmStepFunction3(gateway, request, 13, null), gateway.executor);
                        }
                        marked = chain;
                    }
                    // RestFunction 6 receives the full marked list, so the result is built from
                    // all ids rather than from the per-batch responses.
                    return Futures.transform(marked, new RestFunction(list, 6), ((RestVvmSyncService) owner).executor);
                }
            // Deletes voicemail pairs on the server in batches, then hands the pairs to
            // VvmStepFunction3 case 16 for the local side.
            case 13:
                {
                    Void unused = (Void) o;
                    GoogleLogger.Api logger = RestVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "deleteVoicemailsInServerAndThenInLocal", 295, "RestVvmSyncService.java");
                    // extra is the VoicemailBatch; the log and the early return both use the pair
                    // count.
                    ImmutableList pairs = ((VoicemailBatch) this.extra).voicemailPairsToDelete;
                    logger.log("Delete %d voicemail pairs in local & server", pairs.size());
                    if (pairs.isEmpty()) {
                        return ImmediateVoidFutures.VOID;
                    }
                    Object owner = this.owner;
                    // VoicemailMapper 0 then 2 reduce each pair to the remote id needed in the
                    // resource URL.
                    List remoteIds = (ImmutableList) pairs.stream().map(new VoicemailMapper(0)).map(new VoicemailMapper(2))
                            .collect(ImmutableList.toImmutableList());
                    ListenableFuture deleted;
                    if (remoteIds.isEmpty()) {
                        RestVvmGateway.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway",
                                "deleteObjects", 280, "RestVvmGateway.java").log("voicemail list to delete is empty");
                        deleted = Futures.immediateFuture(ImmutableList.of());
                    } else {
                        RestVvmGateway gateway = ((RestVvmSyncService) owner).gateway;
                        // Batches are cut by the gateway's delete batch size; each becomes one
                        // bulk delete request chained after the previous one.
                        Iterable batches = Futures.partition(remoteIds, ((Long) gateway.deleteBatchSize.get()).intValue());
                        FluentFuture chain = Futures.immediateFluentFuture(ImmutableList.of());
                        // One bulk delete request per batch, sent one after another.
                        for (List batch : (Iterable<List>) batches) {
                            HostConfig hostConfig = gateway.hostConfig;
                            Object userId = this.input;
                            JSONObject object;
                            try {
                                JSONArray array = new JSONArray();
                                Iterator iterator = batch.iterator();
                                while (iterator.hasNext()) {
                                    String remoteId = (String) iterator.next();
                                    array.put(new JSONObject()
                                            .put("resourceURL",
                                            String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                                            hostConfig.getHost(), userId, remoteId)));
                                }
                                // The delete body holds only the object references; unlike
                                // mark-as-read there is no operation or flags field.
                                object = new JSONObject()
                                        .put("bulkDelete",
                                        new JSONObject()
                                        .put("objects", new JSONObject().put("objectReference", array)));
                            } catch (JSONException e) {
                                throw new RestRequestException(e);
                            }
                            String body = object.toString();
                            HttpRequestBuilder request = RestVvmGateway.buildRequest(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/operations/bulkDelete",
                                    hostConfig.getHost(), userId), body, "DELETE");
                            // A failed batch stops later batches, and the local delete step after
                            // the loop is then skipped as well.
                            chain = chain.transformAsync(new VvmStepFunction3(gateway, request, 14, null), gateway.executor);
                        }
                        deleted = chain;
                    }
                    // Local deletion runs only after every server batch has succeeded, so a server
                    // failure leaves local voicemails in place.
                    return Futures.transformAsync(deleted, new VvmStepFunction3(owner, pairs, 16, null), ((RestVvmSyncService) owner).executor);
                }
            // Downloads new server voicemails; owner is the VoicemailBatch, input the sync service
            // and extra the handle.
            case 14:
                {
                    Void unused = (Void) o;
                    GoogleLogger.Api logger = RestVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "downloadVoicemails", 334, "RestVvmSyncService.java");
                    List voicemails = ((VoicemailBatch) this.owner).voicemailsToDownload;
                    logger.log("Download %d server voicemails", voicemails.size());
                    // With nothing to download the chain ends at once and no token is requested.
                    if (voicemails.isEmpty()) {
                        return ImmediateVoidFutures.VOID;
                    }
                    Object handle = this.extra;
                    Object service = this.input;
                    RestVvmSyncService syncService = (RestVvmSyncService) service;
                    AuthTokenProvider tokenProvider = syncService.tokenProvider;
                    // Without a valid token the token result goes straight to SyncTransform 13;
                    // with one it first passes through SyncAsyncFunction 3 and then SyncTransform
                    // 14. Either way the Boolean produced feeds step 10, which starts the
                    // downloads.
                    return Futures.transformAsync(!tokenProvider.hasValidToken()
                            ? Futures.transform(tokenProvider.getToken((PhoneAccountHandle) handle), new SyncTransform(service, handle, 13), syncService.backgroundExecutor)
                            : FluentFuture.from(tokenProvider.getToken((PhoneAccountHandle) handle)).transformAsync(new SyncAsyncFunction(service, 3), syncService.executor)
                            .transform(new SyncTransform(service, handle, 14), syncService.backgroundExecutor),
                            new VvmSyncStep(service, voicemails, handle, 10), syncService.executor);
                }
            // Entry point of a REST sync; o says whether the account is enabled.
            case 15:
                {
                    // A disabled account is logged and the future completes with SYNC_SKIPPED
                    // instead of failing.
                    if (!(Boolean) o) {
                        MiscUtils.logWithTag(RestVvmSyncService.LOGGER.atSevere(), "REST VVM Sync requested for disabled account, ignoring",
                                "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "sync",
                                '\u007f', "RestVvmSyncService.java", CuiFlags.clientErrorLoggingFlag);
                        return Futures.immediateFuture(RestVvmSyncService.SYNC_SKIPPED);
                    }
                    Object handle = this.extra;
                    Object userId = this.input;
                    Object owner = this.owner;
                    VvmEvent event = VvmEvent.VVM_SYNC_STARTED;
                    RestVvmSyncService syncService = (RestVvmSyncService) owner;
                    syncService.eventLogger.log(event);
                    ImmutableList noIds = ImmutableList.of();
                    Optional noPageToken = Optional.empty();
                    RestVvmGateway gateway = syncService.gateway;
                    String user = (String) userId;
                    // Requests the first page of server voicemails: no ids, no page token and 0 as
                    // the last argument.
                    ListenableFuture serverVoicemails = gateway.fetchVoicemails(user, noIds, noPageToken, 0);
                    VoicemailContract contract = syncService.voicemailContract;
                    PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
                    ListenableFuture localVoicemails = contract.getLocalVoicemails(accountHandle);
                    // The local and server fetches run in parallel; whenAllSucceed calls the
                    // combiner only if both succeed, and a failure in either fails the sync.
                    Futures.FutureCombiner combiner = Futures.whenAllSucceed(localVoicemails, serverVoicemails);
                    SyncResultCombiner combine = new SyncResultCombiner(syncService, localVoicemails, serverVoicemails, accountHandle, user, 4);
                    ListeningExecutorService executor = syncService.executor;
                    // After combining, step 11 fetches the quota, RestFunction 8 builds the
                    // result, and a VvmGatewayException at any earlier stage is turned into a
                    // result by SyncResultFunction 18; other exceptions still fail the future.
                    return combiner.callAsync(combine, executor).transformAsync(new VvmSyncStep(owner, handle, userId, 11, (char[]) null), executor)
                            .transform(new RestFunction(owner, 8), executor)
                            .catching(VvmGatewayException.class, new SyncResultFunction(18), executor);
                }
            // o is the local voicemail found for the URI in extra; when present its server object
            // is fetched by remote id and parsed.
            case 16:
                {
                    Optional localVoicemail = (Optional) o;
                    // The request URL uses the user id in input and the remote id stored on the
                    // local voicemail.
                    if (localVoicemail.isPresent()) {
                        Object userId = this.input;
                        Object owner = this.owner;
                        String remoteId = ((LocalVoicemail) localVoicemail.orElseThrow()).remoteId;
                        RestVvmGateway gateway = ((RestVvmSyncService) owner).gateway;
                        String url = String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects/%s",
                                gateway.hostConfig.getHost(), userId, remoteId);
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        requestBuilder.setMethod("GET");
                        requestBuilder.setUrl(url);
                        // The parsed ServerVoicemail becomes o for case 17.
                        FluentFuture response = FluentFuture.from(gateway.sendRequest(new HttpRequest(requestBuilder), 9));
                        ResponseParser parser = gateway.responseParser;
                        Objects.requireNonNull(parser);
                        return response.transform(new RestFunction(parser, 4), gateway.executor);
                    }
                    Object uri = this.extra;
                    ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "downloadAudioByUri", 175, "RestVvmSyncService.java"))
                            .log("Can't find local voicemail with uri: %s", uri);
                    // With no local voicemail the step fails with SYNC_MAILBOX_CORRUPT; the reason
                    // code goes into both the message and the FailureInfo.
                    SyncFailureReason reason = SyncFailureReason.SYNC_MAILBOX_CORRUPT;
                    String message = "REST VVM failure reason: " + reason.getCode();
                    ProtoBuilder builder = FailureInfo.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    FailureInfo info = (FailureInfo) builder.instance();
                    info.reason = reason.getCode();
                    info.reasonCase = 2;
                    FailureInfo failure = (FailureInfo) builder.build();
                    // Thrown from apply, this fails the future that transformAsync returned, so
                    // the download chain in case 7 stops here.
                    throw new VvmErrorStateException(failure, message, null);
                }
            // Passes the server voicemail's optional audio URL with the URI and handle to
            // downloadAudio, whose future is the result.
            case 17:
                {
                    Optional audioUrl = ((ServerVoicemail) o).audioUrl;
                    Object service = this.input;
                    Object uri = this.extra;
                    PhoneAccountHandle handle = (PhoneAccountHandle) this.owner;
                    Uri voicemailUri = (Uri) uri;
                    return ((RestVvmSyncService) service).downloadAudio(audioUrl, voicemailUri, handle);
                }
            // Ignores the Boolean from the previous stage and updates status for the string in
            // input and the handle in extra.
            case 18:
                {
                    Boolean unused = (Boolean) o;
                    StatusUpdater statusUpdater = ((RestStatusChecker) this.owner).statusUpdater;
                    Object handle = this.extra;
                    return statusUpdater.updateStatus((String) this.input, (PhoneAccountHandle) handle);
                }
            // Updates greetings for the handle, with a VoicemailCallback carrying input and the
            // string value from o.
            case 19:
                {
                    String value = (String) o;
                    Object input = this.input;
                    Object handle = this.extra;
                    // char[] constructor order: handle first, then input, then the value.
                    VoicemailCallback callback = new VoicemailCallback(handle, input, (Object) value, 11, (char[]) null);
                    return ((VoicemailGreetingsManager) this.owner).updateGreetings((PhoneAccountHandle) handle, callback);
                }
            // Handles every other caseId, including 20; o is an optional new PIN.
            default:
                {
                    Optional pin = (Optional) o;
                    VvmStatusCoordinator coordinator = (VvmStatusCoordinator) this.owner;
                    // orElseThrow throws if the config provider has no PinHelper, failing this
                    // step.
                    PinHelper pinHelper = (PinHelper) coordinator.configProvider.getPinHelper().orElseThrow();
                    Object extra = this.extra;
                    PhoneAccountHandle handle = (PhoneAccountHandle) extra;
                    FluentFuture pinState = FluentFuture.from(pinHelper.getPinState(handle))
                            .transformAsync(new SyncAsyncFunction(extra, 19), coordinator.executor);
                    ListenableFuture pinChange;
                    // When no PIN is given, an already completed future holding 0 keeps the
                    // three-way join below uniform.
                    if (pin.isPresent()) {
                        pinChange = coordinator.changePin(handle, (String) pin.orElseThrow(), (String) pin.orElseThrow());
                    } else {
                        pinChange = Futures.immediateFuture(0);
                    }
                    VoicemailPinManager pinManager = (VoicemailPinManager) this.input;
                    ListenableFuture refresh = pinManager.statusSource.refresh();
                    // PinResultCombiner runs only after the PIN state, the PIN change and the
                    // status refresh have all succeeded, and it receives those futures to read
                    // their results.
                    result = Futures.whenAllSucceed(pinState, pinChange, refresh)
                            .call(new PinResultCombiner(pin, pinChange, pinState, coordinator, refresh, 8), pinManager.executor);
                    break;
                }
        }
        // Reached only from case 0 and the default case.
        return result;
    }

    /**
     * The byte[] argument is never read; its type only selects this overload, which stores input,
     * extra and owner in that order.
     */
    public VvmSyncStep(Object input, Object extra, Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.input = input;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * The char[] argument is never read; it selects this overload, which takes owner, extra, input
     * in that order.
     */
    public VvmSyncStep(Object owner, Object extra, Object input, int caseId, char[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Typed form for the PIN-change step: extra is the carrier service, owner the old PIN and
     * input the new PIN.
     */
    public VvmSyncStep(RestVvmCarrierService extra, String owner, String input, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Typed form for the default case: the PIN manager goes into input, the status coordinator
     * into owner and the handle into extra.
     */
    public VvmSyncStep(VoicemailPinManager input, VvmStatusCoordinator owner, PhoneAccountHandle extra, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
    }
}
