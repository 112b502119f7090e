/*
 * Handles the network side of voicemail self-provisioning for a phone account: it loads stored
 * account data or the phone number, posts request bodies to a provisioning URL and extracts values
 * from XML replies. Work is split between a scheduled executor and an I/O executor, and request
 * functions call back into postRequest and retrieveSubscribeLink.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountSubscriber {
    public final ni appContext;
    public final ScheduledExecutorService scheduledExecutor;
    public final OmtpConfigurationLoader accountManager;
    public final Executor executor;
    public final VoicemailDatabase phoneAccountRegistry;
    public final VvmNetworkRequester preferences;
    public final DialerTelephony carrierConfig;
    public final TelephonyHelper networkMonitor;
    private final RemoteService httpClient;
    private final ajlc ioExecutor;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber");

    public AccountSubscriber(ScheduledExecutorService scheduledExecutor, ajlc ioExecutor, OmtpConfigurationLoader omtpConfigurationLoader, ni appContext, VoicemailDatabase voicemailDatabase, VvmNetworkRequester vvmNetworkRequester, TelephonyHelper telephonyHelper, DialerTelephony dialerTelephony, RemoteService remoteService) {
        // The public executor wraps the I/O executor in ajll for chained request steps, while the
        // raw one stays private.
        this.executor = new ajll(ioExecutor);
        this.scheduledExecutor = scheduledExecutor;
        this.ioExecutor = ioExecutor;
        this.accountManager = omtpConfigurationLoader;
        this.appContext = appContext;
        this.phoneAccountRegistry = voicemailDatabase;
        this.preferences = vvmNetworkRequester;
        this.networkMonitor = telephonyHelper;
        this.carrierConfig = dialerTelephony;
        this.httpClient = remoteService;
    }

    /**
     * Strips a leading "+1", then one leading "1", so both "+12025550100" and "12025550100" become
     * "2025550100"; "+11234" loses both prefixes and becomes "234".
     */
    public static String stripCountryCode(String str) {
        if (str.startsWith("+1")) {
            str = str.substring(2);
        }
        return str.startsWith("1") ? str.substring(1) : str;
    }

    public static String extractXmlTag(String str, String tag) {
        // The capture is greedy and "." does not match line breaks, so the content must sit on one
        // line, and two same-named tags on one line yield everything between the first opening and
        // the last closing tag.
        Matcher matcher = Pattern.compile("<" + tag + ">(.*)<\\/" + tag + ">").matcher(str);
        if (matcher.find()) {
            return matcher.group(1);
        }
        // A missing tag raises VoicemailException instead of returning null, so a caller gets
        // either the inner text or a failure.
        throw new VoicemailException(a.bD(tag, "Tag ", " not found in xml response"));
    }

    public final ajkz retrieveSubscribeLink(PhoneAccountHandle phoneAccountHandle) {
        return aied.I(this.phoneAccountRegistry.loadAccountData(phoneAccountHandle), new VvmAsyncTask(this, phoneAccountHandle, 3), this.scheduledExecutor);
    }

    public final ajkz fetchProvisioningStatus(PhoneAccountHandle phoneAccountHandle) {
        // On API 33 and later the number comes from the telephony helper and goes to
        // VvmStepFunction case 11 on the scheduled executor; earlier versions run
        // VoicemailOperationCallable case 17 on the I/O executor.
        if (Build.VERSION.SDK_INT >= 33) {
            return aied.I(this.networkMonitor.getPhoneNumber(phoneAccountHandle), new VvmStepFunction(this, 11), this.scheduledExecutor);
        }
        return aied.F(new VoicemailOperationCallable(this, phoneAccountHandle, 17), this.ioExecutor);
    }

    public final ajkz postRequest(String url, String contentType, Optional optional, long timeout) {
        akhr requestBuilder = new akhr();
        requestBuilder.f(url);
        requestBuilder.d("POST");
        requestBuilder.c(timeout);
        MultiplexedConsumer multiplexedConsumer = new MultiplexedConsumer(requestBuilder, contentType, 14, null);
        if (optional.isPresent()) {
            Object body = optional.get();
            Object builder = multiplexedConsumer.secondArg;
            Object bodyType = multiplexedConsumer.firstArg;
            // The body is encoded with the platform default charset and set under the content type
            // held by the MultiplexedConsumer; an empty Optional sends no body.
            ByteBuffer wrap = ByteBuffer.wrap(((String) body).getBytes());
            ((akhr) builder).e((String) bodyType, wrap);
        }
        aiak response = aiak.g(this.httpClient.sendRequest(new akht(requestBuilder))).h(new VvmResultMapper(15), this.ioExecutor);
        // akhp failures go to VvmResultMapper case 16, and j receives a 30-second duration on the
        // scheduled executor, separate from the timeout given to the request builder.
        return response.e(akhp.class, new VvmResultMapper(16), this.scheduledExecutor).j(30L, TimeUnit.SECONDS, this.scheduledExecutor);
    }
}
