/*
 * Callback that receives a finished voicemail work outcome (a VvmMessage2), reports it as a
 * metrics event and then logs it. The outcome becomes a ProvisioningResponse. That response and
 * the time elapsed since startTime are written into the shared VvmEvent builder, and the built
 * event goes to taskHandler.reportMetrics. Logging follows. Flags value 1 logs success at info
 * level. Any other value logs failure at severe level, with an optional detailed line gated by the
 * handler's flag. The input message is always returned unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Each instance serves one task run: the constructor captures its context, and apply is invoked
 * with the outcome.
 */
public final class VvmWorkTask implements Function2 {
  public final VoicemailTaskHandler taskHandler;
  /**
   * VvmEvent builder that apply fills with the response and duration, then builds for reporting;
   * it is shared state, so apply writes into it.
   */
  public final ProtoBuilder builder;
  /**
   * Moment the work began; apply measures elapsed time against it.
   */
  public final Instant startTime;
  /**
   * Only its type is read, to name the task action in log messages.
   */
  public final VvmTaskRequest taskRequest;
  public final PhoneAccountHandle phoneAccount;

  public VvmWorkTask(
      VoicemailTaskHandler taskHandler,
      ProtoBuilder builder,
      Instant startTime,
      VvmTaskRequest taskRequest,
      PhoneAccountHandle phoneAccount) {
    this.taskHandler = taskHandler;
    this.builder = builder;
    this.startTime = startTime;
    this.taskRequest = taskRequest;
    this.phoneAccount = phoneAccount;
  }

