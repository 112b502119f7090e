/*
 * Packs twenty different tests into one Predicate, choosing the test by the variant passed to the
 * constructor and reading the second operand from target, whose expected type differs per variant.
 * The tests cover task-name matching, string dissimilarity against a 0.35 threshold,
 * classification type checks, text-span overlap and containment, class membership, list item
 * flags, and overlap or position tests between tagged text items. Any variant outside 0 to 19 acts
 * like 8. and, negate and or return the standard Predicate compositions whatever the variant.
 * Variants 16, 17 and 19 build a variant-14 predicate for the tested item and stream target's
 * elements through it.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.function.Predicate;

public final class VariantPredicate implements Predicate {
    /**
     * Operand for test. Variants cast it to String, TaskFilter, aimy, TextSpan,
     * AnnotatedTextWrapper2, Class, ailt, TaggedText, Collection or ailv, so a mismatched type
     * throws ClassCastException when test runs. Variant 4 is the exception: it compares with
     * equals and simply returns false.
     */
    public final Object target;
    private final int variant;

    public VariantPredicate(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Every branch, default included, returns Predicate's default and, so the switch does not
     * change behavior. The result short-circuits, calling predicate only when this test returns
     * true.
     */
    public final Predicate and(Predicate predicate) {
        Predicate combined;
        switch (this.variant) {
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

    /**
     * As with and, all branches return the default negation, which inverts test for whichever
     * variant is set.
     */
    @Override
    public final Predicate negate() {
        Predicate negated;
        switch (this.variant) {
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
     * All branches yield the default or, which evaluates predicate only when this test returns
     * false.
     */
    public final Predicate or(Predicate predicate) {
        Predicate combined;
        switch (this.variant) {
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

    /**
     * The type of obj also depends on the variant; in variants 16, 17 and 19 a null obj fails at
     * requireNonNull before the stream is consumed.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean result;
        switch (this.variant) {
            case 0:
                result = ((String) obj).equals(((TaskFilter) this.target).task.name);
                break;
            case 1: {
                EventMessage message = (EventMessage) obj;
                Object taskName = this.target;
                int mode = TaskFilter.defaultMode;
                // The result is decided entirely by MiscUtils2.hasMatchingTaskName, using target
                // as the name and the message.
                result = MiscUtils2.hasMatchingTaskName((String) taskName, message);
                break;
            }
            case 2:
                result = true;
                // True when obj is dissimilar to target: a score of 0.2 passes, while exactly 0.35
                // fails because the bound is strict.
                if (StringSimilarity.score((String) obj, (String) this.target) < 0.35d) {
                    break;
                }
                result = false;
                break;
            case 3:
                result = true;
                // Unlike variant 2 the arguments are swapped, target first, and the bound is
                // inclusive, so a score of exactly 0.35 passes.
                if (StringSimilarity.score((String) this.target, (String) obj) <= 0.35d) {
                    break;
                }
                result = false;
                break;
            case 4: {
                // Type numbers that forNumber does not recognize map to UNKNOWN, so a target of
                // UNKNOWN also matches unrecognized numbers.
                ClassificationType type = ClassificationType.forNumber(((ClassificationResult) obj).type);
                if (type == null) {
                    type = ClassificationType.UNKNOWN;
                }
                result = type.equals(this.target);
                break;
            }
            case 5: {
                ClassificationType type = ClassificationType.forNumber(((ClassificationResult) obj).type);
                if (type == null) {
                    type = ClassificationType.UNKNOWN;
                }
                // Same UNKNOWN fallback as variant 4, but checks membership in the set held in
                // target.
                result = ((aimy) this.target).contains(type);
                break;
            }
            case 6:
                // Variant 10 runs the same test with receiver and argument swapped.
                result = ((TextSpan) obj).overlaps((TextSpan) this.target);
                break;
            case 7: {
                // Matches spans that cover more than one word
                String text = ((AnnotatedTextWrapper2) this.target).text;
                result = true;
                // Splits on single spaces, so "call back" gives two pieces and passes, while
                // "call" fails. A leading space adds an empty first piece and also counts as two.
                if (((TextSpan) obj).textOf(text).split(" ").length > 1) {
                    break;
                }
                result = false;
                break;
            }
            case 8:
                // Delegates containment to TextSpan, unlike variant 9, which compares start and
                // end directly.
                result = ((TextSpan) this.target).contains(((Integer) obj).intValue());
                break;
            case 9: {
                Integer integer = (Integer) obj;
                TextSpan span = (TextSpan) this.target;
                result = true;
                // Both bounds are inclusive: with start 3 and end 7, the value 7 passes and 8
                // fails.
                if (integer.intValue() >= span.start && integer.intValue() <= span.end) {
                    break;
                }
                result = false;
                break;
            }
            case 10:
                result = ((TextSpan) this.target).overlaps((TextSpan) obj);
                break;
            case 11:
                // Tests containment against the span that extendEnd(1) returns rather than against
                // target itself.
                result = ((TextSpan) this.target).extendEnd(1).contains((Integer) obj);
                break;
            case 12:
                // obj is cast to ParsedOption first, so a value of another type throws instead of
                // returning false.
                result = ((Class) this.target).isInstance((ParsedOption) obj);
                break;
            case 13: {
                Integer index = (Integer) obj;
                aisw defaults = ItemFilters.DEFAULTS;
                // obj is an index into the list held in target, and the result is that item's
                // wasBeforeLastSkip flag.
                result = ((ItemWrapper) ((ailt) this.target).get(index.intValue())).wasBeforeLastSkip;
                break;
            }
            case 14:
                result = ((TaggedText) this.target).overlaps((TaggedText) obj);
                break;
            case 15:
                result = false;
                // True only when obj's pos lies within target's pos, both ends inclusive; start 2
                // and end 5 inside a target of 2 to 6 passes.
                if (((TaggedText) obj).pos.start >= ((TaggedText) this.target).pos.start && ((TaggedText) obj).pos.end <= ((TaggedText) this.target).pos.end) {
                    result = true;
                    break;
                }
                break;
            case 16: {
                Stream stream = ((Collection) this.target).stream();
                TaggedText tagged = (TaggedText) obj;
                Objects.requireNonNull(tagged);
                // A variant-14 predicate with obj as its target tests each element e of target as
                // obj.overlaps(e). The result is true when obj overlaps none of them, and also
                // when the collection is empty.
                result = stream.noneMatch(new VariantPredicate(tagged, 14));
                break;
            }
            case 17: {
                Stream stream = ((Collection) this.target).stream();
                TaggedText tagged = (TaggedText) obj;
                Objects.requireNonNull(tagged);
                // Identical to variant 16.
                result = stream.noneMatch(new VariantPredicate(tagged, 14));
                break;
            }
            case 18:
                result = false;
                // True only when obj ends strictly before target starts: end 4 against start 5
                // passes, end 5 fails.
                if (((TaggedText) obj).pos.end >= ((TaggedText) this.target).pos.start) {
                    break;
                }
                result = true;
                break;
            case 19: {
                ailv multimap = (ailv) this.target;
                // Takes the collection c returns for "output_key" and is true when obj overlaps
                // any element; an empty collection gives false.
                Stream stream = multimap.c("output_key").stream();
                TaggedText tagged = (TaggedText) obj;
                Objects.requireNonNull(tagged);
                result = stream.anyMatch(new VariantPredicate(tagged, 14));
                break;
            }
            default:
                // Any variant outside 0 to 19 repeats variant 8's containment check.
                result = ((TextSpan) this.target).contains(((Integer) obj).intValue());
                break;
        }
        return result;
    }
}
