/*
 * Twenty-one checks share one Predicate, and the caseId fixed at construction chooses which one
 * test runs. The checks look at confidence levels, call and greeting states, optional and null
 * values, stats ratios, sound event types and other message fields. Null or unrecognised enum
 * numbers are mapped to a default before comparing. and, negate and or call the interface defaults
 * in every branch, so composition behaves the same for all ids.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

// One class for several predicate lambdas; caseId picks the body that runs.
public final class SwitchingPredicate implements Predicate {
    /**
     * Values 0 to 19 pick their own check; any other value, negative ones included, runs the
     * default parent check.
     */
    private final int caseId;

    public SwitchingPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The combined predicate short-circuits: the given predicate is tested only when this one
     * passes, and a null argument throws NullPointerException.
     */
    public final Predicate and(Predicate predicate) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate.super.and(predicate);
                break;
            case 1:
                combined = Predicate.super.and(predicate);
                break;
            case 2:
                combined = Predicate.super.and(predicate);
                break;
            case 3:
                combined = Predicate.super.and(predicate);
                break;
            case 4:
                combined = Predicate.super.and(predicate);
                break;
            case 5:
                combined = Predicate.super.and(predicate);
                break;
            case 6:
                combined = Predicate.super.and(predicate);
                break;
            case 7:
                combined = Predicate.super.and(predicate);
                break;
            case 8:
                combined = Predicate.super.and(predicate);
                break;
            case 9:
                combined = Predicate.super.and(predicate);
                break;
            case 10:
                combined = Predicate.super.and(predicate);
                break;
            case 11:
                combined = Predicate.super.and(predicate);
                break;
            case 12:
                combined = Predicate.super.and(predicate);
                break;
            case 13:
                combined = Predicate.super.and(predicate);
                break;
            case 14:
                combined = Predicate.super.and(predicate);
                break;
            case 15:
                combined = Predicate.super.and(predicate);
                break;
            case 16:
                combined = Predicate.super.and(predicate);
                break;
            case 17:
                combined = Predicate.super.and(predicate);
                break;
            case 18:
                combined = Predicate.super.and(predicate);
                break;
            case 19:
                combined = Predicate.super.and(predicate);
                break;
            default:
                combined = Predicate.super.and(predicate);
                break;
        }
        return combined;
    }

    @Override
    public final Predicate negate() {
        Predicate negated;
        switch (caseId) {
            case 0:
                negated = Predicate.super.negate();
                break;
            case 1:
                negated = Predicate.super.negate();
                break;
            case 2:
                negated = Predicate.super.negate();
                break;
            case 3:
                negated = Predicate.super.negate();
                break;
            case 4:
                negated = Predicate.super.negate();
                break;
            case 5:
                negated = Predicate.super.negate();
                break;
            case 6:
                negated = Predicate.super.negate();
                break;
            case 7:
                negated = Predicate.super.negate();
                break;
            case 8:
                negated = Predicate.super.negate();
                break;
            case 9:
                negated = Predicate.super.negate();
                break;
            case 10:
                negated = Predicate.super.negate();
                break;
            case 11:
                negated = Predicate.super.negate();
                break;
            case 12:
                negated = Predicate.super.negate();
                break;
            case 13:
                negated = Predicate.super.negate();
                break;
            case 14:
                negated = Predicate.super.negate();
                break;
            case 15:
                negated = Predicate.super.negate();
                break;
            case 16:
                negated = Predicate.super.negate();
                break;
            case 17:
                negated = Predicate.super.negate();
                break;
            case 18:
                negated = Predicate.super.negate();
                break;
            case 19:
                negated = Predicate.super.negate();
                break;
            default:
                negated = Predicate.super.negate();
                break;
        }
        return negated;
    }

    /**
     * The given predicate is tested only when this one returns false.
     */
    public final Predicate or(Predicate predicate) {
        Predicate combined;
        switch (caseId) {
            case 0:
                combined = Predicate.super.or(predicate);
                break;
            case 1:
                combined = Predicate.super.or(predicate);
                break;
            case 2:
                combined = Predicate.super.or(predicate);
                break;
            case 3:
                combined = Predicate.super.or(predicate);
                break;
            case 4:
                combined = Predicate.super.or(predicate);
                break;
            case 5:
                combined = Predicate.super.or(predicate);
                break;
            case 6:
                combined = Predicate.super.or(predicate);
                break;
            case 7:
                combined = Predicate.super.or(predicate);
                break;
            case 8:
                combined = Predicate.super.or(predicate);
                break;
            case 9:
                combined = Predicate.super.or(predicate);
                break;
            case 10:
                combined = Predicate.super.or(predicate);
                break;
            case 11:
                combined = Predicate.super.or(predicate);
                break;
            case 12:
                combined = Predicate.super.or(predicate);
                break;
            case 13:
                combined = Predicate.super.or(predicate);
                break;
            case 14:
                combined = Predicate.super.or(predicate);
                break;
            case 15:
                combined = Predicate.super.or(predicate);
                break;
            case 16:
                combined = Predicate.super.or(predicate);
                break;
            case 17:
                combined = Predicate.super.or(predicate);
                break;
            case 18:
                combined = Predicate.super.or(predicate);
                break;
            case 19:
                combined = Predicate.super.or(predicate);
                break;
            default:
                combined = Predicate.super.or(predicate);
                break;
        }
        return combined;
    }

    @Override
    public final boolean test(Object o) {
        int id = caseId;
        // isTrue never changes, so returning isTrue is returning true.
        boolean isTrue = true;
        switch (id) {
            case 0:
                {
                    // A confidence number that forNumber does not recognise maps to UNKNOWN, so
                    // only an explicit LOW_CONFIDENCE yields true.
                    ConfidenceLevel level = ConfidenceLevel.forNumber(((Entity) o).confidenceValue);
                    if ((level == null ? ConfidenceLevel.UNKNOWN : level) != ConfidenceLevel.LOW_CONFIDENCE) {
                        break;
                    }
                    return isTrue;
                }
            case 1:
                {
                    // The chain walks from the call scope to the component's state. A null event
                    // is read as XatuCallEvent.DEFAULT_INSTANCE and an unrecognised reason as
                    // UNRECOGNIZED, so only IN_SESSION passes.
                    XatuCallEvent event = ((XatuComponent) ((CallScope) o).get(XatuComponent.class)).getXatuHolder().getXatuState().event;
                    XatuCallState callState = XatuCallState.forNumber((event == null ? XatuCallEvent.DEFAULT_INSTANCE : event).reason);
                    if ((callState == null ? XatuCallState.UNRECOGNIZED : callState) == XatuCallState.IN_SESSION) {
                        return isTrue;
                    }
                    break;
                }
            case 2:
                {
                    int number = GreetingStateCodes.numberOf(((GreetingProto) o).state);
                    // True only when the state number is 6; 0 and every other number give false.
                    if (number != 0 && number == 6) {
                        return isTrue;
                    }
                    break;
                }
            case 3:
                // A presence check, which throws for a null Optional, unlike case 18.
                return ((Optional) o).isPresent();
            case 4:
                {
                    GreetingUpdate update = (GreetingUpdate) o;
                    GoogleLogger logger = XatuMetricsWorker.logger;
                    UpdateInfo info = update.info;
                    // A null info or a null empty falls back to its default instance, so the
                    // result is that default's value field rather than a NullPointerException.
                    EmptyValue empty = (info == null ? UpdateInfo.DEFAULT_INSTANCE : info).empty;
                    return (empty == null ? EmptyValue.DEFAULT_INSTANCE : empty).value;
                }
            case 5:
                {
                    StatsMessage message = (StatsMessage) o;
                    GoogleLogger logger = HoldDetectionModelRunner.logger;
                    double ratio = message.ratio;
                    // True when ratio lies outside 0 to 1. For example, 1.5 or -0.2 give true,
                    // while 0.5 and both bounds give false. NaN fails both comparisons, so it also
                    // gives false.
                    if (!(ratio < 0.0) && !(ratio > 1.0)) {
                        break;
                    }
                    return isTrue;
                }
            case 6:
                {
                    StatsMessage message = (StatsMessage) o;
                    SoundEventMap map = HoldDetectionModelRunner.soundEventTypes;
                    SoundEventType type = SoundEventType.forNumber(message.index);
                    // True when the type has no entry in soundEventTypes, with unknown numbers
                    // first mapped to UNKNOWN_SOUND_EVENT_TYPE. If the map held an UNKNOWN entry,
                    // unknown types would give false.
                    if (!map.containsKey(type == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : type)) {
                        return isTrue;
                    }
                    break;
                }
            case 7:
                // Only this null test guards atlasCallDetails; case 10 reads it directly and
                // throws NullPointerException when it is null.
                if (((AtlasData) o).atlasCallDetails != null) {
                    return true;
                }
                break;
            case 8:
                // Cases 8, 13 and 18 only test that the input is not null; case 18 does not look
                // inside the Optional.
                return Objects.nonNull((Long) o);
            case 9:
                // True for an empty items list; a null list throws.
                return ((AtlasResults) o).items.isEmpty();
            case 10:
                {
                    AtlasData data = (AtlasData) o;
                    GoogleLogger logger = AtlasMetricsWorker.logger;
                    return data.atlasCallDetails.active;
                }
            case 11:
                // The literal is the receiver, so a null name gives false instead of throwing.
                return "detection_model".equals(((ModelEntry) o).name);
            case 12:
                {
                    int index = AtlasTypeCodes.toIndex(((AtlasComponent) ((CallScope) o).get(AtlasComponent.class)).getAtlasState().details.type);
                    if (index == 0) {
                        // An index of 0 throws NullPointerException, since throwing null does.
                        throw null;
                    }
                    // The index is decremented once, so raw indexes 3 through 7 give true. Raw 4
                    // becomes 3 and passes, while raw 2 becomes 1 and raw 8 becomes 7, and both
                    // give false.
                    if (--index != 2 && index != 3 && index != 4 && index != 5 && index != 6) {
                        break;
                    }
                    return isTrue;
                }
            case 13:
                return Objects.nonNull((String) o);
            case 14:
                {
                    RecordEntry record = (RecordEntry) o;
                    // This case reads Limits.limit and then breaks, so every RecordEntry yields
                    // false; other input types throw ClassCastException.
                    int value = Limits.limit;
                    break;
                }
            case 15:
                // True when the cached Optional holds a value.
                return ((CachedValue) o).get().isPresent();
            case 16:
                // The same presence check as cases 3 and 19; a null Optional throws.
                return ((Optional) o).isPresent();
            case 17:
                // True when the telephony context reports a call state.
                return ((TelephonyContext) o).getCallState().isPresent();
            case 18:
                return Objects.nonNull((Optional) o);
            case 19:
                return ((Optional) o).isPresent();
            default:
                // Any caseId outside 0 to 19 lands here: true for a call whose getParent() is
                // null, false otherwise.
                if (((CallScopeComponent) ((CallScope) o).get(CallScopeComponent.class)).getCall().getParent() == null) {
                    return true;
                }
                break;
        }
        // Every case that breaks instead of returning ends here with false.
        return false;
    }
}
