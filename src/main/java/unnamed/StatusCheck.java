/*
 * Fetches REST voicemail status for one account. It sends a request to the account's URL, runs the
 * response through the rest client's JSON parser and a response function on the client's executor,
 * then feeds that one response future into three separate derivations on the background executor.
 * The three derived futures and the phone account handle go to CombinedStatusCallable, and
 * VvmErrorStateException failures get their own VvmStatusFunction case. DEFAULT_PROTO is built
 * once at class load as a VvmStatus whose payload is the default VvmStatusType, with kind 1.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

public final class StatusCheck {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/StatusCheck");
    public final Context context;
    /**
     * Every step after the parse runs on this executor; only the parse and response steps use the
     * rest client's executor.
     */
    public final ajlc backgroundExecutor;
    public final RestClient restClient;
    public final VoicemailStatusDataServiceImpl vvmStore;
    public static final VvmStatus DEFAULT_PROTO;

    public StatusCheck(Context context, ajlc backgroundExecutor, RestClient restClient, VoicemailStatusDataServiceImpl
            vvmStore) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.restClient = restClient;
        this.vvmStore = vvmStore;
    }

    /**
     * accountId only selects the request URL and the prefs step; phoneAccountHandle reaches only
     * the combining callable.
     */
    public final ajkz updateStatus(String accountId, PhoneAccountHandle phoneAccountHandle) {
        LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/voicemail/service/impl/vvmclients/rest/StatusCheck", "updateStatus", 55,
                "StatusCheck.java").log("updateStatus");
        akhr httpGetRequest = new akhr();
        httpGetRequest.d("GET");
        RestClient restClient = this.restClient;

        httpGetRequest.f(restClient.urlProvider.getUrl(accountId));
        aiak response = aiak.g(restClient.execute(new akht(httpGetRequest), 2));
        RestVvmJsonParser stepFunction = restClient.jsonParser;
        // The parser must be present before it is wrapped in VvmStepFunction case 17.
        Objects.requireNonNull(stepFunction);
        VvmStepFunction restvvmjsonparser = new VvmStepFunction(stepFunction, 17);
        ajlc restExecutor = restClient.executor;
        response = response.i(restvvmjsonparser, restExecutor).h(
                new RestResponseFunction(16),
                restExecutor);
        // vvmStatus and histogramData differ only in VvmStatusFunction case 2 versus 3. vvmPrefs
        // uses VvmAsyncTask case 19, bound to this instance and accountId.
        ajkz vvmStatus = aied.H(
                response,
                new VvmStatusFunction(2),
                backgroundExecutor);
        ajkz vvmPrefs = aied.I(
                response,
                new VvmAsyncTask(this, accountId, 19, null),
                backgroundExecutor);
        ajkz histogramData = aied.H(
                response,
                new VvmStatusFunction(3),
                backgroundExecutor);
        // All three results are combined once they succeed; an error-state failure is mapped separately.
        return aied.B(
                aied.cq(vvmStatus, vvmPrefs, histogramData).an(
                        new CombinedStatusCallable(this, vvmStatus, vvmPrefs, histogramData, phoneAccountHandle, 5),
                        backgroundExecutor),
                VvmErrorStateException.class,
                new VvmStatusFunction(4),
                backgroundExecutor);
    }

    static {
        // kind is set to 1 together with a non-null payload, and the built message is shared by
        // every caller of DEFAULT_PROTO.
        ProtoBuilder statusBuilder = VvmStatus.defaultInstance.newBuilderForType();
        VvmStatusType statusType = VvmStatusType.defaultInstance;
        statusBuilder.ensureMutable();
        VvmStatus status = (VvmStatus) statusBuilder.instance();
        Objects.requireNonNull(statusType);
        status.payload = statusType;
        status.kind = 1;
        DEFAULT_PROTO = (VvmStatus) statusBuilder.build();
    }
}
