/*
 * The span message is assembled in stages. First the name and the extracted text are set. Then a
 * separately built offsets message and a text detail message are attached, and the finished span
 * is returned. Every write to a builder's instance is guarded by the isMutable check, which calls
 * ensureMutable before the instance is changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds a span message for a tagged text and a name: the span's range is adjusted to the
 * source text and its offsets are shifted by {@code offset}.
 */
public final class SpanProtoBuilder implements BiFunction {
    /**
     * Added to both adjusted bounds before they are stored: offset 100 with adjusted range 3–8
     * gives stored offsets 103 and 108.
     */
    public final int offset;
    public final TextSource source;

    public SpanProtoBuilder(TextSource value, int offset) {
        this.source = value;
        this.offset = offset;
    }

    @Override
    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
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
        // The raw span is fitted to the source text first, and the extracted text, the offsets and
        // the low-confidence mapping all use this adjusted range rather than the raw one.
        TextRange adjusted = range.adjustTo(text);
        int adjustedStart = adjusted.start;
        int adjustedEnd = adjusted.end;
        String s2 = adjusted.extractFrom(text);
        ProtoBuilder spanBuilder = SpanMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!spanBuilder.isMutable()) {
            spanBuilder.ensureMutable();
        }

        GeneratedMessageLite message1 = spanBuilder.instance();
        SpanMessage span = (SpanMessage) message1;
        // getClass() acts as a null check, so a null name throws NullPointerException before the
        // message is changed.
        s.getClass();
        // Setting bit 1 marks name as present; bits 4, 16 and 8 below do the same for text,
        // offsets and cacheText.
        span.bitField0 |= 1;
        span.name = s;
        if (!spanBuilder.isMutable()) {
            spanBuilder.ensureMutable();
        }

        int n5 = this.offset;
        span = (SpanMessage) spanBuilder.instance();
        s2.getClass();
        span.bitField0 |= 4;
        span.text = s2;
        ProtoBuilder offsetsBuilder = OffsetsMessage.DEFAULT_INSTANCE.newBuilderForType();
        int n2 = adjustedStart + n5;
        if (!offsetsBuilder.isMutable()) {
            offsetsBuilder.ensureMutable();
        }

        GeneratedMessageLite message2 = offsetsBuilder.instance();
        OffsetsMessage offsets = (OffsetsMessage) message2;
        offsets.bitField0 |= 1;
        offsets.start = n2;
        int n4 = n5 + adjustedEnd;
        if (!offsetsBuilder.isMutable()) {
            offsetsBuilder.ensureMutable();
        }

        offsets = (OffsetsMessage) offsetsBuilder.instance();
        offsets.bitField0 |= 2;
        offsets.end = n4;
        if (!spanBuilder.isMutable()) {
            spanBuilder.ensureMutable();
        }

        span = (SpanMessage) spanBuilder.instance();
        // The offsets builder is finished here, so the span stores a built message rather than a
        // builder.
        OffsetsMessage builtOffsets = (OffsetsMessage) offsetsBuilder.build();
        builtOffsets.getClass();
        span.offsets = builtOffsets;
        span.bitField0 |= 16;
        ProtoBuilder detailBuilder = TextDetailMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!detailBuilder.isMutable()) {
            detailBuilder.ensureMutable();
        }

        TextDetailMessage detail = (TextDetailMessage) detailBuilder.instance();
        s2.getClass();
        detail.bitField0 |= 1;
        detail.text = s2;
        // aO receives the source's low-confidence mapping for the same adjusted range that
        // produced the text.
        detailBuilder.aO(source.mapLowConfidence(TextRange.of(adjustedStart, adjustedEnd)));
        if (!spanBuilder.isMutable()) {
            spanBuilder.ensureMutable();
        }

        span = (SpanMessage) spanBuilder.instance();
        TextDetailMessage builtDetail = (TextDetailMessage) detailBuilder.build();
        builtDetail.getClass();
        span.cacheText = builtDetail;
        span.bitField0 |= 8;
        // Both nested messages are built before the span itself, so the returned span already
        // holds them.
        return (SpanMessage) spanBuilder.build();
    }
}
