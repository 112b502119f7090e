/*
 * Handles a provisioning status reply within an OmtpStatusChecker flow. It reads the
 * VoicemailStatus payload, submits a subscription state derived from its state letter, and logs
 * the state and return code. State R with return code 0 stores the payload's account and returns
 * the addAccount future mapped through VvmResponseMapper(10). States B and U throw VvmException
 * with matching ClientStatusCode values. Every other outcome, including an empty state, yields a
 * VvmMessage2 carrying STATUS_CHECK_NEEDS_ACTIVATION.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;

/** Handles a provisioning status response: stores the account when ready, otherwise reports that activation is needed. */
public final class ProvisioningStatusFunction implements ajgl {

  public final OmtpStatusChecker client;
  public final PhoneAccountHandle phoneAccountHandle;

  public ProvisioningStatusFunction(OmtpStatusChecker client, PhoneAccountHandle phoneAccountHandle) {
    this.client = client;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final ajii a(Object value) {
    // The argument must be a VvmClientMessage. Its payload is read as a VoicemailStatus only when
    // payloadCase is 1; otherwise the default instance is used, and the same check is repeated
    // before each later read.
    VvmClientMessage neededPermissionsMessage = (VvmClientMessage) value;
    VoicemailStatus status =
        neededPermissionsMessage.payloadCase == 1
            ? (VoicemailStatus) neededPermissionsMessage.payload
            : VoicemailStatus.defaultInstance;
    final OmtpStatusChecker checker = this.client;
    checker.optionalHelper.isPresent();
    VoicemailStatus responseStatus =
        neededPermissionsMessage.payloadCase == 1
            ? (VoicemailStatus) neededPermissionsMessage.payload
            : VoicemailStatus.defaultInstance;
    String str = responseStatus.state;
    // Maps the subscription state letter to the stored state value; 1 means unrecognized.
    int subscriptionState = 1;
    // For a one-character string, hashCode equals its char code ('B' is 66, 'R' is 82), and equals
    // confirms each match. This maps R→2, U→3, B→4, N→5 and P→6; any other state, including an
    // empty one, keeps 1.
    switch (str.hashCode()) {
      case 66:
        {
          if (str.equals("B")) {
            subscriptionState = 4;
          }
          break;
        }

      case 78:
        {
          if (str.equals("N")) {
            subscriptionState = 5;
          }
          break;
        }

      case 80:
        {
          if (str.equals("P")) {
            subscriptionState = 6;
          }
          break;
        }

      case 82:
        {
          if (str.equals("R")) {
            subscriptionState = 2;
          }
          break;
        }

      case 85:
        {
          if (str.equals("U")) {
            subscriptionState = 3;
          }
          break;
        }
    }
    SubscriptionStatus subscriptionStatus = checker.subscriptionStatus;
    // The subscription state is submitted on subscriptionStatus's own executor before the
    // provisioning decision, so the submission happens even when this method later throws.
    agyl.i(
        261,
        aiwi.aS(new ValueCallable(subscriptionStatus, subscriptionState, 7), subscriptionStatus.executor),
        "failed to add SubscriptionStatus");
    VoicemailStatus provisioningStatus =
        neededPermissionsMessage.payloadCase == 1
            ? (VoicemailStatus) neededPermissionsMessage.payload
            : VoicemailStatus.defaultInstance;
    String str2 = provisioningStatus.state;
    String str3 = provisioningStatus.message;
    GoogleLogger logger = OmtpStatusChecker.logger;

    logger.atInfo().with(CuiFlags.persistentLoggerFlag)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker", "isProvisioningStatusActive", 186, "OmtpStatusChecker.java").log("VVM provisioning status received: status=%s, return code=%s", str2, str3);

    // TextUtils.isEmpty treats null and empty alike. A missing state is logged as severe and then
    // ends in the needs-activation result, like an unrecognized one.
    if (TextUtils.isEmpty(str2)) {
      logger.atSevere().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker",
                      "isProvisioningStatusActive", 191, "OmtpStatusChecker.java").log("missing status");
    } else {
      boolean recognized;
      switch (str2.hashCode()) {
        case 66:
          if (str2.equals("B")) {
            // B and U end the chain with a VvmException instead of returning a result.
            throw new VvmException(ClientStatusCode.ACTIVATE_PROVISIONING_STATE_BLOCKED);
          }
          recognized = false;
          break;
        case 78:
          recognized = str2.equals("N");
          break;
        case 80:
          recognized = str2.equals("P");
          break;
        case 82:
          recognized = str2.equals("R");
          // Only R with a return code of exactly "0" counts as ready, and TextUtils.equals accepts
          // a null message. R with any other code counts as recognized, so it skips the severe log
          // but still ends in the needs-activation result.
          if (recognized && TextUtils.equals(str3, "0")) {
            checker.eventLogger.logEvent(EventType.VVM_STATUS_CHECK_READY);
            ImapAccount phoneAccount =
                (neededPermissionsMessage.payloadCase == 1
                        ? (VoicemailStatus) neededPermissionsMessage.payload
                        : VoicemailStatus.defaultInstance)
                    .phoneAccount;
            // A missing account falls back to ImapAccount.DEFAULT_INSTANCE, so addAccount always
            // receives an account object.
            ImapAccount account = phoneAccount == null ? ImapAccount.DEFAULT_INSTANCE : phoneAccount;
            return aiwi.aU(
                checker.accountState.addAccount(this.phoneAccountHandle, account),
                new VvmResponseMapper(10),
                checker.executor);
          }
          break;
        case 85:
          if (str2.equals("U")) {
            throw new VvmException(ClientStatusCode.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
          }
          recognized = false;
          break;
        default:
          recognized = false;
          break;
      }

      if (!recognized) {
        logger.atSevere().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag)
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker", "isProvisioningStatusActive", 210, "OmtpStatusChecker.java")
                .log("unrecognized status: %s", str2);
      }
    }

    // Reached by N, P, R with a non-zero code, an empty state or an unknown letter.
    checker.eventLogger.logEvent(EventType.VVM_STATUS_CHECK_REACTIVATION);
    ProtoBuilder builder = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder resultBuilder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
    ClientStatusCode code = ClientStatusCode.STATUS_CHECK_NEEDS_ACTIVATION;
    resultBuilder.ensureMutable();
    VvmTaskResult result = (VvmTaskResult) resultBuilder.instance();
    // Uses the encoding that GeneralErrorModelBuilder.create decodes, where code 1 marks value as
    // a ClientStatusCode number.
    result.value = code.getNumber();
    result.code = 1;
    builder.ensureMutable();
    VvmMessage2 response = (VvmMessage2) builder.instance();
    VvmTaskResult builtResult = (VvmTaskResult) resultBuilder.build();
    Objects.requireNonNull(builtResult);
    response.cachedValue = builtResult;
    response.flags = 2;
    return aibo.ap((VvmMessage2) builder.build());
  }
}
