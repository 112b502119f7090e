/*
 * An ajjc function that dispatches on caseId to four unrelated asynchronous steps, with three
 * constructors filling the shared target, source and cutoffTime fields in the layout each case
 * expects. Case 0 posts a form-encoded provisioning request carrying the phone number, and case 2
 * first gets the number through retrieveSubscribeLink and then chains a case-0 instance. Case 1
 * builds and sends a GetCallerInfo gRPC call for a spam lookup. The default case updates a stored
 * record's time only when it advances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;

public final class VvmRequestFunction implements ajjc {
    public final long cutoffTime;

    /**
     * Record constructor for the default case: target is the RecordUpdater, source the key, and
     * cutoffTime the candidate new time.
     */
    public VvmRequestFunction(RecordUpdater recordUpdater, long cutoffTime, RecordKey recordKey, int caseId) {
        this.caseId = caseId;
        this.target = recordUpdater;
        this.cutoffTime = cutoffTime;
        this.source = recordKey;
    }

    private final int caseId;
    public final Object target, source;

    /**
     * Provisioning constructor for case 0; unlike the others it stores the subscriber in source
     * and the URL in target.
     */
    public VvmRequestFunction(AccountSubscriber subscriber, String string, long cutoffTime, int caseId) {
        this.caseId = caseId;
        this.source = subscriber;
        this.target = string;
        this.cutoffTime = cutoffTime;
    }

    /**
     * Generic constructor for cases 1 and 2: case 1 expects PatronusSpam and CallerInfoQuery, case
     * 2 an AccountSubscriber and a PhoneAccountHandle, with cutoffTime as the request time or the
     * timeout.
     */
    public VvmRequestFunction(Object clock, Object source, long cutoffTime, int caseId) {
        this.caseId = caseId;
        this.target = clock;
        this.source = source;
        this.cutoffTime = cutoffTime;
    }

    @Override // unnamed.ajjc
    public ajkz a(Object obj) {
        switch (this.caseId) {
            case 0: {
                String mdn = (String) ((Optional) obj).orElse(null);
                if (mdn == null || TextUtils.isEmpty(mdn)) {
                    throw new VoicemailException("mdn is empty");
                }
                long timeout = this.cutoffTime;
                Object url = this.target;
                Object subscriber = this.source;
                Uri.Builder builder = new Uri.Builder();
                // A Uri.Builder with only query parameters yields an encoded query string; number
                // 5551234567 starts it as VZW_MDN=5551234567, followed by the four fixed
                // parameters joined with &.
                builder.appendQueryParameter("VZW_MDN", mdn);
                builder.appendQueryParameter("VZW_SERVICE", "BVVM");
                builder.appendQueryParameter("DEVICE_MODEL", "DROID_4G");
                builder.appendQueryParameter("APP_TOKEN", "APP_TOKEN_PLACEHOLDER");
                builder.appendQueryParameter("SPG_LANGUAGE_PARAM", "ENGLISH");
                // The form body goes out with the timeout held in cutoffTime.
                return ((AccountSubscriber) subscriber).postRequest((String) url, "application/x-www-form-urlencoded", Optional.of(builder.build().getEncodedQuery()), timeout);
            }
            case 1: {
                ContactNumber contactNumber = (ContactNumber) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) PatronusSpam.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/spam/patronus/PatronusSpam", "getSpamStatus", 331, "PatronusSpam.java"))
                        .log("rpc lookup number: %s", CuiMappingStrings.toLoggable(contactNumber));
                // The number must be non-null; the requireNonNull below throws before any RPC if
                // it is missing.
                String number = contactNumber.number;
                Object spam = this.target;
                Object query = this.source;
                long requestTime = this.cutoffTime;
                ahxd span = aied.W(1137, "PatronusSpam_querySpamProtectionServiceApiForCallerInfo");
                ajkz callerInfo;
                try {
                    GeneratedMessageLite defaultRequest = GetCallerInfoRequest.DEFAULT_INSTANCE;
                    ProtoBuilder builder = (ProtoBuilder) defaultRequest.newBuilderForType();
                    builder.ensureMutable();
                    GetCallerInfoRequest numberRequest = (GetCallerInfoRequest) builder.instance();
                    Objects.requireNonNull(number);
                    numberRequest.d = number;
                    DialerTelephony telephony = ((PatronusSpam) spam).telephony;
                    // Both country codes come from Optionals; an absent value becomes null,
                    // requireNonNull then throws, and the catch closes the span and rethrows.
                    String simCountryIso = (String) telephony.getSimCountryIso().orElse(null);
                    builder.ensureMutable();
                    GetCallerInfoRequest simRequest = (GetCallerInfoRequest) builder.instance();
                    Objects.requireNonNull(simCountryIso);
                    simRequest.b = simCountryIso;
                    String networkCountryIso = (String) telephony.getNetworkCountryIso().orElse(null);
                    builder.ensureMutable();
                    GetCallerInfoRequest networkRequest = (GetCallerInfoRequest) builder.instance();
                    Objects.requireNonNull(networkCountryIso);
                    networkRequest.c = networkCountryIso;
                    builder.ensureMutable();
                    ((GetCallerInfoRequest) builder.instance()).f = a.R(2);
                    // Field g receives this function's cutoffTime, the request time supplied by
                    // the caller.
                    builder.ensureMutable();
                    ((GetCallerInfoRequest) builder.instance()).g = requestTime;
                    long longValue = (Long) ((PatronusSpam) spam).lookupParameterSupplier.a();
                    builder.ensureMutable();
                    ((GetCallerInfoRequest) builder.instance()).e = longValue;
                    long lookupId = ((CallerInfoQuery) query).lookupId;
                    builder.ensureMutable();
                    ((GetCallerInfoRequest) builder.instance()).h = lookupId;
                    GetCallerInfoRequest request = (GetCallerInfoRequest) builder.build();
                    // The stub comes fresh from stubSupplier and is configured through two k calls
                    // and an i call with the millisecond value from timeoutMillisSupplier.
                    aome stub = (SpamProtectionServiceStub) ((SpamProtectionServiceStub) ((SpamProtectionServiceStub) ((SpamProtectionServiceStub) ((PatronusSpam) spam).stubSupplier.a())
                            .k(zjd.a, zjd.a())).k(akix.a, ((PatronusSpam) spam).callOptionValue))
                            .i((Long) ((PatronusSpam) spam).timeoutMillisSupplier.a(), TimeUnit.MILLISECONDS);
                    ((PatronusSpam) spam).traceManager.beginTrace(PatronusSpam.GET_CALLER_INFO_TRACE);
                    anqz channel = stub.a;
                    anuh method = SpamProtectionServiceGrpc.getCallerInfoMethod;
                    // Lazily builds the GetCallerInfo method descriptor once.
                    if (method == null) {
                        // Reading the field again under the class lock means two threads that both
                        // saw null build the descriptor only once.
                        synchronized (SpamProtectionServiceGrpc.class) {
                            method = SpamProtectionServiceGrpc.getCallerInfoMethod;
                            if (method == null) {
                                aam methodBuilder = anuh.d();
                                methodBuilder.b = anug.UNARY;
                                methodBuilder.d = anuh.c("scooby.SpamProtectionService", "GetCallerInfo");
                                methodBuilder.b();
                                alhr registry = null;
                                // The request and response types are described by wrapping their
                                // default instances in aolz.
                                methodBuilder.e = new aolz(defaultRequest);
                                GetCallerInfoResponse defaultResponse = GetCallerInfoResponse.DEFAULT_INSTANCE;
                                methodBuilder.c = new aolz(defaultResponse);
                                method = methodBuilder.a();
                                SpamProtectionServiceGrpc.getCallerInfoMethod = method;
                            }
                        }
                    }
                    // The call goes through the stub's channel with stub.b; LookupResultCallback
                    // case 20 is attached on the callback executor and the span is given the
                    // returned future.
                    callerInfo = aomm.a(channel.b(method, stub.b), request);
                    aied.J(callerInfo, new LookupResultCallback((PatronusSpam) spam, 20, null), ((PatronusSpam) spam).callbackExecutor);
                    span.a(callerInfo);
                } catch (Throwable th) {
                    // Mirrors try-with-resources: the span is closed on failure, a close error is
                    // added as suppressed, and the original throwable is rethrown.
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return callerInfo;
            }
            case 2: {
                String subscribeUrl = (String) obj;
                a.bZ(AccountSubscriber.logger.atInfo(), "Retrieving self provisioning response",
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                        "retrieveSubscribeLink", '\u0120', "AccountSubscriber.java", zjb.a);
                // Here cutoffTime is the request timeout, passed on unchanged to the case-0 step.
                Object handle = this.source;
                AccountSubscriber accountSubscriber = (AccountSubscriber) this.target;
                aiak linkFuture = aiak.g(accountSubscriber.retrieveSubscribeLink((PhoneAccountHandle) handle));
                long timeout = this.cutoffTime;
                // The nested constructor call resolves to the AccountSubscriber, String overload,
                // so the case-0 instance gets the subscriber in source and the URL in target; the
                // link result becomes its Optional number.
                aiak requestFuture = linkFuture.i(new VvmRequestFunction(accountSubscriber, subscribeUrl, timeout, 0), accountSubscriber.executor);
                Class<TimeoutException> cls = TimeoutException.class;
                VvmResultMapper timeoutMapper = new VvmResultMapper(14);
                ScheduledExecutorService scheduledExecutor = accountSubscriber.scheduledExecutor;
                // A TimeoutException from the chain is mapped by VvmResultMapper case 14 on the
                // scheduled executor, then the result passes through case 17.
                return requestFuture.e(cls, timeoutMapper, scheduledExecutor).h(new VvmResultMapper(17), scheduledExecutor);
            }
            default: {
                RecordEntry entry = (RecordEntry) obj;
                long storedTime = entry.f;
                // With stored 1000 and cutoff 1500 the entry is rewritten with f = 1500; an equal
                // cutoff of 1000 leaves it untouched.
                long cutoffTime = this.cutoffTime;
                // Only writes the entry when the new time is later than the stored one.
                if (cutoffTime > storedTime) {
                    Object recordKey = this.source;
                    Object recordUpdater = this.target;
                    ProtoBuilder builder = (ProtoBuilder) entry.toBuilder();
                    builder.ensureMutable();
                    RecordEntry mutableEntry = (RecordEntry) builder.instance();
                    // Has-bit 8 in b marks f as set before the builder produces the updated entry.
                    mutableEntry.b |= 8;
                    mutableEntry.f = cutoffTime;
                    RecordEntry updatedEntry = (RecordEntry) builder.build();
                    return ((RecordStore) ((RecordUpdater) recordUpdater).store).write((RecordKey) recordKey, updatedEntry);
                }
                // No write is made; the step still yields Boolean.TRUE through aiyy.U.
                return aiyy.U(Boolean.TRUE);
            }
        }
    }
}
