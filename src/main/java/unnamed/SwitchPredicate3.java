/*
 * One Predicate class holds many unrelated tests. Each instance picks its test by the caseId
 * passed to the constructor, together with a delegate object that each case casts to its own type.
 * The cases cover RTT carrier configuration and account capability, Hats event filtering,
 * voicemail notification filtering, activity event timing, the Wi-Fi calling button setting and
 * call record lookups. and, or and negate use the default Predicate methods in every case, so test
 * is the only method whose behaviour varies. A delegate or argument of the wrong type for the
 * caseId fails with ClassCastException when test runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class SwitchPredicate3 implements Predicate {
    private final int caseId;
    public final Object delegate;

    /**
     * Nothing is checked here, so a delegate that does not fit the caseId is caught only in test.
     */
    public SwitchPredicate3(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    /**
     * Every branch calls the same default, so composition behaves the same for all caseId values.
     * The combined predicate still calls this instance's test.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * As with and, each case returns the default negation of this instance's own test.
     */
    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * The default or runs the given predicate only when this test returns false, so that
     * predicate's side effects are skipped otherwise.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    // caseId selects which of the merged predicates this instance evaluates.
    @Override
    public final boolean test(Object obj) {
        // Any branch that breaks instead of returning reaches the final return false.
        switch (this.caseId) {
            // Case 0 is true only when a carrier config exists for the account's index and
            // ignore_rtt_mode_setting_bool is true. A missing config, or a missing key (default
            // false), gives false. The true path is logged.
            case 0:
                RttDeviceCompatibility rttDeviceCompatibility = (RttDeviceCompatibility) this.delegate;
                PersistableBundle carrierConfig = (PersistableBundle) rttDeviceCompatibility.carrierConfigs.getCarrierConfig(rttDeviceCompatibility.phoneAccountIndex.getPhoneAccountIndex((PhoneAccountHandle) obj)).orElse(null);
                if (carrierConfig == null || !carrierConfig.getBoolean("ignore_rtt_mode_setting_bool", false)) {
                    break;
                } else {
                    RttDeviceCompatibility.logger.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "isIgnoreRttModeFlagSet", 72, "RttDeviceCompatibility.java").log("RTT carrier config ignore_rtt_mode_setting_bool is enabled.");
                    return true;
                }
            // Case 1 compares the event's type with the filter's type number. An unknown number
            // maps to DIALER_HATS_EVENT_TYPE_UNKNOWN, so such a filter matches events whose type
            // is that unknown value.
            case 1:
                HatsEventType eventType = ((HatsEvent) obj).getEventType();
                HatsEventType forNumber = HatsEventType.forNumber(((HatsEventFilter) this.delegate).eventTypeNumber);
                if (forNumber == null) {
                    forNumber = HatsEventType.DIALER_HATS_EVENT_TYPE_UNKNOWN;
                }
                return eventType.equals(forNumber);
            // Case 2 is true only when the handle resolves to a PhoneAccount with bit 4096
            // (0x1000) set, the capability the log line reports as RTT. An account that cannot be
            // found gives false.
            case 2:
                Optional phoneAccount = ((RttDeviceCompatibility) this.delegate).carrierConfigSource.getPhoneAccount((PhoneAccountHandle) obj);
                if (phoneAccount.isPresent() && ((PhoneAccount) phoneAccount.orElseThrow()).hasCapabilities(4096)) {
                    RttDeviceCompatibility.logger.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "doesPhoneAccountHaveRttCapabilities", 96, "RttDeviceCompatibility.java").log("Phone account has RTT capability.");
                    return true;
                }
                break;
            // Case 3 keeps an upload unless its call log number maps to true in the map. A missing
            // row uses the default row's number, and numbers absent from the map default to false,
            // so those uploads are kept.
            case 3:
                UploadInfo uploadInfo = (UploadInfo) obj;
                CallLogRow callLogRow = uploadInfo.callLogRow;
                if (callLogRow == null) {
                    callLogRow = CallLogRow.DEFAULT_INSTANCE;
                }
                String str = callLogRow.phoneNumber;
                BooleanNumberMap booleanNumberMap = (BooleanNumberMap) this.delegate;
                if (!((Boolean) booleanNumberMap.getOrDefault(str, false)).booleanValue()) {
                    return true;
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotifier.TAG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "filterBlockedNumbersInternal", 355, "VoicemailNotifierImpl.java")).log("found voicemail from blocked number, suppressing notification");
                    return false;
                }
            // Case 4 gives false for empty or null tags. "VisualVoicemail_abc" is true if it is
            // not already in the list, and "VisualVoicemail_InboxFull_x" fails the first test.
            // "GroupSummary_VisualVoicemail" is true only while the list is empty.
            case 4:
                String str2 = (String) obj;
                if (!TextUtils.isEmpty(str2)) {
                    ListFactory listFactory = (ListFactory) this.delegate;
                    boolean z = str2.startsWith("VisualVoicemail_") && !str2.startsWith("VisualVoicemail_InboxFull_") && !listFactory.contains(str2);
                    boolean z2 = listFactory.isEmpty() && str2.equals("GroupSummary_VisualVoicemail");
                    if (!z && !z2) {
                        break;
                    }
                    return true;
                } else {
                    break;
                }
            // Case 5 is true when the event's call id is not in the set.
            case 5:
                if (!((StringSet) this.delegate).contains(((ActivityEvent) obj).callId)) {
                    return true;
                } else {
                    break;
                }
            // Case 6 accepts only events with flag bit 1, and reporting to dataProvider is a side
            // effect of test. With bit 2 set, the duration is sequenceNumber minus
            // timestampMillis. For example, 200000 - 50000 = 150000 is at least 120000 and is
            // logged as event type 2, while a duration of 60000 is logged as type 1. Both return
            // true.
            case 6:
                ActivityEvent activityEvent = (ActivityEvent) obj;
                if ((activityEvent.flags & 1) != 0) {
                    VvmNotificationWorker vvmNotificationWorker = (VvmNotificationWorker) this.delegate;
                    long j = activityEvent.timestampMillis;
                    if ((activityEvent.flags & 2) != 0) {
                        long j2 = activityEvent.sequenceNumber - j;
                        if (j2 >= 120000) {
                            ErrorReporter2 errorReporter2 = vvmNotificationWorker.dataProvider;
                            ProtoBuilder builder = ActivityEventLog.DEFAULT_INSTANCE.newBuilderForType();
                            String str3 = activityEvent.callId;
                            builder.ensureMutable();
                            ActivityEventLog activityEventLog = (ActivityEventLog) builder.instance();
                            // getClass() makes a null call id throw NullPointerException before it
                            // is stored.
                            str3.getClass();
                            activityEventLog.bitField |= 1;
                            activityEventLog.callId = str3;
                            builder.ensureMutable();
                            ActivityEventLog activityEventLog2 = (ActivityEventLog) builder.instance();
                            activityEventLog2.bitField |= 2;
                            activityEventLog2.eventType = 2;
                            builder.ensureMutable();
                            ActivityEventLog activityEventLog3 = (ActivityEventLog) builder.instance();
                            activityEventLog3.bitField |= 4;
                            activityEventLog3.durationMillis = j2;
                            errorReporter2.report((ActivityEventLog) builder.build());
                        } else {
                            ErrorReporter2 errorReporter22 = vvmNotificationWorker.dataProvider;
                            ProtoBuilder builder2 = ActivityEventLog.DEFAULT_INSTANCE.newBuilderForType();
                            String str4 = activityEvent.callId;
                            builder2.ensureMutable();
                            ActivityEventLog activityEventLog4 = (ActivityEventLog) builder2.instance();
                            str4.getClass();
                            activityEventLog4.bitField |= 1;
                            activityEventLog4.callId = str4;
                            builder2.ensureMutable();
                            ActivityEventLog activityEventLog5 = (ActivityEventLog) builder2.instance();
                            activityEventLog5.bitField |= 2;
                            activityEventLog5.eventType = 1;
                            builder2.ensureMutable();
                            ActivityEventLog activityEventLog6 = (ActivityEventLog) builder2.instance();
                            activityEventLog6.bitField |= 4;
                            activityEventLog6.durationMillis = j2;
                            errorReporter22.report((ActivityEventLog) builder2.build());
                        }
                        return true;
                    } else if (j - SystemClock.elapsedRealtime() >= 120000) {
                        ErrorReporter2 errorReporter23 = vvmNotificationWorker.dataProvider;
                        ProtoBuilder builder3 = ActivityEventLog.DEFAULT_INSTANCE.newBuilderForType();
                        String str5 = activityEvent.callId;
                        builder3.ensureMutable();
                        ActivityEventLog activityEventLog7 = (ActivityEventLog) builder3.instance();
                        str5.getClass();
                        activityEventLog7.bitField |= 1;
                        activityEventLog7.callId = str5;
                        builder3.ensureMutable();
                        ActivityEventLog activityEventLog8 = (ActivityEventLog) builder3.instance();
                        activityEventLog8.bitField |= 2;
                        activityEventLog8.eventType = 2;
                        errorReporter23.report((ActivityEventLog) builder3.build());
                        return true;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            // Case 7: if the carrier config has the display_wifi_calling_button_bool key, the
            // result is the negation of its value. Otherwise the result is true unless the
            // subscriber number is in the configured wifiCallingBlocklist.
            case 7:
                WifiCallingHelper wifiCallingHelper = (WifiCallingHelper) this.delegate;
                PersistableBundle persistableBundle = (PersistableBundle) wifiCallingHelper.carrierConfigs.getCarrierConfig(wifiCallingHelper.telephonyHelper.getPhoneAccountIndex((PhoneAccountHandle) obj)).orElse(null);
                if (persistableBundle != null && persistableBundle.containsKey("com.google.android.dialer.display_wifi_calling_button_bool")) {
                    if (!persistableBundle.getBoolean("com.google.android.dialer.display_wifi_calling_button_bool")) {
                        return true;
                    } else {
                        break;
                    }
                } else {
                    if (((ConfigProto) wifiCallingHelper.flagsHolder.configSupplier.get()).wifiCallingBlocklist.contains((String) wifiCallingHelper.dialerTelecom.getSubscriptionInfo((PhoneAccountHandle) obj).getSubscriberNumber().orElse(null))) {
                        return false;
                    }
                    return true;
                }
            // In case 8 the argument is the matcher and the delegate is the record, the reverse of
            // the other record cases. Case 10 builds this form.
            case 8:
                return ((CallRecordMatcher) obj).matches((CallRecord) this.delegate);
            // Case 9 is true when the index finds no entry for the record.
            case 9:
                if (!((CallRecordIndex) this.delegate).find((CallRecord) obj).isPresent()) {
                    return true;
                } else {
                    break;
                }
            // Case 10 is true when no index entry, used as a CallRecordMatcher against the record,
            // matches it. Unlike case 9, it tests entries one by one through anyMatch and stops at
            // the first match.
            case 10:
                if (!((CallRecordIndex) this.delegate).entries.stream().anyMatch(new SwitchPredicate3((CallRecord) obj, 8))) {
                    return true;
                } else {
                    break;
                }
            // Case 11 gives the same outcome as case 9, written with Optional.isEmpty.
            case 11:
                return ((CallRecordIndex) this.delegate).find((CallRecord) obj).isEmpty();
            // Case 12 is true when the filter rejects the record.
            case 12:
                if (!((CallRecordFilter) this.delegate).accepts((CallRecord) obj)) {
                    return true;
                } else {
                    break;
                }
            // Case 13 is true when the string is a key of the map, whatever its mapped value.
            case 13:
                return ((BooleanNumberMap) this.delegate).containsKey((String) obj);
            // For any other caseId, the result is the negation of the delegate Condition. The
            // argument must still be a Map.Entry, or the cast throws.
            default:
                Map.Entry entry = (Map.Entry) obj;
                if (!((Condition) this.delegate).isMet()) {
                    return true;
                } else {
                    break;
                }
        }
        return false;
    }
}
