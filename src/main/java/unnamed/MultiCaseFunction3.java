/*
 * Implements ValueFunction as a switch over caseId, with each case being a small callback. target
 * holds the object captured for that case, and input is the value being handled. Several cases
 * only act on target, through logging, flags or counters, and return null. Others turn input into
 * a new value such as a proto, an Optional or a lookup. target is cast to a different type in each
 * case, so the caseId chosen at construction must match the object supplied.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCaseFunction3 implements ValueFunction {
    /**
     * caseId picks the branch; any value outside 0 to 19 runs the default branch, which treats
     * target as a CallDispatcher.
     */
    private final int caseId; public final Object target;
    public MultiCaseFunction3(Object target, int caseId) { this.caseId = caseId; this.target = target; }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                // Reading the constant forces CallConstants to initialize.
                int baseCode = CallConstants.baseCode;
                // Inverts the input: true logs that the Meet upgrade was not shown and yields
                // FALSE, while false yields TRUE without logging.
                if (((Boolean) input).booleanValue()) {
                    ((ImpressionLogger) target).log(ConnectivityEvent.MEET_UPGRADE_NOT_SHOWN_CARRIER_VIDEO_AVAILABLE);
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 1:
                // Cases 1 and 2 behave the same, both delegating to Invocations.invoke with the
                // mapper.
                return Invocations.invoke((EventMapper) target, input);
            case 2:
                return Invocations.invoke((EventMapper) target, input);
            case 3:
                return (ConversionResult) ((ValueConverter) target).convert(input);
            case 4:
                return (WrappedResult) ((EventMapper) target).map(input);
            case 5:
                ((SpamCacheRefresher) target).analytics.record(ConnectivityEvent.CALL_SPECIFIC_PSD_DB_UPDATE_SUCCEEDED);
                return null;
            case 6:
                // Counts transitions between the two states.
                boolean value = (Boolean) input;
                // Nothing changes when the value equals lastState. With lastState false, inputs
                // true, true, false give one enabled and one disabled transition, and the second
                // true is ignored.
                StateToggleCounter capture = (StateToggleCounter) target;
                if (value != capture.lastState) { if (value) capture.enabledTransitions.incrementAndGet(); else capture.disabledTransitions.incrementAndGet(); capture.lastState = value; }
                return null;
            case 7:
                // Maps ringer codes 0, 1 and 2 to names; any other code leaves the previous
                // ringerMode unchanged.
                switch ((Integer) input) {
                    case 0: ((RingerModeState) target).ringerMode = "silent"; break;
                    case 1: ((RingerModeState) target).ringerMode = "vibrate"; break;
                    case 2: ((RingerModeState) target).ringerMode = "normal"; break;
                    default: break;
                }
                return null;
            case 8:
                Optional opt = (Optional) input;
                // A present detail is paired with target's value; an empty input yields a result
                // with both parts empty, never a half-filled one.
                if (opt.isPresent()) return new FidesResult(Optional.of(((CallScope) target).value), Optional.of((FidesDetails) opt.orElseThrow()));
                return new FidesResult(Optional.empty(), Optional.empty());
            case 9:
                // Only the map's values are used; each value's key comes from IdFunction mode 10
                // and its entry from FunctionAdapter over target with mode 19.
                return (ImmutableLookup) ((Map) input).values().stream()
                        .collect(Collectors2.toMap(new IdFunction(10), new FunctionAdapter(target, 19)));
            case 10:
                // Attaches the fides details to each row matched by timestamp.
                ImmutableLookup lookup = (ImmutableLookup) input;
                FidesDetails none = FidesDetails.defaultInstance;
                // Rows without a timestamp, without an entry in the lookup, or whose details equal
                // the default instance get no fides_details column.
                for (java.util.Iterator it = ((java.util.List) target).iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Long ts = ((ContentValues) entry.getValue()).getAsLong("timestamp");
                    if (ts != null) {
                        FidesDetails fides = (FidesDetails) lookup.get(ts);
                        if (fides != null && !fides.equals(none)) ((ContentValues) entry.getValue()).put("fides_details", fides.describe());
                    }
                }
                return null;
            case 11:
                Boolean users = (Boolean) input;
                // A null input counts as true, so only an explicit false skips marking the call
                // answered.
                if (users == null || users.booleanValue()) {
                    AnsweredCallState owner = (AnsweredCallState) target;
                    AnsweredCallState.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/answeredcall/AnsweredCallState", "markAsAnswered", 119, "AnsweredCallState.java").log("Marking as answered (async)");
                    owner.answered.set(true); owner.answerSignal.set(CompletedNoOp.INSTANCE);
                }
                return null;
            case 12:
                AnswerMethod method = (AnswerMethod) input;
                // An unknown method becomes TAP only when the simple view is enabled; every other
                // method passes through unchanged.
                if (method == AnswerMethod.SELECTED_ANSWER_METHOD_UNKNOWN && ((AnswerMethodConfig) target).isSimpleViewEnabled()) {
                    return AnswerMethod.SELECTED_ANSWER_METHOD_TAP;
                }
                return method;
            case 13:
                Optional numberOpt = (Optional) input;
                // The present number is the key into componentProviders, and that provider's get
                // supplies the component returned in the Optional.
                if (numberOpt.isPresent()) return Optional.of((CallComponent) ((Provider) ((CallComponentRegistry) target).componentProviders.get(numberOpt.orElseThrow())).get());
                return Optional.empty();
            case 14:
                // Only a false input resets the answer timeout; true leaves it untouched.
                if (!((Boolean) input).booleanValue()) {
                    ((CallComponentRegistry) target).answerTimeout.reset();
                }
                return null;
            case 15: {
                ContactLookupResult metadata = (ContactLookupResult) input;
                // compareAndSet(false, true) makes the flag sticky: once any result had matches it
                // stays true, even if later results are empty.
                if (metadata.matches.size() > 0) ((AtomicBoolean) ((CachedPhoneLookup) target).lookupFlags.nonEmptyResult).compareAndSet(false, true);
                ProtoBuilder builder = PhoneLookupInfo.defaultInstance.newBuilderForType();
                ((CachedPhoneLookup) target).resultMerger.mergeInto(builder, metadata);
                return (PhoneLookupInfo) builder.build();
            }
            // Marks the lookup as timed out and logs it, then returns the default PhoneLookupInfo
            // so the caller gets an empty result instead of a failure.
            case 16:
                ((AtomicBoolean) ((CachedPhoneLookup) target).lookupFlags.timedOut).compareAndSet(false, true);
                ((GoogleLogger.Api) ((GoogleLogger.Api) CachedPhoneLookup.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "phoneLookup", 204, "CachedPhoneLookup.java"))
                        .log("timeout querying CP2");
                return PhoneLookupInfo.defaultInstance;
            // Same timeout fallback as case 16, but the flag lives on MultiStageLookupState and
            // the log site names MultiStagePhoneLookup.
            case 17:
                ((AtomicBoolean) ((MultiStageLookupState) target).timedOut).compareAndSet(false, true);
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup", "lookup", 172, "MultiStagePhoneLookup.java"))
                        .log("timeout querying CP2");
                return PhoneLookupInfo.defaultInstance;
            case 18: {
                PhoneLookupInfo info = (PhoneLookupInfo) input;
                // Null input is rejected, while a missing callerIdFeedbackInfo is replaced by the
                // default instance, so the mapper always receives a non-null value.
                if (info == null) throw new IllegalArgumentException("Required value was null.");
                CallerIdFeedbackInfo merged = info.callerIdFeedbackInfo;
                if (merged == null) merged = CallerIdFeedbackInfo.defaultInstance;
                CallerIdFeedbackInfo mapped = (CallerIdFeedbackInfo) ((EventMapper) target).map(merged);
                // The mapped value is written into a builder made from info and marked with
                // presence bit 2048.
                ProtoBuilder builder = (ProtoBuilder) info.toBuilder();
                builder.ensureMutable();
                PhoneLookupInfo built = (PhoneLookupInfo) builder.instance();
                Objects.requireNonNull(mapped);
                built.callerIdFeedbackInfo = mapped;
                built.bitField0 |= 2048;
                return (PhoneLookupInfo) builder.build();
            }
            case 19: {
                try {
                    // Here input is the formatter and target is the number text, which is parsed
                    // for region CL and formatted with style 3.
                    return Optional.of(((NumberFormatter) input).format(((NumberFormatter) input).parse((CharSequence) target, RegionCode.CL), 3));
                } catch (PhoneNumberParseError e) {
                    // A parse failure is logged through a throttled log site and becomes an empty
                    // Optional rather than an exception.
                    LogSites.logThrottled(CallInfoInternalProducerModule.logger.atInfo(), "Fail to parse the phone number in Chile.",
                            "com/android/dialer/incall/callinfo/CallInfoInternalProducerModule",
                            "produceFormattedNumber", '\u00d1', "CallInfoInternalProducerModule.java", (byte) 5,
                            TimeUnit.SECONDS);
                    return Optional.empty();
                }
            }
            default: {
                // Records the RTT-request metric before sending the request.
                CallDispatcher dispatcher = (CallDispatcher) target;
                dispatcher.metricsLogger.record(MetricName.CALL_SEND_RTT_REQUEST);
                dispatcher.telecomCall.sendRttRequest();
                return null;
            }
        }
    }
}
