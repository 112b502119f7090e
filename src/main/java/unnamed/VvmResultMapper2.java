/*
 * Packs many unrelated conversion steps for visual voicemail flows into one MappingFunction, and
 * the constructor's caseId chooses which conversion apply performs. The steps fall into groups:
 * logging a VvmException's reason, formatting Activate or STATUS text from a ResultListener2,
 * building VvmMessage2 results, rethrowing timeouts and provisioning errors as VvmException or
 * VvmErrorStateException, and reading HTTP, HTML and status-message responses. Each VvmMessage2
 * built here pairs flags 1 with an EmptyNotification payload and flags 2 with a VvmTaskResult
 * payload. An instance holds nothing but caseId, so one object can serve repeated calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import java.util.Objects;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public final class VvmResultMapper2 implements MappingFunction {
    /**
     * This is fixed at construction. Values 0 to 19 pick a named case, and any other value,
     * negative ones included, falls to the default branch, which expects a VvmFailureException.
     */
    private final int caseId;

    public VvmResultMapper2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        ClientStatusCode forNumber;
        // Only case 16 uses this, as the index into its array of link spans.
        int i = 0;
        switch (this.caseId) {
            case 0:
                VvmException vvmException = (VvmException) obj;
                GoogleLogger.Api logStatement = VvmClientDependencies.logger.atInfo()
                        .with(CuiFlags.persistentLoggerFlag)
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                        "processSyncMessage", 174, "DefaultOmtpSmsReceiver.java");
                VvmTaskResult vvmTaskResult = vvmException.detail;
                // Code 1 means value holds a ClientStatusCode number, and a number forNumber
                // doesn't know becomes UNRECOGNIZED. Any other code is logged as UNSPECIFIED.
                if (vvmTaskResult.code == 1) {
                    forNumber = ClientStatusCode.forNumber((Integer) vvmTaskResult.value);
                    if (forNumber == null) {
                        forNumber = ClientStatusCode.UNRECOGNIZED;
                    }
                } else {
                    forNumber = ClientStatusCode.UNSPECIFIED;
                }
                logStatement.log("New voicemail was not inserted because: %s", forNumber);
                // After logging, case 0 breaks to the final return null, so a caught VvmException
                // turns into a null result.
                break;
            case 1:
                Uri uri = (Uri) obj;
                // The inserted Uri is ignored, and this case also ends at return null.
                break;
            case 2:
                ResultListener2 resultListener2 = (ResultListener2) obj;
                Locale locale = Locale.US;
                String deviceInfo = SharedUtilsKt.getDeviceInfo();
                String port = resultListener2.getPort();
                String tail = resultListener2.getTail();
                Object[] objArr = new Object[8];
                objArr[0] = "Activate";
                objArr[1] = "pv";
                objArr[2] = "12";
                objArr[3] = "ct";
                objArr[4] = deviceInfo;
                objArr[5] = "pt";
                objArr[6] = port;
                objArr[7] = tail;
                // For device info D, port P and tail T this gives Activate:pv=12;ct=D;pt=P;T. Case
                // 3 differs only in pv=13, and case 4 also uses the STATUS prefix.
                return String.format(locale, "%s:%s=%s;%s=%s;%s=%s;%s", objArr);
            case 3:
                ResultListener2 resultListener22 = (ResultListener2) obj;
                Locale locale2 = Locale.US;
                String deviceInfo2 = SharedUtilsKt.getDeviceInfo();
                String port2 = resultListener22.getPort();
                String tail2 = resultListener22.getTail();
                Object[] objArr2 = new Object[8];
                objArr2[0] = "Activate";
                objArr2[1] = "pv";
                objArr2[2] = "13";
                objArr2[3] = "ct";
                objArr2[4] = deviceInfo2;
                objArr2[5] = "pt";
                objArr2[6] = port2;
                objArr2[7] = tail2;
                return String.format(locale2, "%s:%s=%s;%s=%s;%s=%s;%s", objArr2);
            case 4:
                ResultListener2 resultListener23 = (ResultListener2) obj;
                Locale locale3 = Locale.US;
                String deviceInfo3 = SharedUtilsKt.getDeviceInfo();
                String port3 = resultListener23.getPort();
                String tail3 = resultListener23.getTail();
                Object[] objArr3 = new Object[8];
                objArr3[0] = "STATUS";
                objArr3[1] = "pv";
                objArr3[2] = "13";
                objArr3[3] = "ct";
                objArr3[4] = deviceInfo3;
                objArr3[5] = "pt";
                objArr3[6] = port3;
                objArr3[7] = tail3;
                return String.format(locale3, "%s:%s=%s;%s=%s;%s=%s;%s", objArr3);
            case 5:
                Void ignored = (Void) obj;
                ProtoBuilder builder = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                EmptyNotification emptyNotification = EmptyNotification.DEFAULT_INSTANCE;
                // ensureMutable is called before any write through instance(), and flags 1 marks
                // cachedValue as the EmptyNotification.
                builder.ensureMutable();
                VvmMessage2 vvmMessage2 = (VvmMessage2) builder.instance();
                Objects.requireNonNull(emptyNotification);
                vvmMessage2.cachedValue = emptyNotification;
                vvmMessage2.flags = 1;
                return (VvmMessage2) builder.build();
            // This gives the same empty-notification result as case 5.
            case 6:
                Void ignored2 = (Void) obj;
                ProtoBuilder builder2 = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                EmptyNotification emptyNotification2 = EmptyNotification.DEFAULT_INSTANCE;
                builder2.ensureMutable();
                VvmMessage2 vvmMessage22 = (VvmMessage2) builder2.instance();
                Objects.requireNonNull(emptyNotification2);
                vvmMessage22.cachedValue = emptyNotification2;
                vvmMessage22.flags = 1;
                return (VvmMessage2) builder2.build();
            case 7:
                // A non-null Uri counts as success and gets the empty notification. A null Uri
                // produces a task result holding CUSTOM_GREETING_DOWNLOAD_ERROR.
                if (((Uri) obj) != null) {
                    ProtoBuilder builder3 = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyNotification emptyNotification3 = EmptyNotification.DEFAULT_INSTANCE;
                    builder3.ensureMutable();
                    VvmMessage2 vvmMessage23 = (VvmMessage2) builder3.instance();
                    Objects.requireNonNull(emptyNotification3);
                    vvmMessage23.cachedValue = emptyNotification3;
                    vvmMessage23.flags = 1;
                    return (VvmMessage2) builder3.build();
                }
                ProtoBuilder builder4 = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder builder5 = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
                ClientStatusCode clientStatusCode = ClientStatusCode.CUSTOM_GREETING_DOWNLOAD_ERROR;
                builder5.ensureMutable();
                VvmTaskResult vvmTaskResult2 = (VvmTaskResult) builder5.instance();
                vvmTaskResult2.value = clientStatusCode.getNumber();
                // Code 1 marks value as a ClientStatusCode number, the same rule case 0 reads
                // back.
                vvmTaskResult2.code = 1;
                VvmTaskResult vvmTaskResult3 = (VvmTaskResult) builder5.build();
                builder4.ensureMutable();
                VvmMessage2 vvmMessage24 = (VvmMessage2) builder4.instance();
                Objects.requireNonNull(vvmTaskResult3);
                vvmMessage24.cachedValue = vvmTaskResult3;
                // Flags 2 tells readers that cachedValue is a VvmTaskResult.
                vvmMessage24.flags = 2;
                return (VvmMessage2) builder4.build();
            case 8:
                // Cases 8, 9, 13 and 17 take a TimeoutException and always throw. Each uses its
                // own error code, and each except this one adds a message naming the step that
                // timed out; the timeout stays attached as the cause.
                throw new VvmErrorStateException(OmtpErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED, (TimeoutException) obj);
            case 9:
                throw new VvmException(OmtpErrorCode.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED, "timeout on clicking subscribe link", (TimeoutException) obj);
            case 10:
                String ignoredString = (String) obj;
                // The incoming String is dropped and the result is null.
                return null;
            case 11:
                ProvisioningException provisioningException = (ProvisioningException) obj;
                ClientStatusCode failureCode = ClientStatusCode.ACTIVATE_PROVISIONING_FAILED;
                // The message embeds the status number, and the original ProvisioningException
                // stays attached as the cause.
                throw new VvmException(failureCode, "General VVM error state: " + failureCode.getNumber(), provisioningException);
            case 12:
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    return optional;
                }
                // An empty Optional is returned unchanged, and ofNullable turns a null result from
                // stripCountryCode into an empty Optional.
                return Optional.ofNullable(AccountSubscriber.stripCountryCode((String) optional.get()));
            case 13:
                throw new VvmException(OmtpErrorCode.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED, "timeout on retrieving self provisioning response", (TimeoutException) obj);
            case 14:
                // Decodes the whole backing array of the response body with the platform default
                // charset. A body that isn't backed by an accessible array makes array() throw.
                return new String(((ByteBuffer) ((HttpResponse) obj).body).array());
            case 15:
                RequestStatus requestStatus = (RequestStatus) obj;
                int code = requestStatus.code;
                String codeName;
                // Only codes 1 to 15 get a name. Code 5, for example, gives "http request failed
                // with the code: DEADLINE_EXCEEDED", and a code outside 0 to 15 prints "null".
                switch (code) {
                    case 1:
                        codeName = "OK";
                        break;
                    case 2:
                        codeName = "CANCELLED";
                        break;
                    case 3:
                        codeName = "UNKNOWN";
                        break;
                    case 4:
                        codeName = "INVALID_ARGUMENT";
                        break;
                    case 5:
                        codeName = "DEADLINE_EXCEEDED";
                        break;
                    case 6:
                        codeName = "NOT_FOUND";
                        break;
                    case 7:
                        codeName = "ALREADY_EXISTS";
                        break;
                    case 8:
                        codeName = "PERMISSION_DENIED";
                        break;
                    case 9:
                        codeName = "RESOURCE_EXHAUSTED";
                        break;
                    case 10:
                        codeName = "FAILED_PRECONDITION";
                        break;
                    case 11:
                        codeName = "ABORTED";
                        break;
                    case 12:
                        codeName = "OUT_OF_RANGE";
                        break;
                    case 13:
                        codeName = "UNIMPLEMENTED";
                        break;
                    case 14:
                        codeName = "INTERNAL";
                        break;
                    case 15:
                        codeName = "UNAVAILABLE";
                        break;
                    default:
                        codeName = "null";
                        break;
                }
                // Any non-zero code throws a ProvisioningException that carries the whole
                // RequestStatus.
                if (code != 0) {
                    throw new ProvisioningException("http request failed with the code: ".concat(codeName), requestStatus);
                }
                throw null;
            case 16:
                String str = (String) obj;
                ArrayList arrayList = new ArrayList();
                try {
                    // Both patterns start with (?i), so case is ignored. matches() below requires
                    // the whole link text to fit, not just part of it.
                    JSONArray jSONArray = new JSONArray("[\"(?i)Subscribe to Basic Visual Voice Mail\",\"(?i)Subscribe to Basic Visual Voicemail\"]");
                    for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                        arrayList.add(Pattern.compile(jSONArray.getString(i4)));
                    }
                } catch (JSONException e) {
                    throw new ProvisioningException("Unable to parse patterns", e);
                }
                // A JSON parse failure or an empty pattern list throws a ProvisioningException
                // before the HTML is examined.
                if (arrayList.isEmpty()) {
                    throw new ProvisioningException("empty patterns");
                }
                // fromHtml turns anchor tags into URLSpan ranges over the plain text, and getSpans
                // collects every such range.
                Spanned fromHtml = Html.fromHtml(str, 0);
                URLSpan[] uRLSpanArr = fromHtml.getSpans(0, fromHtml.length(), URLSpan.class);
                StringBuilder sb = new StringBuilder();
                int length = uRLSpanArr.length;
                while (i < length) {
                    URLSpan uRLSpan = uRLSpanArr[i];
                    // A link's visible text is its span's range of the plain text. The URL of the
                    // first span whose text matches any pattern is returned.
                    String spanned = fromHtml.subSequence(fromHtml.getSpanStart(uRLSpan), fromHtml.getSpanEnd(uRLSpan)).toString();
                    for (Object pattern : arrayList) {
                        if (((Pattern) pattern).matcher(spanned).matches()) {
                            return uRLSpan.getURL();
                        }
                    }
                    // Non-matching link texts are joined with no separator, only so that the
                    // not-found message shows what was seen. With no links at all, the message
                    // ends right after the colon.
                    sb.append(spanned);
                    i++;
                }
                throw new ProvisioningException("Subscribe link not found: ".concat(sb.toString()));
            case 17:
                throw new VvmException(OmtpErrorCode.SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED, "timeout on retrieving SPG URL", (TimeoutException) obj);
            case 18:
                VvmClientMessage vvmClientMessage = (VvmClientMessage) obj;
                GoogleLogger provisionerLogger = Vvm3Provisioner.logger;
                // A message of any kind other than 1 is read as the default VoicemailStatus, so
                // its state and message take default values instead of failing a cast.
                final String str2 = (vvmClientMessage.kindCase == 1 ? (VoicemailStatus) vvmClientMessage.kind : VoicemailStatus.defaultInstance).state;
                final String str3 = (vvmClientMessage.kindCase == 1 ? (VoicemailStatus) vvmClientMessage.kind : VoicemailStatus.defaultInstance).message;
                // A null or empty state counts as failure and returns the generic failure status
                // without throwing.
                if (TextUtils.isEmpty(str2)) {
                    MiscUtils.logMessage(((GoogleLogger.Api) Vvm3Provisioner.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "missing status", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner", "performStatusCheck", '\u00b0', "Vvm3Provisioner.java", CuiFlags.clientErrorLoggingFlag);
                    return Vvm3Provisioner.genericFailureStatus;
                }
                if ("N".equals(str2)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) Vvm3Provisioner.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner", "performStatusCheck", 181, "Vvm3Provisioner.java")).log("needs to initiate mailbox, retry activate VVM");
                    // State "N" throws instead of returning a status, so callers see an error
                    // state distinct from generic failure.
                    throw new VvmErrorStateException(OmtpErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED);
                }
                // Success needs state "R" together with message "0". Any other pair, such as "R"
                // with "1", is logged at severe level and returns the generic failure status.
                if ("R".equals(str2) && "0".equals(str3)) {
                    return Vvm3Provisioner.successStatus;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) Vvm3Provisioner.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner", "performStatusCheck", 192, "Vvm3Provisioner.java"))
                        .log("invalid status: %s, return code: %s", str2, str3);
                return Vvm3Provisioner.genericFailureStatus;
            case 19:
                HttpResponse httpResponse = (HttpResponse) obj;
                int statusCode = httpResponse.statusCode;
                VvmMessage2 defaultStatus = GbaStatusFactory.DEFAULT_STATUS;
                // Status 200 returns the shared default status, and any other code becomes a
                // PIN-change error result.
                if (statusCode == 200) {
                    return GbaStatusFactory.DEFAULT_STATUS;
                }
                Object headers = httpResponse.headers;
                String f;
                // Only the first reason-phrase header value is used. Without the header the phrase
                // is empty and maps to PIN_CHANGE_SYSTEM_ERROR.
                if (((HeaderMultimap) headers).containsKey(HeaderKey.of("reason-phrase"))) {
                    f = (String) ((HeaderMultimap) headers).get(HeaderKey.of("reason-phrase")).get(0);
                } else {
                    f = "";
                }
                ProtoBuilder builder6 = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder builder7 = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
                // Phrases must match exactly, including case and spacing. Any other text, such as
                // "pin in use", falls to PIN_CHANGE_SYSTEM_ERROR.
                switch (f) {
                    case "PIN length too Short":
                        forNumber = ClientStatusCode.PIN_CHANGE_TOO_SHORT;
                        break;
                    case "PIN in Use":
                        forNumber = ClientStatusCode.PIN_CHANGE_NEW_UNCHANGED;
                        break;
                    case "PIN length too Long":
                        forNumber = ClientStatusCode.PIN_CHANGE_TOO_LONG;
                        break;
                    case "PIN has invalid Character":
                        forNumber = ClientStatusCode.PIN_CHANGE_INVALID_CHARACTER;
                        break;
                    case "PIN recently Changed":
                        forNumber = ClientStatusCode.PIN_CHANGE_RECENTLY_CHANGED;
                        break;
                    case "PIN last 4 digit match MSISDN":
                        forNumber = ClientStatusCode.PIN_CHANGE_MSISDN_LAST_4_DIGITS;
                        break;
                    case "Invalid OLD PIN":
                        forNumber = ClientStatusCode.PIN_CHANGE_INCORRECT_OLD_PIN;
                        break;
                    case "PIN has Repeated Digits":
                        forNumber = ClientStatusCode.PIN_CHANGE_REPEATED_DIGITS;
                        break;
                    case "PIN has Consecutive Numbers":
                        forNumber = ClientStatusCode.PIN_CHANGE_CONSECUTIVE_DIGITS;
                        break;
                    default:
                        forNumber = ClientStatusCode.PIN_CHANGE_SYSTEM_ERROR;
                        break;
                }
                builder7.ensureMutable();
                VvmTaskResult vvmTaskResult4 = (VvmTaskResult) builder7.instance();
                // As in case 7, code 1 marks value as a ClientStatusCode number, and the outer
                // message gets flags 2 below.
                vvmTaskResult4.value = forNumber.getNumber();
                vvmTaskResult4.code = 1;
                builder6.ensureMutable();
                VvmMessage2 vvmMessage25 = (VvmMessage2) builder6.instance();
                VvmTaskResult vvmTaskResult5 = (VvmTaskResult) builder7.build();
                Objects.requireNonNull(vvmTaskResult5);
                vvmMessage25.cachedValue = vvmTaskResult5;
                vvmMessage25.flags = 2;
                return (VvmMessage2) builder6.build();
            default:
                // Any caseId outside 0 to 19 lands here. The exception's failure result is wrapped
                // in a flags 2 message, and requireNonNull throws if failure is null.
                VvmFailureException vvmFailureException = (VvmFailureException) obj;
                VvmMessage2 vvmMessage26 = VoicemailServiceFactory.DEFAULT_STATUS;
                ProtoBuilder builder8 = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                VvmTaskResult vvmTaskResult6 = vvmFailureException.failure;
                builder8.ensureMutable();
                VvmMessage2 vvmMessage27 = (VvmMessage2) builder8.instance();
                Objects.requireNonNull(vvmTaskResult6);
                vvmMessage27.cachedValue = vvmTaskResult6;
                vvmMessage27.flags = 2;
                return (VvmMessage2) builder8.build();
        }
        // Only cases 0 and 1 reach this line, because they break instead of returning.
        return null;
    }
}
