package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds a span message for a tagged text and a name: the span's range is adjusted to the
 * source text and its offsets are shifted by {@code offset}.
 */
public final class SpanProtoBuilder implements BiFunction {
    /**
     * Added to both ends of the adjusted range for the span offsets. The span text and the
     * low-confidence mapping use the unshifted range.
     */
    public final int offset;
    public final TextSource source;

    public SpanProtoBuilder(TextSource value, int offset) {
        this.source = value;
        this.offset = offset;
    }

    @Override
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        TextSpan pos = ((TaggedText) obj).pos;
        int start = pos.start;
        int end = pos.end;
        String s = (String) obj2;
        TextRange range = TextRange.of(start, end);
        TextSource source = this.source;
        String text = source.text;
        TextRange adjusted = range.adjustTo(text);
        int adjustedStart = adjusted.start;
        int adjustedEnd = adjusted.end;
        // The text is cut from the adjusted range, not the raw one, so the span's text and offsets
        // always cover the same characters.
        String s2 = adjusted.extractFrom(text);
        aciy spanBuilder = SpanMessage.DEFAULT_INSTANCE.D();
        if (!spanBuilder.b.S()) {
            spanBuilder.t();
        }

        acjd message1 = spanBuilder.b;
        SpanMessage span = (SpanMessage) message1;
        // A null name fails here with NullPointerException, before the name field is set.
        s.getClass();
        // Each field written also sets its presence bit: name 1, text 4, detail 8, offsets 16.
        span.bitField0 |= 1;
        span.name = s;
        if (!message1.S()) {
            spanBuilder.t();
        }

        int n5 = this.offset;
        span = (SpanMessage) spanBuilder.b;
        s2.getClass();
        span.bitField0 |= 4;
        span.text = s2;
        aciy offsetsBuilder = OffsetsMessage.DEFAULT_INSTANCE.D();
        // With an adjusted range 3..8 and offset 100, the offsets become start 103 and end 108.
        int n2 = adjustedStart + n5;
        if (!offsetsBuilder.b.S()) {
            offsetsBuilder.t();
        }

        acjd message2 = offsetsBuilder.b;
        OffsetsMessage offsets = (OffsetsMessage) message2;
        offsets.bitField0 |= 1;
        offsets.start = n2;
        int n4 = n5 + adjustedEnd;
        if (!message2.S()) {
            offsetsBuilder.t();
        }

        offsets = (OffsetsMessage) offsetsBuilder.b;
        offsets.bitField0 |= 2;
        offsets.end = n4;
        if (!spanBuilder.b.S()) {
            spanBuilder.t();
        }

        span = (SpanMessage) spanBuilder.b;
        OffsetsMessage builtOffsets = (OffsetsMessage) offsetsBuilder.q();
        builtOffsets.getClass();
        span.offsets = builtOffsets;
        span.bitField0 |= 16;
        aciy detailBuilder = TextDetailMessage.DEFAULT_INSTANCE.D();
        if (!detailBuilder.b.S()) {
            detailBuilder.t();
        }

        TextDetailMessage detail = (TextDetailMessage) detailBuilder.b;
        s2.getClass();
        detail.bitField0 |= 1;
        detail.text = s2;
        // The low-confidence mapping takes the adjusted range in source-text coordinates, without
        // the offset shift.
        detailBuilder.aO(source.mapLowConfidence(TextRange.of(adjustedStart, adjustedEnd)));
        if (!spanBuilder.b.S()) {
            spanBuilder.t();
        }

        span = (SpanMessage) spanBuilder.b;
        TextDetailMessage builtDetail = (TextDetailMessage) detailBuilder.q();
        builtDetail.getClass();
        span.cacheText = builtDetail;
        span.bitField0 |= 8;
        return (SpanMessage) spanBuilder.q();
    }
}
