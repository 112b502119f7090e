/*
 * Turns the VvmEventMessage that a VVM work chain ends with into metrics and log lines, then
 * passes the message on unchanged. A kind 2 message becomes a failure result whose detail depends
 * on the holder's count, and any other kind becomes a success result. The result and the time
 * since startTime are written into the shared metricsBuilder, which is built and handed to
 * VvmExecutorImpl.commitMetrics. Kind 1 then logs success and returns, while every other kind logs
 * one or two warnings before returning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;

public final class VvmWorkResultHandler implements aigo {
  /**
   * Supplied by the caller and written by apply, which sets its result and duration fields; a
   * second apply overwrites both.
   */
  public final ProtoBuilder metricsBuilder;

  public final Instant startTime;

  public final VvmAction action;

  public final PhoneAccountHandle phoneAccountHandle;

  public final VvmExecutorImpl executor;

  public VvmWorkResultHandler(VvmExecutorImpl executor,
      ProtoBuilder metricsBuilder, Instant startTime, VvmAction action,
      PhoneAccountHandle phoneAccountHandle) {
    this.executor = executor;
    this.metricsBuilder = metricsBuilder;
    this.startTime = startTime;
    this.action = action;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final Object apply(Object vvmEventMessageObj) {
    VvmEventMessage message = (VvmEventMessage) vvmEventMessageObj;
    // Taken before anything else, so the recorded duration ends when apply starts and leaves out
    // the metrics building below.
    Instant endTime = Instant.now();
    ProtoBuilder builder = VvmWorkResultEvent.defaultInstance.newBuilderForType();
    if (message.kind == 2) {
      ProtoBuilder detailBuilder = VvmFailureDetail.defaultInstance.newBuilderForType();
      // The holder's count selects the detail kind: count 1 stores an account code as kind 3,
      // count 2 an error code as kind 4, and count 3 a provision code as kind 5. Each is decoded
      // with UNRECOGNIZED for unknown numbers.
      if ((message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder.defaultInstance)
          .count == 1) {
        VvmValueHolder eventFailureDetail;
        if (message.kind == 2) {
          eventFailureDetail = (VvmValueHolder) message.payload;
        } else {
          eventFailureDetail = VvmValueHolder.defaultInstance;
        }
        VvmAccountCode vvmAccountCode;
        if ((eventFailureDetail).count == 1) {
          vvmAccountCode = VvmAccountCode.forNumber((Integer) (eventFailureDetail).value);
          if (vvmAccountCode == null) {
            vvmAccountCode = VvmAccountCode.UNRECOGNIZED;
          }
        } else {
          vvmAccountCode = VvmAccountCode.UNSPECIFIED;
        }
        detailBuilder.ensureMutable();
        VvmFailureDetail detail = (VvmFailureDetail) detailBuilder.instance();
        detail.value = vvmAccountCode.getNumber();
        detail.kind = 3;
      } else if ((message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder.defaultInstance)
          .count == 2) {
        VvmValueHolder holder;
        if (message.kind == 2) {
          holder = (VvmValueHolder) message.payload;
        } else {
          holder = VvmValueHolder.defaultInstance;
        }
        VvmErrorCode errorCode;
        if ((holder).count == 2) {
          errorCode = VvmErrorCode.forNumber((Integer)
                  (holder).value);
          if (errorCode == null) {
            errorCode = VvmErrorCode.UNRECOGNIZED;
          }
        } else {
          errorCode = VvmErrorCode.REST_UNSPECIFIED;
        }
        detailBuilder.ensureMutable();
        VvmFailureDetail vvmFailureDetail2 = (VvmFailureDetail) detailBuilder.instance();
        vvmFailureDetail2.value = errorCode.getNumber();
        vvmFailureDetail2.kind = 4;
      } else if ((message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder.defaultInstance)
          .count == 3) {
        VvmValueHolder holder3;
        if (message.kind == 2) {
          holder3 = (VvmValueHolder) message.payload;
        } else {
          holder3 = VvmValueHolder.defaultInstance;
        }
        VvmProvisionCode provisionCode;
        if ((holder3).count == 3) {
          provisionCode = VvmProvisionCode.forNumber((Integer)
                  (holder3).value);
          if (provisionCode == null) {
            provisionCode = VvmProvisionCode.UNRECOGNIZED;
          }
        } else {
          provisionCode = VvmProvisionCode.OMTP_UNSPECIFIED;
        }
        detailBuilder.ensureMutable();
        VvmFailureDetail vvmFailureDetail3 = (VvmFailureDetail) detailBuilder.instance();
        vvmFailureDetail3.value = provisionCode.getNumber();
        vvmFailureDetail3.kind = 5;
      } else {
        ((GoogleLogger.Api) VvmExecutorImpl.LOGGER.atWarning()
                .withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                "toMetricsVvmResult", 653, "VvmExecutorImpl.java"))
            .log("no FailureReasonSpecified");
      }
      // A holder with any other count only logs a warning with a stack trace; the failure detail
      // stays at its default and the result is still stored as kind 2.
      builder.ensureMutable();
      VvmWorkResultEvent event = (VvmWorkResultEvent) builder.instance();
      VvmFailureDetail failureDetail = (VvmFailureDetail) detailBuilder.build();
      failureDetail.getClass();
      event.payload = failureDetail;
      event.kind = 2;
    } else {
      // Any kind other than 2, kind 1 included, is recorded as a success with the empty
      // VvmWorkSuccess payload.
      VvmWorkSuccess success = VvmWorkSuccess.defaultInstance;
      builder.ensureMutable();
      VvmWorkResultEvent event2 = (VvmWorkResultEvent) builder.instance();
      success.getClass();
      event2.payload = success;
      event2.kind = 1;
    }
    PhoneAccountHandle handle = this.phoneAccountHandle;
    VvmAction selfAction = this.action;
    Instant startTime = this.startTime;
    ProtoBuilder metricsBuilder = this.metricsBuilder;
    VvmExecutorImpl executor = this.executor;
    VvmWorkResultEvent resultEvent = (VvmWorkResultEvent) builder.build();
    metricsBuilder.ensureMutable();
    VvmWorkMetrics metrics2 = (VvmWorkMetrics) metricsBuilder.instance();
    VvmWorkMetrics vvmWorkMetrics = VvmWorkMetrics.defaultInstance;
    resultEvent.getClass();
    metrics2.result = resultEvent;
    // Presence bit 8 marks the result in the metrics, and bit 16 below marks the duration.
    metrics2.presence |= 8;
    Duration cycleDuration = Duration.between(startTime, endTime);
    alhn secondAccuracyCycleDuration =
        aotc.bc(cycleDuration);
    metricsBuilder.ensureMutable();
    VvmWorkMetrics metrics3 = (VvmWorkMetrics) metricsBuilder.instance();
    secondAccuracyCycleDuration.getClass();
    metrics3.duration = secondAccuracyCycleDuration;
    metrics3.presence |= 16;
    // Metrics are committed for every message, before any logging or return.
    executor.commitMetrics((VvmWorkMetrics) metricsBuilder.build());
    // Only kind 1 returns early here.
    if (message.kind == 1) {
      ((GoogleLogger.Api)
              VvmExecutorImpl.LOGGER.atInfo()
                      .with(LogFormatConstants.VVM_TAG)
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                      "executeWorkOnCarrierService",
                      539,
                      "VvmExecutorImpl.java"))
          .log(
              "Successfully completed vvm work with action: %s for %s",
              VvmActionType.forNumber(selfAction.actionType),
              handle);
      return message;
    }
    // The detailed warning appears only while failureLogFlag yields true. Its three reasons follow
    // the same count rules as the failure detail above, and shouldBeRetried shows the holder's
    // enabled field.
    if ((Boolean) executor.failureLogFlag.a()) {
      final GoogleLogger.Api warning6 = VvmExecutorImpl.LOGGER.atWarning()
                          .with(LogFormatConstants.VVM_TAG)
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                      "executeWorkOnCarrierService",
                      547,
                      "VvmExecutorImpl.java");
      int actionType = selfAction.actionType;
      warning6.log(
          "Could not complete vvm work with action: %s. [GeneralFailureReason: %s, OmtpFailureReason: %s, RestFailureReason: %s] [shouldBeRetried: %b] (phoneAccount %s) ",
          new ObjectLogValue(VvmActionType
              .forNumber(actionType)),
          VvmExecutorImpl.accountStateOf(message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder
              .defaultInstance),
          VvmExecutorImpl.provisionStatusOf(message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder
              .defaultInstance),
          VvmExecutorImpl.errorCodeOf(message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder
              .defaultInstance),
          (message.kind == 2 ? (VvmValueHolder) message.payload : VvmValueHolder
              .defaultInstance).enabled,
          handle);
    }
    // This warning is logged for every message that is not kind 1, whatever the flag says; a
    // message that is not kind 2 is described through the default holder.
    VvmValueHolder holder2;
    if (message.kind == 2) {
      holder2 = (VvmValueHolder) message.payload;
    } else {
      holder2 = VvmValueHolder.defaultInstance;
    }
    ((GoogleLogger.Api)
            VvmExecutorImpl.LOGGER.atWarning()
                                .with(LogFormatConstants.FAILURE_TAG)
                        .with(LogFormatConstants.VVM_TAG)
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                    "executeWorkOnCarrierService",
                    562,
                    "VvmExecutorImpl.java"))
        .log(
            "Could not complete vvm work with action: %s. Error: %s for %s",
            VvmActionType.forNumber(selfAction.actionType),
            VvmExecutorImpl.failureDescription(holder2),
            handle);
    return message;
  }
}