  @Override
  public final Object apply(Object object) {
    Instant endTime;
    ProtoBuilder builder;
    ClientStatusCode forNumber;
    VvmErrorCode restReason;
    OmtpErrorCode forNumber2;
    VvmMessage2 vvmMessage2 = (VvmMessage2) object;
    // Captured before any proto building, so the reported duration covers the work itself and not
    // this bookkeeping.
    endTime = Instant.now();
    // Local builder for the response; it shadows the field builder, which holds the VvmEvent.
    builder = ProvisioningResponse.DEFAULT_INSTANCE.newBuilderForType();
    // Flags value 2 means cachedValue holds a VvmTaskResult; in every other case the code reads
    // VvmTaskResult.DEFAULT_INSTANCE instead.
    if (vvmMessage2.flags == 2) {
      final ProtoBuilder builder2 = ProvisioningRequest.DEFAULT_INSTANCE.newBuilderForType();
      // The result's code selects which enum decodes value and which clientType is recorded: 1
      // gives ClientStatusCode and 3, 2 gives VvmErrorCode and 4, 3 gives OmtpErrorCode and 5.
      if ((vvmMessage2.flags == 2
              ? (VvmTaskResult) vvmMessage2.cachedValue
              : VvmTaskResult.DEFAULT_INSTANCE)
          .code
          == 1) {
        if ((vvmMessage2.flags == 2
                    ? (VvmTaskResult) vvmMessage2.cachedValue
                    : VvmTaskResult.DEFAULT_INSTANCE)
                .code
            == 1) {
          forNumber =
              ClientStatusCode.forNumber(
                  ((Integer)
                          (vvmMessage2.flags == 2
                                  ? (VvmTaskResult) vvmMessage2.cachedValue
                                  : VvmTaskResult.DEFAULT_INSTANCE)
                              .value)
                      .intValue());
          // A value with no matching constant makes forNumber return null, which is mapped to
          // UNRECOGNIZED so getNumber below has a non-null receiver.
          if (forNumber == null) {
            forNumber = ClientStatusCode.UNRECOGNIZED;
          }
        } else {
          forNumber = ClientStatusCode.UNSPECIFIED;
        }
        // ensureMutable is called before each write through instance(), here and on every later
        // builder, so writes land in the builder's own editable message.
        builder2.ensureMutable();
        ProvisioningRequest provisioningRequest = (ProvisioningRequest) builder2.instance();
        provisioningRequest.subscriber = forNumber.getNumber();
        provisioningRequest.clientType = 3;
      } else if ((vvmMessage2.flags == 2
                  ? (VvmTaskResult) vvmMessage2.cachedValue
                  : VvmTaskResult.DEFAULT_INSTANCE)
              .code
          == 2) {
        if ((vvmMessage2.flags == 2
                    ? (VvmTaskResult) vvmMessage2.cachedValue
                    : VvmTaskResult.DEFAULT_INSTANCE)
                .code
            == 2) {
          // Example: code 2 with value 7 yields VvmErrorCode.forNumber(7), or UNRECOGNIZED if 7
          // has no constant; its number goes into subscriber and clientType becomes 4.
          restReason =
              VvmErrorCode.forNumber(
                  ((Integer)
                          (vvmMessage2.flags == 2
                                  ? (VvmTaskResult) vvmMessage2.cachedValue
                                  : VvmTaskResult.DEFAULT_INSTANCE)
                              .value)
                      .intValue());
          if (restReason == null) {
            restReason = VvmErrorCode.UNRECOGNIZED;
          }
        } else {
          restReason = VvmErrorCode.REST_UNSPECIFIED;
        }
        builder2.ensureMutable();
        ProvisioningRequest provisioningRequest2 = (ProvisioningRequest) builder2.instance();
        provisioningRequest2.subscriber = restReason.getNumber();
        provisioningRequest2.clientType = 4;
      } else if ((vvmMessage2.flags == 2
                  ? (VvmTaskResult) vvmMessage2.cachedValue
                  : VvmTaskResult.DEFAULT_INSTANCE)
              .code
          == 3) {
        if ((vvmMessage2.flags == 2
                    ? (VvmTaskResult) vvmMessage2.cachedValue
                    : VvmTaskResult.DEFAULT_INSTANCE)
                .code
            == 3) {
          forNumber2 =
              OmtpErrorCode.forNumber(
                  ((Integer)
                          (vvmMessage2.flags == 2
                                  ? (VvmTaskResult) vvmMessage2.cachedValue
                                  : VvmTaskResult.DEFAULT_INSTANCE)
                              .value)
                      .intValue());
          if (forNumber2 == null) {
            forNumber2 = OmtpErrorCode.UNRECOGNIZED;
          }
        } else {
          forNumber2 = OmtpErrorCode.OMTP_UNSPECIFIED;
        }
        builder2.ensureMutable();
        ProvisioningRequest provisioningRequest3 = (ProvisioningRequest) builder2.instance();
        provisioningRequest3.subscriber = forNumber2.getNumber();
        provisioningRequest3.clientType = 5;
      } else {
        // Any other code only logs with a stack trace; the request keeps its default fields but is
        // still attached below.
        GoogleLogger.Api withImportance =
            ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) VoicemailTaskHandler.LOGGER.atSevere())
                            .withStackTrace(StackSize.MEDIUM))
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                        "toMetricsVvmResult",
                        653,
                        "VvmExecutorImpl.java"));
        withImportance.log("no FailureReasonSpecified");
      }
      // Failure-shaped outcome: the request built above becomes the payload and resultCode is 2.
      builder.ensureMutable();
      ProvisioningResponse provisioningResponse = (ProvisioningResponse) builder.instance();
      ProvisioningRequest request = (ProvisioningRequest) builder2.build();
      Objects.requireNonNull(request);
      provisioningResponse.payload = request;
      provisioningResponse.resultCode = 2;
    } else {
      // Without a task result the payload is the empty message and resultCode is 1; this path
      // covers flags 1 and any value other than 2.
      EmptyMessage6 emptyMessage = EmptyMessage6.DEFAULT_INSTANCE;
      builder.ensureMutable();
      ProvisioningResponse defaultInstanceForType = (ProvisioningResponse) builder.instance();
      Objects.requireNonNull(emptyMessage);
      defaultInstanceForType.payload = emptyMessage;
      defaultInstanceForType.resultCode = 1;
    }
    final Instant instant = this.startTime;
    final ProtoBuilder builder6 = this.builder;
    final VoicemailTaskHandler taskHandler = this.taskHandler;
    // The response must be built before it is stored in the event, since the event holds a
    // finished message and not a builder.
    ProvisioningResponse response = (ProvisioningResponse) builder.build();
    builder6.ensureMutable();
    VvmEvent vvmEvent = (VvmEvent) builder6.instance();
    VvmEvent defaultInstance = VvmEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(response);
    vvmEvent.response = response;
    // Bit 8 records that response is set; bit 0x10 below does the same for duration.
    vvmEvent.bitField0 |= 8;
    // Example: startTime at 10.000 s and endTime at 10.250 s give a 250 ms duration.
    ProtoDuration between = ClientCall.toProtoDuration(Duration.between(instant, endTime));
    builder6.ensureMutable();
    VvmEvent vvmEvent2 = (VvmEvent) builder6.instance();
    Objects.requireNonNull(between);
    vvmEvent2.duration = between;
    vvmEvent2.bitField0 |= 0x10;
    // Metrics are reported before any logging, so both success and failure outcomes are counted.
    taskHandler.reportMetrics((VvmEvent) builder6.build());
    // Flags value 1 is the success case: one info line, then early return.
    if (vvmMessage2.flags == 1) {
      GoogleLogger.Api withImportance2 =
          (GoogleLogger.Api)
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api) VoicemailTaskHandler.LOGGER.atInfo())
                          .with(CuiFlags.persistentLoggerFlag))
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                      "executeWorkOnCarrierService",
                      539,
                      "VvmExecutorImpl.java");
      VvmTaskType fromNumber = VvmTaskType.fromNumber(this.taskRequest.type);
      withImportance2.log(
          "Successfully completed vvm work with action: %s for %s",
          fromNumber, this.phoneAccount);
      return vvmMessage2;
    }
    // Detailed failure line, emitted only when the handler's supplier returns true; it lists
    // general, OMTP and REST reasons and the success field, which is shown as shouldBeRetried.
    if (((Boolean) this.taskHandler.detailedFailureLoggingEnabled.get()).booleanValue()) {
      GoogleLogger.Api logBuilder =
          (GoogleLogger.Api)
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api) VoicemailTaskHandler.LOGGER.atSevere())
                          .with(CuiFlags.persistentLoggerFlag))
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                      "executeWorkOnCarrierService",
                      547,
                      "VvmExecutorImpl.java");
      VvmTaskType fromNumber2 = VvmTaskType.fromNumber(this.taskRequest.type);
      logBuilder.log(
          "Could not complete vvm work with action: %s."
              + " [GeneralFailureReason: %s, OmtpFailureReason: %s, RestFailureReason: %s] "
              + "[shouldBeRetried: %b] (phoneAccount %s) ",
          new ToStringArg(fromNumber2),
          VoicemailTaskHandler.getGeneralFailureReason(
              vvmMessage2.flags == 2
                  ? (VvmTaskResult) vvmMessage2.cachedValue
                  : VvmTaskResult.DEFAULT_INSTANCE),
          VoicemailTaskHandler.getOmtpFailureReason(
              vvmMessage2.flags == 2
                  ? (VvmTaskResult) vvmMessage2.cachedValue
                  : VvmTaskResult.DEFAULT_INSTANCE),
          VoicemailTaskHandler.getRestFailureReason(
              vvmMessage2.flags == 2
                  ? (VvmTaskResult) vvmMessage2.cachedValue
                  : VvmTaskResult.DEFAULT_INSTANCE),
          (vvmMessage2.flags == 2
                  ? (VvmTaskResult) vvmMessage2.cachedValue
                  : VvmTaskResult.DEFAULT_INSTANCE)
              .success,
          this.phoneAccount);
    }
    // Summary failure line, always emitted on the non-success path and marked with both the
    // client-error and persistent logger flags.
    GoogleLogger.Api withImportance3 =
        (GoogleLogger.Api)
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api) VoicemailTaskHandler.LOGGER.atSevere())
                                .with(CuiFlags.clientErrorLoggingFlag))
                        .with(CuiFlags.persistentLoggerFlag))
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                    "executeWorkOnCarrierService",
                    562,
                    "VvmExecutorImpl.java");
    VvmTaskType fromNumber3 = VvmTaskType.fromNumber(this.taskRequest.type);
    VvmTaskResult detail2 =
        vvmMessage2.flags == 2
            ? (VvmTaskResult) vvmMessage2.cachedValue
            : VvmTaskResult.DEFAULT_INSTANCE;
    withImportance3.log(
        "Could not complete vvm work with action: %s. Error: %s for %s",
        fromNumber3,
        VoicemailTaskHandler.describeFailureReasons(detail2),
        this.phoneAccount);
    // The same message object is passed back, so callers further along see the original outcome.
    return vvmMessage2;
  }
}
