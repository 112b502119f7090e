/*
 * Maps one input object to one result, using one of the switch branches in apply; the branch is
 * fixed by the index passed to the constructor. Most branches cast the input to the type they
 * expect and fail with ClassCastException otherwise. The branches build or copy protobuf-lite
 * messages, unwrap Optionals and lists, turn provisioning and greeting outcomes into results or
 * exceptions, and log. Several branches write fields on a builder's instance and then call build,
 * so each must first make that builder mutable. StatusUpdateCallable in this document uses index
 * 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class ResultMapper6 implements Function {
  /**
   * Set once in the constructor; any value outside 0 to 19 selects the default branch.
   */
  private final int case2;

  public ResultMapper6(int i) {
    this.case2 = i;
  }

  // Each index selects one of the small mapping functions bundled in this class.
  @Override
  public final Object apply(Object undertrustedParameter) {
    switch (case2) {

      // Ignores the Integer input and returns a ProvisioningResult whose result is the EmptyRecord
      // default and whose resultCase is 1; index 17 builds the same value.
      case 0 -> {
        Integer adsReport = (Integer) undertrustedParameter;
        ProtoBuilder builder =
            ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
        EmptyRecord data = EmptyRecord.DEFAULT_INSTANCE;
        // Fields are written directly on builder.instance() below, so the builder must be mutable
        // before the writes.
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ProvisioningResult voicemailStatus =
            (ProvisioningResult) builder.instance();

        // Throws NullPointerException if the value is null, before it is stored.
        data.getClass();
        voicemailStatus.result = data;
        // resultCase 1 means the EmptyRecord value; indexes 11 and 18 treat resultCase 2 as a
        // ProvisioningStatus value instead.
        voicemailStatus.resultCase = 1;
        return (ProvisioningResult)
            builder.build();
      }
      case 1 -> {
        Void patientConfidence = (Void) undertrustedParameter;
        // Ignores the Void input and always yields StatusCheck.DEFAULT_STATE.
        return StatusCheck.DEFAULT_STATE;
      }
      case 2 -> {

        VvmStateException vvmStateException = (VvmStateException) undertrustedParameter;
        return vvmStateException.errorState;
      }
      case 3 -> {

        VvmStateListProto responseProto = (VvmStateListProto) undertrustedParameter;
        // Copies the message's items list into an ImmutableList, so later changes to the message
        // do not reach the result.
        return ImmutableList.copyOf(responseProto.items);
      }
      case 4 -> {
        Void unused = (Void) undertrustedParameter;
        return new fcl();
      }
      case 5 -> {
        return DialerUtils.negateBoolean((Boolean) undertrustedParameter);
      }
      case 6 -> {
        // Merges the input into a new builder so the input message is left unchanged, then enables
        // the copy.
        GeneratedMessageLite messageLite = (ProtoStateMessage) undertrustedParameter;
        ProtoBuilder builder = (ProtoBuilder) messageLite.newBuilderForType();
        builder.mergeFrom(messageLite);
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ProtoStateMessage vvmState = (ProtoStateMessage)
            builder.instance();

        ProtoStateMessage vvmStateProto = ProtoStateMessage.DEFAULT_INSTANCE;
        int bitField0 = vvmState.stateCode;
        // Sets bit 0x1 of stateCode next to enabled and keeps the other bits; for example
        // stateCode 4 becomes 5.
        vvmState.stateCode = bitField0 | 0x1;
        vvmState.enabled = true;
        return (ProtoStateMessage)
            builder.build();
      }
      case 7 -> {
        GeneratedMessageLite vvmStateProto1 =
            (ProtoStateMessage) undertrustedParameter;
        ProtoBuilder protoStateMessage =
            (ProtoBuilder) vvmStateProto1.newBuilderForType();
        protoStateMessage.mergeFrom(vvmStateProto1);
        if (!protoStateMessage.isMutable()) {
          protoStateMessage.ensureMutable();
        }
        ProtoStateMessage vvmStateBuilder =
            (ProtoStateMessage) protoStateMessage.instance();
        ProtoStateMessage protoStateMessage1 = ProtoStateMessage.DEFAULT_INSTANCE;
        // The same copy as index 6, but enabled ends up false; bit 0x1 is still set.
        vvmStateBuilder.stateCode |= 0x1;
        vvmStateBuilder.enabled = false;
        return (ProtoStateMessage) protoStateMessage.build();
      }
      case 8 -> {
        ProtoStateMessage protoStateMessage =
            (ProtoStateMessage) undertrustedParameter;
        return (Boolean) protoStateMessage.enabled;
      }
      case 9 -> {
        List assetDiscoveryFailed =
            (List) undertrustedParameter;
        return null;
      }
      case 10 -> {
        List transcriptionRerouteReason = (List) undertrustedParameter;
        // Keeps only the list elements that PredicateSwitch(11) accepts, in order, and collects
        // them into an ImmutableList.
        Stream directApkDownloadErrorCodeMapping =
            transcriptionRerouteReason.stream()
                 .filter(new PredicateSwitch(11));
        int indexCheckAssert = zxk.d;
        return (ImmutableList) directApkDownloadErrorCodeMapping.collect(ImmutableList.toImmutableList());
      }
      case 11 -> {

        ProvisioningResult directApkDownloadTransientComputeCarrierRandomMark =
            (ProvisioningResult) undertrustedParameter;
        // resultCase 2 carries a ProvisioningStatus failure, so this branch always ends in an
        // AssertionError; any other case logs success and returns null.
        if (directApkDownloadTransientComputeCarrierRandomMark.resultCase == 2) {
          ActionResultCode networkAccessEasBitmapPrintCircuitDecoderBackendDiagnosticsHashMergeNegotiationRequest;
          ProvisioningStatus gracePeriodReceiverManagerMax =
              (ProvisioningStatus)
                  directApkDownloadTransientComputeCarrierRandomMark.result;
          // Only valueCase 1 holds an Integer code; any other value case is reported as
          // UNSPECIFIED.
          if (gracePeriodReceiverManagerMax.valueCase == 1) {
            networkAccessEasBitmapPrintCircuitDecoderBackendDiagnosticsHashMergeNegotiationRequest =
                ActionResultCode.forNumber(
                    (Integer)
                        gracePeriodReceiverManagerMax.value);
            // forNumber gives null for a number with no matching constant, so the message shows
            // UNRECOGNIZED's number instead.
            if (networkAccessEasBitmapPrintCircuitDecoderBackendDiagnosticsHashMergeNegotiationRequest
                == null) {
              networkAccessEasBitmapPrintCircuitDecoderBackendDiagnosticsHashMergeNegotiationRequest =
                  ActionResultCode.UNRECOGNIZED;
            }
          } else {
            networkAccessEasBitmapPrintCircuitDecoderBackendDiagnosticsHashMergeNegotiationRequest =
                ActionResultCode.UNSPECIFIED;
          }

          throw new AssertionError(
              String.format(
                  "Failed to download voicemail audio with reason: %s",
                  networkAccessEasBitmapPrintCircuitDecoderBackendDiagnosticsHashMergeNegotiationRequest.getNumber()));
        }
        LogHelper.log(
            FetchVoicemailReceiver.LOG.b(),
            "successfully fetching voicemail",
            "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
            "downloadAudio",
            '\u00B8',
            "FetchVoicemailReceiver.java",
            LoggingFlags.persistentLoggerFlag);
        return null;
      }
      case 12 -> {
        Optional modeTranscriptionModeValidation = (Optional) undertrustedParameter;
        // An empty Optional yields false; otherwise the value is mapped through ItemMapper(15),
        // whose result is returned.
        return (Boolean) modeTranscriptionModeValidation
             .map(new ItemMapper(15))
             .orElse(false);
      }
      case 13 -> {
        Integer lineAssignedEstimatedTranscriptionModeRecognitionAutoFetchUnauthenticatedFakeTelephony = (Integer) undertrustedParameter;
        // Any updated-row count except exactly 1 is logged as severe with a stack trace; the
        // branch returns null in either case.
        if (!lineAssignedEstimatedTranscriptionModeRecognitionAutoFetchUnauthenticatedFakeTelephony
            .equals(1)) {
          LogHelper.logWithArgument(
              VvmSodaTranscription.logger.atSevere().withStackTrace(StackSize.MEDIUM),
              "Wrong row count, should have updated 1 row, was: %d",
              lineAssignedEstimatedTranscriptionModeRecognitionAutoFetchUnauthenticatedFakeTelephony,
              "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscription",
              "updateTranscriptionAndState",
              'Ï',
              "VvmSodaTranscription.java",
              LoggingFlags.clientErrorLoggingFlag);
        }
        return null;
      }
      case 14 -> {
        Void callbackMaxSystemDouble = (Void) undertrustedParameter;
        return new fcl();
      }
      case 15 -> {
        OperationState rejectTranscriptionTokenMinExponent = (OperationState) undertrustedParameter;
        return LogHelper.convert(rejectTranscriptionTokenMinExponent);
      }
      case 16 -> {
        gvj simpleDiskCacheStatusFileHistoryLimit = (gvj) undertrustedParameter;
        // A value equal to a new fcl is returned unchanged; anything else is logged as a retry and
        // replaced by a new fck.
        if (simpleDiskCacheStatusFileHistoryLimit.equals(new fcl())) {
          return simpleDiskCacheStatusFileHistoryLimit;
        }
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) VvmSodaTranscriptionWorker.logger.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorker",
                        "startWork",
                        64,
                        "VvmSodaTranscriptionWorker.java"))
            .log(
                "soda file transcription will be retried in 5 min or more");
        return new fck();
      }
      case 17 -> {
        ChangeGreetingResult clock =
            (ChangeGreetingResult) undertrustedParameter;
        // Ordinal 0 goes on to build a resultCase 1 ProvisioningResult, ordinal 1 throws a fixed
        // message, and any higher ordinal throws with the constant's name.
        int mosTranscriptionEnable = clock.ordinal();
        if (mosTranscriptionEnable != 0) {
          if (mosTranscriptionEnable == 1) {
            throw new IllegalStateException("couldn't change greeting");
          }
          String adsModelDownloadSourceAggregationTokenEstimation =
              "unexpected change greeting result " + clock.name();
          throw new IllegalStateException(
              adsModelDownloadSourceAggregationTokenEstimation);
        }
        ProtoBuilder audioFile = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
        EmptyRecord audioCodecId = EmptyRecord.DEFAULT_INSTANCE;
        if (!audioFile.isMutable()) {
          audioFile.ensureMutable();
        }
        ProvisioningResult credits = (ProvisioningResult)
            audioFile.instance();

        audioCodecId.getClass();
        credits.result = audioCodecId;
        credits.resultCase = 1;
        return (ProvisioningResult)
            audioFile.build();
      }
      case 18 -> {
        // A resultCase 2 (failure) result is logged with a full stack trace and mapped to
        // CHANGE_GREETING_FAILURE; every other case counts as success.
        if (((ProvisioningResult) undertrustedParameter).resultCase == 2) {
          LogHelper.log(
              SchedulerGreetingChanger.LOGGER.atSevere().withStackTrace(StackSize.FULL),
              "Failed to change greeting",
              "com/android/dialer/voicemail/settings/SchedulerGreetingChanger",
              "changeGreeting",
              'Í',
              "SchedulerGreetingChanger.java",
              LoggingFlags.clientErrorLoggingFlag);
          return ChangeGreetingResult.CHANGE_GREETING_FAILURE;
        }
        return ChangeGreetingResult.CHANGE_GREETING_SUCCESS;
      }
      case 19 -> {
        ProvisioningResult listAddIris = (ProvisioningResult) undertrustedParameter;
        // Optional.of throws NullPointerException on a null input.
        return Optional.of(listAddIris);
      }
      default -> {
        Optional clockVvmClients = (Optional) undertrustedParameter;
        // An empty Optional becomes null here, which leads to the IllegalStateException below.
        VvmServiceSchedulerImpl vvmService = (VvmServiceSchedulerImpl) clockVvmClients.orElse(null);
        if (vvmService == null) {
          throw new IllegalStateException("VvmServiceScheduler not supported");
        }
        return vvmService;
      }
    }
  }
}
