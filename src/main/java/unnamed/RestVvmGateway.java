/*
 * Builds and sends HTTP requests to the voicemail REST server whose host comes from serverConfig.
 * Every call goes through sendRequest, which logs a start event under a fresh UUID and attaches
 * response and VvmException handlers that carry that UUID and the start time. Paged voicemail
 * search posts a JSON query and hands each reply to PrecallAsyncStep with the list so far and the
 * page number. Paging stops once the page reaches the limit read from maxPagesSupplier. Follow-up
 * work runs on executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RestVvmGateway {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway");
    public static final aimy SUCCESS_CODES = aimy.t(200, 201, 202, 204);
    public static final aimy RETRYABLE_CODES = aimy.s(401, 408, 503);
    public final ajil executor;
    public final RestServerConnection httpClient;
    public final RestVvmJsonParser config;
    public final SubscriptionStatus eventLogger;
    public final ProtoBuilderWrapper2 serverConfig;
    /**
     * Both limit suppliers are read on every call, so a changed value applies from the next
     * request.
     */
    private final aonn maxEntriesSupplier;
    private final aonn maxPagesSupplier;
    public final aonn timeoutSupplier;
    public final aonn retrySupplier;

    public RestVvmGateway(ajil executor, RestServerConnection restServerConnection, RestVvmJsonParser restVvmJsonParser, SubscriptionStatus subscriptionStatus, ProtoBuilderWrapper2 protoBuilderWrapper2, aonn maxEntriesSupplier, aonn maxPagesSupplier, aonn timeoutSupplier, aonn retrySupplier) {
        this.executor = executor;
        this.httpClient = restServerConnection;
        this.config = restVvmJsonParser;
        this.eventLogger = subscriptionStatus;
        this.serverConfig = protoBuilderWrapper2;
        this.maxEntriesSupplier = maxEntriesSupplier;
        this.maxPagesSupplier = maxPagesSupplier;
        this.timeoutSupplier = timeoutSupplier;
        this.retrySupplier = retrySupplier;
    }

    /**
     * getBytes() with no charset uses the platform default, and content-length is the byte count,
     * not the character count. For example, a body of "{}" gives "2".
     */
    public static akfc buildRequest(String path, String body, String verb) {
        byte[] bytes = body.getBytes();
        akfc requestBuilder = new akfc();
        requestBuilder.f(path);
        requestBuilder.d(verb);
        requestBuilder.e("application/json", ByteBuffer.wrap(bytes));
        requestBuilder.b(akfb.a("content-length"), String.valueOf(bytes.length));
        return requestBuilder;
    }

    /**
     * Throws IllegalStateException when the header is absent; when it repeats, only the first
     * value is used.
     */
    public static String getHeader(HttpResponse response, String headerKey) {
        if (!((aiod) response.headers).s(akfb.a(headerKey))) {
            throw new IllegalStateException(String.format("Missing header %s", headerKey));
        }
        return aibo.e((String) ((aiod) response.headers).f_2(akfb.a(headerKey)).get(0));
    }

    public final ajii fetchUrl(String path) {
        if (path.contains("?")) {
            path = path.substring(0, path.indexOf("?")).concat(path.substring(path.indexOf("/oemclient")));
        }
        akfc requestBuilder = new akfc();
        requestBuilder.d("GET");
        requestBuilder.f(path);
        // sendRequest logs requestType 7 as 6.
        return aiwi.aU(sendRequest(new akfe(requestBuilder), 7), new ResponseMapper(9), this.executor);
    }

    public final ajii fetchQuota(String umsID) {
        akfc requestBuilder = new akfc();
        requestBuilder.d("GET");
        // The suffix is already percent-encoded, and String.format does not reinterpret % signs
        // inside arguments, so it reaches the path unchanged.
        requestBuilder.f(String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/folders/%s%s", this.serverConfig.getHost(), umsID, "27a29814-dd8f-43ee-b768-19af98bf1d07", "%3FattrFilter%3DQuota"));
        // SwitchingFunction4 kind 0 runs TaskCallable4 kind 1 on the parser's executor, and
        // ResponseMapper 13 then maps that result.
        return ahxv.g(sendRequest(new akfe(requestBuilder), 3)).i(new SwitchingFunction4(this.config, 0), this.executor).h(new ResponseMapper(13), this.executor);
    }

    public final ajii retrieveVoicemailsPage(String umsID, ailt voicemails, Optional cursor, int page) {
        // With a limit of 3, a call with page 3 sends no request and returns the voicemails
        // gathered so far.
        if (page >= ((Long) this.maxPagesSupplier.a()).intValue()) {
            LOGGER.atWarning().with(LogTags.VOICEMAIL_SYNC).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmGateway", "retrieveVoicemailsRecursively", 147, "RestVvmGateway.java").log("Stop retrieving voicemails because max page reached: %s", page);
            return aibo.ap(voicemails);
        }
        ProtoBuilderWrapper2 protoBuilderWrapper2 = this.serverConfig;
        int intValue = ((Long) this.maxEntriesSupplier.a()).intValue();
        try {
            // putOpt skips a null value, so an empty cursor leaves fromCursor out of the query
            // entirely. The query excludes objects of type PurgedObject and sorts by Date, newest
            // first.
            JSONObject putOpt = new JSONObject().put("selectionCriteria", new JSONObject().put("maxEntries", intValue).putOpt("fromCursor", cursor.orElse(null)).put("searchScope", new JSONObject().put("resourceURL", String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/folders/%s", protoBuilderWrapper2.getHost(), umsID, "27a29814-dd8f-43ee-b768-19af98bf1d07"))).put("searchCriteria", new JSONObject().put("criterion", new JSONArray().put(new JSONObject().put("type", "PurgedObject").put("value", ""))).put("operator", "Not")).put("sortCriteria", new JSONObject().put("criterion", new JSONArray().put(new JSONObject().put("type", "Date").put("order", "Descending")))));
            akfc buildRequest = buildRequest(this.serverConfig.getSearchUrl(umsID), putOpt.toString(), "POST");
            // PrecallAsyncStep gets the accumulated list, the umsID and the current page number,
            // so it can build on this page's result.
            return ahxv.g(sendRequest(new akfe(buildRequest), 4)).i(new PrecallAsyncStep(this, voicemails, umsID, page, 0), this.executor);
        } catch (JSONException e) {
            // A JSON build failure is thrown directly to the caller as VvmParseException, not
            // returned through the future.
            throw new VvmParseException(e);
        }
    }

    public final ajii sendRequest(akfe request, int requestType) {
        // The start time and UUID are passed to both completion handlers, so the end record can be
        // matched to this start record and timed.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String uuid = UUID.randomUUID().toString();
        // The request start is logged before the request is sent.
        ProtoBuilder builder = ServerResponse.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable is called before every write through instance(). Each write sets a status
        // bit for its field: 1 for message, 0x20 for retryAfter and 4 for code.
        builder.ensureMutable();
        ServerResponse serverResponse = (ServerResponse) builder.instance();
        Objects.requireNonNull(uuid);
        serverResponse.status |= 1;
        serverResponse.message = uuid;
        builder.ensureMutable();
        ServerResponse serverResponse2 = (ServerResponse) builder.instance();
        serverResponse2.retryAfter = requestType - 1;
        serverResponse2.status |= 0x20;
        builder.ensureMutable();
        ServerResponse serverResponse3 = (ServerResponse) builder.instance();
        serverResponse3.code = 2;
        serverResponse3.status |= 4;
        this.eventLogger.log((ServerResponse) builder.build());
        ahxv responseFuture = ahxv.g(this.httpClient.send(request));
        // HttpErrorResponseHandler also receives requestType, so its outcome can be tied to the
        // kind of request.
        HttpErrorResponseHandler handler = new HttpErrorResponseHandler(this, requestType, uuid, elapsedRealtime);
        // A VvmException from the chain goes to QuotaUpdateCallback with the same UUID and start
        // time.
        return responseFuture.h(handler, this.executor).e(VvmException.class, new QuotaUpdateCallback(this, uuid, elapsedRealtime, 0), this.executor);
    }

    /**
     * str is the request UUID, i is stored as code i - 1, and j is the start time from
     * elapsedRealtime. requireNonNull throws NullPointerException if str is null.
     */
    public final void logRequestEnd(String str, int i, long j) {
        ProtoBuilder builder = ServerResponse.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        ServerResponse serverResponse = (ServerResponse) builder.instance();
        Objects.requireNonNull(str);
        serverResponse.status |= 1;
        serverResponse.message = str;
        builder.ensureMutable();
        ServerResponse serverResponse2 = (ServerResponse) builder.instance();
        serverResponse2.code = i - 1;
        serverResponse2.status |= 4;
        // Duration in milliseconds: a start at 10,000 and an end at 10,350 records 350, under
        // status bit 0x10.
        long elapsedRealtime = SystemClock.elapsedRealtime() - j;
        builder.ensureMutable();
        ServerResponse serverResponse3 = (ServerResponse) builder.instance();
        serverResponse3.status |= 0x10;
        serverResponse3.timestampMs = elapsedRealtime;
        this.eventLogger.log((ServerResponse) builder.build());
    }
}
