package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Applies one of several mapping steps, chosen by {@code type}. */
public final class VvmEventMapper implements Mapper {
    /**
     * Chooses the branch of apply for the whole life of the instance. Any value not listed in
     * apply, for example 20 or -1, takes the default branch.
     */
    private final int type;

    public VvmEventMapper(int i) {
        this.type = i;
    }

    /**
     * Casts obj to the input type that the chosen branch expects, so a mismatched input fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        boolean matches = false;
        switch (i) {
            case 0:
                return ((Optional) obj).flatMap(new SwitchFunction7(15));
            case 1:
                return ((Optional) obj).map(new SwitchFunction6(4));
            case 2:
                List list = (List) obj;
                return null;
            case 3:
                List list2 = (List) obj;
                return null;
            case 4:
                // Ordinals follow the enum order: UNKNOWN 0 through TEST 9, UNRECOGNIZED 10.
                // UNKNOWN and UNRECOGNIZED both map to "vvm_type_disabled", and all eleven
                // ordinals are covered, so the AssertionError is reached only if a constant is
                // added.
                switch (((VvmClientType) obj).ordinal()) {
                    case 0:
                    case 10:
                        return "vvm_type_disabled";
                    case 1:
                        return "vvm_type_rest";
                    case 2:
                        return "";
                    case 3:
                        return "";
                    case 4:
                        return "";
                    case 5:
                        return "";
                    case 6:
                        return "";
                    case 7:
                        return "";
                    case 8:
                        return "";
                    case 9:
                        return "vvm_type_test";
                }
                throw new AssertionError("exhaustive switch, should not get here");
            case 5:
                // Same ordinal table as the branch above. TMO_CVVM, ordinal 2, maps to
                // TMO_CVVM_OMTP, and UNKNOWN and UNRECOGNIZED both map to UNKNOWN_CLIENT_TYPE.
                switch (((VvmClientType) obj).ordinal()) {
                    case 0:
                    case 10:
                        return VvmActionDetail.UNKNOWN_CLIENT_TYPE;
                    case 1:
                        return VvmActionDetail.TMO_REST;
                    case 2:
                        return VvmActionDetail.TMO_CVVM_OMTP;
                    case 3:
                        return VvmActionDetail.OMTP_1_1;
                    case 4:
                        return VvmActionDetail.OMTP_1_2;
                    case 5:
                        return VvmActionDetail.OMTP_1_3;
                    case 6:
                        return VvmActionDetail.ADVVM;
                    case 7:
                        return VvmActionDetail.VVM3;
                    case 8:
                        return VvmActionDetail.VVM3_MVNO;
                    case 9:
                        return VvmActionDetail.TEST_CLIENT_TYPE;
                }
                throw new AssertionError("exhaustive switch, should not get here");
            case 6:
                List list3 = (List) obj;
                aade clientInstance2 = ClientProvider.clientInstance;
                // Counts the list elements that pass the predicate. The long count is narrowed to
                // int.
                return (int) list3.stream().filter(new SwitchPredicate(8)).count();
            case 7:
                // An empty Optional becomes -1, so the result is true only for a present value of
                // 0.
                if (((Integer) ((Optional) obj).orElse(-1)).intValue() == 0) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 8:
                // True only when the value equals 2.
                if (((Integer) obj).intValue() == 2) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 9:
                // Turns a provisioning result into a task outcome. resultCase 1 gives SUCCESS.
                // Otherwise the error code is read from the status, and unknown numbers become
                // UNRECOGNIZED. NO_CARRIER_NETWORK_CELLULAR_REQUIRED gives UNATTEMPTED.
                // FAILED_FUTURE and INCOMPATIBLE_NETWORK_CONDITIONS give CANNOT_COMPLETE. Any
                // other code gives FAILURE if the status is done and CANNOT_COMPLETE if not. For
                // example, resultCase 2 with ACCOUNT_NOT_ACTIVATED_YET and done true gives
                // FAILURE.
                ProvisioningResult provisioningResult = (ProvisioningResult) obj;
                int resultCase = provisioningResult.resultCase;
                if (resultCase == 1) {
                    return TaskResult.SUCCESS;
                }
                // When resultCase is not 2, result does not hold a status, so the default
                // ProvisioningStatus is used in its place.
                ProvisioningStatus provisioningStatus = resultCase == 2 ? (ProvisioningStatus) provisioningResult.result : ProvisioningStatus.DEFAULT_INSTANCE;
                // forNumber returns null for a number the enum does not know, which is why the
                // null check that follows maps it to UNRECOGNIZED.
                ActivationErrorCode errorCode = provisioningStatus.valueCase == 1 ? ActivationErrorCode.forNumber(((Integer) provisioningStatus.value).intValue()) : ActivationErrorCode.UNSPECIFIED;
                if (errorCode == null) {
                    errorCode = ActivationErrorCode.UNRECOGNIZED;
                }
                ActivationErrorCode activationErrorCode = ActivationErrorCode.NO_CARRIER_NETWORK_CELLULAR_REQUIRED;
                if (errorCode == activationErrorCode) {
                    return TaskResult.UNATTEMPTED;
                }
                ProvisioningStatus provisioningStatus2 = provisioningResult.resultCase == 2 ? (ProvisioningStatus) provisioningResult.result : ProvisioningStatus.DEFAULT_INSTANCE;
                ActivationErrorCode errorCode2 = provisioningStatus2.valueCase == 1 ? ActivationErrorCode.forNumber(((Integer) provisioningStatus2.value).intValue()) : ActivationErrorCode.UNSPECIFIED;
                if (errorCode2 == null) {
                    errorCode2 = ActivationErrorCode.UNRECOGNIZED;
                }
                ActivationErrorCode activationErrorCode2 = ActivationErrorCode.FAILED_FUTURE;
                if (errorCode2 != activationErrorCode2) {
                    ActivationErrorCode errorCode3 = provisioningStatus2.valueCase == 1 ? ActivationErrorCode.forNumber(((Integer) provisioningStatus2.value).intValue()) : ActivationErrorCode.UNSPECIFIED;
                    if (errorCode3 == null) {
                        errorCode3 = ActivationErrorCode.UNRECOGNIZED;
                    }
                    ActivationErrorCode activationErrorCode3 = ActivationErrorCode.INCOMPATIBLE_NETWORK_CONDITIONS;
                    // done decides between a final FAILURE and CANNOT_COMPLETE for every code not
                    // handled above.
                    if (errorCode3 != activationErrorCode3 && provisioningStatus2.done) {
                        return TaskResult.FAILURE;
                    }
                }
                return TaskResult.CANNOT_COMPLETE;
            case 10:
                // Logs the failure as severe, with the exception as its cause, and turns the error
                // into a CANNOT_COMPLETE outcome instead of rethrowing it.
                VvmExecutorImpl.LOGGER.atSevere().with(LoggingFlags.clientErrorLoggingFlag).with(LoggingFlags.persistentLoggerFlag).withCause((Exception) obj).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 174, "VvmExecutorImpl.java").log("Could not complete scheduled vvm work");
                return TaskResult.CANNOT_COMPLETE;
            case 11:
                Void unused = (Void) obj;
                // Builds a canned result, resultCase 2, whose status carries
                // ACCOUNT_NOT_ACTIVATED_YET in valueCase 1. Fed to the type 9 branch, it yields
                // FAILURE or CANNOT_COMPLETE depending on the status's done flag.
                ProtoBuilder resultBuilder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder statusBuilder = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
                ActivationErrorCode activationErrorCode4 = ActivationErrorCode.ACCOUNT_NOT_ACTIVATED_YET;
                // A builder's instance is written to directly, so it must be made mutable first;
                // otherwise the write could alter a shared message.
                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }
                ProvisioningStatus provisioningStatus3 = (ProvisioningStatus) statusBuilder.instance();
                provisioningStatus3.value = Integer.valueOf(Integer.valueOf(activationErrorCode4.a()).intValue());
                provisioningStatus3.valueCase = 1;
                if (!resultBuilder.isMutable()) {
                    resultBuilder.ensureMutable();
                }
                ProvisioningResult provisioningResult2 = (ProvisioningResult) resultBuilder.instance();
                // The status is built before it is stored, so the result holds a finished message
                // and not the builder's working instance.
                ProvisioningStatus provisioningStatus4 = (ProvisioningStatus) statusBuilder.build();
                // getClass() throws NullPointerException if build returned null, before the value
                // is stored.
                provisioningStatus4.getClass();
                provisioningResult2.result = provisioningStatus4;
                provisioningResult2.resultCase = 2;
                return (ProvisioningResult) resultBuilder.build();
            case 12:
                // Unwraps the Optional, throwing from the supplier when it is empty.
                return (AccountSubscriber) ((Optional) obj).orElseThrow(new ObjectSupplier3(17));
            case 13:
                // Acts as a gate: true lets the chain continue with null, and false stops it with
                // an IllegalStateException.
                if (((Boolean) obj).booleanValue()) {
                    return null;
                }
                throw new IllegalStateException("VVM is turned off");
            case 14:
                Void unused2 = (Void) obj;
                return new fcl();
            case 15:
                Void unused3 = (Void) obj;
                return new fck();
            case 16:
                Void unused4 = (Void) obj;
                return new fcj();
            case 17:
                Void unused5 = (Void) obj;
                return new fcj();
            case 18:
                int intValue = ((Integer) obj).intValue();
                // Splits uptime in milliseconds into whole seconds and leftover nanoseconds. For
                // example, 12,345 ms gives 12 seconds; the remaining 345 ms becomes 345,000,000
                // ns, which fits in an int because it is always below one billion.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedRealtime);
                long nanos = TimeUnit.MILLISECONDS.toNanos(elapsedRealtime - TimeUnit.SECONDS.toMillis(seconds));
                // Each write through timestampBuilder.instance() is preceded by ensureMutable,
                // because the builder may still share an immutable instance.
                ProtoBuilder timestampBuilder = (ProtoBuilder) acin.a.newBuilderForType();
                if (!timestampBuilder.isMutable()) {
                    timestampBuilder.ensureMutable();
                }
                ((acin) timestampBuilder.instance()).b = Long.valueOf(seconds).longValue();
                int nanosInt = (int) nanos;
                if (!timestampBuilder.isMutable()) {
                    timestampBuilder.ensureMutable();
                }
                GeneratedMessageLite timestampMessage = timestampBuilder.instance();
                ((acin) timestampMessage).c = nanosInt;
                acin time = (acin) timestampBuilder.build();
                ProtoBuilder eventBuilder = TimestampedEvent.DEFAULT_INSTANCE.newBuilderForType();
                if (!eventBuilder.isMutable()) {
                    eventBuilder.ensureMutable();
                }
                TimestampedEvent timestampedEvent = (TimestampedEvent) eventBuilder.instance();
                time.getClass();
                timestampedEvent.time = time;
                // Sets presence bit 1 in the same step as time, keeping the flag in line with the
                // field.
                timestampedEvent.flags |= 1;
                if (!eventBuilder.isMutable()) {
                    eventBuilder.ensureMutable();
                }
                ((TimestampedEvent) eventBuilder.instance()).sequence = Integer.valueOf(intValue).intValue();
                return (TimestampedEvent) eventBuilder.build();
            case 19:
                Void unused6 = (Void) obj;
                return UtilsKt.create();
            default:
                // Any type value without its own case unwraps an Optional, throwing from the
                // supplier when the Optional is empty.
                return (GreetingProcessor) ((Optional) obj).orElseThrow(new SwitchSupplier3(2));
        }
    }
}
