/*
 * One Function2 that performs one of twenty small conversions, chosen by the caseId given at
 * construction. Callers elsewhere in the document use it with Guava transform to read flags out of
 * parsed replies, turn a VvmException into its state, and toggle DataSubscriptionState messages
 * through copy-on-write builders. It also uses it to map a ResponseMessage2 failure reason to a
 * number. Cases 18 and 19 are the only ones that can fall out of the switch, and then they return
 * 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;

public final class VvmResultMapper3 implements Function2 {
    // Selects which mapping apply() performs.
    private final int caseId;

    public VvmResultMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.caseId;
        // Returned by case 18 on most failures and by case 19 for the ordinal 13 reason.
        Object result = 4;
        boolean fallback = false;
        // Returned only when case 18 or 19 breaks out of the switch.
        Object defaultObj = 0;

        switch (i) {
            case 0: {
                @SuppressWarnings("unchecked")
                Optional d = ((RestResponse) input).data;
                // Optional.ofNullable turns a null field into empty, so an absent response and a
                // null flag both end in false.
                if (true == d.isPresent()) {
                    d = Optional.ofNullable(((VvmStatusConfig) d.get()).newUserTutorialOn);
                }
                ResponseMessage2 r = RestStatusChecker.defaultStatus;
                return (Boolean) d.orElse(false);
            }
            case 1: {
                @SuppressWarnings("unchecked")
                Optional d = ((RestResponse) input).data;
                if (true == d.isPresent()) {
                    d = Optional.ofNullable(((VvmStatusConfig) d.get()).vvmOn);
                }
                ResponseMessage2 r = RestStatusChecker.defaultStatus;
                return (Boolean) d.orElse(false);
            }
            case 2: {
                VvmException exp = (VvmException) input;
                ResponseMessage2 r = RestStatusChecker.defaultStatus;
                return exp.state;
            }
            case 3: {
                // The input is ignored, and the shared default status is returned as is.
                Void s = (Void) input;
                return RestStatusChecker.defaultStatus;
            }
            case 4: {
                Integer code = (Integer) input;
                // Builds a new message equal to RestStatusChecker.defaultStatus instead of
                // returning the shared one. The Integer input is not read.
                ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
                EmptyNotification empty = EmptyNotification.DEFAULT_INSTANCE;
                builder.ensureMutable();
                ResponseMessage2 msg = (ResponseMessage2) builder.instance();
                Objects.requireNonNull(empty);
                msg.cachedValue = empty;
                msg.flags = 1;
                return (ResponseMessage2) builder.build();
            }
            case 5: {
                VvmException e = (VvmException) input;
                return e.state;
            }
            case 6: {
                VvmStatusList list = (VvmStatusList) input;
                // Copies the repeated entries into a Guava immutable list.
                return ImmutableList.copyOf(list.entries);
            }
            case 7: {
                Void v = (Void) input;
                return new DefaultResult();
            }
            case 8: {
                Optional opt = (Optional) input;
                // An absent Optional yields a new empty bundle rather than null.
                return (PersistableBundle) opt.orElse(new PersistableBundle());
            }
            case 9: {
                Boolean b = (Boolean) input;
                return BooleanResults.fromBoolean(b);
            }
            case 10: {
                // toBuilder plus copyOnWrite leaves the input message untouched. Setting bit 1 of
                // flags records enabled as set, here to true.
                @SuppressWarnings("unchecked")
                MessageBuilder bd = ((DataSubscriptionState) input).toBuilder();
                bd.copyOnWrite();
                DataSubscriptionState d = (DataSubscriptionState) bd.instance;
                d.flags |= 1;
                d.enabled = true;
                return (DataSubscriptionState) bd.build();
            }
            case 11: {
                @SuppressWarnings("unchecked")
                MessageBuilder bd = ((DataSubscriptionState) input).toBuilder();
                bd.copyOnWrite();
                DataSubscriptionState d = (DataSubscriptionState) bd.instance;
                d.flags |= 1;
                d.enabled = false;
                return (DataSubscriptionState) bd.build();
            }
            case 12: {
                @SuppressWarnings("unchecked")
                DataSubscriptionState d = (DataSubscriptionState) input;
                return d.enabled;
            }
            case 13: {
                @SuppressWarnings("unchecked")
                List l = (List) input;
                return null;
            }
            case 14: {
                // flags 2 means cachedValue holds a RequestPayload2 failure. That case throws an
                // AssertionError carrying the reason number, while any other flags value logs
                // success and yields null.
                ResponseMessage2 msg = (ResponseMessage2) input;
                if (msg.flags == 2) {
                    RequestPayload2 pl;
                    if (msg.flags == 2) {
                        pl = (RequestPayload2) msg.cachedValue;
                    } else {
                        pl = RequestPayload2.DEFAULT_INSTANCE;
                    }
                    FailureReason reason;
                    // The reason is read only when the payload code is 1. A number the enum does
                    // not know becomes UNRECOGNIZED, and any other code gives UNSPECIFIED.
                    if (pl.code == 1) {
                        reason = FailureReason.forNumber((Integer) pl.value);
                        if (reason == null) {
                            reason = FailureReason.UNRECOGNIZED;
                        }
                    } else {
                        reason = FailureReason.UNSPECIFIED;
                    }
                    final String fmt = String.format("Failed to download voicemail audio with reason: %s", Integer.valueOf(reason.getNumber()));
                    throw new AssertionError(fmt);
                }
                String str = "successfully fetching voicemail";
                MiscUtils.logWithTag(FetchVoicemailHandler.LOGGER.atInfo(), str, "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00c2', "FetchVoicemailReceiver.java", CuiFlags.persistentLoggerFlag);
                return null;
            }
            case 15: {
                Optional opt = (Optional) input;
                if (true == opt.isPresent()) {
                    // A present checker whose isServiceAvailable is null still ends in false.
                    opt = Optional.ofNullable(((CarrierAppChecker) opt.get()).isServiceAvailable());
                }
                return (Boolean) opt.orElse(false);
            }
            case 16: {
                SodaHostAppStatus status = (SodaHostAppStatus) input;
                // True only for the two able-to-transcribe statuses, outdated or up to date. Every
                // other status returns false.
                return status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE)
                        || status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED) ? true : fallback;
            }
            case 17: {
                CallBlocker blocker = (CallBlocker) input;
                // Any blocker not equal to a fresh DefaultResult is logged and replaced by a
                // RetryResult. An equal one is returned unchanged.
                if (!blocker.equals(new DefaultResult())) {
                    GoogleLogger.Api base = VvmSodaTranscriptionWorker.LOGGER.atInfo();
                    GoogleLogger.Api n = (GoogleLogger.Api) base.withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorker", "startWork", 64, "VvmSodaTranscriptionWorker.java");
                    n.log("soda file transcription will be retried in 5 min or more");
                    return new RetryResult();
                }
                return blocker;
            }
            case 18: {
                ResponseMessage2 msg = (ResponseMessage2) input;
                // flags 1 breaks, giving 0. flags 2 with reason PIN_CHANGE_NEW_UNCHANGED also
                // breaks, giving 0. Every other flags value or reason returns 4. For example,
                // flags 2 with payload code 0 gives UNSPECIFIED, so the result is 4.
                int i3 = msg.flags;
                if (i3 != 1) {
                    if (i3 == 2) {
                        RequestPayload2 req = (RequestPayload2) msg.cachedValue;
                        FailureReason reason;
                        if (req.code == 1) {
                            reason = FailureReason.forNumber((Integer) req.value);
                            if (reason == null) {
                                reason = FailureReason.UNRECOGNIZED;
                            }
                        } else {
                            reason = FailureReason.UNSPECIFIED;
                        }
                        if (reason == FailureReason.PIN_CHANGE_NEW_UNCHANGED) {
                            break;
                        }
                    }
                    return result;
                }
                break;
            }
            case 19: {
                ResponseMessage2 msg = (ResponseMessage2) input;
                // Any flags value other than 1 is a failure. If flags is not 2, the default
                // payload is read, so its code decides between the enum lookup and UNSPECIFIED.
                if (msg.flags != 1) {
                    GoogleLogger.Api base = SchedulerPinChanger.LOGGER.atInfo();
                    GoogleLogger.Api n = (GoogleLogger.Api) base.withInjectedLogSite("com/android/dialer/voicemail/settings/pin/SchedulerPinChanger", "changePin", 64, "SchedulerPinChanger.java");
                    RequestPayload2 payload;
                    if (msg.flags == 2) {
                        payload = (RequestPayload2) msg.cachedValue;
                    } else {
                        payload = RequestPayload2.DEFAULT_INSTANCE;
                    }
                    FailureReason reason;
                    if (payload.code == 1) {
                        reason = FailureReason.forNumber((Integer) payload.value);
                        if (reason == null) {
                            reason = FailureReason.UNRECOGNIZED;
                        }
                    } else {
                        reason = FailureReason.UNSPECIFIED;
                    }
                    n.log("VVM pin change failure reason: %s", reason);
                    // The reason is derived a second time by the same rule, so it matches the one
                    // logged above.
                    RequestPayload2 pl2;
                    if (msg.flags == 2) {
                        pl2 = (RequestPayload2) msg.cachedValue;
                    } else {
                        pl2 = RequestPayload2.DEFAULT_INSTANCE;
                    }
                    FailureReason reason2;
                    if (pl2.code == 1) {
                        reason2 = FailureReason.forNumber((Integer) pl2.value);
                        if (reason2 == null) {
                            reason2 = FailureReason.UNRECOGNIZED;
                        }
                    } else {
                        reason2 = FailureReason.UNSPECIFIED;
                    }
                    // Reason ordinals map to fixed result codes: 9 gives 1, 10 gives 2, 11, 14 and
                    // 15 give 3, 12 gives 5, 13 gives 4, 16 gives 7, 17 gives 8, and all others
                    // give 6.
                    switch (reason2.ordinal()) {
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
                            return result;
                        case 16:
                            return 7;
                        case 17:
                            return 8;
                        default:
                            return 6;
                    }
                }
                break;
            }
            default: {
                @SuppressWarnings("unchecked")
                AndroidSpeechModelDownloader dl = (AndroidSpeechModelDownloader) input;
                // Stops the downloader given as input, and the function yields null.
                dl.stop();
                return null;
            }
        }
        return defaultObj;
    }
}
