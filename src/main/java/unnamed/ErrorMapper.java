/*
 * Packs twenty small functions into one class: the constructor fixes a case id, and apply casts
 * its argument to the type that case expects, so passing the wrong type for a case fails with
 * ClassCastException. The cases build OMTP SMS command text and VvmStatus protos, turn timeouts
 * and errors into voicemail exceptions, log why a voicemail was not inserted, find a subscribe
 * link in carrier HTML and classify a status SMS. The only state is the immutable case id, so one
 * instance can be reused; OmtpConfigurationLoader uses case 1 to unwrap an Optional carrier config
 * and case 0 to wrap it in a CarrierSmsConfig.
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
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/** Functions used by the OMTP voicemail code, selected by case id. */
public final class ErrorMapper implements aigo {
  /**
   * Chosen once at construction; any value outside 0 to 19, negative ones included, runs the
   * default status SMS branch.
   */
  private final /* synthetic */ int caseId;

  public /* synthetic */ ErrorMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object arg) {
    switch (caseId) {
      case 0:
        // Wraps the carrier config in a CarrierSmsConfig, passing null as the second constructor
        // argument.
        return new CarrierSmsConfig((CarrierConfig) arg, null);
      case 1:
        // An empty Optional throws whatever ErrorSupplier(19) supplies instead of returning null.
        return ((Optional) arg).orElseThrow(new ErrorSupplier(19));
      case 2:
        return Converter2.fromBoolean((Boolean) arg);
      case 3:
        VvmFailureException vvmFailureException = (VvmFailureException) arg;
        GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DefaultOmtpSmsReceiverDeps.logger.atInfo()).with(LogFormatConstants.WARNING_METADATA)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 157, "DefaultOmtpSmsReceiver.java");
        VvmFailure failureDetails = vvmFailureException.failure;
        VvmFailureReason failureReason;
        // Reason case 1 means the reason field holds an enum number; a number unknown to
        // VvmFailureReason becomes UNRECOGNIZED, and any other reason case is logged as
        // UNSPECIFIED.
        if (failureDetails.reasonCase == 1) {
          failureReason = VvmFailureReason.forNumber((Integer) failureDetails.reason);
          if (failureReason == null) {
            failureReason = VvmFailureReason.UNRECOGNIZED;
          }
        } else {
          failureReason = VvmFailureReason.UNSPECIFIED;
        }
        logApi.log("New voicemail was not inserted because: %s", failureReason);
        // Only logs the reason; the caller gets null rather than a rethrown failure.
        return null;
      case 4:
        CarrierSmsConfig carrierConfig = (CarrierSmsConfig) arg;
        // Yields Activate:pv=12;ct=C;pt=P;E, where C is the client type, P the port string and E
        // the extra fields, appended after the last semicolon with no key.
        return String.format(
            Locale.US,
            "%s:%s=%s;%s=%s;%s=%s;%s",
            "Activate",
            "pv",
            "12",
            "ct",
            VvmClientInfo.clientType(),
            "pt",
            carrierConfig.portString(),
            carrierConfig.extraFields());
      case 5:
        carrierConfig = (CarrierSmsConfig) arg;
        // Same layout as case 4 but with protocol version 13.
        return String.format(
            Locale.US,
            "%s:%s=%s;%s=%s;%s=%s;%s",
            "Activate",
            "pv",
            "13",
            "ct",
            VvmClientInfo.clientType(),
            "pt",
            carrierConfig.portString(),
            carrierConfig.extraFields());
      case 6:
        carrierConfig = (CarrierSmsConfig) arg;
        // A status request in the same layout, with STATUS as the command and version 13.
        return String.format(
            Locale.US,
            "%s:%s=%s;%s=%s;%s=%s;%s",
            "STATUS",
            "pv",
            "13",
            "ct",
            VvmClientInfo.clientType(),
            "pt",
            carrierConfig.portString(),
            carrierConfig.extraFields());
      case 7:
        Void void_ = (Void) arg;
        ProtoBuilder statusBuilder = VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
        VvmSuccess success = VvmSuccess.DEFAULT_INSTANCE;
        // The builder must be made mutable before its instance is written, and both result and
        // resultCase 1 are set so the built status reads as a success.
        statusBuilder.ensureMutable();
        VvmStatus builtStatus = (VvmStatus) statusBuilder.instance();
        Objects.requireNonNull(success);
        builtStatus.result = success;
        builtStatus.resultCase = 1;
        VvmStatus vvmStatus = (VvmStatus) statusBuilder.build();
        return vvmStatus;
      // Identical to case 7: the Void argument is ignored and a success status is returned.
      case 8:
        void_ = (Void) arg;
        statusBuilder = VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
        success = VvmSuccess.DEFAULT_INSTANCE;
        statusBuilder.ensureMutable();
        builtStatus = (VvmStatus) statusBuilder.instance();
        Objects.requireNonNull(success);
        builtStatus.result = success;
        builtStatus.resultCase = 1;
        vvmStatus = (VvmStatus) statusBuilder.build();
        return vvmStatus;
      case 9:
        // A non-null Uri yields a success status; null yields a failure status carrying
        // CUSTOM_GREETING_DOWNLOAD_ERROR in result case 2.
        if (((Uri) arg) != null) {
          statusBuilder = VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
          success = VvmSuccess.DEFAULT_INSTANCE;
          statusBuilder.ensureMutable();
          builtStatus = (VvmStatus) statusBuilder.instance();
          Objects.requireNonNull(success);
          builtStatus.result = success;
          builtStatus.resultCase = 1;
          vvmStatus = (VvmStatus) statusBuilder.build();
        } else {
          ProtoBuilder statusJsonBuilder =
              VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder failureBuilder = VvmFailure.DEFAULT_INSTANCE.newBuilderForType();
          VvmFailureReason reason = VvmFailureReason.CUSTOM_GREETING_DOWNLOAD_ERROR;
          failureBuilder.ensureMutable();
          VvmFailure failure = (VvmFailure) failureBuilder.instance();
          // Reason case 1 marks the reason as an enum number, which is how case 3 reads it back.
          failure.reason = reason.getNumber();
          failure.reasonCase = 1;
          VvmFailure value = (VvmFailure) failureBuilder.build();
          statusJsonBuilder.ensureMutable();
          builtStatus = (VvmStatus) statusJsonBuilder.instance();
          Objects.requireNonNull(value);
          // Result case 2 holds the failure value.
          builtStatus.result = value;
          builtStatus.resultCase = 2;
          vvmStatus = (VvmStatus) statusJsonBuilder.build();
        }
        return vvmStatus;
      case 10:
        TimeoutException timeoutException = (TimeoutException) arg;
        // A timeout is reported as the mailbox-not-initialized error state, with the timeout kept
        // as the cause.
        throw new VvmErrorStateException(
            VvmErrorCode
                .NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED,
            timeoutException);
      case 11:
        String ignored = (String) arg;
        // Discards the string and returns null.
        return null;
      case 12:
        VoicemailException failure = (VoicemailException) arg;
        VvmFailureReason error = VvmFailureReason.ACTIVATE_PROVISIONING_FAILED;
        // The message embeds the numeric reason, so it reads General VVM error state: followed by
        // the number of ACTIVATE_PROVISIONING_FAILED.
        throw new VvmFailureException(
            error, "General VVM error state: " + error.getNumber(), failure);
      case 13:
        Optional originalPhoneNumberOptional = (Optional) arg;
        // Only a present number is stripped; ofNullable turns a null result from stripCountryCode
        // into an empty Optional, and an empty input is returned as it is.
        if (true == originalPhoneNumberOptional.isPresent()) {
          return Optional.ofNullable(
              AccountSubscriber.stripCountryCode((String) originalPhoneNumberOptional.get()));
        }
        return originalPhoneNumberOptional;
      case 14:
        TimeoutException spgTimeoutException = (TimeoutException) arg;
        throw new VvmFailureException(
            VvmErrorCode
                .SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED,
            "timeout on retrieving self provisioning response",
            spgTimeoutException);
      case 15:
        Object data = ((IconSource) arg).data;
        // Decodes the whole backing array with the platform default charset, ignoring the buffer's
        // position and limit; a buffer without an accessible array throws.
        String json = new String(((ByteBuffer) data).array());
        return json;
      case 16:
        akhp statusRuntimeException = (akhp) arg;
        // Code N maps to the name listed for it below, shifted by one from the usual order: 1
        // gives OK and 5 gives DEADLINE_EXCEEDED, while codes above 15 or below 0 give the text
        // null.
        int statusCode = statusRuntimeException.a;
        String statusString;
        switch (statusCode) {
          case 0:
            throw null;
          case 1:
            statusString = "OK";
            break;
          case 2:
            statusString = "CANCELLED";
            break;
          case 3:
            statusString = "UNKNOWN";
            break;
          case 4:
            statusString = "INVALID_ARGUMENT";
            break;
          case 5:
            statusString = "DEADLINE_EXCEEDED";
            break;
          case 6:
            statusString = "NOT_FOUND";
            break;
          case 7:
            statusString = "ALREADY_EXISTS";
            break;
          case 8:
            statusString = "PERMISSION_DENIED";
            break;
          case 9:
            statusString = "RESOURCE_EXHAUSTED";
            break;
          case 10:
            statusString = "FAILED_PRECONDITION";
            break;
          case 11:
            statusString = "ABORTED";
            break;
          case 12:
            statusString = "OUT_OF_RANGE";
            break;
          case 13:
            statusString = "UNIMPLEMENTED";
            break;
          case 14:
            statusString = "INTERNAL";
            break;
          case 15:
            statusString = "UNAVAILABLE";
            break;
          default:
            statusString = "null";
            break;
        }
        // Every status code in this case ends in a throw, so it never returns a value.
        throw new VoicemailException(
            "http request failed with the code: " + statusString, statusRuntimeException);
      case 17:
        String mobileNetworkString = (String) arg;
        List<Pattern> patterns = new ArrayList<>();
        try {
          // Both patterns carry the (?i) flag, so link text in any letter case is accepted.
          JSONArray patternArray = new JSONArray(
                "[\"(?i)Subscribe to Basic Visual Voice Mail\"," +
                "\"(?i)Subscribe to Basic Visual Voicemail\"]");
          for (int i = 0; i < patternArray.length(); i++) {
            patterns.add(Pattern.compile(patternArray.getString(i)));
          }
        } catch (JSONException e) {
          throw new VoicemailException("Unable to parse patterns", e);
        }
        if (patterns.isEmpty()) {
          throw new VoicemailException("empty patterns");
        }
        Spanned spanned =
            Html.fromHtml(mobileNetworkString, Html.FROM_HTML_MODE_LEGACY);
        URLSpan[] spans =
            spanned.getSpans(0, spanned.length(), URLSpan.class);
        StringBuilder builder = new StringBuilder();
        for (URLSpan span : spans) {
          String link =
              spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
          for (Pattern pattern : patterns) {
            Matcher matcher = pattern.matcher(link);
            // matches requires the whole link text to fit a pattern, so text with extra words
            // around the phrase is rejected; the first matching link wins and its URL, not its
            // text, is returned.
            if (matcher.matches()) {
              return span.getURL();
            }
          }
          // Non-matching link texts are joined with no separator to show in the error message.
          builder.append(link);
        }
        // Also reached when the HTML holds no links, leaving nothing after the colon.
        throw new VoicemailException("Subscribe link not found: " + builder);
      case 18:
        TimeoutException spgUrlTimeoutException = (TimeoutException) arg;
        // Same error code as cases 14 and 19; only the message tells which self provisioning step
        // timed out.
        throw new VvmFailureException(
            VvmErrorCode
                .SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED,
            "timeout on retrieving SPG URL",
            spgUrlTimeoutException);
      case 19:
        TimeoutException timeoutSUException = (TimeoutException) arg;
        throw new VvmFailureException(
            VvmErrorCode
                .SELF_PROVISIONING_GATEWAY_CONNECTION_FAILED,
            "timeout on clicking subscribe link",
            timeoutSUException);
      default:
        PrefixedSmsMessage message = (PrefixedSmsMessage) arg;
        GoogleLogger logger = Vvm3Provisioner.logger;
        // Only message type 1 carries a StatusSmsPayload; for any other type the default instance
        // supplies the status and return code.
        String status = (message.messageType == 1 ? (StatusSmsPayload) message.payload : StatusSmsPayload.DEFAULT_INSTANCE).statusCode;
        String resultCode = (message.messageType == 1 ? (StatusSmsPayload) message.payload : StatusSmsPayload.DEFAULT_INSTANCE).returnCode;
        Object result;
        // An empty or null status is logged with a stack trace and reported invalid rather than
        // thrown.
        if (TextUtils.isEmpty(status)) {
          LogHelper.log(
              ((GoogleLogger.Api) Vvm3Provisioner.logger.atSevere())
                  .withStackTrace(StackSize.MEDIUM),
              "missing status",
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
              "performStatusCheck",
              '°',
              "Vvm3Provisioner.java",
              LogFormatConstants.ERROR_METADATA);
          result =
              Vvm3Provisioner.STATUS_INVALID;
        } else if ("N".equals(status)) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) Vvm3Provisioner.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner", "performStatusCheck", 181, "Vvm3Provisioner.java")).log("needs to initiate mailbox, retry activate VVM");
          // Status N is the only outcome here that throws, using the mailbox-not-initialized error
          // code.
          throw new VvmErrorStateException(
              VvmErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED);
        } else if ("R".equals(status) && "0".equals(resultCode)) {
          result = Vvm3Provisioner.STATUS_READY;
        } else {
          ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                      ((GoogleLogger.Api) Vvm3Provisioner.logger.atSevere()).withStackTrace(StackSize.MEDIUM))
                      .with(LogFormatConstants.ERROR_METADATA))
                  .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner", "performStatusCheck", 192, "Vvm3Provisioner.java"))
              .log("invalid status: %s, return code: %s", status, resultCode);
          // Any other status, or R with a nonzero return code, is logged with both values and
          // reported invalid.
          result =
              Vvm3Provisioner.STATUS_INVALID;
        }
        return result;
    }
  }
}
