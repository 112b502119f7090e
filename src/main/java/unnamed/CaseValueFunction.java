/*
 * Maps a value with one of twenty small conversions, picked by the case number given at
 * construction; the mapper holds no other state. Each case casts its input to the type it expects,
 * so the number must match the value passed in. The conversions unwrap fields, choose among scored
 * candidates, turn failures into fixed fallback values after logging, and turn an optional
 * call-state entry into a CallStateMessage. Some cases return null after a side effect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;

public final class CaseValueFunction implements ResultMapper {
    /**
     * Any number outside 0 to 19 reaches the default branch.
     */
    private final int caseId;

    public CaseValueFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                return ((DialerPhoneNumber) input).phoneNumber;
            case 1: {
                Exception exception = (Exception) input;
                // Maps any exception to FailureSentinel.VALUE; case 3 is identical.
                return FailureSentinel.VALUE;
            }
            case 2: {
                Unit response = (Unit) input;
                // The response is discarded and the constant 0 is returned; case 4 does the same.
                return 0;
            }
            case 3: {
                Exception exception = (Exception) input;
                return FailureSentinel.VALUE;
            }
            case 4: {
                Unit response = (Unit) input;
                return 0;
            }
            case 5:
                return Optional.of((DialerPhoneNumber) input);
            case 6:
                // An empty Optional is normalized as the empty string; the region code is always
                // IN.
                return Utils.normalize((CharSequence) ((Optional) input).orElse(""), "IN");
            case 7: {
                CandidateList candidateList = (CandidateList) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridProducerModule.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule", "produceContactGridChip", 221, "ContactGridProducerModule.java")).log("chipCandidates: %s", candidateList);
                // The log line before this is rate-limited to once per minute. max returns the
                // candidate with the highest ScoreFunction(10) score, or an empty Optional for an
                // empty list.
                return candidateList.stream().max(Comparator.comparingInt(new ScoreFunction(10)));
            }
            case 8: {
                CandidateList candidateList = (CandidateList) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridProducerModule.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule", "produceIndicatorList", 204, "ContactGridProducerModule.java")).log("indicatorCandidates: %s", candidateList);
                // Orders the candidates by their ScoreFunction(11) score and builds a collection
                // from them; like case 7, it logs at most once per minute.
                return CandidateCollection.sorted(Comparator.comparingInt(new ScoreFunction(11)), candidateList).build();
            }
            case 9:
                // A null lookup becomes an empty Optional instead of failing.
                return Optional.ofNullable((ContactLookup) input);
            case 10: {
                TimeoutException exception = (TimeoutException) input;
                CallDirectionTracker.LOGGER.atWarning().with(LoggingMetadata.KEY).withCause((Throwable) exception).withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "<init>", 61, "CallDirectionImpl.java").log("Timeout getting call direction");
                // A timeout is logged as a warning with its cause and reported as an UNKNOWN
                // direction rather than rethrown.
                return CallDirection.UNKNOWN;
            }
            case 11:
                return ((CallSnapshot) input).value;
            case 12:
                return Optional.of(((CallParticipationState) input).value);
            case 13: {
                SecurityException exception = (SecurityException) input;
                LogHelper.logWithSiteAndMetadata(InCallDataLogger.LOGGER.atSevere(), "No phone read permission -> Cannot log call properties.", "com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger", "logDialerData", '\u00e7', "InCallDataLogger.java", LoggingMetadata.KEY);
                // After the severe log the result is null, so callers must handle null from this
                // case.
                return null;
            }
            case 14: {
                Optional optional = (Optional) input;
                // Participation needs a present value above zero: empty or 0 gives
                // USER_DID_NOT_PARTICIPATE_IN_CALL, while 5 gives USER_PARTICIPATED_IN_A_CALL.
                return (!optional.isPresent() || ((Long) optional.orElseThrow()).longValue() <= 0) ? CallParticipationState.USER_DID_NOT_PARTICIPATE_IN_CALL : CallParticipationState.USER_PARTICIPATED_IN_A_CALL;
            }
            case 15:
                return ((CallRecord) input).value;
            case 16: {
                Optional optional = (Optional) input;
                if (!optional.isPresent()) {
                    // An empty input is returned as is, without building a message.
                    return optional;
                }
                CallStateEntry entry = (CallStateEntry) optional.get();
                ProtoBuilder builder = CallStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                String key = entry.getKey();
                builder.ensureMutable();
                CallStateMessage message = (CallStateMessage) builder.instance();
                Objects.requireNonNull(key);
                // Presence bits: 1 marks the key, 2 marks active and 4 marks state.
                message.bitField0_ |= 1;
                message.key_ = key;
                // Stored state is 2 when the entry is enabled, 1 otherwise
                int state = 3;
                if (!entry.enabled) {
                    state = 2;
                }
                builder.ensureMutable();
                message = (CallStateMessage) builder.instance();
                state--;
                message.state_ = state;
                message.bitField0_ |= 4;
                boolean active = entry.active;
                builder.ensureMutable();
                message = (CallStateMessage) builder.instance();
                message.bitField0_ |= 2;
                message.active_ = active;
                // Case 17 repeats this conversion line for line.
                return Optional.ofNullable((CallStateMessage) builder.build());
            }
            case 17: {
                Optional optional = (Optional) input;
                if (!optional.isPresent()) {
                    return optional;
                }
                CallStateEntry entry = (CallStateEntry) optional.get();
                ProtoBuilder builder = CallStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                String key = entry.getKey();
                builder.ensureMutable();
                CallStateMessage message = (CallStateMessage) builder.instance();
                Objects.requireNonNull(key);
                message.bitField0_ |= 1;
                message.key_ = key;
                // Stored state is 2 when the entry is enabled, 1 otherwise
                int state = 3;
                if (!entry.enabled) {
                    state = 2;
                }
                builder.ensureMutable();
                message = (CallStateMessage) builder.instance();
                state--;
                message.state_ = state;
                message.bitField0_ |= 4;
                boolean active = entry.active;
                builder.ensureMutable();
                message = (CallStateMessage) builder.instance();
                message.bitField0_ |= 2;
                message.active_ = active;
                return Optional.ofNullable((CallStateMessage) builder.build());
            }
            case 18: {
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    ((CallStateEntry) optional.get()).activate();
                }
                // Returns null after activating a present entry; an empty input does nothing. Case
                // 19 mirrors this with deactivate.
                return null;
            }
            case 19: {
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    ((CallStateEntry) optional.get()).deactivate();
                }
                return null;
            }
            default:
                // Returns the first candidate accepted by CandidatePredicate(12), or an empty
                // Optional when none is.
                return ((CandidateCollection) input).stream().filter(new CandidatePredicate(12)).findFirst();
        }
    }
}
