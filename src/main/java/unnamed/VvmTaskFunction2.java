/*
 * Maps one input to one output, with the behaviour picked by caseId fixed at construction. Each
 * case casts its input to the type it expects, so a wrong input type throws ClassCastException.
 * Several cases ignore a Void input and return a fixed result. Case 3 stamps a level with elapsed
 * time, cases 6 and 8 build PinChangeResponse messages, case 14 parses a password length range,
 * and the remaining cases read flags or fields of a VvmClientEntry or an Optional.
 * VvmServiceScheduler uses case 3 when scheduling.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class VvmTaskFunction2 implements aiar {
    /**
     * Any int is accepted; values without a case, including negatives and anything above 19, fall
     * to the default branch.
     */
    private final int caseId;

    public VvmTaskFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object inputObject) {
        int caseId = this.caseId;
        // Only case 13 reads this; it stays false unless that case's two conditions both hold.
        boolean result0 = false;
        switch (caseId) {
            case 0:
                Void ignored = (Void) inputObject;
                return new EmptyResult();
            case 1:
                Void ignored2 = (Void) inputObject;
                return new StatusResult(0);
            case 2:
                Void ignored3 = (Void) inputObject;
                return new EmptyResult();
            case 3:
                Integer level = (Integer) inputObject;
                long elapsedMillis = SystemClock.elapsedRealtime();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // elapsedRealtime is split into whole seconds and the sub-second remainder in
                // nanoseconds. For example 12345 ms gives 12 seconds and 345 ms, which is
                // 345,000,000 nanoseconds.
                long seconds = elapsedMillis / 1000;
                long nanosDiff = TimeUnit.MILLISECONDS.toNanos(elapsedMillis - TimeUnit.SECONDS.toMillis(seconds));

                ProtoBuilder timeBuilder = (ProtoBuilder) alci.a.newBuilderForType();
                timeBuilder.ensureMutable();
                alci elapsedTimeMessage = (alci) timeBuilder.instance();
                elapsedTimeMessage.b = seconds;

                timeBuilder.ensureMutable();
                elapsedTimeMessage = (alci) timeBuilder.instance();
                // The remainder is always below 1,000,000,000 nanoseconds, so it fits in an int.
                elapsedTimeMessage.c = (int) nanosDiff;

                alci time = (alci) timeBuilder.build();

                ProtoBuilder stateBuilder = VvmTaskState.defaultInstance.newBuilderForType();
                stateBuilder.ensureMutable();
                VvmTaskState stateMessage = (VvmTaskState) stateBuilder.instance();
                time.getClass();
                stateMessage.timestamp = time;
                // Only the timestamp sets a presence bit (1); level is stored without one.
                stateMessage.bitField0 |= 1;

                // Unboxing a null level throws NullPointerException.
                int levelValue = level;
                stateBuilder.ensureMutable();
                stateMessage = (VvmTaskState) stateBuilder.instance();
                stateMessage.level = levelValue;

                return (VvmTaskState) stateBuilder.build();
            case 4:
                Void ignored4 = (Void) inputObject;
                return true;
            case 5:
                // An empty Optional throws the exception from ExceptionSupplier(12) instead of
                // returning.
                return (VvmClient) ((Optional) inputObject).orElseThrow(new ExceptionSupplier(12));
            case 6:
                Integer resultCode = (Integer) inputObject;
                // Code 0 means success; a null code throws NullPointerException on unboxing.
                if (resultCode == 0) {
                    ProtoBuilder responseBuilder = PinChangeResponse.defaultInstance.newBuilderForType();
                    PinChangeSuccess pinChangeResult = PinChangeSuccess.defaultInstance;
                    responseBuilder.ensureMutable();
                    PinChangeResponse response = (PinChangeResponse) responseBuilder.instance();
                    pinChangeResult.getClass();
                    response.result = pinChangeResult;
                    response.resultCase = 1;

                    return (PinChangeResponse) responseBuilder.build();
                }

                ProtoBuilder innerBuilder = PinChangeResponse.defaultInstance.newBuilderForType();

                ProtoBuilder pinChangeBuilder = PinChangeFailure.defaultInstance.newBuilderForType();
                int resultCodeValue = resultCode;
                PinChangeResult pinChangeResultCode;
                // For example code 3 maps to PIN_CHANGE_TOO_WEAK, while any code not listed, such
                // as 7 or -1, maps to PIN_CHANGE_SYSTEM_ERROR.
                switch (resultCodeValue) {
                    case 1:
                        pinChangeResultCode = PinChangeResult.PIN_CHANGE_TOO_SHORT;
                        break;
                    case 2:
                        pinChangeResultCode = PinChangeResult.PIN_CHANGE_TOO_LONG;
                        break;
                    case 3:
                        pinChangeResultCode = PinChangeResult.PIN_CHANGE_TOO_WEAK;
                        break;
                    case 4:
                        pinChangeResultCode = PinChangeResult.PIN_CHANGE_INCORRECT_OLD_PIN;
                        break;
                    case 5:
                        pinChangeResultCode = PinChangeResult.PIN_CHANGE_INVALID_CHARACTER;
                        break;
                    default:
                        pinChangeResultCode = PinChangeResult.PIN_CHANGE_SYSTEM_ERROR;
                        break;
                }

                pinChangeBuilder.ensureMutable();
                PinChangeFailure pinChangeResponse = (PinChangeFailure) pinChangeBuilder.instance();
                // The failure keeps the enum's number with its own resultCase 1. The outer
                // response uses resultCase 2 for failure and 1 for success.
                pinChangeResponse.result = pinChangeResultCode.getNumber();
                pinChangeResponse.resultCase = 1;

                innerBuilder.ensureMutable();
                PinChangeResponse response = (PinChangeResponse) innerBuilder.instance();
                // The failure message is built before being attached, and the variable now holds
                // the built message, not the mutable instance.
                pinChangeResponse = (PinChangeFailure) pinChangeBuilder.build();
                pinChangeResponse.getClass();
                response.result = pinChangeResponse;
                response.resultCase = 2;

                return (PinChangeResponse) innerBuilder.build();
            case 7:
                return ((ResultHolder) inputObject).result;
            case 8:
                Void ignored5 = (Void) inputObject;
                ProtoBuilder responseBuilder2 = PinChangeResponse.defaultInstance.newBuilderForType();
                PinChangeSuccess successResult = PinChangeSuccess.defaultInstance;
                responseBuilder2.ensureMutable();
                PinChangeResponse successResponse = (PinChangeResponse) responseBuilder2.instance();
                successResult.getClass();
                successResponse.result = successResult;
                successResponse.resultCase = 1;

                // Gives the same success response as case 6 with code 0, but from a Void input.
                return (PinChangeResponse) responseBuilder2.build();
            case 9:
                return ((Optional) inputObject).isPresent();
            case 10:
                Void ignored6 = (Void) inputObject;
                return VvmActivation.defaultResult;
            case 11:
                Void ignored7 = (Void) inputObject;
                GoogleLogger activationLogger = VvmActivation.logger;
                // Cases 11 and 12 wrap a fixed ProvisionStatus: not required, or disable VVM.
                return ResultWrapper.of(ProvisionStatus.PROVISION_NOT_REQUIRED);
            case 12:
                Void ignored8 = (Void) inputObject;
                GoogleLogger deactivationLogger = VvmActivation.logger;
                return ResultWrapper.of(ProvisionStatus.PROVISION_NEED_TO_DISABLE_VVM);
            case 13:
                VvmClientEntry clientEntry = (VvmClientEntry) inputObject;
                // Returns true only when bit 2048 is set and enabled is true; with the bit clear
                // the result is false whatever enabled holds.
                if ((clientEntry.bitField0 & 2048) == 0 || !clientEntry.enabled) {
                } else {
                    result0 = true;
                }
                return result0;
            case 14:
                Optional optionalPassword = (Optional) inputObject;
                PinSpecification accumulator = new PinSpecification(0);
                if (optionalPassword.isPresent()) {
                    // expected format: "<min>-<max>"
                    List components = aibu.b('-').j(((TuiConfig) optionalPassword.orElseThrow()).tuiPasswordLength);
                    if (components.size() == 2) {
                        try {
                            // If only the second value fails to parse, minLength is already set
                            // and maxLength keeps its initial value; the exception is logged, not
                            // rethrown.
                            accumulator.minLength = Integer.parseInt((String) components.get(0));
                            accumulator.maxLength = Integer.parseInt((String) components.get(1));
                        } catch (NumberFormatException parseError) {
                            LogHelper.logWithCause(OmtpVvmConfiguration.LOG.c(), "failed to parse the tui password length.", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration", "extractPinSpecification", '\u0124', "OmtpVvmConfiguration.java", parseError, ImapLogging.configMetadata);
                        }
                    }
                }
                return accumulator;
            case 15:
                VvmClientEntry config = (VvmClientEntry) inputObject;
                // PREFETCH_DISABLED is returned only when bit 262144 is set and prefetchEnabled is
                // false; if the bit is clear, the result is PREFETCH_ALWAYS.
                if ((config.bitField0 & 262144) == 0 || config.prefetchEnabled) {
                } else {
                    return TranscriptionState.PREFETCH_DISABLED;
                }
                return TranscriptionState.PREFETCH_ALWAYS;
            case 16:
                return ((VvmClientEntry) inputObject).config;
            case 17:
                return ((VvmClientEntry) inputObject).options;
            case 18:
                return ((VvmClientEntry) inputObject).extras;
            case 19:
                return aijs.o(((VvmClientEntry) inputObject).items);
            default:
                // This also covers case 20 and any other caseId not listed above.
                return ((VvmClientEntry) inputObject).settings;
        }
    }
}
