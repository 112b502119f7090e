/*
 * Combines a transcript segment with a FrozenList of options into one result by calling
 * LearnedOptionExtractor.buildOption, and caseId decides how the list of extra entries handed to
 * it is prepared. Case 0 derives those entries from a FrozenMultimap held in second, using detail
 * names, terminal keys and digit counts; every other id derives them from the list argument
 * itself, gated on the extractor held in first. The three captured values play different roles in
 * each branch, so they must match the id.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class OptionCombiner implements BiFunction {
    /**
     * Holds an OptionTemplate for case 0 and a LearnedOptionExtractor for every other id.
     */
    public final Object first;
    /**
     * Holds the FrozenMultimap for case 0 and the OptionTemplate for every other id.
     */
    public final Object second;
    /**
     * Passed unchanged as the last argument of buildOption.
     */
    public final int slot;
    private final int caseId;
    public OptionCombiner(Object option, Object snapshot, int slot, int set) {
        this.caseId = set;
        this.first = option;
        this.second = snapshot;
        this.slot = slot;
    }

    public final BiFunction andThen(Function function) {
        // Both branches use the library's default andThen.
        switch (caseId) {
            default:
                return BiFunction.super.andThen(function);
            case 0:
                return BiFunction.super.andThen(function);
        }
    }

    public final Object apply(Object segmentArg, Object listArg) {
        switch (caseId) {
            case 0:
                Object config = this.second;
                TranscriptSegment transcription = (TranscriptSegment)segmentArg;
                ImmutableList optionsByKey = (ImmutableList)listArg;
                FrozenMultimap homonymToFirst = (FrozenMultimap)config;

                // Names are filtered against the segment and sorted by the key that MultiMapper(6)
                // yields, so their order fixes the order of the entries built below.
                ImmutableList firstNames = (ImmutableList)homonymToFirst.get("output_detail_name").stream()
                        .filter(new MultiFilter(transcription, 14))
                        .sorted(Comparator.comparing(new MultiMapper(6)))
                        .collect(CollectorFactory.TO_FROZEN_LIST);
                ImmutableList firstTerminals = (ImmutableList)homonymToFirst.get("output_terminal_key").stream()
                        .filter(new MultiFilter(transcription, 14))
                        .collect(CollectorFactory.TO_FROZEN_LIST);
                ImmutableList firstDigitLengthSets = (ImmutableList)homonymToFirst.get("output_num_digits").stream()
                        .filter(new MultiFilter(transcription, 14))
                        .collect(CollectorFactory.TO_FROZEN_LIST);

                // Only the first matching terminal key is used; with none, an empty Optional is
                // passed on.
                Optional chosenTerminal = firstTerminals.isEmpty() ? Optional.empty() : Optional.of(((TranscriptSegment)firstTerminals.get(0)).text);

                Object option1 = this.first;
                int i = this.slot;
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                // Each sorted name becomes one entry, built from the chosen terminal, the digit
                // counts and the full name list.
                builder.addAll((Iterable)firstNames.stream()
                        .map(new EntryMapper(chosenTerminal, firstDigitLengthSets, firstNames, 12))

                        .collect(CollectorFactory.TO_FROZEN_LIST));
                Object explicitResult = LearnedOptionExtractor.buildOption(transcription, (OptionTemplate)option1, optionsByKey, builder, i);
                return explicitResult;
            default:

        }

        // Reached only for ids other than 0, since case 0 always returns.
        Object patternList = this.second;
        TranscriptSegment event = (TranscriptSegment)segmentArg;
        ImmutableList sortedList = (ImmutableList)listArg;
        ImmutableList.Builder list = ImmutableList.builderWithExpectedSize(4);
        LearnedOptionExtractor extractor = (LearnedOptionExtractor) this.first;

        // When options are disabled or suppressed the builder stays empty, yet buildOption is
        // still called.
        if (extractor.options.enabled && !extractor.options.suppressed) {
            // Keeps only elements whose MultiMapper(12) result is a present Optional, so
            // MultiMapper(13) never receives an empty one.
            list.addAll((Iterable<?>)sortedList.stream()
                    .map(new MultiMapper(12))
                    .filter(new MultiPredicate(1))
                    .map(new MultiMapper(13))
                    .collect(CollectorFactory.TO_FROZEN_LIST));
        }
        int n = this.slot;
        Object finalResult = LearnedOptionExtractor.buildOption(event, (OptionTemplate)patternList, sortedList, list, n);
        return finalResult;
    }
}
