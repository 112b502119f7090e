/*
 * Implements one Predicate whose behaviour is fixed by an integer given to the constructor. test
 * switches on that integer, casts the argument to the type its branch expects and checks a single
 * property, so an argument of the wrong type throws ClassCastException. Case ids 0 to 19 each have
 * a branch, and any other id, negative ones included, takes the default branch, which returns the
 * opposite of case 19. The and, negate and or overrides return the Predicate defaults for every
 * id, so composed predicates still send each input back through test.
 */
package unnamed;

import java.util.function.Predicate;

// One predicate class whose test is chosen by the case id.
public final class CaseFilter implements Predicate {
    /**
     * Fixed at construction and read on every call; it alone decides which branch test runs.
     */
    private final int caseId;

    public CaseFilter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            case 0:
                // A null argument casts to Integer without error and yields false; any non-null
                // Integer yields true.
                return ((Integer) obj) != null;
            case 1: {
                int filterIndex = MiscUtils.mapFilterIndex(((FilterRecord) obj).type);
                // Passes only when the mapped filter index is exactly 5; for example, index 0 or
                // index 3 gives false.
                return filterIndex != 0 && filterIndex == 5;
            }
            case 2:
                return MiscUtils2.isNotEmpty((String) obj);
            case 3:
                // matches needs the whole string to fit the pattern, so "Disclosure3" is rejected
                // while "Disclosure0", "Disclosure10" and "xDisclosure3" pass.
                return !((String) obj).matches("Disclosure[1-9]");
            case 4: {
                // When fromNumber returns null the value falls back to EVENT_UNKNOWN, so equals is
                // never called on null, and only a retries value that maps to EVENT_ASR_RESULT
                // passes.
                EventType eventType = EventType.fromNumber(((EventRecord) obj).retries);
                return (eventType != null ? eventType : EventType.EVENT_UNKNOWN).equals(EventType.EVENT_ASR_RESULT);
            }
            case 5:
                return !((TextEntry) obj).text.isEmpty();
            case 6: {
                EntryHeader header = ((HeaderedEntry) obj).header;
                // A missing header is read as the default instance. The entry passes when flag bit
                // value 2 is clear: flags 5 gives 5 & 2 = 0 and passes, while flags 6 gives 2 and
                // fails.
                return ((header == null ? EntryHeader.DEFAULT_INSTANCE : header).flags & 2) == 0;
            }
            case 7:
                // Tests bit value 2 of count, while case 8 tests bit value 16. For example, count
                // 18 passes in both cases, and count 16 passes only in case 8.
                return (((CountedEntry) obj).count & 2) != 0;
            case 8:
                return (((CountedEntry) obj).count & 16) != 0;
            case 9:
                return !((String) obj).equals("no_label");
            case 10:
                // Inclusive bound: 250 ms passes and 251 ms fails.
                return ((TimedEntry) obj).durationMs <= 250;
            case 11:
                // Cases 11 and 12 are exact complements over the same items list.
                return ((ItemGroup) obj).items.isEmpty();
            case 12:
                return !((ItemGroup) obj).items.isEmpty();
            case 13: {
                // Cases 13 and 14 run identical code. Both pass only when durationMs maps to curve
                // index 2.
                int curveIndex = MiscUtils.mapCurveIndex(((CurveEntry) obj).durationMs);
                return curveIndex != 0 && curveIndex == 2;
            }
            case 14: {
                int curveIndex = MiscUtils.mapCurveIndex(((CurveEntry) obj).durationMs);
                return curveIndex != 0 && curveIndex == 2;
            }
            case 15: {
                StateEntry item = (StateEntry) obj;
                // The payload is cast to JoinDetails only when state is 3, and then it must be a
                // JoinDetails or the cast throws. Any other state uses the default instance's
                // joinType. The entry passes only when the mapped join index is 3.
                int joinIndex = MiscUtils.mapJoinIndex((item.state == 3 ? (JoinDetails) item.payload : JoinDetails.DEFAULT_INSTANCE).joinType);
                return joinIndex != 0 && joinIndex == 3;
            }
            case 16:
                return ((JoinDetails) obj).enabled;
            case 17: {
                TriggerType triggerType = TriggerType.forNumber(((TriggerEntry) obj).kind);
                // An unrecognised kind gives null, which is treated as NO_TRIGGER, so it fails
                // just as an explicit NO_TRIGGER does.
                return (triggerType != null ? triggerType : TriggerType.NO_TRIGGER) != TriggerType.NO_TRIGGER;
            }
            case 18: {
                TriggerRecord item = (TriggerRecord) obj;
                int noIndex = IndexConstants.NO_INDEX;
                RecordTriggerType triggerType = RecordTriggerType.forNumber(item.kind);
                // Same rule as case 17, but applied with RecordTriggerType to a TriggerRecord.
                return (triggerType != null ? triggerType : RecordTriggerType.NO_TRIGGER) != RecordTriggerType.NO_TRIGGER;
            }
            case 19: {
                SizedEntry item = (SizedEntry) obj;
                int defaultFlag = FlagConstants.DEFAULT_FLAG;
                // A fromValue result of 0 is replaced by 1 before isSet is asked, so a zero code
                // is judged as code 1.
                int value = StateCodes.fromValue(item.height);
                return StateCodes.isSet(value != 0 ? value : 1);
            }
            default: {
                SizedEntry item = (SizedEntry) obj;
                int defaultFlag = FlagConstants.DEFAULT_FLAG;
                int value = StateCodes.fromValue(item.height);
                // Uses the same substitution as case 19 with the result inverted, so for any
                // SizedEntry exactly one of the two cases passes.
                return !StateCodes.isSet(value == 0 ? 1 : value);
            }
        }
    }

    @Override
    public final Predicate and(Predicate other) {
        // Every id returns the default composition, which evaluates this test first and calls
        // other only when this test returns true.
        switch (this.caseId) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            case 9:
                return Predicate.super.and(other);
            case 10:
                return Predicate.super.and(other);
            case 11:
                return Predicate.super.and(other);
            case 12:
                return Predicate.super.and(other);
            case 13:
                return Predicate.super.and(other);
            case 14:
                return Predicate.super.and(other);
            case 15:
                return Predicate.super.and(other);
            case 16:
                return Predicate.super.and(other);
            case 17:
                return Predicate.super.and(other);
            case 18:
                return Predicate.super.and(other);
            case 19:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        // Every id returns the default negation. Negating a case 19 filter gives the same answer
        // as the default branch for the same entry.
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
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        // Every id returns the default composition, which calls other only when this test returns
        // false.
        switch (this.caseId) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            case 9:
                return Predicate.super.or(other);
            case 10:
                return Predicate.super.or(other);
            case 11:
                return Predicate.super.or(other);
            case 12:
                return Predicate.super.or(other);
            case 13:
                return Predicate.super.or(other);
            case 14:
                return Predicate.super.or(other);
            case 15:
                return Predicate.super.or(other);
            case 16:
                return Predicate.super.or(other);
            case 17:
                return Predicate.super.or(other);
            case 18:
                return Predicate.super.or(other);
            case 19:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }
}
