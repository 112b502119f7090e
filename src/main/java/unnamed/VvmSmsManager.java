/*
 * Sends VVM request SMS messages and waits for the carrier's reply. sendRequest starts a
 * background wait for the response and registers a VvmSmsSession as the single listener on the
 * send-result receiver. It then sends the SMS with a timeout and finally runs SmsRequestCallable
 * to log the outcome and return the response. logSmsRequest and logSmsEvent record outcomes, and
 * the session and callables call back into them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class VvmSmsManager {
    private final ajil lightExecutor;
    public final Context context;
    public final aonn timeoutSupplier;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/VvmSmsRequestSender");
    public static final aimy RETRYABLE_CODES = aimy.r(101, 4);
    public final ajim backgroundExecutor;
    public final VvmSmsSender vvmSmsSender;
    public final SmsSender smsSender;
    public final MiscConfigLoader configLoader;
    public final aonn fallbackSupplier;
    private final VvmSendSmsResultReceiver sendSmsResultReceiver;
    private final SubscriptionStatus subscriptionStatus;
    public final ExternalsLogger telephonyEventLogger;

    public VvmSmsManager(Context context, ajim backgroundExecutor, VvmSmsSender vvmSmsSender, ajil lightExecutor, MiscConfigLoader configLoader, SmsSender smsSender,
                  aonn timeoutSupplier, aonn fallbackSupplier, VvmSendSmsResultReceiver sendSmsResultReceiver, SubscriptionStatus subscriptionStatus,
                  ExternalsLogger telephonyEventLogger) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.vvmSmsSender = vvmSmsSender;
        this.lightExecutor = lightExecutor;
        this.configLoader = configLoader;
        this.smsSender = smsSender;
        this.timeoutSupplier = timeoutSupplier;
        this.fallbackSupplier = fallbackSupplier;
        this.sendSmsResultReceiver = sendSmsResultReceiver;
        this.subscriptionStatus = subscriptionStatus;
        this.telephonyEventLogger = telephonyEventLogger;
    }

    /**
     * A new listener overwrites any existing one after a warning, so an earlier request stops
     * receiving send results.
     */
    public final VvmSmsSession addResultCodeListener(PhoneAccountHandle phoneAccountHandle, int subscriptionId) {
        VvmSmsSession session = new VvmSmsSession(this, phoneAccountHandle, subscriptionId);
        VvmSendSmsResultReceiver receiver = this.sendSmsResultReceiver;
        if (receiver.listener.isPresent()) {
            MiscUtils.logAtSite(VvmSendSmsResultReceiver.LOGGER.atWarning(), "replace existing listener",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/receiver/VvmSendSmsResultReceiver",
                    "addResultCodeListener", 'd', "VvmSendSmsResultReceiver.java", LogKeys.ERROR_SITE);
        }
        receiver.listener = Optional.of(session);
        return session;
    }

    public final ajii sendRequest(PhoneAccountHandle phoneAccountHandle, String requestSms, int subscriptionId) {
        long startSendingTime;
        // Taken before any step starts, so the logged duration covers both the wait and the send.
        startSendingTime = SystemClock.elapsedRealtime();
        // Waits for the response on the background executor. An SmsStatusException there is
        // handled by ResultConsumerFunctionBridge instead of failing the future.
        ahxv smsFuture = aiwi.bd(new ResultCallable2(this, subscriptionId, 4), this.backgroundExecutor).i(new SmsCallbackFunction(this, phoneAccountHandle, 7), this.backgroundExecutor).e(SmsStatusException.class, new ResultConsumerFunctionBridge(this, subscriptionId, 3), this.backgroundExecutor);
        VvmSmsSession pair = addResultCodeListener(phoneAccountHandle, subscriptionId);
        // The session, wrapped in SmsCompletionCallback, receives the send result, and
        // timeoutSupplier gives the limit in milliseconds. The send and response futures are
        // combined, and SmsRequestCallable then runs on the background executor.
        return aiwi.cd(sendSms(phoneAccountHandle, requestSms, new SmsCompletionCallback(pair, 10), (Long) this.timeoutSupplier.a(), subscriptionId), smsFuture).M(new SmsRequestCallable(this, subscriptionId, startSendingTime, smsFuture), this.backgroundExecutor);
    }

    public final ajii sendSms(PhoneAccountHandle phoneAccountHandle, String message, Consumer consumer, long timeout, int subscriptionId) {
        // The account lookup runs on the background executor, ArgumentFunction runs on the light
        // executor, and ResultConsumerFunction hands its result to the consumer. The chain is
        // limited to timeout milliseconds, and any Exception goes to ErrorFunction.
        return ahxv.g(aiwi.aV(aiwi.bd(new AccountTask(this, phoneAccountHandle, 7), this.backgroundExecutor).i(new ArgumentFunction(this, phoneAccountHandle, subscriptionId, message, 1),
                this.lightExecutor), new ResultConsumerFunction(consumer), this.backgroundExecutor)).j(timeout, TimeUnit.MILLISECONDS, this.backgroundExecutor).f(Exception.class, new ErrorFunction(this, subscriptionId, 7), this.backgroundExecutor);
    }

    /**
     * Builds one RequestProto with a random UUID as its request id and records it. Enum-like
     * inputs are stored one lower: subscriptionId 2 becomes requestType 1, and resultCode 2
     * becomes result 1. Each field written also sets its presence bit: 1, 2, 4 and 32, plus 8 and
     * 16 for the optional fields.
     */
    public final void logSmsRequest(int subscriptionId, Optional subQuotaLimit, Optional overQuotaDuration, int resultCode) {
        long currentTime;
        currentTime = SystemClock.elapsedRealtime();
        ProtoBuilder builder = RequestProto.DEFAULT_INSTANCE.newBuilderForType();
        String randomUuid = UUID.randomUUID().toString();
        builder.ensureMutable();
        RequestProto requestProto = (RequestProto) builder.instance();
        Objects.requireNonNull(randomUuid);
        requestProto.bitField0 |= 1;
        requestProto.requestId = randomUuid;
        builder.ensureMutable();
        RequestProto requestProto2 = (RequestProto) builder.instance();
        requestProto2.requestType = subscriptionId - 1;
        requestProto2.bitField0 |= 2;
        builder.ensureMutable();
        RequestProto requestProto3 = (RequestProto) builder.instance();
        requestProto3.source = 1;
        requestProto3.bitField0 |= 4;
        builder.ensureMutable();
        RequestProto requestProto4 = (RequestProto) builder.instance();
        requestProto4.result = resultCode - 1;
        requestProto4.bitField0 |= 32;
        if (subQuotaLimit.isPresent()) {
            // The Optional must hold an Integer, which is widened to long for errorCode.
            long longValue = ((Integer) subQuotaLimit.orElseThrow()).intValue();
            builder.ensureMutable();
            RequestProto requestProto5 = (RequestProto) builder.instance();
            requestProto5.bitField0 |= 8;
            requestProto5.errorCode = longValue;
        }
        if (overQuotaDuration.isPresent()) {
            // The Optional holds a start time from SystemClock.elapsedRealtime, so the stored
            // value is elapsed time: a start of 10000 at a current time of 12500 gives 2500.
            long longValue2 = currentTime - ((Long) overQuotaDuration.orElseThrow()).longValue();
            builder.ensureMutable();
            RequestProto requestProto6 = (RequestProto) builder.instance();
            requestProto6.bitField0 |= 16;
            requestProto6.durationMillis = longValue2;
        }
        this.subscriptionStatus.record((RequestProto) builder.build());
    }

    public final void logSmsEvent(int subscriptionId, int sendingStatus, int eventType) {
        // subscriptionId picks the event: 2 is activation, 3 is deactivation, and anything else is
        // update status. sendingStatus 3 labels the send step; any other value labels the response
        // step.
        this.telephonyEventLogger.logEvent(subscriptionId != 2 ? subscriptionId != 3 ? EventCode.VVM_UPDATE_STATUS_EVENTS : EventCode.VVM_DEACTIVATION_EVENTS : EventCode.VVM_ACTIVATION_EVENTS, aipz.a, Analytics.ofLabel(sendingStatus != 3 ? "GET_RESPONSE_SMS_MESSAGE" : "SEND_REQUEST_SMS_TO_CARRIER_SERVER"), eventType);
    }
}
