/*
 * Turns an annotated text and a sample collection into a parsed option through
 * LearnedOptionExtractor.buildParsedOption, with one of two strategies picked by caseId. The
 * caseId also decides how sourceRef and extra are read: for case 0, sourceRef is the
 * OptionDefinition and extra a multimap of output entries. For any other value, sourceRef is the
 * LearnedOptionExtractor and extra the OptionDefinition. depth is passed through unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CaseBiFunction implements BiFunction {

/**
 * Fixed at construction; casting sourceRef and extra as the wrong type for this value fails with a
 * ClassCastException in apply.
 */
private final int caseId;

public final Object sourceRef;
public final Object extra;
public final int depth;

public CaseBiFunction(Object sourceRef, Object extra, int depth, int caseId) {
    this.caseId = caseId;
    this.sourceRef = sourceRef;
    this.extra = extra;
    this.depth = depth;
}

public final BiFunction andThen(Function after) {
    return caseId == 0 ? andThen$0(after) : andThen$1(after);
}

@Override
public final Object apply(Object arg, Object i) {
    // The mapping is crossed: caseId 0 runs apply$1, and every other value runs apply$0.
    return caseId == 0 ? apply$1(arg, i) : apply$0(arg, i);
}

private final BiFunction andThen$0(Function after) { return BiFunction.super.andThen(after); }

private final BiFunction andThen$1(Function after) { return BiFunction.super.andThen(after); }

private final Object apply$0(Object list, Object sentence) {
    AnnotatedText s = (AnnotatedText) (Object) list;;
    aiin samples = (aiin) (Object) sentence;
    aiii ilb = new aiii(4);
        
    ExtractorOptions config = ((LearnedOptionExtractor) sourceRef).config;
    // Unless this flag pair allows it, ilb stays empty and buildParsedOption receives an empty
    // detail collection.
    if (config.addSampleOptions && !config.skipSampleOptions) {
        Iterable theFilterSet = (Iterable) samples.stream()
            .map(new FunctionFactory(14))
            .filter(new PredicateDispatcher(1))
            .map(new FunctionFactory(15))
            .collect(aigd.a);

        ilb.k(theFilterSet);
    }

    return LearnedOptionExtractor
        .buildParsedOption(s, (OptionDefinition) extra, samples, ilb, depth);
}

private final Object apply$1(Object list, Object sentence_num_digits) {
    AnnotatedText s = (AnnotatedText) (Object) list;;
    aiin samples = (aiin) (Object) sentence_num_digits;

    aiip multimap = (aiip) extra;

    // All three lookups keep only entries that pass the same predicate bound to s, but only detail
    // names are sorted.
    aiin detail_names = (aiin) multimap.c("output_detail_name").stream()
            .filter(new BoundPredicate(s, 12))
            .sorted(Comparator.comparing(new FunctionFactory(8)))
            .collect(aigd.a);
    aiin terminal_keys = (aiin) multimap.c("output_terminal_key").stream()
            .filter(new BoundPredicate(s, 12))
            .collect(aigd.a);
    aiin num_digits = (aiin) multimap.c("output_num_digits").stream()
            .filter(new BoundPredicate(s, 12))
            .collect(aigd.a);

    Optional<String> terminal_key;

    // Only the first matching terminal key is used; any others are ignored.
    if (terminal_keys.isEmpty()) {
        terminal_key = Optional.empty();
    } else {
        terminal_key = Optional.of(((AnnotatedText) terminal_keys.get(0)).text);
    }

    aiii details = new aiii(4);
    // Each detail name is mapped by a function that also captures the terminal key, the digit
    // entries and the full detail-name list.
    details.k((Iterable) detail_names.stream()
            .map(new CapturingFunction(terminal_key, num_digits, detail_names, 13))
            .collect(aigd.a));

    return LearnedOptionExtractor.buildParsedOption(
        s,
        (OptionDefinition) sourceRef,
        samples,
        details,
        depth);
}
}
