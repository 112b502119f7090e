/*
 * Implements many unrelated one-argument conversions behind one ObjectFunction type, chosen by the
 * case id fixed at construction. apply casts its argument to the type that case expects, so the
 * wrong kind of object for a case throws ClassCastException. Cases 0 to 4 assign a result and fall
 * through to the final return, while the others return directly. Several cases also write
 * info-level log lines with fixed log sites.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Comparator;
import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableSet;

public final class FidesFunctionSwitch implements ObjectFunction {
    /**
     * Fixed per instance, and every id outside 0 to 19 takes the default branch.
     */
    private final int caseId;

    public FidesFunctionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        switch (caseId) {
            case 0:
                // Maps each value of the map, not its keys, through MappingFunction case 10 and
                // collects the results into an ImmutableSequence.
                result = (ImmutableSequence) ((Map) o).values().stream().map(new MappingFunction(10)).collect(ImmutableCollectors.TO_SEQUENCE);
                break;
            case 1:
                {
                    CallDirection callDirection = (CallDirection) o;
                    FidesContactGridInfoBuilder builder = new FidesContactGridInfoBuilder((char[]) null);
                    builder.key = "is_incoming";
                    // The value is the string "true" only when the direction equals INCOMING,
                    // otherwise "false".
                    builder.setValue(Boolean.toString(callDirection.equals(CallDirection.INCOMING)));
                    result = builder.buildKeyValue();
                    break;
                }
            case 2:
                result = ((FidesRecordMessage) o).callCreationTimeMillis_;
                break;
            case 3:
                {
                    MultiValueMap map = (MultiValueMap) o;
                    GoogleLogger logger = FidesLoggerHolder.logger;
                    ProtoBuilder builder = KeyListMessage.DEFAULT_INSTANCE.newBuilderForType();
                    Collection keys = map.keys();
                    builder.ensureMutable();
                    KeyListMessage message = (KeyListMessage) builder.instance();
                    Internal.ProtobufList values = message.values;
                    // A protobuf list that cannot be modified is first replaced by a mutable copy
                    // with twice its size as capacity; for example, 3 elements gives capacity 6.
                    // The keys are appended after that.
                    if (!values.isModifiable()) {
                        message.values = values.mutableCopyWithCapacity(values.size() * 2);
                    }
                    ProtoBase.addAll(keys, message.values);
                    result = (KeyListMessage) builder.build();
                    break;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) o;
                    // Only Boolean.TRUE maps to 1, while FALSE and null both map to 0, so a null
                    // input is logged and stored as disabled.
                    int enabledFlag = Boolean.TRUE.equals(enabled) ? 1 : 0;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceLoggerHolder.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule",
                            "provideFlipToSilenceEnabledState", 84, "FlipToSilenceModule.java"))
                            .log("Added growthkit STATE_FLIP_TO_SILENCE_ENABLED=%s", enabledFlag != 0);
                    result = StateUtils.createState("STATE_FLIP_TO_SILENCE_ENABLED", enabledFlag);
                    break;
                }
            case 5:
                {
                    Boolean enabled = (Boolean) o;
                    int enabledFlag = Boolean.TRUE.equals(enabled) ? 1 : 0;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceLoggerHolder.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule",
                            "provideFlipToShushEnabledState", 103, "FlipToSilenceModule.java"))
                            .log("Added growthkit STATE_FLIP_TO_SHUSH_ENABLED=%s", enabledFlag != 0);
                    return StateUtils.createState("STATE_FLIP_TO_SHUSH_ENABLED", enabledFlag);
                }
            case 6:
                return ((FlipToSilenceState) o).value;
            case 7:
                {
                    ResponseInfo response = (ResponseInfo) o;
                    // Any status other than HTTP 401 fails with code 1, and a 401 without a
                    // www-authenticate header fails with code 2. Otherwise the first value of that
                    // header is returned.
                    if (response.statusCode != 401) {
                        throw new AuthChallengeException(1);
                    }
                    Object headers = response.headers;
                    if (!((MultiValueMap) headers).containsKey(HeaderKey.of("www-authenticate"))) {
                        throw new AuthChallengeException(2);
                    }
                    return (String) ((MultiValueMap) headers).get(HeaderKey.of("www-authenticate")).get(0);
                }
            case 8:
                return ((AuthResult) o).value;
            case 9:
                return ((DisplayMode) o).equals(DisplayMode.BUBBLE);
            case 10:
                // True for every integer except 1839; a null argument throws NullPointerException.
                return !((Integer) o).equals(1839);
            case 11:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AnsweredCallLoggerHolder.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/answer/answeredcall/AnsweredCallState", "markAsAnswered", 110,
                        "AnsweredCallState.java")).log("Error getting telephony info for disabling preemptive call");
                // Whatever the input, this case logs and then yields TRUE.
                return Boolean.TRUE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Fallbacks.DEFAULT;
            case 14:
                return ((CallSnapshot) o).data;
            case 15:
                return 0;
            case 16:
                return Fallbacks.DEFAULT;
            case 17:
                // Optional.of throws NullPointerException if the snapshot is null.
                return Optional.of((CallSnapshot) o);
            case 18:
                // An empty Optional is replaced by the empty string before Checks.defaultText is
                // applied.
                return Checks.defaultText((CharSequence) ((Optional) o).orElse(""), "");
            case 19:
                {
                    // atMostEvery throttles the log below to at most one entry per minute, so
                    // frequent calls do not flood the log.
                    ImmutableSet candidates = (ImmutableSet) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridLoggerHolder.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                            .withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                            "produceContactGridChip", 221, "ContactGridProducerModule.java"))
                            .log("chipCandidates: %s", candidates);
                    // Returns an Optional holding the candidate with the largest key from
                    // IntKeyFunction case 14, or an empty Optional when the set is empty.
                    return candidates.stream().max(Comparator.comparingInt(new IntKeyFunction(14)));
                }
            default:
                {
                    // The log below is throttled to at most one entry per minute, like case 19.
                    ImmutableSet candidates = (ImmutableSet) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridLoggerHolder.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                            .withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                            "produceIndicatorList", 204, "ContactGridProducerModule.java"))
                            .log("indicatorCandidates: %s", candidates);
                    // Orders the candidates by the key from IntKeyFunction case 15 and builds an
                    // ImmutableSequence from them.
                    return ImmutableSequence.sortedCopy(Comparator.comparingInt(new IntKeyFunction(15)), candidates).build();
                }
        }
        return result;
    }
}
