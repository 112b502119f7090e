/*
 * Rewrites the input text, capitalizing sentence starts and adding commas or periods where a
 * token's timing gap reaches the thresholds of the input's EndpointerConfig. It then shifts split
 * offsets, low-confidence spans and the segmentation span onto the rewritten text. The delegate
 * segments that text, and each segment is remapped onto the original input.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Inserts punctuation and capitalization into the input text based on its token timing, then
 * segments the result with the delegate.
 */
public final class TimingPuncParserDecorator implements SegmentCreator {
    public static final GoogleLogger logger =
        GoogleLogger.forInjectedClassName(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/TimingPuncParserDecorator");
    private final SegmentCreator delegate;

    public TimingPuncParserDecorator(SegmentCreator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ImmutableList<Segment> createSegment(AnnotatedTextWrapper input, Span segmentationSpan,
        int callIdHint) {

        // Span covering the whole input text.
        SpanBuilder fullSpanBuilder = new SpanBuilder();
        fullSpanBuilder.setFirstValue(0);
        String text = input.text;
        fullSpanBuilder.setSecondValue(text.length());
        Span fullSpan = fullSpanBuilder.build();

        String spanText = fullSpan.substringOf(text).trim();

        // fullSpan starts at 0, so prefixText is empty, countPrefixWords is 0 and the timing list
        // simply takes the first countWords entries.
        String prefixText = text.substring(0, fullSpan.start).trim();

        // Count the number of words before this line. This moves the 'cursor' forward.
        int countPrefixWords = prefixText.trim().isEmpty() ? 0 : prefixText.split(" ").length;
        // Splitting on single spaces counts empty words between repeated spaces, so word indices
        // stay aligned with timing indices.
        int countWords = spanText.trim().isEmpty() ? 0 : spanText.split(" ").length;
        ImmutableList<Integer> timingIncrementalList =
            input
                .tokensTiming
                .stream()
                .skip(countPrefixWords)
                .limit(countWords)
                .collect(ImmutableList.toImmutableList());

        // Splitting the same trimmed text keeps words.get(i) paired with
        // timingIncrementalList.get(i).
        ImmutableList<String> words = ImmutableList.copyOf(spanText.split(" "));

        StringBuilder transformedText = new StringBuilder();

        // Starts true so the first word is capitalized.
        boolean isNewSentence = true;

        // Example with DEFAULT: "hello world" with timings 8 and 20 becomes "Hello, world. ", and
        // the trim below yields "Hello, world.".
        for (int i = 0; i < words.size(); i++) {
            // insert punctuation & capitalize broken sentences
            String word = words.get(i);
            // Empty words are skipped, but i still advances, so later words keep their own timing.
            if (word.trim().isEmpty()) {
                continue;
            }
            // Upper-cases only the first character, e.g. "hello" becomes "Hello".
            if (isNewSentence && !word.isEmpty()) {
                word =
                    new StringBuilder(word)
                        .replace(0, 1, Util.toUpperCase(word.substring(0, 1))).toString();
            }
            transformedText.append(word);
            String punc;
            // A word already ending in a comma or dot gets only a space, so no second mark is
            // added and the next word is not capitalized.
            if (Pattern.matches("(.*?)[,.]$", word)) {
                // Last character is a comma or dot.
                punc = " ";
            } else {
                EndpointerConfig endpointer = input.transcriptionEndpointer;
                // A word with no timing entry counts as gap 0 and gets a plain space.
                int timingIncrement = IterableSupport.getOrDefault(timingIncrementalList, i, 0);
                // A gap of -1 always forces a period, whatever the thresholds.
                if (timingIncrement == -1 || timingIncrement >= endpointer.dotHintThreshold) {
                    punc = ". ";
                } else if (timingIncrement >= endpointer.commaHintThreshold) {
                    punc = ", ";
                } else {
                    punc = " ";
                }
            }
            transformedText.append(punc);
            // Only an inserted period starts a new sentence.
            isNewSentence = punc.equals(". ");
        }

        // Trim drops the space after the last word and keeps its punctuation.
        String processedSpanText = transformedText.toString().trim();

        // Each entry is added to a position in spanText to give the matching position in
        // processedSpanText.
        ImmutableList<Integer> iToRealSpanMap =
            AmItemUtils.separatorOffsets(spanText, processedSpanText);

        // For each split kind, keeps spans inside fullSpan and moves them onto the rewritten text.
        // The start takes the shift at its own position, and the end takes the shift of its last
        // character, end - 1, because end is exclusive.
        ImmutableMap<SplitKind, ImmutableList<Span>> shiftedTextOffsets =
            AmItemUtils.filterEntries(
                input
                    .textOffsets
                    .entrySet()
                    .stream()
                    .collect(
                        Collectors2.toMap(
                            Map.Entry::getKey,
                            offsets ->
                                offsets
                                    .getValue()
                                    .stream()
                                    .filter(fullSpan::contains)
                                    .map(span -> span.plus(-fullSpan.start))
                                    .map(
                                        span ->
                                            Span.of(
                                                span.start + iToRealSpanMap.get(span.start),
                                                span.end + iToRealSpanMap.get(span.end - 1)))
                                    .collect(ImmutableList.toImmutableList()))));

        // Low-confidence spans are moved the same way, then replaced by the rewritten substrings
        // they cover; these become the tokens of the new text.
        ImmutableList<String> lowConfidenceTokens =
            input.lowConfidenceSpans.stream()
                .filter(fullSpan::contains)
                .map(span -> span.plus(-fullSpan.start))
                .map(span -> span.clipTo(fullSpan))
                .map(
                    span ->
                        Span.of(
                            span.start + iToRealSpanMap.get(span.start),
                            span.end + iToRealSpanMap.get(span.end - 1)))
                .map(span -> span.substringOf(processedSpanText))
                .collect(ImmutableList.toImmutableList());

        // Copies everything from the input, then overrides text, offsets, tokens and timing.
        AnnotatedTextBuilder replacementBuilder = new AnnotatedTextBuilder(input);
        replacementBuilder.setText(processedSpanText);
        replacementBuilder.setTextOffsets(shiftedTextOffsets);
        replacementBuilder.setTokens(lowConfidenceTokens);
        replacementBuilder.setTokensTiming(timingIncrementalList);
        AnnotatedTextWrapper replacementAnnotatedText = replacementBuilder.build();

        String replacedText = replacementAnnotatedText.text;
        int segStart = segmentationSpan.start;
        // Maps positions of the original text onto the rewritten text, so the caller's
        // segmentation span can be moved.
        ImmutableList<Integer> realOffsets = AmItemUtils.separatorOffsets(text, replacedText);
        int segStartAdj = segStart + realOffsets.get(segStart);
        int segEnd = segmentationSpan.end;
        // The end again uses the shift of its last character, end - 1.
        Span segmentationSpanAdj = Span.of(segStartAdj, segEnd + realOffsets.get(segEnd - 1));

        // Expand the adjusted span over possible end dots.
        int adjEnd = segmentationSpanAdj.end;
        // The bounds check avoids reading past the text when the span already reaches its end.
        if (adjEnd < replacedText.length() && replacedText.charAt(adjEnd) == '.') {
            segmentationSpanAdj = segmentationSpanAdj.extendEnd(1);
        }

        // Segment with the delegate and map each result back onto the original input.
        return delegate.createSegment(replacementAnnotatedText, segmentationSpanAdj, callIdHint)
            .stream()
            .map(seg -> Segment.remap(seg, input, replacementAnnotatedText, callIdHint))
            .collect(ImmutableList.toImmutableList());
    }

    @Override
    public final ListenableFuture<SegmentCreator> createBuilder(SegmentConfig segConfig) {
        // Passes straight through; only createSegment rewrites the text.
        return delegate.createBuilder(segConfig);
    }
}
