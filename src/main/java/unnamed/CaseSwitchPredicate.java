/*
 * Packs many small tests into one Predicate: the case id given at construction picks how test
 * checks its input against the captured target. Most cases test range and span containment,
 * overlap and ordering. Some cases create further CaseSwitchPredicate objects, and cases 11, 12
 * and 14 reuse the case 9 overlap test. and, negate and or behave the same in every case and defer
 * to Predicate's defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.function.Predicate;

public final class CaseSwitchPredicate implements Predicate {
    /**
     * Any id outside 0 to 14 takes the default branch of test.
     */
    private final int caseId;

    public final Object target;

    public CaseSwitchPredicate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch defers to Predicate's default, so the case id has no effect on combination;
     * negate and or below do the same.
     */
    public final Predicate and(Predicate predicate) {
        Predicate value;
        switch (caseId) {
            default:
                value = Predicate.super.and(predicate);
                break;
            case 14:
                value = Predicate.super.and(predicate);
                break;
            case 13:
                value = Predicate.super.and(predicate);
                break;
            case 12:
                value = Predicate.super.and(predicate);
                break;
            case 11:
                value = Predicate.super.and(predicate);
                break;
            case 10:
                value = Predicate.super.and(predicate);
                break;
            case 9:
                value = Predicate.super.and(predicate);
                break;
            case 8:
                value = Predicate.super.and(predicate);
                break;
            case 7:
                value = Predicate.super.and(predicate);
                break;
            case 6:
                value = Predicate.super.and(predicate);
                break;
            case 5:
                value = Predicate.super.and(predicate);
                break;
            case 4:
                value = Predicate.super.and(predicate);
                break;
            case 3:
                value = Predicate.super.and(predicate);
                break;
            case 2:
                value = Predicate.super.and(predicate);
                break;
            case 1:
                value = Predicate.super.and(predicate);
                break;
            case 0:
                value = Predicate.super.and(predicate);
                break;
        }
        return value;
    }

    @Override
    public final Predicate negate() {
        Predicate value;
        switch (caseId) {
            default:
                value = Predicate.super.negate();
                break;
            case 14:
                value = Predicate.super.negate();
                break;
            case 13:
                value = Predicate.super.negate();
                break;
            case 12:
                value = Predicate.super.negate();
                break;
            case 11:
                value = Predicate.super.negate();
                break;
            case 10:
                value = Predicate.super.negate();
                break;
            case 9:
                value = Predicate.super.negate();
                break;
            case 8:
                value = Predicate.super.negate();
                break;
            case 7:
                value = Predicate.super.negate();
                break;
            case 6:
                value = Predicate.super.negate();
                break;
            case 5:
                value = Predicate.super.negate();
                break;
            case 4:
                value = Predicate.super.negate();
                break;
            case 3:
                value = Predicate.super.negate();
                break;
            case 2:
                value = Predicate.super.negate();
                break;
            case 1:
                value = Predicate.super.negate();
                break;
            case 0:
                value = Predicate.super.negate();
                break;
        }
        return value;
    }

    public final Predicate or(Predicate predicate) {
        Predicate value;
        switch (caseId) {
            default:
                value = Predicate.super.or(predicate);
                break;
            case 14:
                value = Predicate.super.or(predicate);
                break;
            case 13:
                value = Predicate.super.or(predicate);
                break;
            case 12:
                value = Predicate.super.or(predicate);
                break;
            case 11:
                value = Predicate.super.or(predicate);
                break;
            case 10:
                value = Predicate.super.or(predicate);
                break;
            case 9:
                value = Predicate.super.or(predicate);
                break;
            case 8:
                value = Predicate.super.or(predicate);
                break;
            case 7:
                value = Predicate.super.or(predicate);
                break;
            case 6:
                value = Predicate.super.or(predicate);
                break;
            case 5:
                value = Predicate.super.or(predicate);
                break;
            case 4:
                value = Predicate.super.or(predicate);
                break;
            case 3:
                value = Predicate.super.or(predicate);
                break;
            case 2:
                value = Predicate.super.or(predicate);
                break;
            case 1:
                value = Predicate.super.or(predicate);
                break;
            case 0:
                value = Predicate.super.or(predicate);
                break;
        }
        return value;
    }

    /**
     * Casts the input and the target to the chosen case's types; a mismatch throws
     * ClassCastException, and a null Integer input throws on unboxing.
     */
    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            default:
                int number = (Integer) obj;
                // Default case: the target range contains the Integer input; case 3 below makes
                // the same test with explicit unboxing.
                return ((IntRange) target).contains(number);
            case 14:
                TextSpan outputSpan = (TextSpan) obj;
                // Case 14 is true if any value under output_key overlaps the input span; no values
                // gives false.
                return ((KeyedValues) target).valuesFor("output_key").stream().anyMatch(new CaseSwitchPredicate(outputSpan, 9));
            case 13:
                // Case 13 needs the input to end strictly before the target starts. For example,
                // end 4 against start 5 is true, and end 5 is false.
                return ((TextSpan) obj).bounds.end < ((TextSpan) target).bounds.start;
            case 12:
                // Cases 12 and 11 are true when no span in the target collection overlaps the
                // input; an empty collection gives true.
                return ((Collection) target).stream().noneMatch(new CaseSwitchPredicate((TextSpan) obj, 9));
            case 11:
                return ((Collection) target).stream().noneMatch(new CaseSwitchPredicate((TextSpan) obj, 9));
            case 10:
                TokenSpan spanBounds = ((TextSpan) obj).bounds;
                TokenSpan targetBounds = ((TextSpan) target).bounds;
                // Case 10 tests that the input lies inside the target, ends included. For example,
                // target 10..20 holds 10..20 and 12..15 but not 9..15.
                return spanBounds.start >= targetBounds.start && spanBounds.end <= targetBounds.end;
            case 9:
                return ((TextSpan) target).overlaps((TextSpan) obj);
            case 8:
                Integer num = (Integer) obj;
                GoogleLogger unusedLogger = Constants.logger;
                // Case 8 uses the input as an index into the target list and returns that
                // segment's active flag.
                return ((Segment) ((ValueList) target).get(num.intValue())).active;
            case 7:
                // Case 7 casts the input to Wrapper2 before isInstance, so a non-Wrapper2 input
                // throws ClassCastException instead of giving false.
                return ((Class) target).isInstance((Wrapper2) obj);
            case 6:
                return ((IntRange) target).offsetBy(1).contains(((Integer) obj).intValue());
            case 5:
                // Cases 5 and 0 mirror each other: case 5 asks whether the target range contains
                // the input range, and case 0 whether the input contains the target.
                return ((IntRange) target).containsRange((IntRange) obj);
            case 4:
                // Case 4 compares start and end directly, both inclusive. For example, range 3..7
                // accepts 3 and 7 but not 8.
                return (((Integer) obj).intValue() >= ((IntRange) target).start) && (((Integer) obj).intValue() <= ((IntRange) target).end);
            case 3:
                return ((IntRange) target).contains(((Integer) obj).intValue());
            case 2:
                String text = ((Context2) target).text;
                // Case 2 is true when the covered text has more than one space-separated piece:
                // "new york" gives 2 and true, while "paris" gives false. String.split drops
                // trailing empty pieces, so "paris " is false, but the leading empty piece makes "
                // paris" true.
                return ((IntRange) obj).extractText(text).split(" ").length > 1;
            case 1:
                // Unrecognized type numbers count as UNKNOWN.
                EntityType type = EntityType.forNumber(((Entity) obj).typeValue);
                return ((ListFactory) target).contains(type == null ? EntityType.UNKNOWN : type);
            case 0:
                return ((IntRange) obj).containsRange((IntRange) target);
        }
    }
}
