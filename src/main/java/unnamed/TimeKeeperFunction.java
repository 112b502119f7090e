/*
 * Applies one of many mappings, chosen by the selector fixed at construction. Among them are
 * finding the dataset file Uri in a file group and building a notification from a duration. Others
 * test, flatten, sort or count rule lists, and read carrier, phone-account and verification
 * values. Others map a voicemail protocol version to a type name or client type, and classify a
 * voicemail event into an attempt result. Each case casts the input to the type it expects, so a
 * mismatched input throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.net.Uri;
import android.os.PersistableBundle;
import android.telecom.PhoneAccount;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Functions used by the TimeKeeper, transcript and voicemail code, chosen by {@code selector}. */
public final class TimeKeeperFunction implements aigo {

    /**
     * Any value other than 0 to 19 falls through to the voicemail-event classification in the
     * default case.
     */
    private final int selector;
    public TimeKeeperFunction(int selector){
        this.selector = selector;
    }

    @Override
    public final Object apply(Object object){
        switch(selector){
            case 0: {
                DownloadedFileGroup datasetFileGroup = (DownloadedFileGroup) object;
                // A null group means nothing was downloaded; it is logged and mapped to an empty
                // Optional instead of throwing.
                if (datasetFileGroup == null) {
                    ErrorLogger.logMessage(
                            TimeKeeperDataRepository.LOGGER.atWarning(),
                            "No dataset has been downloaded yet.",
                            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
                            "getDownloadedZipFileUri",
                            '\u00a2',
                            "TimeKeeperDataRepository.java",
                            LoggingTags.primary,
                            LoggingTags.secondary);

                    return Optional.empty();
                }

                Stream dataStream = datasetFileGroup.files.stream();
                FeatureMappingFunction mappingFunction = new FeatureMappingFunction(12);

                // findAny does not promise which file is returned when several pass the filter.
                Optional fileOptional = dataStream.filter(mappingFunction)
                        .findAny();

                if (!fileOptional.isPresent()) {
                    ErrorLogger.logMessage(
                            TimeKeeperDataRepository.LOGGER.atWarning(),
                            "No data found in downloaded file group.",
                            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
                            "getDownloadedZipFileUri",
                            '\u00b0',
                            "TimeKeeperDataRepository.java",
                            LoggingTags.primary,
                            LoggingTags.secondary);

                    return Optional.empty();
                }

                // The chosen file's URI string is parsed with Uri.parse; orElseThrow cannot throw
                // because presence was checked above.
                return Optional.of(Uri.parse(((DownloadedFile) fileOptional.orElseThrow()).fileUri));
            }
            case 1: {
                String value = (String) object;
                // Selector 1 only checks that the input is a String and always yields null.
                return null;
            }
            case 2: {
                Void unused = (Void) object;
                // Selector 2 discards the Void input and returns a fresh WorkerResult, as the
                // refresh worker expects.
                return new WorkerResult();
            }
            case 3: {
                Optional timekeeperSpamFeatures = (Optional) object;
                // With no TimeKeeper result there is no notification, so an empty Optional is
                // returned.
                if (!timekeeperSpamFeatures.isPresent()) {
                    return Optional.empty();
                }

                // Each field write is preceded by ensureMutable and sets its own presence bit: bit
                // 1 for displayType, bit 2 for importance and bit 4 for the icon.
                ProtoBuilder notificationBuilder = NotificationSpec.defaultInstance.newBuilderForType();
                notificationBuilder.ensureMutable();
                NotificationSpec notification = (NotificationSpec) notificationBuilder.instance();
                notification.displayType = 2;
                notification.presenceBits |= 1;

                notificationBuilder.ensureMutable();
                NotificationSpec notification2 = (NotificationSpec) notificationBuilder.instance();
                notification2.importance = 1;
                notification2.presenceBits |= 2;

                notificationBuilder.ensureMutable();
                NotificationSpec notification3 = (NotificationSpec) notificationBuilder.instance();
                notification3.presenceBits |= 4;
                notification3.iconResId = 2131232002;

                ProtoBuilder statusBuilder = NotificationText.defaultInstance.newBuilderForType();
                statusBuilder.ensureMutable();
                NotificationText status = (NotificationText) statusBuilder.instance();
                status.presenceBits |= 1;
                status.textResId = 2132020558;

                TimeUnit timeUnit = TimeUnit.SECONDS;
                TimeKeeperDuration durationObject = ((TimeKeeperResult) timekeeperSpamFeatures.orElseThrow()).duration;
                // A result without a duration falls back to the default duration instance rather
                // than failing on null.
                if (durationObject == null) {
                    durationObject = TimeKeeperDuration.defaultInstance;
                }

                long seconds = durationObject.seconds;
                // toMinutes truncates, so 150 seconds gives 2 and 59 seconds gives 0.
                long minutes = timeUnit.toMinutes(seconds);


                statusBuilder.ensureMutable();
                NotificationText status2 = (NotificationText) statusBuilder.instance();
                Objects.requireNonNull(String.valueOf(minutes));
                Internal.ProtobufList parameterList = status2.formatArgs;
                // If the format argument list cannot be modified, it is replaced with a mutable
                // copy of twice its size before the add; for an empty list that capacity is 0.
                if (!parameterList.isModifiable()) {
                    status2.formatArgs = parameterList.mutableCopyWithCapacity(parameterList.size() * 2);
                }
                // The minute count, as a string, is appended as a format argument of the status
                // text.
                status2.formatArgs.add(String.valueOf(minutes));

                NotificationText status3 = (NotificationText) statusBuilder.build();

                notificationBuilder.ensureMutable();
                NotificationSpec notification4 = (NotificationSpec) notificationBuilder.instance();
                Objects.requireNonNull(status3);
                notification4.content = status3;
                // contentCase 5 records which content variant is set, alongside the content value
                // itself.
                notification4.contentCase = 5;

                return Optional.of((NotificationSpec) notificationBuilder.build());
            }
            case 4: {
                // Selector 4 logs the input as the failure for the audio combine step and maps it
                // to an empty Optional, so callers receive a value instead of an error.
                ErrorLogger.logFailure(
                        AudioRecordingCombiner.logger
                                .d(),
                        object,
                        "At least one of the input audio files was not found or couldn't be encoded",
                        "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner",
                        "combineAudioFiles",
                        '\u0088',
                        "AudioRecordingCombiner.java",
                        LoggingTags.primary);
                return Optional.empty();
            }
            case 5: {
                List rules = (List) object;
                Stream rulesStream = rules.stream();
                FeatureMappingFunction matchPredicate = new FeatureMappingFunction(14);
                // anyMatch is false for an empty rule list.
                boolean hasMatch = rulesStream.anyMatch(matchPredicate);
                return hasMatch;
            }
            case 6: {
                List rules = (List) object;
                Stream rulesStream = rules.stream();
                FeatureMappingFunction matchPredicate = new FeatureMappingFunction(15);
                // allMatch is true for an empty rule list.
                boolean allMatch = rulesStream.allMatch(matchPredicate);
                return allMatch;
            }
            case 7: {
               List rulesList = (List) object;
               Stream rulesStream = rulesList.stream();
               ElementFunction flattenFunction = new ElementFunction(2);
               // Each rule is expanded into a stream of elements, then all elements are sorted
               // together by the key from ElementFunction 3. alli.INSTANCE compares the keys, and
               // the sort is stable, so elements with equal keys keep their flattened order.
               Stream flattenedStream = rulesStream.flatMap(flattenFunction);

               ElementFunction keyFunction = new ElementFunction(3);
               Comparator keyComparator = Comparator.comparing(keyFunction, alli.INSTANCE);

               Stream sortedStream = flattenedStream.sorted(keyComparator);

               return (aioi) sortedStream.collect(ailz.a);
            }
            case 8: {
                return Converter2.fromBoolean((Boolean) object);
            }
            case 9: {
                DialerTelephony dialerData = (DialerTelephony) object;

                // With no carrier config the result is false; a present config yields its
                // voicemail_notification_persistent_bool, which a Bundle reports as false when the
                // key is missing.
                Optional messageConfig = dialerData.maybeGetCarrierConfig();
                if(true==messageConfig.isPresent()){
                    messageConfig = Optional.ofNullable(((PersistableBundle) messageConfig.get()).getBoolean("voicemail_notification_persistent_bool"));
                }
                return (Boolean) messageConfig.orElse(Boolean.FALSE);
            }
            case 10: {
                Optional phoneOptional = (Optional) object;

                if(true==phoneOptional.isPresent()){
                    // An absent phone account gives false; otherwise the account's hasCapabilities
                    // check decides.
                    phoneOptional = Optional.ofNullable(((PhoneAccount) phoneOptional.get()).hasCapabilities(4));
                }
                return (Boolean) phoneOptional.orElse(Boolean.FALSE);
            }
            case 11: {
                Optional verificationAttestationResultParcelable = (Optional) object;

                if(true==verificationAttestationResultParcelable.isPresent()){
                    // Selectors 11 and 12 map a present verification result to one of its fields,
                    // giving an empty Optional when that field is null.
                    verificationAttestationResultParcelable = Optional.ofNullable(((VerificationResult) verificationAttestationResultParcelable.get()).verificationData);
                }

                return verificationAttestationResultParcelable;
            }
            case 12:{
                Optional verificationAttestationResultParcelable = (Optional) object;

                if(true==verificationAttestationResultParcelable.isPresent()){
                    verificationAttestationResultParcelable = Optional.ofNullable(((VerificationResult) verificationAttestationResultParcelable.get()).signature);
                }

                return verificationAttestationResultParcelable;
            }
            case 13: {
                Optional verificationAttestationResultParcelable = (Optional) object;

                if(true==verificationAttestationResultParcelable.isPresent()){
                    // When present, selector 13 returns the attestation field itself rather than
                    // an Optional; when absent it returns the empty input Optional.
                    return ((VerificationResult) verificationAttestationResultParcelable.get()).attestation;
                }

                return verificationAttestationResultParcelable;
            }
            case 14: {
                List rules = (List) object;
                // Selectors 14 and 15 only check that the input is a List and yield null.
                return null;
            }
            case 15: {
                List rules = (List) object;
                return null;
            }
            case 16: {

                // Selector 16 reports Optional presence as a Boolean.
                return ((Optional) object).isPresent();
            }
            case 17:{
                VvmProtocolVersion pv = (VvmProtocolVersion) object;
                // The mapping goes by enum ordinal, so reordering VvmProtocolVersion changes it.
                // Ordinals 0 and 10 both give "vvm_type_disabled", ordinal 4 gives
                // "vvm_type_omtp_1_2", and any ordinal above 10 throws AssertionError.
                switch (pv.ordinal()) {
                    case 0:
                    case 10:
                        return "vvm_type_disabled";
                    case 1:
                        return "vvm_type_rest";
                    case 2:
                        return "vvm_type_cvvm";
                    case 3:
                        return "vvm_type_omtp";
                    case 4:
                        return "vvm_type_omtp_1_2";
                    case 5:
                        return "vvm_type_omtp_1_3";
                    case 6:
                        return "vvm_type_advvm";
                    case 7:
                        return "vvm_type_vvm3";
                    case 8:
                        return "vvm_type_vvm3_mvno";
                    case 9:
                        return "vvm_type_test";
                    default:
                        throw new AssertionError("exhaustive switch, should not get here");
                }
            }
            case 18:{
                VvmProtocolVersion pvVersion = (VvmProtocolVersion) object;

                // Uses the same ordinal order as selector 17; both switches must change together
                // when the enum changes.
                switch (pvVersion.ordinal()) {
                    case 0:
                    case 10:
                        return VvmClientType.UNKNOWN_CLIENT_TYPE;
                    case 1:
                        return VvmClientType.TMO_REST;
                    case 2:
                        return VvmClientType.TMO_CVVM_OMTP;
                    case 3:
                        return VvmClientType.OMTP_1_1;
                    case 4:
                        return VvmClientType.OMTP_1_2;
                    case 5:
                        return VvmClientType.OMTP_1_3;
                    case 6:
                        return VvmClientType.ADVVM;
                    case 7:
                        return VvmClientType.VVM3;
                    case 8:
                        return VvmClientType.VVM3_MVNO;
                    case 9:
                        return VvmClientType.TEST_CLIENT_TYPE;
                    default:
                        throw new AssertionError("exhaustive switch, should not get here");
                }
            }
            case 19: {
                List rules = (List) object;
                Stream rulesStream = rules.stream();
                FeatureMappingFunction matchPredicate = new FeatureMappingFunction(18);
                Stream matchingSubset = rulesStream.filter(matchPredicate);

                // The long count is narrowed to int.
                int matchCount = (int) matchingSubset.count();

                return matchCount;
            }
            default: {
                VvmEventMessage eventMessage = (VvmEventMessage) object;

                // Event kind 1 means success and needs no reason code.
                if(eventMessage.kind==1) {
                    return VvmAttemptResult.SUCCESS;
                }

                VvmValueHolder codeValue;
                // The payload is read as a value holder only for kind 2; other kinds use the
                // default holder.
                if(eventMessage.kind==2) {
                    codeValue = (VvmValueHolder) eventMessage.payload;
                } else {
                    codeValue = VvmValueHolder.defaultInstance;
                }

                VvmFailureReason resultCode;
                // count 1 marks a reason code as present; an unknown number becomes UNRECOGNIZED
                // and an absent code UNSPECIFIED.
                if(codeValue.count==1) {
                    resultCode = VvmFailureReason.forNumber((Integer) codeValue.value);
                    if(resultCode ==null) {
                        resultCode = VvmFailureReason.UNRECOGNIZED;
                    }
                } else {
                   resultCode = VvmFailureReason.UNSPECIFIED;
                }
                // A missing cellular requirement counts as never attempted, not as a failure.
                if(resultCode ==VvmFailureReason.NO_CARRIER_NETWORK_CELLULAR_REQUIRED) {
                    return VvmAttemptResult.UNATTEMPTED;
                }

                VvmValueHolder failCodeValue;
                // The reason is decoded again from the same payload, with the same rules as above.
                if(eventMessage.kind==2) {
                    failCodeValue = (VvmValueHolder) eventMessage.payload;
                } else {
                    failCodeValue = VvmValueHolder.defaultInstance;
                }

                VvmFailureReason failResultCode;
                if(failCodeValue.count==1){
                    failResultCode = VvmFailureReason.forNumber((Integer) failCodeValue.value);
                    if(failResultCode ==null) {
                        failResultCode = VvmFailureReason.UNRECOGNIZED;
                    }
                } else {
                    failResultCode = VvmFailureReason.UNSPECIFIED;
                }
                // The attempt cannot complete when the reason is FAILED_FUTURE or
                // INCOMPATIBLE_NETWORK_CONDITIONS, or when the holder is not enabled. Every other
                // reason is a plain failure; for example, kind 2 whose code maps to FAILED_FUTURE
                // yields CANNOT_COMPLETE.
                if(failResultCode ==VvmFailureReason.FAILED_FUTURE || (failCodeValue.count==1 ? VvmFailureReason.forNumber((Integer) failCodeValue.value) !=null ? VvmFailureReason.forNumber((Integer) failCodeValue.value) : VvmFailureReason.UNRECOGNIZED : VvmFailureReason.UNSPECIFIED) ==VvmFailureReason.INCOMPATIBLE_NETWORK_CONDITIONS ||
                        !failCodeValue.enabled) {
                    return VvmAttemptResult.CANNOT_COMPLETE;
                } else {
                    return VvmAttemptResult.FAILURE;
                }
            }
        }
    }
}
