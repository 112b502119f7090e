/*
 * Converts one future's result into the value the next step needs, choosing the conversion by a
 * selector fixed at construction. Each selector is a separate case, and apply uses no other state.
 * The cases unwrap Optionals or throw, map integers to booleans or VvmEventMessage values, build a
 * timestamp envelope, log a failure and return a fallback outcome, or parse a PIN length range.
 * VvmExecutorImpl.checkVvmEnabled uses selector 0, and the messages built here follow the kind and
 * count tags that VvmExecutorImpl and VvmWorkResultHandler decode.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class VvmTaskFunction implements aigo {

  /**
   * Picks the case in apply: any value outside 0 to 19, negatives included, runs the default PIN
   * range parsing.
   */
  private final int selector;

  public VvmTaskFunction(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object arg) {
    switch (selector) {
      case 0:
        // An empty Optional becomes -1, so only a present 0 gives true.
        return ((Integer) ((Optional) arg).orElse(-1)).intValue() == 0;
      case 1:
        Exception exception = (Exception) arg;
        // Logs the exception with its cause and returns CANNOT_COMPLETE, so the chain ends with
        // that outcome instead of the exception.
        VvmExecutorImpl.LOGGER.atSevere()
                                    .with(LogFormatConstants.FAILURE_TAG)
                            .with(LogFormatConstants.VVM_TAG)
                    .withCause(exception)
            .withInjectedLogSite(
                "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                "execute",
                198,
                "VvmExecutorImpl.java")
            .log("Could not complete scheduled vvm work");
        return VvmWorkOutcome.CANNOT_COMPLETE;
      case 2:
        Void illegalExceptionVoid = (Void) arg;
        // Ignores its argument and builds a failure message: kind 2 with a holder of count 1,
        // which VvmExecutorImpl.accountStateOf decodes as ACCOUNT_NOT_ACTIVATED_YET.
        ProtoBuilder builder = VvmEventMessage.defaultInstance.newBuilderForType();
        ProtoBuilder valueHolder = VvmValueHolder.defaultInstance.newBuilderForType();
        int number = VvmAccountCode.ACCOUNT_NOT_ACTIVATED_YET.getNumber();
        valueHolder.ensureMutable();
        VvmValueHolder vvmValueHolder = (VvmValueHolder) valueHolder.instance();
        vvmValueHolder.value = number;
        vvmValueHolder.count = 1;
        builder.ensureMutable();
        VvmEventMessage vvmEventMessage = (VvmEventMessage) builder.instance();
        VvmValueHolder vvmValueHolder2 = (VvmValueHolder) valueHolder.build();
        vvmValueHolder2.getClass();
        vvmEventMessage.payload = vvmValueHolder2;
        vvmEventMessage.kind = 2;
        return (VvmEventMessage) builder.build();
      case 3:
        // When the Optional is empty, throws whatever ExceptionSupplier selector 10 supplies.
        return (VvmAccountState)
            ((Optional) arg)
                .orElseThrow(new ExceptionSupplier(10));
      case 4:
        boolean booleanValue = ((Boolean) arg).booleanValue();
        // False fails the chain with IllegalStateException, while true returns null so the chain
        // continues.
        if (!booleanValue) {
          throw new IllegalStateException("VVM is turned off");
        }
        return null;
      case 5:
        Void voidArg2 = (Void) arg;
        return new VvmStateOne();
      case 6:
        Void voidArg3 = (Void) arg;
        return new VvmStateTwo();
      case 7:
        Void voidArg4 = (Void) arg;
        return (new VvmStateThree());
      case 8:
        // Selectors 7 and 8 both give VvmStateThree.
        Void illegalStateExceptionVoid = (Void) arg;
        return (new VvmStateThree());
      case 9:
        Integer integer4 = (Integer) arg;
        // The values come from time since boot. For 12345 ms, seconds is 12, millis is 12000, and
        // the 345 ms remainder becomes 345000000 nanos. The remainder is always under one second,
        // so it fits in an int.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long millis = TimeUnit.SECONDS.toMillis((elapsedRealtime) / 1000);
        long epochNanos = TimeUnit.MILLISECONDS.toNanos((elapsedRealtime) - millis);
        ProtoBuilder unixTimestampInMillis = (ProtoBuilder) alhn.a.newBuilderForType();
        long epochSeconds = (elapsedRealtime) / 1000;
        unixTimestampInMillis.ensureMutable();
        ((alhn) unixTimestampInMillis.instance()).b = epochSeconds;
        int i = (int) epochNanos;
        unixTimestampInMillis.ensureMutable();
        ((alhn) unixTimestampInMillis.instance()).c = i;
        alhn messageVersionProto = (alhn) unixTimestampInMillis.build();
        ProtoBuilder vvmEventEnvelope = VvmEventEnvelope.defaultInstance.newBuilderForType();
        vvmEventEnvelope.ensureMutable();
        VvmEventEnvelope vvmEventEnvelope3 = (VvmEventEnvelope) vvmEventEnvelope.instance();
        messageVersionProto.getClass();
        vvmEventEnvelope3.timestamp = messageVersionProto;
        // Presence bit 1 marks the timestamp as set, while subscriptionId is written without a
        // presence bit.
        vvmEventEnvelope3.presence = vvmEventEnvelope3.presence | 1;
        int intValue = integer4.intValue();
        vvmEventEnvelope.ensureMutable();
        ((VvmEventEnvelope) vvmEventEnvelope.instance()).subscriptionId = intValue;
        return (VvmEventEnvelope) vvmEventEnvelope.build();
      case 10:
        Void voidArg5 = (Void) arg;
        return true;
      case 11:
        Optional<VvmNetworkClient> clientOptional = (Optional) arg;
        return (VvmNetworkClient)
            clientOptional.orElseThrow(new ExceptionSupplier(14));
      case 12:
        Integer integer = (Integer) arg;
        // Code 0 gives a kind 1 message with an empty payload, the same shape that selector 14
        // returns.
        if (integer.intValue() == 0) {
          ProtoBuilder builder4 = VvmEventMessage.defaultInstance.newBuilderForType();
          VvmEmptyMessage vvmEmptyMessage = VvmEmptyMessage.defaultInstance;
          builder4.ensureMutable();
          VvmEventMessage vvmEventMessage4 = (VvmEventMessage) builder4.instance();
          vvmEmptyMessage.getClass();
          vvmEventMessage4.payload = vvmEmptyMessage;
          vvmEventMessage4.kind = 1;
          return (VvmEventMessage) builder4.build();
        }
        ProtoBuilder builder2 = VvmEventMessage.defaultInstance.newBuilderForType();
        ProtoBuilder valueHolder3 = VvmValueHolder.defaultInstance.newBuilderForType();
        int intValue2 = integer.intValue();
        VvmAccountCode vvmAccountCode;
        // Codes 1 to 5 map to specific PIN change reasons, and any other value, such as 7 or -1,
        // becomes PIN_CHANGE_SYSTEM_ERROR. The message is kind 2 with count 1, so readers decode
        // the number as an account code.
        switch (intValue2) {
          case 1:
            vvmAccountCode = VvmAccountCode.PIN_CHANGE_TOO_SHORT;
            break;
          case 2:
            vvmAccountCode = VvmAccountCode.PIN_CHANGE_TOO_LONG;
            break;
          case 3:
            vvmAccountCode = VvmAccountCode.PIN_CHANGE_TOO_WEAK;
            break;
          case 4:
            vvmAccountCode = VvmAccountCode.PIN_CHANGE_INCORRECT_OLD_PIN;
            break;
          case 5:
            vvmAccountCode = VvmAccountCode.PIN_CHANGE_INVALID_CHARACTER;
            break;
          default:
            vvmAccountCode = VvmAccountCode.PIN_CHANGE_SYSTEM_ERROR;
            break;
        }
        int number2 = vvmAccountCode.getNumber();
        valueHolder3.ensureMutable();
        VvmValueHolder vvmValueHolder3 = (VvmValueHolder) valueHolder3.instance();
        vvmValueHolder3.value = number2;
        vvmValueHolder3.count = 1;
        builder2.ensureMutable();
        VvmEventMessage vvmEventMessage2 = (VvmEventMessage) builder2.instance();
        VvmValueHolder vvmValueHolder4 = (VvmValueHolder) valueHolder3.build();
        vvmValueHolder4.getClass();
        vvmEventMessage2.payload = vvmValueHolder4;
        vvmEventMessage2.kind = 2;
        return (VvmEventMessage) builder2.build();
      case 13:
        VvmErrorStateException vvmErrorStateException = (VvmErrorStateException) arg;
        return vvmErrorStateException.errorStatus;
      case 14:
        Void voidArg = (Void) arg;
        ProtoBuilder builder5 = VvmEventMessage.defaultInstance.newBuilderForType();
        VvmEmptyMessage vvmEmptyMessage3 = VvmEmptyMessage.defaultInstance;
        builder5.ensureMutable();
        VvmEventMessage vvmEventMessage5 = (VvmEventMessage) builder5.instance();
        vvmEmptyMessage3.getClass();
        vvmEventMessage5.payload = vvmEmptyMessage3;
        vvmEventMessage5.kind = 1;
        return (VvmEventMessage) builder5.build();
      case 15:
        return ((Optional) arg).isPresent();
      case 16:
        Void voidArg7 = (Void) arg;
        return OmtpVvmActivation.DEFAULT_STATUS;
      case 17:
        Void voidArg8 = (Void) arg;
        final GoogleLogger vvmProvisionCodeAivm = OmtpVvmActivation.LOGGER;
        return anig.C(VvmProvisionCode.PROVISION_NOT_REQUIRED);
      case 18:
        Void voidArg9 = (Void) arg;
        final GoogleLogger vvmProvisionCodeAivm2 = OmtpVvmActivation.LOGGER;
        return anig.C(VvmProvisionCode.PROVISION_NEED_TO_DISABLE_VVM);
      case 19:
        CarrierConfig carrierConfig = (CarrierConfig) arg;
        // cellularData counts only when presence bit 2048 is set; otherwise the result is false
        // whatever the field holds.
        return (carrierConfig.presence & 2048) != 0 && carrierConfig.cellularData;
      default:
        final Optional<VoicemailParams> voicemailParamsOptional = (Optional) arg;
        ElapsedTimer elapsedTimer =
            new ElapsedTimer(0);
        // Parses only when params are present and aihr.b('-').j returns exactly two entries from
        // pinSpecification; for entries "4" and "8", accumulated becomes 4 and startTime becomes
        // 8. If only the second entry fails to parse, accumulated keeps the first value. In every
        // other case the timer comes back as built by new ElapsedTimer(0).
        if (voicemailParamsOptional.isPresent()) {
          List<String> lengthRange =
              aihr.b('-').j((voicemailParamsOptional.orElseThrow()).pinSpecification);
          if (lengthRange.size() == 2) {
            try {
              elapsedTimer.accumulated =
                  Integer.parseInt(lengthRange.get(0));
              elapsedTimer.startTime = Integer.parseInt(lengthRange.get(1));
            } catch (NumberFormatException e) {
              final GoogleLogger logger = OmtpVvmConfigurationImpl.LOG;
              LogHelper.logWithCause(
                  logger.atSevere(),
                  "failed to parse the tui password length.",
                  "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration",
                  "extractPinSpecification",
                  '\u0124',
                  "OmtpVvmConfiguration.java",
                  e,
                  LogFormatConstants.FAILURE_TAG);
            }
          }
        }
        return elapsedTimer;
    }
  }
}
