package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.BiFunction$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds a segment message for a tagged text and its candidates. What first and second hold
 * depends on the mode.
 */
public final class ContextBiFunction implements BiFunction {
    private final int mode;
    public final Object first;
    public final Object second;
    public final int index;

    @Override
    public final BiFunction andThen(Function function) {
        return mode != 0 ? BiFunction$_CC.$default$andThen(this, function)
                : BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        if (mode != 0) {
            // In a nonzero mode, first is the extractor and second is the source text.
            TaggedText t = (TaggedText)obj;
            zxk candidates = (zxk)obj2;
            int d = zxk.d;
            zxf builder = new zxf();
            ExtractorConfig config = ((LearnedOptionExtractor)first).config;
            // Options from the candidates are added only when extraction is on and options are not
            // disabled. Otherwise the segment gets none.
            if (config.extractOptions && !config.optionsDisabled) {
                builder.k((Iterable)Collection$_EL.stream(candidates).map(new SegmentFunctions(20)).filter(new SegmentPredicates(4))
                        .map(new MultiFunction(1)).collect(zvc.a));
            }
            int i = index;
            return LearnedOptionExtractor.buildSegmentProto(t, (TextSource)second, candidates, builder, i);
        }
        // In mode 0, first is the source text and second is a result map keyed by output name.
        Object obj3 = second;
        TaggedText taggedText = (TaggedText)obj;
        zxk candidates = (zxk)obj2;
        zxm resultMap = (zxm)obj3;
        Stream nameStream = Collection$_EL.stream(resultMap.a_3("output_detail_name"));
        // A null tagged text fails here with NullPointerException, before the predicate captures
        // it.
        Objects.requireNonNull(taggedText);
        Stream sortedNames = nameStream
                .filter(new BoundPredicate(taggedText, 17))
                .sorted(Comparator$_CC.comparing(new SegmentFunctions(13)));
        int d = zxk.d;
        Collector collector = zvc.a;
        zxk names = (zxk)sortedNames.collect(collector);
        Stream terminalStream = Collection$_EL.stream(resultMap.a_3("output_terminal_key"));
        Objects.requireNonNull(taggedText);
        zxk terminals = (zxk)terminalStream.filter(new BoundPredicate(taggedText, 17)).collect(collector);
        Stream digitStream = Collection$_EL.stream(resultMap.a_3("output_num_digits"));
        Objects.requireNonNull(taggedText);
        zxk digits = (zxk)digitStream.filter(new BoundPredicate(taggedText, 17)).collect(collector);
        // Only the text of the first matching terminal is used. No match yields an empty Optional.
        Optional terminal = terminals.isEmpty() ? Optional.empty() : Optional.of(((TaggedText)terminals.get(0)).text);
        int i = index;
        Object obj4 = first;
        zxf builder = new zxf();

        builder.k((Iterable)Collection$_EL.stream(names).map(new DispatchingFunction2(terminal, digits, names, 18)).collect(collector));
        return LearnedOptionExtractor.buildSegmentProto(taggedText, (TextSource)obj4, candidates, builder, i);
    }

    public ContextBiFunction(Object object, Object object2, int index, int mode2) {
        mode = mode2;
        first = object;
        second = object2;
        this.index = index;
    }
}
