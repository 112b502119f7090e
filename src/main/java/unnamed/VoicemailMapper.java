/*
 * Bundles many small voicemail conversions into one function, where caseId, fixed at construction,
 * chooses the branch that apply runs on its input. Branches build or unwrap VvmResult values, set
 * VoicemailEnabledSetting on or off, turn Optional or status values into Booleans, decide retries
 * for transcription work and map PIN change results to integer codes. Each failure branch resolves
 * a VvmFailureReason the same way: a reasonCase of 1 goes through forNumber, with UNRECOGNIZED for
 * unknown numbers, and any other reasonCase gives UNSPECIFIED. The input must have the type the
 * chosen branch casts to, or apply throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class VoicemailMapper implements aiar {
    /**
     * Not checked at construction; a value with no case of its own reaches the default branch,
     * which casts the input to Boolean.
     */
    private final int caseId;

    public VoicemailMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Ignores obj and returns the one shared success result, so callers get the same
                // instance every time.
                return RestStatusCheck.SUCCESS_RESULT;
            case 1:
                // Returns the VvmResult that a VvmResultException carries; RestStatusCheck pairs
                // this case with that exception.
                return ((VvmResultException) obj).result;
            case 2: {
                // Builds a new success result on each call, equal in content to SUCCESS_RESULT but
                // a separate instance.
                ProtoBuilder builder = VvmResult.DEFAULT_INSTANCE.newBuilderForType();
                VvmSuccess success = VvmSuccess.DEFAULT_INSTANCE;
                builder.ensureMutable();
                VvmResult result = (VvmResult) builder.instance();
                Objects.requireNonNull(success);
                result.result = success;
                result.resultCase = 1;
                return (VvmResult) builder.build();
            }
            case 3:
                return ((VvmResultException) obj).result;
            case 4:
                // An empty Optional yields an empty bundle; orElse constructs that bundle even
                // when a value is present.
                return (PersistableBundle) ((Optional) obj).orElse(new PersistableBundle());
            case 5:
                return afvm.bz((Boolean) obj);
            case 6: {
                ProtoBuilder builder = (ProtoBuilder) ((VoicemailEnabledSetting) obj).toBuilder();
                builder.ensureMutable();
                VoicemailEnabledSetting setting = (VoicemailEnabledSetting) builder.instance();
                // Bit 1 of flags marks enabled as set; cases 6 and 7 differ only in the value they
                // write.
                setting.flags |= 1;
                setting.enabled = true;
                return (VoicemailEnabledSetting) builder.build();
            }
            case 7: {
                ProtoBuilder builder = (ProtoBuilder) ((VoicemailEnabledSetting) obj).toBuilder();
                builder.ensureMutable();
                VoicemailEnabledSetting setting = (VoicemailEnabledSetting) builder.instance();
                setting.flags |= 1;
                setting.enabled = false;
                return (VoicemailEnabledSetting) builder.build();
            }
            case 8:
                // Reads enabled as it is, whether or not its presence bit is set.
                return ((VoicemailEnabledSetting) obj).enabled;
            case 9:
                // Cases 9 and 11 return null whatever the input.
                return null;
            case 10:
                // Keeps the list elements that DispatchingPredicate(8) accepts and collects them
                // with aigd.a.
                return (aiin) ((List) obj).stream().filter(new DispatchingPredicate(8)).collect(aigd.a);
            case 11:
                return null;
            case 12: {
                VvmResult result = (VvmResult) obj;
                int resultCase = result.resultCase;
                // Only a failure result (resultCase 2) throws, with the reason's number in the
                // message; for example, an unknown reason number becomes UNRECOGNIZED and that
                // constant's number is reported. Any other resultCase is logged as a success and
                // yields null.
                if (resultCase == 2) {
                    VvmFailure failure;
                    if (resultCase == 2) {
                        failure = (VvmFailure) result.result;
                    } else {
                        failure = VvmFailure.DEFAULT_INSTANCE;
                    }
                    VvmFailureReason reason;
                    if (failure.reasonCase == 1) {
                        reason = VvmFailureReason.forNumber((Integer) failure.reason);
                        if (reason == null) {
                            reason = VvmFailureReason.UNRECOGNIZED;
                        }
                    } else {
                        reason = VvmFailureReason.UNSPECIFIED;
                    }
                    throw new AssertionError(String.format("Failed to download voicemail audio with reason: %s", Integer.valueOf(reason.getNumber())));
                }
                LogHelper.log(FetchVoicemailReceiver.logger.atInfo(), "successfully fetching voicemail", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00c2', "FetchVoicemailReceiver.java", ImapLogging.INSTANCE);
                return null;
            }
            case 13:
                Optional optional = (Optional) obj;
                // A present capability becomes its isSupported value, and an empty Optional
                // becomes FALSE.
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(Boolean.valueOf(((VvmCapability) optional.get()).isSupported()));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            case 14:
                SodaHostAppStatus status = (SodaHostAppStatus) obj;
                // Only the two able-to-transcribe statuses give TRUE, whether the transcriber is
                // up to date or outdated; a null status throws NullPointerException.
                if (status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE) || status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 15: {
                gvk workResult = (gvk) obj;
                // Any result not equal to a new gsw is logged and replaced with new gsv(0); a
                // result equal to gsw passes through unchanged.
                if (!workResult.equals(new gsw())) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSodaTranscriptionWorker.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorker", "startWork", 64, "VvmSodaTranscriptionWorker.java")).log("soda file transcription will be retried in 5 min or more");
                    return new gsv(0);
                }
                return workResult;
            }
            case 16: {
                // A new PIN equal to the old one yields the same code as a success.
                VvmResult result = (VvmResult) obj;
                int resultCase = result.resultCase;
                // Success gives 0, and so does a failure whose reason is PIN_CHANGE_NEW_UNCHANGED;
                // any other failure, or a resultCase that is neither 1 nor 2, gives 4.
                if (resultCase != 1) {
                    if (resultCase == 2) {
                        VvmFailure failure = (VvmFailure) result.result;
                        VvmFailureReason reason;
                        if (failure.reasonCase == 1) {
                            reason = VvmFailureReason.forNumber((Integer) failure.reason);
                            if (reason == null) {
                                reason = VvmFailureReason.UNRECOGNIZED;
                            }
                        } else {
                            reason = VvmFailureReason.UNSPECIFIED;
                        }
                        if (reason == VvmFailureReason.PIN_CHANGE_NEW_UNCHANGED) {
                            return 0;
                        }
                    }
                    return 4;
                }
                return 0;
            }
            case 17: {
                // Logs the failure reason and maps it to a PIN change result code.
                VvmResult result = (VvmResult) obj;
                // Success (resultCase 1) returns 0 without logging; any other case resolves the
                // reason, taking it from the default failure when resultCase is not 2.
                if (result.resultCase != 1) {
                    GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) SchedulerPinChanger.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/pin/SchedulerPinChanger", "changePin", 64, "SchedulerPinChanger.java");
                    VvmFailure loggedFailure;
                    if (result.resultCase == 2) {
                        loggedFailure = (VvmFailure) result.result;
                    } else {
                        loggedFailure = VvmFailure.DEFAULT_INSTANCE;
                    }
                    VvmFailureReason loggedReason;
                    if (loggedFailure.reasonCase == 1) {
                        loggedReason = VvmFailureReason.forNumber((Integer) loggedFailure.reason);
                        if (loggedReason == null) {
                            loggedReason = VvmFailureReason.UNRECOGNIZED;
                        }
                    } else {
                        loggedReason = VvmFailureReason.UNSPECIFIED;
                    }
                    logApi.log("VVM pin change failure reason: %s", loggedReason);
                    VvmFailure failure;
                    if (result.resultCase == 2) {
                        failure = (VvmFailure) result.result;
                    } else {
                        failure = VvmFailure.DEFAULT_INSTANCE;
                    }
                    VvmFailureReason reason;
                    if (failure.reasonCase == 1) {
                        reason = VvmFailureReason.forNumber((Integer) failure.reason);
                        if (reason == null) {
                            reason = VvmFailureReason.UNRECOGNIZED;
                        }
                    } else {
                        reason = VvmFailureReason.UNSPECIFIED;
                    }
                    // The codes follow the reason's ordinal, its position in the enum, not
                    // getNumber, so reordering the VvmFailureReason constants changes them:
                    // ordinal 9 gives 1, ordinals 11, 14 and 15 give 3, and ordinals without a
                    // case give 6.
                    switch (reason.ordinal()) {
                        case 9:
                            return 1;
                        case 10:
                            return 2;
                        case 11:
                        case 14:
                        case 15:
                            return 3;
                        case 12:
                            return 5;
                        case 13:
                            return 4;
                        case 16:
                            return 7;
                        case 17:
                            return 8;
                        default:
                            return 6;
                    }
                }
                return 0;
            }
            // Cancels the given Cancellable and returns null.
            case 18:
                ((Cancellable) obj).cancel();
                return null;
            case 19:
                VoicemailSettingsModel voicemailSettingsModel = (VoicemailSettingsModel) obj;
                // The result depends on when the call happens, because Instant.now() is passed to
                // agzy.a together with the model.
                return agzy.a(voicemailSettingsModel, Instant.now());
            default:
                // Any caseId without its own case passes a Boolean input through unchanged; input
                // of any other type throws ClassCastException.
                return (Boolean) obj;
        }
    }
}
