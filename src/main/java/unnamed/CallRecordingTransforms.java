/*
 * Maps one input to one output, and the branch it takes is fixed by the kind given to the
 * constructor. Callers create one instance per transform and pass it wherever a Guava Function is
 * expected, as the geofence worker does with kinds 1 and 0. The branches read RecordingSettings
 * messages, or rewrite them through a builder that must be made mutable before each write. Other
 * branches turn telephony network-type extras into names, wrap values into event mappings, or log
 * a failure and return a fallback. apply reads no instance field except kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Optional;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

public final class CallRecordingTransforms implements Function {

    /**
     * Selects the branch in apply; values 0 to 19 have their own cases and any other value falls
     * to the default branch.
     */
    private final int kind;

    public CallRecordingTransforms(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch first casts the input to the type it expects, so a mismatched input fails with
     * ClassCastException at that cast before any other work is done.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Ignores its input, which is cast only to Void, and always returns a new empty
            // result.
            case 0:
                {
                    Void ignored = (Void) input;
                    return new CallRecordingEmptyResult();
                }

            // Copies four settings into a new metrics message and sets each field's presence bit
            // with it: enabled uses bit 1, retention policy bit 2, started bit 4 and entry count
            // bit 8. Every write goes through builder.instance(), so the isMutable and
            // ensureMutable check comes before each one.
            case 1:
                {
                    RecordingSettings recordingSettings = (RecordingSettings) input;
                    ProtoBuilder builder = CallRecordingMetrics.DEFAULT_INSTANCE.newBuilderForType();
                    boolean enabled = recordingSettings.enabled;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallRecordingMetrics value = (CallRecordingMetrics) builder.instance();
                    value.bitField0 |= 1;
                    value.enabled = enabled;
                    // A retention number that forNumber does not know yields null and is stored as
                    // UNSPECIFIED, so the metric only ever holds a number of a known policy.
                    RecordingRetentionPolicy policy = RecordingRetentionPolicy.forNumber(recordingSettings.retentionPolicy);
                    if (policy == null) {
                        policy = RecordingRetentionPolicy.UNSPECIFIED;
                    }
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    int policyNumber = policy.number;
                    CallRecordingMetrics withPolicy = (CallRecordingMetrics) builder.instance();
                    withPolicy.retentionPolicy = policyNumber;
                    withPolicy.bitField0 |= 2;
                    // Only the size of the entries list is recorded; an empty list gives a count
                    // of 0, and bit 8 is still set.
                    int entryCount = recordingSettings.entries.size();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallRecordingMetrics withCount = (CallRecordingMetrics) builder.instance();
                    withCount.bitField0 |= 8;
                    withCount.entryCount = entryCount;
                    boolean started = recordingSettings.started;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallRecordingMetrics started1 = (CallRecordingMetrics) builder.instance();
                    started1.bitField0 |= 4;
                    started1.started = started;
                    return (CallRecordingMetrics) builder.build();
                }
            // Unwraps the value field of the FieldsMessage input.
            case 2:
                return ((FieldsMessage) input).value;
            case 3:
                return new CallRecordingEmptyResult();
            // Logs the input as the cause of a warning about possibly incomplete metrics, then
            // returns null as this branch's result.
            case 4:
                LogHelper.logWithCause(
                        CallRecordingController.logger.atWarning(),
                        input,
                        "returning potentially incomplete metrics",
                        "com/android/dialer/callrecording/impl/logger/CallRecordingLogger",
                        "getMetricsForCall",
                        'm',
                        "CallRecordingLogger.java",
                        LoggingFlags.clientErrorLoggingFlag
                );
                return null;
            // An unknown disclosure number maps to the unspecified constant rather than to null.
            case 5: {
                CallRecordingDisclosureType type =
                        CallRecordingDisclosureType.forNumber(((RecordingSettings) input).disclosureType);
                return type == null
                        ? CallRecordingDisclosureType.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED
                        : type;

            }
            case 6: return ((RecordingSettings) input).started;
            // Returns settings with acknowledged set to true and presence bit 8 set. The other
            // fields carry over because the input was merged into the builder before the write.
            case 7: {
                RecordingSettings settings = (RecordingSettings) input;
                ProtoBuilder message = (ProtoBuilder) settings.a(5, (Object) null);
                message.mergeFrom(settings);

                if (!message.isMutable()) {
                    message.ensureMutable();
                }
                settings = (RecordingSettings) message.instance();
                RecordingSettings defaultInstance = RecordingSettings.DEFAULT_INSTANCE;
                settings.bitField0 |= 8;
                settings.acknowledged = true;
                settings = (RecordingSettings) message.build();

                return settings;
            }
            // Collapses both an unrecognised number and UNSPECIFIED to NEVER, so the caller always
            // gets a concrete policy; for example, a stored number that forNumber rejects returns
            // NEVER.
            case 8: {
                RecordingRetentionPolicy p =
                        RecordingRetentionPolicy.forNumber(((RecordingSettings) input).retentionPolicy);

                if (p == null) {
                    p = RecordingRetentionPolicy.UNSPECIFIED;
                }

                if (p == RecordingRetentionPolicy.UNSPECIFIED) {
                    p = RecordingRetentionPolicy.NEVER;
                }

                return p;
            }
            case 9: return ((RecordingSettings) input).enabled;
            // Fills in a default retention only when presence bit 2 is clear: such settings come
            // back rebuilt with NEVER and bit 2 set. Settings that already carry a policy, even
            // UNSPECIFIED, are returned as the same object.
            case 10: {
                RecordingSettings settings = (RecordingSettings) input;
                if ((settings.bitField0 & 2) == 0) {
                    ProtoBuilder message = (ProtoBuilder) settings.a(5, (Object) null);
                    message.mergeFrom(settings);

                    if(!message.isMutable()){
                        message.ensureMutable();
                    }
                    settings = (RecordingSettings) message.instance();
                    settings.retentionPolicy = RecordingRetentionPolicy.NEVER.number;
                    settings.bitField0 |= 2;
                    return (RecordingSettings) message.build();
                }

                return settings;
            }
            // Returns rebuilt settings after clearField runs on the builder's instance; the
            // builder is made mutable first because clearField is handed that instance.
            case 11: {
                RecordingSettings settings = (RecordingSettings) input;
                ProtoBuilder message = (ProtoBuilder) settings.a(5, (Object) null);
                message.mergeFrom(settings);

                if(!message.isMutable()){
                    message.ensureMutable();
                }

                RecordingSettings.clearField((RecordingSettings) message.instance());
                return (RecordingSettings) message.build();
            }
            case 12: return ((RecordingSettings) input).acknowledged;
            // Copies the entries into an ImmutableSet, which drops duplicates and keeps first-seen
            // order.
            case 13: return ImmutableSet.copyOf(((RecordingSettings) input).entries);
            case 14: return ((RecordingSettings) input).configuredValue;
            // Reads the call network type from the Bundle and uses 0 when the extra is missing. No
            // case matches 0, so a missing extra is logged and yields UNKNOWN. For example, 13
            // returns LTE and 20 returns NR.
            case 15: {
                int telephonyNetworkType = ((Bundle) input)
                        .getInt("android.telecom.extra.CALL_NETWORK_TYPE", 0);
                switch(telephonyNetworkType) {
                    case 20: {
                        return "NR";
                    }
                    case 16: {
                        return "GSM";
                    }
                    case 1: {
                        return "GPRS";
                    }
                    case 2: {
                        return "EDGE";
                    }
                    case 3: {
                        return "UMTS";
                    }
                    case 8: {
                        return "HSDPA";
                    }
                    case 9: {
                        return "HSUPA";
                    }
                    case 10: {
                        return "HSPA";
                    }
                    case 11: {
                        return "IDEN";
                    }
                    case 5: {
                        return "EVDO_0";
                    }
                    case 6: {
                        return "EVDO_A";
                    }
                    case 12: {
                        return "EVDO_B";
                    }
                    case 14: {
                        return "EHRPD";
                    }
                    case 7: {
                        return "1xRTT";
                    }
                    case 4: {
                        return "CDMA";
                    }
                    case 13: {
                        return "LTE";
                    }
                    case 15: {
                        return "HSPAP";
                    }
                    case 17: {
                        return "TD_SCDMA";
                    }
                    case 18: {
                        return "IWLAN";
                    }
                    // Any unlisted number is logged as a warning with its value and mapped to
                    // UNKNOWN instead of throwing.
                    default: {
                        ((GoogleLogger.Api) CallNetworkPsdProvider.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag)
                                .withInjectedLogSite("com/android/dialer/callrecording/impl/psd/CallNetworkPsdIntegration",
                                        "telephonyNetworkTypeToString", 124, "CallNetworkPsdIntegration.java"))
                                .log("unexpected network type %d", telephonyNetworkType);
                        return "UNKNOWN";
                    }
                }
            }
            // Wraps the network name into an event mapping whose key is call_network.
            case 16: {
                String network = (String) input;
                EventMappingBuilder builder = new EventMappingBuilder();
                builder.key = "call_network";
                builder.setValue(network);
                return builder.build();
            }
            // An absent carrier name is recorded as an empty string, so the mapping always gets a
            // value.
            case 17: {
                Optional carrierName = (Optional) input;
                EventMappingBuilder builder = new EventMappingBuilder();
                builder.key = "carrier_name";
                builder.setValue((String) carrierName.orElse(""));
                return builder.build();
            }
            // Logs the failed save with the input as the cause and returns an empty Optional as
            // the fallback.
            case 18:
                LogHelper.logWithCause(
                        CallRecorder.LOGGER.c(),
                        input,
                        "failed to save the recording",
                        "com/android/dialer/callrecording/impl/service/CallRecorder",
                        "startRecording",
                        '\u0123',
                        "CallRecorder.java",
                        LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            // Passes the component provider and the entry point class to aagt.ay and casts the
            // result to CallRecordingEntryPoint.
            case 19:
                return (CallRecordingEntryPoint) aagt.ay(
                        (ComponentProvider) input, CallRecordingEntryPoint.class);
            // Kinds outside 0 to 19 return the input unchanged, cast to PlaybackEndedReason.
            default :
                return (PlaybackEndedReason) input;
        }
    }
}
