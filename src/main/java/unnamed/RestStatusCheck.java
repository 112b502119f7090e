/*
 * Runs a voicemail status check through a REST client and returns its outcome as an asynchronous
 * value. updateStatus builds a GET request for a URL made from str and runs it on the client. It
 * then passes the response through the client's response handler and a mapper on the client's
 * executor. On this class's executor it derives three futures from that parsed response and hands
 * them, with the phone account handle, to a FutureResultCallable. SUCCESS_RESULT is a shared
 * success VvmResult, which VoicemailMapper case 0 also returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

public final class RestStatusCheck {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/StatusCheck");
    /**
     * Built once in the static block: a VvmResult whose result is the default VvmSuccess and whose
     * resultCase is 1, the case the mappers treat as success.
     */
    public static final VvmResult SUCCESS_RESULT;
    public final Context context;
    public final ajfm executor;
    public final RestVvmClient restClient;
    public final CallStateMachine callStateMachine;

    static {
        ProtoBuilder builder = VvmResult.DEFAULT_INSTANCE.newBuilderForType();
        VvmSuccess success = VvmSuccess.DEFAULT_INSTANCE;
        builder.ensureMutable();
        VvmResult result = (VvmResult) builder.instance();
        Objects.requireNonNull(success);
        result.result = success;
        // The mappers test resultCase, not the stored object, so both result and resultCase are
        // written.
        result.resultCase = 1;
        SUCCESS_RESULT = (VvmResult) builder.build();
    }

    public RestStatusCheck(Context context, ajfm executor, RestVvmClient restClient, CallStateMachine callStateMachine) {
        this.context = context;
        this.executor = executor;
        this.restClient = restClient;
        this.callStateMachine = callStateMachine;
    }

    public final ajfj updateStatus(String str, PhoneAccountHandle phoneAccountHandle) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/StatusCheck", "updateStatus", 55, "StatusCheck.java").log("updateStatus");
        akcd request = new akcd();
        request.d("GET");
        RestVvmClient client = this.restClient;
        // The URL comes from the client's urlBuilder applied to str.
        request.f(client.urlBuilder.buildUrl(str));
        ahum response = ahum.g(client.execute(new akcf(request), 2));
        RestResponseHandler responseHandler = client.responseHandler;
        // Throws NullPointerException if the client has no response handler, before any stage is
        // chained.
        Objects.requireNonNull(responseHandler);
        VvmFutureTransform transform = new VvmFutureTransform(responseHandler, 18);
        ajfm clientExecutor = client.executor;
        // Handling and mapping of the raw response run on the client's executor; the stages below
        // use this class's executor.
        ahum parsed = response.i(transform, clientExecutor).h(new RestResponseMapper(12), clientExecutor);
        RestResponseMapper firstMapper = new RestResponseMapper(19);
        ajfm executor = this.executor;
        ajfj first = ahyg.s(parsed, firstMapper, executor);
        // Unlike the other two stages, the second also receives this check and str.
        ajfj second = ahyg.t(parsed, new VvmAsyncTask(this, str, 16, null), executor);
        ajfj third = ahyg.s(parsed, new RestResponseMapper(20), executor);
        // The three stages are joined through FutureResultCallable, which receives them and
        // phoneAccountHandle; VvmResultException.class is paired with VoicemailMapper case 1,
        // which returns the VvmResult carried in such an exception.
        return ahyg.m(ahyg.bV(first, second, third).M(new FutureResultCallable(this, first, second, third, phoneAccountHandle, 5), executor), VvmResultException.class, new VoicemailMapper(1), executor);
    }
}
