/*
 * Works as a java.util.function.Function whose apply picks its behaviour from an int mode fixed at
 * construction. Modes 0 and 1 format an Android string resource with the input string and a stored
 * argument. Mode 2 merges the input labeled span with one held in an Optional and builds an
 * annotated span proto with shifted offsets and a text segment cut from a Transcription. Any other
 * mode maps a parsed option's range from punctuated text back onto unpunctuated text. The fields
 * source, argument and resourceId mean different things per mode, and each branch casts them, so
 * the constructor used must supply the types that mode casts to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.function.Function;
import com.google.common.collect.ImmutableList;

/** Function whose behaviour is chosen by {@code mode}. */
public final class DispatchingFunction11 implements Function {
    /**
     * Selects the branch in apply: 0 and 1 format a resource, 2 merges spans, and any other value
     * runs the punctuation mapping.
     */
    private final int mode;
    public final Object source;
    public final Object argument;
    /**
     * In modes 0 and 1 this is a string resource id; in mode 2 it is an offset added to the merged
     * positions; in the default mode it is the segment start subtracted from absolute range
     * positions.
     */
    public final int resourceId;

    /**
     * Supplies the default mode: source's text is read as the unpunctuated text and argument's
     * text as the punctuated one.
     */
    public DispatchingFunction11(Transcription source, Transcription argument, int resourceId, int mode) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
        this.resourceId = resourceId;
    }

    /**
     * Supplies modes 0 and 1, where source is cast to Context and argument is the second format
     * value.
     */
    public DispatchingFunction11(Context source, int resourceId, String argument, int mode) {
        this.mode = mode;
        this.source = source;
        this.resourceId = resourceId;
        this.argument = argument;
    }

    /**
     * Supplies mode 2, which casts argument to Optional and source to Transcription.
     */
    public DispatchingFunction11(Optional argument, int resourceId, Transcription source, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.resourceId = resourceId;
        this.source = source;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to the interface default, so the mode does not change how
        // composition behaves.
        switch (this.mode) {
            case 0:
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override
    public Object apply(Object o) {
        switch (this.mode) {
            case 0: {
                // Formats the string resource with the input and the stored argument.
                Context context = (Context) this.source;
                int resourceId = this.resourceId;
                Object title = this.argument;
                String s = (String) o;
                // The input string fills the first format argument and the stored argument the
                // second.
                return context.getString(resourceId, s, title);
            }
            case 1: {
                Context context = (Context) this.source;
                int resourceId = this.resourceId;
                Object title = this.argument;
                String s = (String) o;
                return context.getString(resourceId, s, title);
            }
            case 2: {
                // Merges the input span with the span held by the optional argument.
                LabeledSpan span = (LabeledSpan) o;
                Range range = span.range;
                Optional other = (Optional) this.argument;
                int mergeState = SpanMerging.state;
                // Optional.get throws NoSuchElementException when empty, so mode 2 requires the
                // optional to hold a span.
                Range otherRange = ((LabeledSpan) other.get()).range;
                // The merged range runs from the input span's start to the other span's end, for
                // example input 3..7 and other 10..15 give 3..15.
                int start = range.start;
                int end = otherRange.end;
                ydd.bk(start <= end, "Start: %s must be less than end: %s", start, end);
                RangeBuilder rangeBuilder = new RangeBuilder();
                rangeBuilder.setStart(start);
                rangeBuilder.setEnd(end);
                Range merged = rangeBuilder.build();
                ProtoBuilder spanBuilder = AnnotatedSpan.DEFAULT_INSTANCE.newBuilderForType();
                String otherLabel = ((LabeledSpan) other.get()).label;
                // Each write to a builder's instance is preceded by this check so the instance
                // being written is mutable.
                if (!spanBuilder.isMutable()) {
                    spanBuilder.ensureMutable();
                }
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) spanBuilder.instance();
                // getClass on a null label throws NullPointerException, so a null label fails here
                // before it is stored.
                otherLabel.getClass();
                // Each field write also sets its presence bit: 1 for the primary label, 4 for the
                // secondary label, 8 for the text segment, 0x10 for the offsets.
                annotatedSpan.bitField0 |= 1;
                annotatedSpan.primaryLabel = otherLabel;
                String label = span.label;
                if (!spanBuilder.isMutable()) {
                    spanBuilder.ensureMutable();
                }
                int offset = this.resourceId;
                annotatedSpan = (AnnotatedSpan) spanBuilder.instance();
                label.getClass();
                annotatedSpan.bitField0 |= 4;
                annotatedSpan.secondaryLabel = label;
                ProtoBuilder offsetsBuilder = SpanOffsets.DEFAULT_INSTANCE.newBuilderForType();
                int mergedStart = merged.start;
                if (!offsetsBuilder.isMutable()) {
                    offsetsBuilder.ensureMutable();
                }
                // Offsets are the merged positions shifted by resourceId, so merged 3..15 with an
                // offset of 100 gives 103..115.
                int offsetStart = mergedStart + offset;
                SpanOffsets offsets = (SpanOffsets) offsetsBuilder.instance();
                offsets.bitField0 |= 1;
                offsets.start = offsetStart;
                int mergedEnd = merged.end;
                int offsetEnd = offset + mergedEnd;
                if (!offsetsBuilder.isMutable()) {
                    offsetsBuilder.ensureMutable();
                }
                offsets = (SpanOffsets) offsetsBuilder.instance();
                offsets.bitField0 |= 2;
                offsets.end = offsetEnd;
                if (!spanBuilder.isMutable()) {
                    spanBuilder.ensureMutable();
                }
                Transcription transcription = (Transcription) this.source;
                annotatedSpan = (AnnotatedSpan) spanBuilder.instance();
                SpanOffsets builtOffsets = (SpanOffsets) offsetsBuilder.build();
                builtOffsets.getClass();
                annotatedSpan.offsets = builtOffsets;
                annotatedSpan.bitField0 |= 0x10;
                ProtoBuilder segmentBuilder = TextSegment.DEFAULT_INSTANCE.newBuilderForType();
                // The unshifted merged positions index the transcription text, and the cut is
                // trimmed of surrounding whitespace; an end past the text length throws
                // StringIndexOutOfBoundsException.
                String text = transcription.text.substring(mergedStart, mergedEnd).trim();
                if (!segmentBuilder.isMutable()) {
                    segmentBuilder.ensureMutable();
                }
                TextSegment segment = (TextSegment) segmentBuilder.instance();
                text.getClass();
                segment.bitField0 |= 1;
                segment.text = text;
                RangeBuilder textRangeBuilder = new RangeBuilder();
                textRangeBuilder.setStart(mergedStart);
                textRangeBuilder.setEnd(mergedEnd);
                segmentBuilder.aO(transcription.slice(textRangeBuilder.build()));
                if (!spanBuilder.isMutable()) {
                    spanBuilder.ensureMutable();
                }
                annotatedSpan = (AnnotatedSpan) spanBuilder.instance();
                TextSegment builtSegment = (TextSegment) segmentBuilder.build();
                builtSegment.getClass();
                annotatedSpan.textSegment = builtSegment;
                annotatedSpan.bitField0 |= 8;
                // The result is the annotated span carrying both labels, the shifted offsets and
                // the text segment.
                return (AnnotatedSpan) spanBuilder.build();
            }
            default: {
                // Moves the parsed option's range from the punctuated text onto the unpunctuated one.
                ParsedOption parsedOption = (ParsedOption) o;
                GoogleLogger logger = AmItemUtils.logger;
                int listState = zxk.d;
                ImmutableList.Builder offSetBuilder = ImmutableList.builder();
                String unpunctuated = ((Transcription) this.source).text;
                int length = unpunctuated.length();
                // i walks the punctuated text, p1 the unpunctuated text, and p2 counts periods in
                // the punctuated text with no matching period in the unpunctuated text. For each
                // punctuated character the running count is added, so unpunctuated "ab c" and
                // punctuated "ab. c" give [0,0,1,1,1].
                int i = 0;
                int p1 = 0;
                int p2 = 0;
                while (true) {
                    String punctuated = ((Transcription) this.argument).text;
                    if (i >= punctuated.length()) {
                        break;
                    }
                    // The p1 == length test keeps charAt from reading past the unpunctuated text
                    // when the punctuated text ends with extra periods; a period that does match
                    // advances p1 instead.
                    if (punctuated.charAt(i) == '.' && (p1 == length || unpunctuated.charAt(p1) != '.')) {
                        p2++;
                    } else {
                        p1++;
                    }
                    offSetBuilder.add(p2);
                    i++;
                }
                int segStart = this.resourceId;
                ImmutableList offSet = offSetBuilder.build();

                Range range = parsedOption.getRange();
                int start = range.start;
                // Range positions are absolute, so segStart is subtracted to index the list. With
                // segStart 0 and range 3..5 in "ab. c", the start becomes 3-1=2 and the end uses
                // the entry for the last included character, 5-1=4, giving " c" in "ab c". A range
                // before segStart or beyond the punctuated text throws IndexOutOfBoundsException.
                int adjustedStart = start - ((Integer) offSet.get(start - segStart)).intValue();
                int end = range.end;
                Range range3 =
                        Range.of(
                                adjustedStart,
                                end - ((Integer) offSet.get(end - 1 - segStart)).intValue());

                // The substring is also taken relative to segStart, so it matches the adjusted
                // range within the unpunctuated text.
                CacheEventProto event =
                        AmItemUtils.updateAnnotationSpan(
                                (CacheEventProto)
                                        parsedOption
                                                .toBuilder()
                                                .q(),
                                unpunctuated
                                        .substring(
                                                range3.start
                                                        - segStart,
                                                range3.end
                                                        - segStart),
                                range3);

                // The event's type picks which field the new option is built with: 2 annotated
                // span, 8 timing, 1 segment.
                if (event.type == 2) {
                    ParsedOptionBuilder builder = new ParsedOptionBuilder();
                    builder.setAnnotatedSpan((AnnotatedSpan) event.value);
                    return builder.buildWithAnnotatedSpan();
                } else if (event.type == 8) {
                    ParsedOptionBuilder builder = new ParsedOptionBuilder();
                    builder.setTiming((TimingProto) event.value);
                    return builder.buildWithTiming();
                } else if (event.type == 1) {
                    ParsedOptionBuilder builder = new ParsedOptionBuilder();
                    builder.setSegment((CacheSegmentProto) event.value);
                    return builder.buildWithSegment();
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) EntryWrapper.logger
                            .atWarning())
                            .withInjectedLogSite(
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/TimingPuncParserDecorator",
                                    "adjustToUnpunctuatedText",
                                    123,
                                    "TimingPuncParserDecorator.java"))
                            .log(
                                    "No punctuation adjustment to parsed option since parsed option has no option set.");
                    // Any other type leaves the input option unchanged after the warning.
                    return parsedOption;
                }
            }
        }
    }

    public final Function compose(Function function) {
        // As in andThen, all modes use the interface default.
        switch (this.mode) {
            case 0:
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
