/*
 * Turns a tagged text and its candidate list into a segment message through
 * LearnedOptionExtractor.buildSegmentProto. The mode chosen at construction decides how the extra
 * entries are gathered. Mode 0 reads name, terminal-key and digit-count entries from a zxm result
 * map. Any other mode maps the candidates themselves when the extractor's config allows options.
 * The index is passed through unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class ContextBiFunction implements BiFunction {
    private final int mode;
    /**
     * In mode 0 first is the TextSource and second the zxm result map; in any other mode first is
     * a LearnedOptionExtractor and second the TextSource, so the two fields swap roles.
     */
    public final Object first;
    public final Object second;
    public final int index;

    @Override
    public final BiFunction andThen(Function function) {
        return mode != 0 ? BiFunction.super.andThen(function)
                : BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        if (mode != 0) {
            TaggedText t = (TaggedText)obj;
            ImmutableList candidates = (ImmutableList)obj2;
            int d = zxk.d;
            ImmutableList.Builder builder = ImmutableList.builder();
            ExtractorConfig config = ((LearnedOptionExtractor)first).config;
            // Both flags must agree; otherwise the builder stays empty and only the candidates
            // reach the segment message.
            if (config.extractOptions && !config.optionsDisabled) {
                builder.addAll((Iterable)candidates.stream().map(new SegmentFunctions(20)).filter(new SegmentPredicates(4))
                        .map(new MultiFunction(1)).collect(ImmutableList.toImmutableList()));
            }
            int i = index;
            return LearnedOptionExtractor.buildSegmentProto(t, (TextSource)second, candidates, builder, i);
        }
        Object obj3 = second;
        TaggedText taggedText = (TaggedText)obj;
        ImmutableList candidates = (ImmutableList)obj2;
        zxm resultMap = (zxm)obj3;
        Stream nameStream = resultMap.a_3("output_detail_name").stream();
        Objects.requireNonNull(taggedText);
        // Only names that BoundPredicate accepts for this tagged text are kept, and they are
        // ordered by the key from SegmentFunctions(13) before being turned into entries.
        Stream sortedNames = nameStream
                .filter(new BoundPredicate(taggedText, 17))
                .sorted(Comparator.comparing(new SegmentFunctions(13)));
        int d = zxk.d;
        Collector collector = ImmutableList.toImmutableList();
        ImmutableList names = (ImmutableList)sortedNames.collect(collector);
        Stream terminalStream = resultMap.a_3("output_terminal_key").stream();
        Objects.requireNonNull(taggedText);
        ImmutableList terminals = (ImmutableList)terminalStream.filter(new BoundPredicate(taggedText, 17)).collect(collector);
        Stream digitStream = resultMap.a_3("output_num_digits").stream();
        Objects.requireNonNull(taggedText);
        ImmutableList digits = (ImmutableList)digitStream.filter(new BoundPredicate(taggedText, 17)).collect(collector);
        // Only the first matching terminal counts: with terminals [A, B] the terminal is A's text,
        // and with none it is Optional.empty().
        Optional terminal = terminals.isEmpty() ? Optional.empty() : Optional.of(((TaggedText)terminals.get(0)).text);
        int i = index;
        Object obj4 = first;
        ImmutableList.Builder builder = ImmutableList.builder();

        // Each sorted name yields one entry, built with the shared terminal, the digit list and
        // the full name list.
        builder.addAll((Iterable)names.stream().map(new DispatchingFunction2(terminal, digits, names, 18)).collect(collector));
        return LearnedOptionExtractor.buildSegmentProto(taggedText, (TextSource)obj4, candidates, builder, i);
    }

    public ContextBiFunction(Object object, Object object2, int index, int mode2) {
        mode = mode2;
        first = object;
        second = object2;
        this.index = index;
    }
}
