/*
 * Packs many small functions into one class: the case id given at construction picks what apply
 * does with the captured target. The cases range from list lookups and reverse indexes to
 * clipping, filtering and widening text spans. Several cases create further CaseSwitchFunction and
 * CaseSwitchPredicate objects over the same target or input. As a result, one apply call can
 * return a stream pipeline that runs only when it is consumed. andThen and compose behave the same
 * in every case and defer to Function's defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class CaseSwitchFunction implements Function {
    /**
     * Fixed at construction; any id outside 0 to 13 takes the default branch of apply.
     */
    private final int caseId;

    public final Object target;

    public CaseSwitchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch defers to Function's default, so the case id has no effect on composition.
     */
    @Override
    public final Function andThen(Function function) {
        Function value;
        switch (caseId) {
            default:
                value = Function.super.andThen(function);
                break;
            case 13:
                value = Function.super.andThen(function);
                break;
            case 12:
                value = Function.super.andThen(function);
                break;
            case 11:
                value = Function.super.andThen(function);
                break;
            case 10:
                value = Function.super.andThen(function);
                break;
            case 9:
                value = Function.super.andThen(function);
                break;
            case 8:
                value = Function.super.andThen(function);
                break;
            case 7:
                value = Function.super.andThen(function);
                break;
            case 6:
                value = Function.super.andThen(function);
                break;
            case 5:
                value = Function.super.andThen(function);
                break;
            case 4:
                value = Function.super.andThen(function);
                break;
            case 3:
                value = Function.super.andThen(function);
                break;
            case 2:
                value = Function.super.andThen(function);
                break;
            case 1:
                value = Function.super.andThen(function);
                break;
            case 0:
                value = Function.super.andThen(function);
                break;
        }
        return value;
    }

    /**
     * Casts the target and the input to the types the chosen case expects; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Object value;
        switch (caseId) {
            default:
                // Default case: uses the Integer input as an index into the target list; an
                // out-of-range index throws from List.get.
                int index = (Integer) obj;
                value = (Integer) ((List) target).get(index);
                break;
            case 13:
                // Case 13 passes the length of the target string to the range's shift.
                int length = ((String) target).length();
                value = ((IntRange) obj).shift(length);
                break;
            case 12:
                Integer count = (Integer) obj;
                // Case 12 adds the input to the sum of the first input+1 elements mapped to ints.
                // For example, input 2 over elements mapping to 4, 5, 6, 7 gives 2 + 4 + 5 + 6 =
                // 17; a shorter collection just sums what it has.
                value = count.intValue() + ((Collection) target).stream().limit(count.intValue() + 1).mapToInt(new StatelessCaseToIntFunction(2)).sum();
                break;
            case 11:
                Map.Entry valueEntry = (Map.Entry) obj;
                ValueMap unusedMapping = Aliases.mapping;
                // Cases 11 and 10 turn the entry's value or key into an index counted from the end
                // of the target list. For example, size 5 and value 1 give 5 - 1 - 1 = 3.
                value = ((ValueList) target).size() - 1 - ((Integer) valueEntry.getValue()).intValue();
                break;
            case 10:
                Map.Entry keyEntry = (Map.Entry) obj;
                ValueMap unusedKeyMapping = Aliases.mapping;
                value = ((ValueList) target).size() - 1 - ((Integer) keyEntry.getKey()).intValue();
                break;
            case 9:
                // Case 9 yields an Optional, which is empty when the input stream is empty.
                value = ((Stream) obj).max((Comparator) target);
                break;
            case 8:
                TextSpan outputSpan = (TextSpan) obj;
                // Case 8 keeps the output_key values that overlap the span and clips each one to
                // the span through case 4. It then maps them with StatelessCaseFunction(10) and
                // returns the stream unconsumed.
                value = ((KeyedValues) target).valuesFor("output_key").stream().filter(new CaseSwitchPredicate(outputSpan, 9)).map(new CaseSwitchFunction(outputSpan, 4)).map(new StatelessCaseFunction(10));
                break;
            case 7:
                TextSpan outer = (TextSpan) obj;
                // Cases 7 and 6 stream the target spans whose bounds lie inside the input span,
                // ends included.
                value = ((Collection) target).stream().filter(new CaseSwitchPredicate(outer, 10));
                break;
            case 6:
                TextSpan container = (TextSpan) obj;
                value = ((Collection) target).stream().filter(new CaseSwitchPredicate(container, 10));
                break;
            case 5:
                String spanText = ((Context2) target).text;
                value = ((IntRange) obj).resolveIn(spanText);
                break;
            case 4:
                TextSpan other = (TextSpan) target;
                TextSpan span = (TextSpan) obj;
                // Cuts the span down to the part it shares with the other span.
                if (!span.overlaps(other)) {
                    value = Optional.empty();
                    break;
                } else {
                    // For example, span "hello world" at 10..21 and the other span at 15..30 give
                    // substring(5, 11) = " world" at 15..21, keeping the span's score. The text
                    // must be at least as long as end minus start, or substring throws.
                    value = Optional.of(new TextSpan(span.text.substring(Math.max(span.bounds.start, other.bounds.start) - span.bounds.start, Math.min(span.bounds.end, other.bounds.end) - span.bounds.start), new TokenSpan(Math.max(span.bounds.start, other.bounds.start), Math.min(span.bounds.end, other.bounds.end), span.bounds.score)));
                    break;
                }
            case 3:
                Wrapper2 wrapper2 = (Wrapper2) obj;
                GoogleLogger unusedLogger = Constants.logger;
                int spanEnd = wrapper2.range().end;
                String text = ((Context2) target).text;
                int textLength = text.length();
                // Extends a span that stops inside a word to the end of that word.
                if (spanEnd != textLength && (spanEnd >= textLength || text.charAt(spanEnd) != ' ')) {
                    // In "the cat sat", an end of 5 falls inside "cat" and moves to 7, the next
                    // space (char code 32). An end of 9 finds no later space and moves to 11, the
                    // text length. An end of 7 already sits on a space and is kept, and an end
                    // past the text moves to its length.
                    int wordEnd = text.length();
                    if (spanEnd < textLength) {
                        int indexOf = text.indexOf(32, spanEnd);
                        if (indexOf != -1) {
                            wordEnd = indexOf;
                        }
                    }
                    value = wrapper2.extendTo(text, wordEnd);
                    break;
                } else {
                    value = wrapper2;
                    break;
                }
            case 2:
                String name = (String) obj;
                Objects.requireNonNull(name);
                // Case 2: a null name throws NullPointerException, and an unknown name throws an
                // IllegalArgumentException with no message.
                NamedEntry namedEntry = (NamedEntry) ((NamedEntries) target).entriesByName.get(name);
                if (namedEntry == null) {
                    throw new IllegalArgumentException();
                } else {
                    value = ListFactory.from(namedEntry.values);
                    break;
                }
            case 1:
                value = ((IntRange) obj).resolveIn((String) target);
                break;
            case 0:
                Map.Entry listEntry = (Map.Entry) obj;
                // Case 0 keeps the Integers in the entry's list that the target range contains, as
                // tested by predicate case 3. It maps each with CaseSwitchMapper(target, 17) and
                // collects them into a new ValueList.
                value = (ValueList) ((ValueList) listEntry.getValue()).stream().filter(new CaseSwitchPredicate(target, 3)).map(new CaseSwitchMapper(target, 17)).collect(Collectors2.toValueList);
                break;
        }
        return value;
    }

    /**
     * As with andThen, every branch defers to Function's default compose.
     */
    public final Function compose(Function function) {
        Function value;
        switch (caseId) {
            default:
                value = Function.super.compose(function);
                break;
            case 13:
                value = Function.super.compose(function);
                break;
            case 12:
                value = Function.super.compose(function);
                break;
            case 11:
                value = Function.super.compose(function);
                break;
            case 10:
                value = Function.super.compose(function);
                break;
            case 9:
                value = Function.super.compose(function);
                break;
            case 8:
                value = Function.super.compose(function);
                break;
            case 7:
                value = Function.super.compose(function);
                break;
            case 6:
                value = Function.super.compose(function);
                break;
            case 5:
                value = Function.super.compose(function);
                break;
            case 4:
                value = Function.super.compose(function);
                break;
            case 3:
                value = Function.super.compose(function);
                break;
            case 2:
                value = Function.super.compose(function);
                break;
            case 1:
                value = Function.super.compose(function);
                break;
            case 0:
                value = Function.super.compose(function);
                break;
        }
        return value;
    }
}
