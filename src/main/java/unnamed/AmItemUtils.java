/*
 * Builds and edits cache-edge items (the token, hint and symbol variants of CacheEdgeProto) and
 * cleans up the text they carry. extractCandidates cuts a range of recognized text into items.
 * addAnnotation, changeAnnotatedText, getAnnotatedText and updateAnnotation read or rewrite an
 * item's annotated text, its spans and its range, and annotateByLength, clearCacheAnnotations and
 * getTextOrEmpty are built on them. The editing methods share one pattern: dispatch on
 * edge.itemCase, turn the nested item into a builder, set a field and its bit in bitField0, put
 * the built item back into an edge builder and return the built edge. alignTokens matches a short
 * token sequence against a longer one through computeWordOffsets and spellOutPunctuation, and the
 * remaining methods are stand-alone string helpers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Holds only static members; its shared state is the logger, the annotation-type set, the splitter
 * and the number-word map, all final and set when the class loads.
 */
public final class AmItemUtils {
    /**
     * Every log call in this class passes its own injected log site with a method name and file
     * name, so log entries name those sites rather than the actual call stack.
     */
    public static final GoogleLogger LOGGER = GoogleLogger
            .forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils");

    /**
     * Cache types that are being set by cache to match tokens in the recognition
     * text.
     */
    public static final ImmutableSet CACHED_ANNOTATION_TYPES = ImmutableSet.of(ClassificationType.MATCHED_CACHE,
                    ClassificationType.PREDICTED_BY_CACHE);

    /** Splits text into tokens, dropping empty parts. */
    public static final TextSplitter TOKEN_SPLITTER = TextSplitter.onMatcher(CharClass.WHITESPACE).omitEmptyStrings();

    /**
     * Built from groups of spoken forms of digits and keypad symbols.
     */
    public static final ImmutableMap NUMBER_WORDS_MAP;
    // Initialize the number words map.
    static
    {
        // Twelve groups: the ten digits plus '#' and '*'. In each group the symbol comes first and
        // the rest are words that may be heard for it.
        Stream stream = Stream.of(new List[]{Arrays.asList(new String[]{"0", "zero", "xero"}),
                Arrays.asList(new String[]{"1", "one", "once"}),
                Arrays.asList(new String[]{"2", "two", "to", "too", "do", "t", "tea", "tooth", "tool"}),
                Arrays.asList(new String[]{"3", "three", "tree", "free", "through"}),
                Arrays.asList(new String[]{"4", "four", "for", "more", "form", "full", "fall"}),
                Arrays.asList(new String[]{"5", "five", "fine", "file"}),
                Arrays.asList(new String[]{"6", "six", "fix", "sticks"}), Arrays.asList(new String[]{"7", "seven"}),
                Arrays.asList(new String[]{"8", "eight", "it"}), Arrays.asList(new String[]{"9", "nine", "line"}),
                Arrays.asList(new String[]{"#", "pound", "hash", "hush", "number"}),
                Arrays.asList(new String[]{"*", "star", "start", "stark"})});
        // Both functions are Function.identity(), so each group starts as a pair of itself with
        // itself; mapValues then runs TextNormalizer(0) over the value side only.
        PairStream wordPairs = new MappedPairStream(stream, Function.identity(), Function.identity())
                .mapValues(new TextNormalizer(0));
        // mapEntries turns each pair into a stream through EntryFlattener and ValueFlattener,
        // flatMap(Function.identity()) joins those streams into one, and collectToMap builds the
        // final map from it.
        ValueFlattener valueFlattener = new ValueFlattener(new MultiFunction(3));
        NUMBER_WORDS_MAP = PairStream
                .fromStream(wordPairs.mapEntries(new EntryFlattener(valueFlattener)).flatMap(Function.identity()))
                .collectToMap();
    }


    /**
     * Splits the given range of the wrapped text into items at the endpoints and
     * item ends that lie in it.
     */
    public static ImmutableList extractCandidates(
            AnnotatedTextWrapper2 wrapper,
            int start,
            int end,
            long currentTimeMs) {
        // Collects the items produced for each sub-range, in break order.
        ImmutableList.Builder result = ImmutableList.builderWithExpectedSize(4);
        TextRange range = TextRange.of(
                start, end);
        // The endpointer config supplies both the endpoint source (infoEndpointer) and the two
        // minimum thresholds used to drop short segments.
        EndpointerConfig cfg = wrapper.transcriptionEndpointer;
        // The endpoints are computed over the requested range only; item ends come from the
        // wrapper separately.
        List combinedEndpoints = cfg.infoEndpointer.computeEndpoints(wrapper, range);
        int rangeStart = range.start;
        // The inner loop below stops at the first item end that is not before the current
        // endpoint, so this list has to be in ascending order for every earlier item end to be
        // seen.
        List sortedItemEndpoints = wrapper.getItemEnd();
        ImmutableList.Builder endpointsWithoutShortValues = ImmutableList.builderWithExpectedSize(4);
        // Keeps only the endpoints whose preceding segment has enough characters
        // and tokens; shorter segments are joined with the following one.
        int rangeResultStart = rangeStart;


        // For each endpoint, the candidate runs from the latest break before it to the endpoint.
        // Example: rangeStart 0, item ends [10], endpoints [5, 20]: endpoint 5 tests text 0..5
        // and, if long enough, becomes the new start; endpoint 20 first moves the start to max(5,
        // 10) = 10, then tests text 10..20.
        for (int curValidEnd = 0; curValidEnd < combinedEndpoints.size(); ++curValidEnd) {
            // Rescans the item ends from index 0 for every endpoint; Math.max keeps the start from
            // moving backwards, so rescanning earlier ends does no harm.
            for (int itemCounter = 0; itemCounter < sortedItemEndpoints.size()
                    && ((Integer) sortedItemEndpoints.get(itemCounter)).intValue()
                    < ((Integer) combinedEndpoints.get(curValidEnd)).intValue();
                 ++itemCounter) {
                // max also keeps a kept endpoint that lies after an item end as the start, so
                // candidates never reach back across a break.
                rangeResultStart = Math.max(rangeResultStart,
                        ((Integer) sortedItemEndpoints.get(itemCounter)).intValue());
            }
            // The candidate is trimmed, so leading and trailing whitespace does not count toward
            // the character threshold.
            String candidate = TextRange.of(
                            rangeResultStart, (Integer) combinedEndpoints.get(curValidEnd))
                    .substringOf(wrapper.text).trim();
            int candidateLength = candidate.length();
            // Splitting on a single space counts empty parts: "a  b" gives 3 tokens, and an empty
            // candidate gives 1 token.
            int tokenNumber = candidate.split(" ").length;
            // Both thresholds must pass. A failing endpoint is dropped and rangeResultStart stays
            // put, so its text is joined into the next candidate.
            if (candidateLength >= cfg.minimalCharacters && tokenNumber >= cfg.minimalTokens) {
                endpointsWithoutShortValues.add((Integer) combinedEndpoints.get(curValidEnd));
                rangeResultStart = (Integer) combinedEndpoints.get(curValidEnd);
            }
        }

        // Holds the endpoints that passed both thresholds, in the order computeEndpoints returned
        // them.
        ImmutableList updatedEndpoints = endpointsWithoutShortValues.build();

        // Adding all segmentation breaks: the item ends, the kept endpoints and
        // the range bounds. Keeping those accepted by the range filter, sorting
        // them and removing duplicates.
        ImmutableList.Builder allEndpoints = ImmutableList.builderWithExpectedSize(4);
        // Item ends are added without any range check; the filter built from range below decides
        // which breaks remain.
        allEndpoints.addAll(wrapper.getItemEnd());
        allEndpoints.addAll(updatedEndpoints);
        // The range bounds are added so the first and last pieces can reach the edges of the
        // range; sorting and distinct then give strictly increasing breaks, so consecutive pairs
        // never overlap.
        Stream endpointStream = Stream
                .concat(allEndpoints.build().stream(),
                        Stream.of(new Integer[]{Integer.valueOf(rangeStart), Integer.valueOf(range.end)}))
                .filter(new RangeFilter(range, 9))
                .sorted()
                .distinct();
        // One collector instance is reused for both collects below.
        Collector toFrozenList = ImmutableList.toImmutableList();
        ImmutableList endpointsWithItems = (ImmutableList) endpointStream.collect(toFrozenList);
        // limit(size - 1) and skip(1) pair each break with the next one: breaks [0, 5, 10, 20]
        // give (0,5), (5,10), (10,20). An empty break list makes the limit argument -1, and
        // Stream.limit throws IllegalArgumentException for a negative size.
        Stream leftBreaks = endpointsWithItems.stream().limit(endpointsWithItems.size() - 1);
        Stream rightBreaks = endpointsWithItems.stream().skip(1L);
        // RangeZipper(7) turns each pair of breaks into one element; the loop below reads each
        // element as a TextRange.
        List candidatesWithoutItems = (ImmutableList) new ZippedStream(leftBreaks, rightBreaks)
                .mapPairs(new RangeZipper(7))
                .collect(toFrozenList);

        // Creating items for the ranges between consecutive breaks.
        int size = candidatesWithoutItems.size();
        // createItem may return empty for a range; currentTimeMs is still incremented for every
        // range, so ranges get distinct times in order, e.g. 1000, 1001, 1002 for three ranges.
        for (int i = 0; i < size; i++) {
            Optional item = wrapper.createItem(
                    (TextRange) candidatesWithoutItems.get(i),
                    currentTimeMs);
            item.ifPresent(result::add);
            currentTimeMs++;
        }

        return result.build();
    }

