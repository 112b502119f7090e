/*
 * Runs one of many small transformations chosen by caseId, applied to settings, telephony extras,
 * files and flags. Cases 0, 4 and 5 return an updated RecordingSettings2 built through its
 * builder. Cases 1, 3, 6, 7 and 8 read a single settings field, and 2 normalizes the retention
 * policy. Cases 9 to 11 build call network and carrier metric entries. The rest handle logging a
 * failure, casting, building an indicator, file sizes, joining text, counting entries and reading
 * a flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Optional;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class RecordingFunction2 implements Function2 {
    /**
     * Fixed at construction; values not listed fall to the default case, which expects a
     * CallRecordingFlags2.
     */
    private final int caseId;

    public RecordingFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object finalState) {
        RecordingSettings2 recordingSettings;
        switch (caseId) {
            case 0: {
                RecordingSettings2 recordingSettings0 = (RecordingSettings2) finalState;
                // The change is made on a builder from toBuilder and returned as a newly built
                // message with usedSetting true and presence bit 8 set.
                ProtoBuilder builder = (ProtoBuilder) recordingSettings0.toBuilder();
                builder.ensureMutable();
                RecordingSettings2 instance = (RecordingSettings2) builder.instance();
                instance.bitField0 |= 8;
                instance.usedSetting = true;
                recordingSettings = (RecordingSettings2) builder.build();
                return recordingSettings;
            }
            case 1:
                return ((RecordingSettings2) finalState).recordingOn;
            case 2: {
                // Unknown numbers map to null, then to UNSPECIFIED, and UNSPECIFIED becomes NEVER;
                // stored 0 or 9 both return NEVER, while stored 3 returns AFTER_14_DAYS.
                RetentionPolicy2 retentionPolicy2 = RetentionPolicy2.fromNumber(((RecordingSettings2) finalState).retentionPolicy);
                if (retentionPolicy2 == null) {
                    retentionPolicy2 = RetentionPolicy2.UNSPECIFIED;
                }
                if (retentionPolicy2 == RetentionPolicy2.UNSPECIFIED) {
                    retentionPolicy2 = RetentionPolicy2.NEVER;
                }
                return retentionPolicy2;
            }
            case 3:
                return ((RecordingSettings2) finalState).enabled;
            case 4:
                recordingSettings = (RecordingSettings2) finalState;
                // Bit 2 marks retentionPolicy as set. Only when it is clear is NEVER written and
                // the bit set, so a stored choice, even UNSPECIFIED, is returned unchanged.
                if ((recordingSettings.bitField0 & 2) == 0) {
                    ProtoBuilder builder = (ProtoBuilder) recordingSettings.toBuilder();
                    RetentionPolicy2 retentionPolicy2 = RetentionPolicy2.NEVER;
                    builder.ensureMutable();
                    RecordingSettings2 instance = (RecordingSettings2) builder.instance();
                    instance.retentionPolicy = retentionPolicy2.number;
                    instance.bitField0 |= 2;
                    recordingSettings = (RecordingSettings2) builder.build();
                }
                return recordingSettings;
            case 5: {
                RecordingSettings2 recordingSettings1 = (RecordingSettings2) finalState;
                // Same builder pattern as case 0, setting networkSet and presence bit 4.
                ProtoBuilder builder = (ProtoBuilder) recordingSettings1.toBuilder();
                builder.ensureMutable();
                RecordingSettings2 instance = (RecordingSettings2) builder.instance();
                instance.bitField0 |= 4;
                instance.networkSet = true;
                recordingSettings = (RecordingSettings2) builder.build();
                return recordingSettings;
            }
            case 6:
                return ((RecordingSettings2) finalState).usedSetting;
            case 7:
                return ReadOnlyList.copyOf(((RecordingSettings2) finalState).entries);
            case 8:
                return ((RecordingSettings2) finalState).networkSet;
            case 9: {
                // The extra defaults to 0, which has no case below, so a missing extra logs an
                // error and returns UNKNOWN; for example 13 returns LTE and 18 returns IWLAN,
                // while 19 also falls to UNKNOWN.
                int networkType = ((Bundle) finalState).getInt("android.telecom.extra.CALL_NETWORK_TYPE", 0);
                switch (networkType) {
                    case 20:
                        return "";
                    case 18:
                        return "IWLAN";
                    case 17:
                        return "TD_SCDMA";
                    case 16:
                        return "";
                    case 15:
                        return "HSPAP";
                    case 14:
                        return "";
                    case 13:
                        return "LTE";
                    case 12:
                        return "";
                    case 11:
                        return "IDEN";
                    case 10:
                        return "HSPA";
                    case 9:
                        return "HSUPA";
                    case 8:
                        return "";
                    case 7:
                        return "";
                    case 6:
                        return "";
                    case 5:
                        return "";
                    case 4:
                        return "";
                    case 3:
                        return "UMTS";
                    case 2:
                        return "EDGE";
                    case 1:
                        return "";
                    default:
                        CallNetworkPsdIntegration.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag)
                                .withInjectedLogSite("com/android/dialer/callrecording/impl/psd/CallNetworkPsdIntegration",
                                        "telephonyNetworkTypeToString", 124, "CallNetworkPsdIntegration.java")
                                .log("unexpected network type %d", networkType);
                        return "UNKNOWN";
                }
            }
            case 10: {
                TimerBuilder builder = new TimerBuilder((char[]) null);
                // Builds a key-value entry named call_network holding the network name produced by
                // case 9.
                builder.timerEvent = "call_network";
                builder.setFileName((String) finalState);
                return builder.buildKeyValue();
            }
            case 11: {
                TimerBuilder builder = new TimerBuilder((char[]) null);
                builder.timerEvent = "carrier_name";
                // An absent carrier name is replaced by an empty string rather than failing.
                builder.setFileName((String) ((Optional) finalState).orElse(""));
                return builder.buildKeyValue();
            }
            case 12:
                // Logs the failure as a warning and returns empty, so a failed save ends as an
                // absent result instead of an exception.
                ErrorLogger.logValue(CallRecorder.LOGGER.atWarning(), finalState, "failed to save the recording",
                        "com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", '\u0126', "CallRecorder.java",
                        CuiFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 13:
                return (FutureProvider4) MathUtils.castTo((ComponentWiring) finalState, FutureProvider4.class);
            case 14:
                PlaybackStatus playbackStatus = (PlaybackStatus) finalState;
                return playbackStatus;
            case 15: {
                Boolean presence = (Boolean) finalState;
                // Unboxing a null Boolean throws. False returns empty, while true builds a
                // CALL_RECORDING_INDICATOR message with payload case 2 and presence bits 1 and 2
                // set for its two optional ids.
                if (presence) {
                    ProtoBuilder builder = ProtoMessage3.DEFAULT_INSTANCE.newBuilderForType();
                    IndicatorType indicatorType = IndicatorType.CALL_RECORDING_INDICATOR;
                    builder.ensureMutable();
                    ((ProtoMessage3) builder.instance()).indicatorType = indicatorType.getNumber();
                    builder.ensureMutable();
                    ProtoMessage3 instance = (ProtoMessage3) builder.instance();
                    instance.payloadCase = 2;
                    instance.payload = 2131230951;
                    builder.ensureMutable();
                    ProtoMessage3 instance1 = (ProtoMessage3) builder.instance();
                    instance1.bitField0 |= 1;
                    instance1.optionalResId = 2131230958;
                    builder.ensureMutable();
                    ProtoMessage3 instance2 = (ProtoMessage3) builder.instance();
                    instance2.bitField0 |= 2;
                    instance2.optionalStringId = 2132017750;
                    return Optional.of((ProtoMessage3) builder.build());
                }
                return Optional.empty();
            }
            case 16:
            case 17:
                // Cases 16 and 17 share this branch and box the file length in bytes; File.length
                // gives 0 for a file that does not exist.
                return SizeUtils.boxLength(((File) finalState).length());
            case 18:
                TextPair textPair = (TextPair) finalState;
                // Joins the pair with a comma, so first a and second b give a,b.
                return textPair.first + "," + textPair.second;
            case 19:
                // Counts map entries that pass SwitchPredicate2 case 13; the long count is
                // narrowed to int.
                int count =
                        (int) ((ReadOnlyMap) finalState).entrySet().stream().filter(new SwitchPredicate2(13)).count();
                return count;
            default:
                return ((CallRecordingFlags2) finalState).flagValue;
        }
    }
}