    /**
     * For each character of {@code targetPhrase}, returns how many separators of
     * {@code phraseWithSeparators} were skipped before it. A trailing separator
     * adds one more entry.
     */
    public static ImmutableList separatorOffsets(
            String targetPhrase,
            String phraseWithSeparators)
    {
        // Marking separators.
        ImmutableList.Builder separatorOffsets = ImmutableList.builderWithExpectedSize(4);
        // Only comma and period count as separators, and characters are compared as one-character
        // strings.
        ImmutableSet separators = ImmutableSet.of(",", ".");
        int currentSeparatorCount = 0;
        int i = 0;
        int j = 0;
        // i walks targetPhrase and j walks phraseWithSeparators in step. Before each target
        // character, separators in the longer phrase that differ from it are skipped and counted.
        // Example: target "ab", phrase "a,b.": 'a' matches and adds 0, ',' is skipped and 'b' adds
        // 1, then the trailing '.' adds 2, giving [0, 1, 2].
        while (i < targetPhrase.length()) {
            // The equality check lets a ',' or '.' that also appears in the target be matched
            // rather than skipped. Any other mismatch is not skipped: j still advances by one, so
            // the two strings must line up apart from separators.
            while (j < phraseWithSeparators.length()
                    && phraseWithSeparators.charAt(j) != targetPhrase.charAt(i)
                    && separators.contains(Character.toString(phraseWithSeparators.charAt(j)))) {
                currentSeparatorCount++;
                j++;
            }
            // One entry per target character, holding the running total, so the list never
            // decreases.
            separatorOffsets.add(currentSeparatorCount);
            i++;
            j++;
        }
        // Only the single position right after the last matched character is checked, so at most
        // one trailing separator adds an entry.
        if (j < phraseWithSeparators.length()
                && separators.contains(Character.toString(phraseWithSeparators.charAt(j)))) {
            currentSeparatorCount++;
            separatorOffsets.add(currentSeparatorCount);
        }
        return separatorOffsets.build();
    }

    /**
     * Returns the entries of {@code inMap} that pass the entry filter.
     */
    public static ImmutableMap filterEntries(ImmutableMap inMap) {
        // Streams the entries, keeps those accepted by SwitchPredicate(12) and collects them with
        // FrozenMap.entryCollector(); an empty map gives an empty result.
        return (ImmutableMap) (inMap
                .entrySet()).stream()
                .filter(new SwitchPredicate(12))
                .collect(FrozenMap.entryCollector());
    }

    /** Adds an annotation to a wrapped token. */
    public static CacheEdgeProto addAnnotation(CacheEdgeProto edge, ClassificationResult cacheAnnotation) {
        // Edge builder; each branch writes the rebuilt item into it and builds the edge from it.
        ProtoBuilder wrapper = (ProtoBuilder) edge.toBuilder();
        int itemCase = edge.itemCase;
        // AmItemCases.mapCode translates the stored item case into the switch code used below.
        int caseCode = AmItemCases.mapCode(itemCase);
        // throw null throws a NullPointerException, so an item case that maps to 0 stops here
        // before any branch runs.
        if (caseCode == 0) {
            throw null;
        }
        // After the decrement, 0 rebuilds a token (item case 1), 1 a hint (item case 2) and 5 a
        // symbol (item case 8); 2, 3, 4 and 6 leave the edge as it was.
        caseCode--;
        switch (caseCode) {
            // If the item case is not 1, the default token is used, so its text starts empty. An
            // unset annotatedText is replaced by the default instance before the span is appended,
            // so the new span is added after any existing spans.
            case 0: {
                AnnotatedText tokenText = (itemCase == 1 ? (CacheTokenProto) edge.item
                        : CacheTokenProto.DEFAULT_INSTANCE).annotatedText;
                ProtoBuilder entityAnnotation = (tokenText == null ? AnnotatedText.DEFAULT_INSTANCE
                        : tokenText).toBuilder();
                entityAnnotation.addSpan(cacheAnnotation);
                ProtoBuilder tokenBuilder = (edge.itemCase == 1 ? (CacheTokenProto) edge.item
                        : CacheTokenProto.DEFAULT_INSTANCE).toBuilder();
                // Each write calls ensureMutable first and then sets fields directly on the
                // builder's instance(); this pattern repeats on every builder in this class.
                tokenBuilder.ensureMutable();
                CacheTokenProto token = (CacheTokenProto) tokenBuilder.instance();
                AnnotatedText annotatedText = (AnnotatedText) entityAnnotation.build();
                Objects.requireNonNull(annotatedText);
                token.annotatedText = annotatedText;
                // Bit 2 of the token's bitField0 is set together with annotatedText here and in
                // the other token writers.
                token.bitField0 |= 2;
                wrapper.ensureMutable();
                CacheEdgeProto updatedEdge = (CacheEdgeProto) wrapper.instance();
                CacheTokenProto builtToken = (CacheTokenProto) tokenBuilder.build();
                Objects.requireNonNull(builtToken);
                updatedEdge.item = builtToken;
                updatedEdge.itemCase = 1;
                // The rebuilt edge replaces the parameter and reaches the final return through the
                // break.
                edge = (CacheEdgeProto) wrapper.build();
                break;
            }
            case 1: {
                // Taken from the edge only when the item case is 2; otherwise the default hint is
                // used.
                HintWrapper hint;
                if (itemCase == 2) {
                    hint = (HintWrapper) edge.item;
                } else {
                    hint = HintWrapper.DEFAULT_INSTANCE;
                }
                AnnotatedText hintText = hint.annotatedText;
                ProtoBuilder annotationBuilder = (hintText == null ? AnnotatedText.DEFAULT_INSTANCE
                        : hintText).toBuilder();
                annotationBuilder.addSpan(cacheAnnotation);
                ProtoBuilder hintBuilder = (ProtoBuilder) hint.toBuilder();
                hintBuilder.ensureMutable();
                HintWrapper updatedHint = (HintWrapper) hintBuilder.instance();
                AnnotatedText annotatedText = (AnnotatedText) annotationBuilder.build();
                Objects.requireNonNull(annotatedText);
                updatedHint.annotatedText = annotatedText;
                updatedHint.bitField0 |= 8;
                // mapCurveIndex results of 0 or 1 are replaced by 3, and the stored status is the
                // index minus one. Example: an index of 1 stores 2, and an index of 4 stores 3.
                int curvePos = MiscUtils.mapCurveIndex(hint.status);
                if (curvePos == 0 || curvePos == 1) {
                    curvePos = 3;
                }
                // The status is written on the same hintBuilder that already holds the new
                // annotation, so the one built hint carries both changes.
                hintBuilder.ensureMutable();
                HintWrapper hintWithStatus = (HintWrapper) hintBuilder.instance();
                hintWithStatus.status = curvePos - 1;
                hintWithStatus.bitField0 |= 0x20;
                wrapper.ensureMutable();
                CacheEdgeProto updatedEdge = (CacheEdgeProto) wrapper.instance();
                HintWrapper builtHint = (HintWrapper) hintBuilder.build();
                Objects.requireNonNull(builtHint);
                updatedEdge.item = builtHint;
                updatedEdge.itemCase = 2;
                edge = (CacheEdgeProto) wrapper.build();
                break;
            }
            // These codes return the edge as given, without any log entry.
            case 2:
            case 3:
            case 4:
            case 6:
                break;
            // Same steps as the token branch, using bit 4 of the symbol and item case 8; this
            // branch returns directly.
            case 5: {
                AnnotatedText symbolText = (itemCase == 8 ? (SymbolProto) edge.item
                        : SymbolProto.DEFAULT_INSTANCE).annotatedText;
                ProtoBuilder entityAnnotation = (symbolText == null ? AnnotatedText.DEFAULT_INSTANCE
                        : symbolText).toBuilder();
                entityAnnotation.addSpan(cacheAnnotation);
                ProtoBuilder symbolBuilder = (edge.itemCase == 8 ? (SymbolProto) edge.item
                        : SymbolProto.DEFAULT_INSTANCE).toBuilder();
                symbolBuilder.ensureMutable();
                SymbolProto symbolWrapper = (SymbolProto) symbolBuilder.instance();
                AnnotatedText annotatedText = (AnnotatedText) entityAnnotation.build();
                Objects.requireNonNull(annotatedText);
                symbolWrapper.annotatedText = annotatedText;
                symbolWrapper.bitField0 |= 4;
                wrapper.ensureMutable();
                CacheEdgeProto updatedEdge = (CacheEdgeProto) wrapper.instance();
                SymbolProto builtSymbol = (SymbolProto) symbolBuilder.build();
                Objects.requireNonNull(builtSymbol);
                updatedEdge.item = builtSymbol;
                updatedEdge.itemCase = 8;
                return (CacheEdgeProto) wrapper.build();
            }
            // Reached for codes outside 0 to 6: logged as severe, and the edge is returned as
            // given.
            default:
                LOGGER.atSevere().withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                        "addAnnotation", 834, "Utils.java").log(
                        "Setting an annotation on an unset AMItem");
                return edge;
        }
        return edge;
    }

    /**
     * Annotates the first {@code length} characters of the item's text as
     * {@code MATCHED_CACHE} and the remaining text as {@code PREDICTED_BY_CACHE}.
     */
    public static CacheEdgeProto annotateByLength(CacheEdgeProto edge, int length) {
        // The text length comes from getTextOrEmpty, so an item with no text counts as length 0.
        int carriage = getTextOrEmpty(edge)
                .length();
        // A length of 0 or less adds no matched span.
        if (length > 0) {
            ProtoBuilder matchedBuilder = ClassificationResult.DEFAULT_INSTANCE.newBuilderForType();
            ClassificationType matchedType = ClassificationType.MATCHED_CACHE;
            matchedBuilder.ensureMutable();
            ClassificationResult matched = (ClassificationResult) matchedBuilder.instance();
            // The type is stored as its enum number, with bit 4 of bitField0.
            matched.type = matchedType.number;
            matched.bitField0 |= 4;
            matchedBuilder.ensureMutable();
            matched = (ClassificationResult) matchedBuilder.instance();
            // Bits 1 and 2 go with start and end; the matched span always starts at 0.
            matched.bitField0 |= 1;
            matched.start = 0;
            matchedBuilder.ensureMutable();
            matched = (ClassificationResult) matchedBuilder.instance();
            matched.bitField0 |= 2;
            matched.end = length;
            // Each addAnnotation call appends one span to the item's text, so the matched span
            // comes before the predicted one.
            edge = addAnnotation(
                    edge,
                    (ClassificationResult) matchedBuilder.build());
        }
        // The predicted span is added only when text remains after length. Example: "call mom now"
        // (12 characters) with length 8 gives matched 0..8 and predicted 9..12, skipping the space
        // at 8; length 0 gives only predicted 0..12.
        if (length < carriage)
        {
            // One character for space between {@code matched} and {@code
            // predicted}.
            int predictedStart = length > 0 ? length + 1 : length;
            ProtoBuilder predictedBuilder = ClassificationResult.DEFAULT_INSTANCE.newBuilderForType();
            ClassificationType predictedType = ClassificationType.PREDICTED_BY_CACHE;
            predictedBuilder.ensureMutable();
            ClassificationResult predicted = (ClassificationResult) predictedBuilder.instance();
            predicted.type = predictedType.number;
            predicted.bitField0 |= 4;
            predictedBuilder.ensureMutable();
            predicted = (ClassificationResult) predictedBuilder.instance();
            predicted.bitField0 |= 1;
            predicted.start = predictedStart;
            predictedBuilder.ensureMutable();
            predicted = (ClassificationResult) predictedBuilder.instance();
            predicted.bitField0 |= 2;
            predicted.end = carriage;
            edge = addAnnotation(
                    edge,
                    (ClassificationResult) predictedBuilder.build());
        }
        return edge;
    }

    /**
     * Replaces the whole annotated text of a token, hint or symbol item, using the same dispatch
     * and codes as addAnnotation; other item kinds are logged as a warning and returned as given.
     */
    public static CacheEdgeProto changeAnnotatedText(
            CacheEdgeProto edge,
            AnnotatedText annotation) {
        ProtoBuilder wrapper = (ProtoBuilder) edge.toBuilder();
        int itemCase = edge.itemCase;
        int caseCode = AmItemCases.mapCode(itemCase);
        // An item case mapping to 0 throws a NullPointerException here, as in addAnnotation.
        if (caseCode == 0) {
            throw null;
        }
        switch (--caseCode) {
            case 0: {
                ProtoBuilder tokenBuilder = (itemCase == 1 ? (CacheTokenProto) edge.item
                        : CacheTokenProto.DEFAULT_INSTANCE).toBuilder();
                tokenBuilder.ensureMutable();
                CacheTokenProto token = (CacheTokenProto) tokenBuilder.instance();
                // A null annotation throws only in the three textual branches; the other branches
                // never touch it.
                Objects.requireNonNull(annotation);
                token.annotatedText = annotation;
                token.bitField0 |= 2;
                // The item is built before the edge builder is touched; the order only has to keep
                // the build before the item is stored.
                CacheTokenProto builtToken = (CacheTokenProto) tokenBuilder.build();
                wrapper.ensureMutable();
                CacheEdgeProto updatedEdge = (CacheEdgeProto) wrapper.instance();
                Objects.requireNonNull(builtToken);
                updatedEdge.item = builtToken;
                updatedEdge.itemCase = 1;
                edge = (CacheEdgeProto) wrapper.build();
                break;
            }
            case 1: {
                ProtoBuilder hintBuilder = (itemCase == 2 ? (HintWrapper) edge.item
                        : HintWrapper.DEFAULT_INSTANCE).toBuilder();
                hintBuilder.ensureMutable();
                HintWrapper hint = (HintWrapper) hintBuilder.instance();
                Objects.requireNonNull(annotation);
                hint.annotatedText = annotation;
                hint.bitField0 |= 8;
                HintWrapper builtHint = (HintWrapper) hintBuilder.build();
                wrapper.ensureMutable();
                CacheEdgeProto updatedEdge = (CacheEdgeProto) wrapper.instance();
                Objects.requireNonNull(builtHint);
                updatedEdge.item = builtHint;
                updatedEdge.itemCase = 2;
                edge = (CacheEdgeProto) wrapper.build();
                break;
            }
            // Non-textual codes are logged as a warning and the edge is returned unchanged.
            case 2:
            case 3:
            case 4:
            case 6:
                LOGGER.atWarning().withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                        "changeAnnotatedText", 580, "Utils.java").log(
                        "Changing text on a non-textual AMItem");
                break;
            // Symbol branch: sets bit 4 and item case 8, then returns directly.
            case 5: {
                ProtoBuilder symbolBuilder = (itemCase == 8 ? (SymbolProto) edge.item
                        : SymbolProto.DEFAULT_INSTANCE).toBuilder();
                symbolBuilder.ensureMutable();
                SymbolProto symbolWrapper = (SymbolProto) symbolBuilder.instance();
                Objects.requireNonNull(annotation);
                symbolWrapper.annotatedText = annotation;
                symbolWrapper.bitField0 |= 4;
                SymbolProto builtSymbol = (SymbolProto) symbolBuilder.build();
                wrapper.ensureMutable();
                CacheEdgeProto updatedEdge = (CacheEdgeProto) wrapper.instance();
                Objects.requireNonNull(builtSymbol);
                updatedEdge.item = builtSymbol;
                updatedEdge.itemCase = 8;
                return (CacheEdgeProto) wrapper.build();
            }
            // Codes outside 0 to 6 are logged as severe and the edge is returned unchanged.
            default:
                LOGGER.atSevere().withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                        "changeAnnotatedText", 584, "Utils.java").log(
                        "Changing text on an unset AMItem");
                return edge;
        }
        return edge;
    }

    /**
     * Clears the cache annotations from the annotated text of {@code edge},
     * keeping the spans accepted by the span filter.
     */
    public static CacheEdgeProto clearCacheAnnotations(CacheEdgeProto edge) {
        // Which spans survive is decided by SwitchPredicate(14); their order is kept.
        ImmutableList nonCacheAnnotations = (ImmutableList) getAnnotationSpans(edge).stream()
                .filter(
                        new SwitchPredicate(14))
                .collect(ImmutableList.toImmutableList());
        // getAnnotatedText is called a second time here after getAnnotationSpans already called
        // it, so a non-textual item logs from both calls and then this warning.
        Optional<AnnotatedText> text = getAnnotatedText(edge);
        if (text.isEmpty()) {
            LOGGER.atWarning().withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                    "clearCacheAnnotations", 851, "Utils.java")
                    .log("Attempt to clear annotations from item with no text.");
        } else {
            // All spans are dropped and only the kept spans are added back, so every span the
            // filter rejects is gone while the text itself is unchanged.
            ProtoBuilder textWithoutAnnotations = text.get().toBuilder();
            textWithoutAnnotations.ensureMutable();
            ((AnnotatedText) textWithoutAnnotations.instance()).spans = EmptyProtoList.INSTANCE;
            textWithoutAnnotations.addAllSpans(nonCacheAnnotations);
            // The rebuilt text is written back through changeAnnotatedText, which also picks the
            // right item kind.
            edge = changeAnnotatedText(
                    edge,
                    (AnnotatedText) textWithoutAnnotations.build());
        }
        return edge;
    }

    /**
     * Updates {@code oldEdge} with a new {@code annotatedText} and {@code range}.
     */
    public static CacheEdgeProto updateAnnotation(
            CacheEdgeProto oldEdge,
            String annotatedText,
            TextRange range) {
        // Unlike the other editors, this one uses no mapCode call, so an unset item is rebuilt
        // rather than rejected.
        ProtoBuilder edge = (ProtoBuilder) oldEdge.toBuilder();
        // The item case is read from the builder's instance before anything is changed.
        CacheEdgeProto currentEdge = (CacheEdgeProto) edge.instance();
        int itemCase = currentEdge.itemCase;
        // Hint branch: the range goes into a RangeHint with bits 1 and 2, stored with bit 0x10 of
        // the hint.
        if (itemCase == 2) {
            ProtoBuilder entityBuilder = (ProtoBuilder) ((HintWrapper) currentEdge.item).toBuilder();
            ProtoBuilder rangeBuilder = RangeHint.DEFAULT_INSTANCE.newBuilderForType();
            int rangeStart = range.start;
            rangeBuilder.ensureMutable();
            RangeHint rangeHint = (RangeHint) rangeBuilder.instance();
            rangeHint.bitField0 |= 1;
            rangeHint.start = rangeStart;
            int rangeEnd = range.end;
            rangeBuilder.ensureMutable();
            rangeHint = (RangeHint) rangeBuilder.instance();
            rangeHint.bitField0 |= 2;
            rangeHint.end = rangeEnd;
            RangeHint builtRange = (RangeHint) rangeBuilder.build();
            entityBuilder.ensureMutable();
            HintWrapper entity = (HintWrapper) entityBuilder.instance();
            Objects.requireNonNull(builtRange);
            entity.range = builtRange;
            entity.bitField0 |= 0x10;
            // The text is read back from the hint being built, and a null text is treated as the
            // default instance.
            AnnotatedText currentText = ((HintWrapper) entityBuilder.instance()).annotatedText;
            if (currentText == null) {
                currentText = AnnotatedText.DEFAULT_INSTANCE;
            }
            // Only a differing text rebuilds the spans: truncateAnnotation drops cache spans and
            // cuts the others to the new length, then the text is replaced. An equal text keeps
            // every span, cache spans included.
            if (!currentText.text.equals(annotatedText)) {
                ProtoBuilder textBuilder = truncateAnnotation(currentText,
                        annotatedText.length()).toBuilder();
                textBuilder.ensureMutable();
                AnnotatedText correctAnnotation = (AnnotatedText) textBuilder.instance();
                Objects.requireNonNull(annotatedText);
                correctAnnotation.bitField0 |= 1;
                correctAnnotation.text = annotatedText;
                AnnotatedText builtText = (AnnotatedText) textBuilder.build();
                entityBuilder.ensureMutable();
                entity = (HintWrapper) entityBuilder.instance();
                Objects.requireNonNull(builtText);
                entity.annotatedText = builtText;
                entity.bitField0 |= 8;
            }
            HintWrapper builtEntity = (HintWrapper) entityBuilder.build();
            edge.ensureMutable();
            CacheEdgeProto updatedEdge = (CacheEdgeProto) edge.instance();
            Objects.requireNonNull(builtEntity);
            updatedEdge.item = builtEntity;
            updatedEdge.itemCase = 2;
            return (CacheEdgeProto) edge.build();
        }
        // Symbol branch: same steps with a SpanHint stored under bit 8, and text bit 4.
        if (itemCase == 8) {
            ProtoBuilder symbolBuilder = (ProtoBuilder) ((SymbolProto) currentEdge.item).toBuilder();
            ProtoBuilder rangeBuilder = SpanHint.DEFAULT_INSTANCE.newBuilderForType();
            int rangeStart = range.start;
            rangeBuilder.ensureMutable();
            SpanHint spanHint = (SpanHint) rangeBuilder.instance();
            spanHint.bitField0 |= 1;
            spanHint.start = rangeStart;
            int rangeEnd = range.end;
            rangeBuilder.ensureMutable();
            spanHint = (SpanHint) rangeBuilder.instance();
            spanHint.bitField0 |= 2;
            spanHint.end = rangeEnd;
            SpanHint builtRange = (SpanHint) rangeBuilder.build();
            symbolBuilder.ensureMutable();
            SymbolProto symbol = (SymbolProto) symbolBuilder.instance();
            Objects.requireNonNull(builtRange);
            symbol.range = builtRange;
            symbol.bitField0 |= 8;
            // A null text reads as the default instance, as in the hint branch.
            AnnotatedText currentText = ((SymbolProto) symbolBuilder.instance()).annotatedText;
            if (currentText == null) {
                currentText = AnnotatedText.DEFAULT_INSTANCE;
            }
            if (!currentText.text.equals(annotatedText)) {
                ProtoBuilder textBuilder = truncateAnnotation(currentText,
                        annotatedText.length()).toBuilder();
                textBuilder.ensureMutable();
                AnnotatedText correctAnnotation = (AnnotatedText) textBuilder.instance();
                Objects.requireNonNull(annotatedText);
                correctAnnotation.bitField0 |= 1;
                correctAnnotation.text = annotatedText;
                AnnotatedText builtText = (AnnotatedText) textBuilder.build();
                symbolBuilder.ensureMutable();
                symbol = (SymbolProto) symbolBuilder.instance();
                Objects.requireNonNull(builtText);
                symbol.annotatedText = builtText;
                symbol.bitField0 |= 4;
            }
            SymbolProto builtSymbol = (SymbolProto) symbolBuilder.build();
            edge.ensureMutable();
            CacheEdgeProto updatedEdge = (CacheEdgeProto) edge.instance();
            Objects.requireNonNull(builtSymbol);
            updatedEdge.item = builtSymbol;
            updatedEdge.itemCase = 8;
            return (CacheEdgeProto) edge.build();
        }
        CacheEdgeProto result;
        // Token branch: the range goes into a TokenRange stored under bit 4, and the text under
        // bit 2.
        if (itemCase == 1) {
            ProtoBuilder tokenBuilder = (ProtoBuilder) ((CacheTokenProto) currentEdge.item).toBuilder();
            ProtoBuilder rangeBuilder = TokenRange.DEFAULT_INSTANCE.newBuilderForType();
            int rangeStart = range.start;
            rangeBuilder.ensureMutable();
            TokenRange tokenRange = (TokenRange) rangeBuilder.instance();
            tokenRange.bitField0 |= 1;
            tokenRange.start = rangeStart;
            int rangeEnd = range.end;
            rangeBuilder.ensureMutable();
            tokenRange = (TokenRange) rangeBuilder.instance();
            tokenRange.bitField0 |= 2;
            tokenRange.end = rangeEnd;
            TokenRange builtRange = (TokenRange) rangeBuilder.build();
            tokenBuilder.ensureMutable();
            CacheTokenProto token = (CacheTokenProto) tokenBuilder.instance();
            Objects.requireNonNull(builtRange);
            token.range = builtRange;
            token.bitField0 |= 4;
            AnnotatedText currentText = ((CacheTokenProto) tokenBuilder.instance()).annotatedText;
            if (currentText == null) {
                currentText = AnnotatedText.DEFAULT_INSTANCE;
            }
            if (!currentText.text.equals(annotatedText)) {
                ProtoBuilder textBuilder = truncateAnnotation(
                        currentText,
                        annotatedText
                                .length()).toBuilder();
                textBuilder.ensureMutable();
                AnnotatedText correctAnnotation = (AnnotatedText) textBuilder.instance();
                Objects.requireNonNull(annotatedText);
                correctAnnotation.bitField0 |= 1;
                correctAnnotation.text = annotatedText;
                AnnotatedText builtText = (AnnotatedText) textBuilder.build();
                tokenBuilder.ensureMutable();
                token = (CacheTokenProto) tokenBuilder.instance();
                Objects.requireNonNull(builtText);
                token.annotatedText = builtText;
                token.bitField0 |= 2;
            }
            CacheTokenProto builtToken = (CacheTokenProto) tokenBuilder.build();
            edge.ensureMutable();
            CacheEdgeProto updatedEdge = (CacheEdgeProto) edge.instance();
            Objects.requireNonNull(builtToken);
            updatedEdge.item = builtToken;
            updatedEdge.itemCase = 1;
            result = (CacheEdgeProto) edge.build();
        } else {
            result = (CacheEdgeProto) edge.build();
        }
        return result;
    }

    /**
     * Removes specified number of last tokens and updates existing text spans. If
     * the result text and input text would be the same then the same reference is
     * returned; if no text would remain, an empty annotated text is returned.
     */
    public static AnnotatedText dropTrailingTokens(
            AnnotatedText annotation,
            int trailingTokensNumber) {
        // tokensWithoutLast splits on whitespace and rejoins with single spaces, so even dropping
        // 0 tokens can change the text when it had repeated or outer whitespace, and the spans are
        // then adjusted.
        String updatedText = tokensWithoutLast(annotation.text,
                trailingTokensNumber);
        // No remaining text gives the default instance, which has no text and no spans.
        if (!updatedText.isEmpty()) {
            // An unchanged text returns the same reference without rebuilding.
            if (!updatedText
                    .equals(annotation.text)) {
                ArrayList updatedSpanAnnotations = new ArrayList<>(
                        annotation.spans);
                // Walks backwards so remove(i) never shifts an index that is still to be visited.
                for (int i = updatedSpanAnnotations.size()
                        - 1; i >= 0; --i) {
                    ClassificationResult item = (ClassificationResult) updatedSpanAnnotations.get(i);
                    // A span starting after the new length is removed. A span starting exactly at
                    // it is kept and gets end equal to the length, so it becomes empty.
                    if (item.start > updatedText.length()) {
                        updatedSpanAnnotations.remove(i);
                    } else if (item.end >= updatedText.length()) {
                        // Start is written back unchanged; only end moves. Example: "a b c" with 1
                        // token dropped becomes "a b" (length 3): span 4..5 is removed, 2..5
                        // becomes 2..3, and 0..1 is kept.
                        ProtoBuilder itemBuilder = (ProtoBuilder) item.toBuilder();
                        int itemStart = item.start;
                        itemBuilder.ensureMutable();
                        ClassificationResult updatedItem = (ClassificationResult) itemBuilder.instance();
                        updatedItem.bitField0 |= 1;
                        updatedItem.start = itemStart;
                        int textLength = updatedText.length();
                        itemBuilder.ensureMutable();
                        updatedItem = (ClassificationResult) itemBuilder.instance();
                        updatedItem.bitField0 |= 2;
                        updatedItem.end = textLength;
                        updatedSpanAnnotations.set(i, (ClassificationResult) itemBuilder.build());
                    }
                }
                // Every other field of the annotated text comes from the input; only the text and
                // spans are replaced.
                ProtoBuilder builder = (ProtoBuilder) annotation.toBuilder();
                builder.ensureMutable();
                AnnotatedText updatedAnnotation = (AnnotatedText) builder.instance();
                Objects.requireNonNull(updatedText);
                updatedAnnotation.bitField0 |= 1;
                updatedAnnotation.text = updatedText;
                builder.ensureMutable();
                ((AnnotatedText) builder.instance()).spans = EmptyProtoList.INSTANCE;
                builder.addAllSpans(updatedSpanAnnotations);
                annotation = (AnnotatedText) builder.build();
            }
        } else {
            annotation = AnnotatedText.DEFAULT_INSTANCE;
        }
        return annotation;
    }

    /**
     * Aligns the tokens of {@code shortText} with the tokens of {@code longText}
     * and returns the span of {@code shortText} tokens covered by the alignment.
     *
     * @param longText The text the aligned span is compared against.
     * @param shortText The text whose tokens are aligned and returned.
     * @param returnFullLongMatch Selects prefix alignment if true, subsequence
     * alignment otherwise.
     *
     * @return The aligned span, or empty if {@code shortText} is empty, nothing
     * aligned, or the span is too far from {@code longText}.
     */
    public static Optional<String> alignTokens(String longText, String shortText, boolean returnFullLongMatch) {
        // Only an empty shortText is checked here; an empty longText goes on to the alignment.
        if (shortText.isEmpty()) {
            return Optional.empty();
        }
        // Both texts are split on a single space, and the token lists keep the original tokens
        // that the result is rebuilt from.
        TextSplitter splitter = TextSplitter.onSeparator(" ");
        ImmutableList shortRecognitionTokens = ImmutableList.copyOf(splitter
                        .splitToList(shortText));

        ImmutableList longRecognitionTokens = ImmutableList.copyOf(splitter
                        .splitToList(longText));

        // returnFullLongMatch picks PREFIX, otherwise SUBSEQUENCE; the branch below is chosen by
        // the enum's ordinal, so which search runs depends on AlignmentType's declaration order.
        AlignmentType sequenceAlignType = returnFullLongMatch ? AlignmentType.PREFIX
                : AlignmentType
                        .SUBSEQUENCE;

        // The short and long sides are normalized by different functions (TextNormalizer(3) and
        // MultiFunction(4)) before both are flattened with MultiFunction(3).
        Stream shortWordStream = shortRecognitionTokens.stream()
                .map(new TextNormalizer(3)).flatMap(new MultiFunction(3));
        Collector toFrozenList = ImmutableList.toImmutableList();
        ImmutableList normalizedShortWords = (ImmutableList) shortWordStream.collect(toFrozenList);
        ImmutableList normalizedLongWords = (ImmutableList) longRecognitionTokens.stream()
                .map(new MultiFunction(4)).flatMap(new MultiFunction(3))
                .collect(toFrozenList);

        // Ordinal 0 uses findBestSubsequence, while 1 and 2 use align with
        // AlignmentCostFunctionImpl(1) and (0); any other ordinal is logged and gives an empty
        // map.
        int ordinal = sequenceAlignType.ordinal();
        ImmutableMap itemsByToken;
        if (ordinal == 0) {
            // The metric is recorded on every subsequence search, whether or not it finds a
            // mapping.
            AlignmentMetrics.get().record();
            Optional mapping = TextAlignment.findBestSubsequence(
                    normalizedShortWords, normalizedLongWords);
            if (mapping.isPresent()) {
                // A missing mapping becomes an empty map, which leads to the empty result below.
                itemsByToken = ImmutableMap.copyOf((Map) mapping.get());
            } else {
                itemsByToken = EmptyMaps.EMPTY;
            }
        } else if (ordinal == 1) {
            ImmutableMap digitWords = TextAlignment.DIGIT_WORDS;
            itemsByToken = TextAlignment.align(normalizedShortWords, normalizedLongWords,
                    new AlignmentCostFunctionImpl(1));
        } else if (ordinal == 2) {
            ImmutableMap digitWords = TextAlignment.DIGIT_WORDS;
            itemsByToken = TextAlignment.align(normalizedShortWords, normalizedLongWords,
                    new AlignmentCostFunctionImpl(0));
        } else {
            LOGGER.atSevere().withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                    "alignTokens", 958, "Utils.java").log(
                    "Unsupported sequence alignment type %s.",
                    sequenceAlignType);
            itemsByToken = EmptyMaps.EMPTY;
        }
        // Each list has one entry per word part after punctuation is spelled out, holding the
        // index of the original token. Example: ["call", "x.com"] gives "x dot com" for the second
        // token, so the list is [0, 1, 1, 1].
        ImmutableList shortTokensBounds = computeWordOffsets(shortRecognitionTokens);
        ImmutableList longTokensBounds = computeWordOffsets(longRecognitionTokens);

        // Only the key set of this map is used below, read as indexes into shortRecognitionTokens;
        // the keys come from SwitchFunction4 over shortTokensBounds and the values from
        // ContextFunction over longTokensBounds.
        ImmutableMap itemsBySpan = (ImmutableMap) itemsByToken.keySet().stream()
                .collect(FrozenCollectors
                        .toFrozenMap(new SwitchFunction4(shortTokensBounds,
                                16),
                                new ContextFunction(
                                        longTokensBounds, itemsByToken, 8),
                                new VoicemailMerger(6)));

        // An empty alignment gives no span.
        if (itemsBySpan.isEmpty()) {
            return Optional.empty();
        }

        // The span runs from the lowest to the highest aligned index inclusive, so unaligned
        // tokens between them are kept: keys {1, 3} return tokens 1, 2 and 3 joined with spaces.
        int start = (Integer) Collections.min(itemsBySpan.keySet());
        int end = (Integer) Collections.max(itemsBySpan.keySet());
        String candidateText = new TextJoiner(" ")
                .join(shortRecognitionTokens.subList(start, end + 1));
        // Rejects the span when its distance to longText exceeds half of the
        // span's length.
        int distance = SplitterConstants.SPLITTER.against(candidateText)
                .distanceTo(
                        longText,
                        Integer.MAX_VALUE);
        // The ratio is computed in double. Example: a 10-character span with distance 5 gives 0.5
        // and is kept, while distance 6 gives 0.6 and is rejected.
        return distance / (double) candidateText.length()
                        > 0.5
                ? Optional.empty()
                : Optional.of(candidateText);
    }

    /** Returns the amItem's annotated text stored in the {@code .item} proto. */
    public static Optional<AnnotatedText> getAnnotatedText(CacheEdgeProto edge) {
        // Unlike isTextual, this goes through mapCode, so an item case mapping to 0 throws a
        // NullPointerException.
        int itemCase = edge.itemCase;
        int caseCode = AmItemCases.mapCode(itemCase);
        if (caseCode == 0) {
            throw null;
        }
        Optional<AnnotatedText> result;
        switch (--caseCode) {
            // An unset annotatedText is returned as the default instance, so the token, hint and
            // symbol branches always return a present Optional.
            case 0: {
                AnnotatedText tokenText = (itemCase == 1 ? (CacheTokenProto) edge.item
                        : CacheTokenProto.DEFAULT_INSTANCE).annotatedText;
                result = Optional.of(tokenText == null ? AnnotatedText.DEFAULT_INSTANCE
                        : tokenText);
                break;
            }
            case 1: {
                AnnotatedText entityText = (itemCase == 2 ? (HintWrapper) edge.item
                        : HintWrapper.DEFAULT_INSTANCE).annotatedText;
                result = Optional.of(entityText == null ? AnnotatedText.DEFAULT_INSTANCE
                        : entityText);
                break;
            }
            // Non-textual items give empty with a warning, which getTextOrEmpty and
            // getAnnotationSpans turn into "" and an empty list.
            case 2:
            case 3:
            case 4:
            case 6:
                LOGGER.atWarning().withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                        "getAMItemAnnotatedText", 477, "Utils.java").log(
                        "Getting text from non-textual AMItem");
                result = Optional.empty();
                break;
            case 5: {
                AnnotatedText symbolText = (itemCase == 8 ? (SymbolProto) edge.item
                        : SymbolProto.DEFAULT_INSTANCE).annotatedText;
                result = Optional.of(symbolText == null ? AnnotatedText.DEFAULT_INSTANCE
                        : symbolText);
                break;
            }
            // Codes outside 0 to 6 give empty with a severe log entry.
            default:
                LOGGER.atSevere().withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                        "getAMItemAnnotatedText", 481, "Utils.java").log(
                        "Getting text from AMItem with no .item");
                result = Optional.empty();
                break;
        }
        return result;
    }

    /**
     * Normalizes the input string word by word and joins the kept words with
     * single spaces. Returns empty for a null, empty or fully filtered input.
     */
    public static Optional<String> normalizeText(String str) {
        // A null or empty string returns empty before any splitting.
        if (StringHelpers.isNullOrEmpty(str)) {
            return Optional.empty();
        }
        // Each space-separated word runs through TextNormalizer(1), then TextNormalizer(2), and is
        // kept only if SwitchPredicate(13) accepts it. emptyToNull turns an all-filtered result
        // into an empty Optional.
        return Optional.ofNullable(StringHelpers
                .emptyToNull((String) Arrays.stream(str.split(" "))
                        .map(new TextNormalizer(1))
                        .map(new TextNormalizer(2))
                        .filter(new SwitchPredicate(13))
                        .collect(Collectors.joining(" "))));
    }

    /** Breaks punctuation marks down to words. */
    public static String spellOutPunctuation(String s) {
        return s.replace(".", " dot ").replace("@", " at ").replace("/", " slash ").replace("www",
                "w w w").replace('-', ' ');
    }

    /**
     * Returns the amItem's annotated text, or an empty string if the item has no
     * annotated text.
     */
    public static String getTextOrEmpty(CacheEdgeProto edge) {
        // An item case mapping to 0 still throws through getAnnotatedText; only items without text
        // give "".
        return getAnnotatedText(edge)
                .map(annotation -> annotation.text)
                .orElse("");
    }

    /**
     * Joins the texts of the trailing segments: those after the last silence
     * segment, or from the last segment with finalized text onward.
     */
    public static String joinTrailingTokens(
            ImmutableList silenceSegments) {
        // Scans from the last segment back. A silence segment keeps only the segments after it, so
        // a trailing silence gives "". A segment with finalizedTextLen > 0 keeps itself and
        // everything after it. If neither is found, all segments are kept, and an empty list gives
        // "".
        final int nSilenceSegments = silenceSegments.size();
        final int lastIndex = nSilenceSegments - 1;
        List audibleSuffixSegments = silenceSegments;
        for (int i = lastIndex; i >= 0; --i) {
            // Example: [X, silence, A (finalized), B] stops at A and keeps [A, B]; [A, B, silence,
            // C, D] stops at the silence and keeps [C, D].
            AmItemWrapper segment = (AmItemWrapper) silenceSegments.get(i);
            if (segment.isSilence()) {
                audibleSuffixSegments = i == lastIndex ? EmptyList.INSTANCE
                        : silenceSegments.subList(i + 1, nSilenceSegments);
                break;
            } else if (segment.finalizedTextLen.intValue() > 0) {
                audibleSuffixSegments = silenceSegments.subList(i, nSilenceSegments);
                break;
            }
        }
        // Finally, joining all segments.
        return (String) audibleSuffixSegments.stream()
                .map(new MultiFunction(5))
                .filter(new SwitchPredicate(10))
                .collect(Collectors.joining(" "));
    }

    /** Returns a string with all the tokens joined. */
    public static String joinTokens(List tokens) {
        // Each token is turned into a string by MultiFunction(6), and the ones SwitchPredicate(11)
        // rejects are left out before joining with single spaces.
        return (String) tokens.stream()
                .map(new MultiFunction(6))
                .filter(new SwitchPredicate(11))
                .collect(Collectors.joining(" "));
    }

    /**
     * Removes accents and maps letters with strokes to their base letters. A null
     * input gives an empty string.
     */
    public static String foldAccents(String s) {
        // The pattern removes the combining marks that NFKD leaves after the base letters.
        Pattern combiningMarks = AccentFolding.COMBINING_MARKS;
        // Null and empty input skip normalization; nullToEmpty below turns null into "".
        if (s != null && s.length() != 0) {
            // NFKD splits accented letters into a base letter plus combining marks. Letters with
            // strokes or bars, such as 'Đ' and 'Ł', have no such decomposition, so the switch maps
            // them by hand.
            StringBuilder builder = new StringBuilder(Normalizer.normalize(s, Normalizer.Form.NFKD));
            // setCharAt keeps the length fixed, so the index stays valid for the whole loop.
            for (int i = 0; i < builder.length(); i++) {
                switch (builder.charAt(i)) {
                    case '\u0110':
                        builder.setCharAt(i, 'D');
                        break;
                    case '\u0111':
                        builder.setCharAt(i, 'd');
                        break;
                    case '\u0141':
                        builder.setCharAt(i, 'L');
                        break;
                    case '\u0142':
                        builder.setCharAt(i, 'l');
                        break;
                    case '\u0166':
                        builder.setCharAt(i, 'T');
                        break;
                    case '\u0167':
                        builder.setCharAt(i, 't');
                        break;
                    case '\u0197':
                        builder.setCharAt(i, 'I');
                        break;
                    case '\u0244':
                        builder.setCharAt(i, 'U');
                        break;
                    case '\u0268':
                        builder.setCharAt(i, 'i');
                        break;
                    case '\u0289':
                        builder.setCharAt(i, 'u');
                        break;
                    case '\u1d7b':
                        builder.setCharAt(i, 'I');
                        break;
                    case '\u1d7e':
                        builder.setCharAt(i, 'U');
                        break;
                    case '\u1da4':
                        builder.setCharAt(i, 'i');
                        break;
                    case '\u1da7':
                        builder.setCharAt(i, 'I');
                        break;
                    case '\u1db6':
                        builder.setCharAt(i, 'u');
                        break;
                    default:
                        break;
                }
            }
            // Example: "Łódź" becomes "Łódź" with separate accent marks after NFKD, 'Ł' becomes
            // 'L', and the marks are removed, giving "Lodz".
            s = combiningMarks.matcher(builder).replaceAll("");
        }
        return StringHelpers.nullToEmpty(s);
    }

    /** Removes commas and periods that are followed by whitespace or end the text. */
    public static String stripPunctuation(String input) {
        // Replace any word delimiters (commas, periods) which are followed by a
        // whitespace character (space, new line, tab, etc.).
        String output = input.replaceAll("[.,]\\s", " ");
        // Remove a word delimiter at the end.
        output = output.replaceAll("[.,]$", "");
        // Example: "a, b.c." gives "a b.c": the comma and its following space become one space,
        // the inner '.' stays because no whitespace follows it, and only one trailing mark is
        // removed, so "a.." gives "a.".
        return output;
    }

    /**
     * Removes specified number of last space-separated parts and returns the result.
     * If the result would be empty then an empty string is returned.
     */
    public static String tokensWithoutLast(
            String text,
            int trailingTokensCount) {
        // Splitting on whitespace with empties omitted means the rejoined text has single spaces
        // and no outer whitespace.
        List tokens = TOKEN_SPLITTER
                .splitToList(text);
        // Also covers empty or all-whitespace text, which gives no tokens. A negative count makes
        // the limit larger than the list, so every token is kept.
        if (trailingTokensCount >= tokens.size()) {
            return "";
        }
        Stream items = tokens.stream();
        long localTrailingTokensCount = tokens.size()
                - trailingTokensCount;
        // Example: "a  b c" with 1 token dropped gives "a b".
        return (String) items
                .limit(
                        localTrailingTokensCount)
                .collect(Collectors
                        .joining(" "));
    }

    /** Get annotated text spans from an amItem. */
    public static List getAnnotationSpans(CacheEdgeProto edge) {
        // The returned list is the text's own spans list when text exists.
        Optional<AnnotatedText> itemAnnotatedText = getAnnotatedText(edge);
        return itemAnnotatedText.isEmpty()
                ? EmptyList.INSTANCE
                : itemAnnotatedText.get().spans;
    }

    /**
     * Returns whether a space-separated word longer than one character has no
     * character accepted by the character filter.
     */
    public static boolean containsMultiCharWord(String query) {
        // A limit of 0 drops trailing empty strings, while empty words from repeated spaces have
        // length 0 and are skipped.
        String[] words = query.split(" ", 0);
        for (String word : words) {
            if (word.length() > 1) {
                // Splitting on "" gives one string per UTF-16 char. The method returns true at the
                // first word of two or more chars that has no char accepted by
                // SwitchPredicate(15), so "a b" gives false.
                String[] characters = word.split("", 0);
                if (!Arrays.stream(characters)
                        .anyMatch(
                                new SwitchPredicate(15))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Returns whether this item is textual. */
    public static boolean isTextual(CacheEdgeProto edge) {
        // Checks the raw item case without mapCode, so it never throws; these are the three cases
        // that the editing methods rebuild.
        int itemCase = edge.itemCase;
        return (itemCase == 1 || itemCase == 2 || itemCase == 8);
    }

    /**
     * For every word part of the tokens, after spelling out punctuation, records
     * the index of the token it came from.
     */
    private static ImmutableList computeWordOffsets(
            ImmutableList tokens) {
        // One entry per word part, so the list can be longer or shorter than tokens; alignTokens
        // uses it to map word-part positions back to token indexes.
        ImmutableList.Builder result = ImmutableList.builderWithExpectedSize(4);
        int size = tokens.size();
        int k = 0;
        // k advances once per token, so it always equals i. A token with no word parts (e.g. only
        // whitespace) adds no entry but still uses up an index.
        for (int i = 0; i < size; i++) {
            String token = (String) tokens.get(i);
            // Spelling out punctuation first makes the parts line up with punctuation spoken as
            // words: "a-b" gives 2 parts and "a/b" gives 3.
            for (String newToken : (Iterable<String>) TOKEN_SPLITTER
                    .split(spellOutPunctuation(token))) {
                result.add(k);
            }
            ++k;
        }
        return result.build();
    }

    /**
     * Returns a copy of {@code annotation} without cache spans and without spans
     * starting after {@code maxTextLength}; the remaining spans are cut at
     * {@code maxTextLength}. The text is not modified.
     */
    private static AnnotatedText truncateAnnotation(
            AnnotatedText annotation,
            int maxTextLength) {
        // The copy starts with no spans; only spans passing the checks below are added back, in
        // their original order.
        ProtoBuilder builder = (ProtoBuilder) annotation.toBuilder();
        builder.ensureMutable();
        ((AnnotatedText) builder.instance()).spans = EmptyProtoList.INSTANCE;
        for (ClassificationResult item : (Iterable<ClassificationResult>) annotation.spans) {
            ImmutableSet cachedTypes = CACHED_ANNOTATION_TYPES;
            // A type number with no enum constant is treated as UNKNOWN, which is not a cache
            // type, so such spans are kept.
            ClassificationType type = ClassificationType.forNumber(item.type);
            if (type == null) {
                type = ClassificationType.UNKNOWN;
            }
            // A span starting exactly at maxTextLength is kept, and becomes empty if its end is
            // cut.
            if (!cachedTypes.contains(type) && item.start <= maxTextLength) {
                ProtoBuilder builder2 = (ProtoBuilder) item.toBuilder();
                // Example: maxTextLength 5 with spans 0..3, 4..8, 6..9 and a cache span 0..5 gives
                // 0..3 and 4..5.
                if (item.end > maxTextLength)
                {
                    builder2.ensureMutable();
                    ClassificationResult truncatedItem = (ClassificationResult) builder2.instance();
                    truncatedItem.bitField0 |= 2;
                    truncatedItem.end = maxTextLength;
                }
                builder.ensureMutable();
                AnnotatedText truncated = (AnnotatedText) builder.instance();
                ClassificationResult builtItem = (ClassificationResult) builder2.build();
                Objects.requireNonNull(builtItem);
                // The spans list is made mutable before each add, since it was replaced by the
                // empty list above.
                truncated.ensureSpansIsMutable();
                truncated.spans.add(builtItem);
            }
        }

        return (AnnotatedText) builder.build();
    }
}
