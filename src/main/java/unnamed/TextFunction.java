/*
 * A Function whose behaviour is picked by kind. Kind 0 wraps a speech request in layout info and a
 * say event. Kind 1 formats a phone number into a string resource. Any other kind turns a tagged
 * text span into a cache segment with offsets shifted by index. What source and index mean depends
 * on kind, so the constructor arguments must match the kind used.
 */
package unnamed;

import java.util.function.Function;

public final  class TextFunction  implements Function {
    private final int kind;
    public final Object source;
    public final int index;

    /**
     * Sets the same fields as the other constructor, but types source as the CallAction that kind
     * 0 casts it to.
     */
    public TextFunction(final int index, final CallAction source, final int kind) {
        this.kind = kind;
        this.index = index;
        this.source = source;
    }

    public TextFunction(Object source, int index, final int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }


    @Override
    public final Function andThen(final Function after) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
        }
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0: {
                final SpeechRequest request = (SpeechRequest)obj;
                // Reading the static field makes sure its class is initialised.
                final LogTag logger = SpeakerController.TAG;
                final ProtoBuilder builder = LayoutInfo.DEFAULT_INSTANCE.newBuilderForType();
                // Each direct write to builder.instance() is preceded by this check, so the
                // instance is mutable when it is written.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                // The stored layout index is one less than index: index 3 is written as 2. Bit 0x2
                // marks it set, and bit 0x1 marks the action number written next.
                final int index = this.index;
                ((LayoutInfo)builder.instance()).index = index - 1;
                ((LayoutInfo)builder.instance()).bitField |= 0x2;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((LayoutInfo)builder.instance()).action = ((CallAction)this.source).number;
                ((LayoutInfo)builder.instance()).bitField |= 0x1;
                // The request goes into a wrapper with payloadCase 1. The built wrapper is then
                // stored as the layout's request under bit 0x4.
                final ProtoBuilder wrapperBuilder = SpeechRequestWrapper.DEFAULT_INSTANCE.newBuilderForType();
                if (!wrapperBuilder.isMutable()) {
                    wrapperBuilder.ensureMutable();
                }
                ((SpeechRequestWrapper)wrapperBuilder.instance()).payload = request;
                ((SpeechRequestWrapper)wrapperBuilder.instance()).payloadCase = 1;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((LayoutInfo)builder.instance()).request = (SpeechRequestWrapper)wrapperBuilder.build();
                ((LayoutInfo)builder.instance()).bitField |= 0x4;
                // Passing the finished layout info through buildSayEvent means kind 0 returns a
                // SayEvent, not the layout info itself.
                return SpeakerController.buildSayEvent((LayoutInfo)builder.build());
            }
            case 1: {
                final String s = (String)obj;
                // Here index is the string resource identifier, and the formatted number is its
                // only format argument.
                final Object[] array = { PhoneNumberHelper.getInstance().format(s) };
                return ((CallStatusTextGenerator)this.source).resources.getString(this.index, array);
            }
            default: {
                final Span pos = ((TaggedText)obj).pos;
                final int start = pos.start;
                final int end = pos.end;
                final TranscriptSegmenter transcriptSegmenter = (TranscriptSegmenter)this.source;
                final String text = transcriptSegmenter.text;
                // The tagged span is clamped against the segmenter's text before any offsets are
                // read, and segmentText is the clamped slice.
                final Segment segment = Segment.of(start, end).clampTo(text);
                final int startOffset = segment.startOffset;
                final int endOffset = segment.endOffset;
                final String segmentText = segment.toText(text);
                final ProtoBuilder segmentBuilder = CacheSegmentProto.DEFAULT_INSTANCE.newBuilderForType();
                if (!segmentBuilder.isMutable()) {
                    segmentBuilder.ensureMutable();
                }
                final int index = this.index;
                ((CacheSegmentProto)segmentBuilder.instance()).bitField |= 0x1;
                ((CacheSegmentProto)segmentBuilder.instance()).text = segmentText;
                final ProtoBuilder rangeBuilder = CacheRange.DEFAULT_INSTANCE.newBuilderForType();
                // Offsets are relative to the segmenter's text, but the stored range is shifted by
                // index. With index 100 and a segment from 5 to 12, the range becomes 105 to 112.
                final int rangeStart = startOffset + index;
                if (!rangeBuilder.isMutable()) {
                    rangeBuilder.ensureMutable();
                }
                ((CacheRange)rangeBuilder.instance()).bitField |= 0x1;
                ((CacheRange)rangeBuilder.instance()).start = rangeStart;
                final int rangeEnd = index + endOffset;
                if (!rangeBuilder.isMutable()) {
                    rangeBuilder.ensureMutable();
                }
                ((CacheRange)rangeBuilder.instance()).bitField |= 0x2;
                ((CacheRange)rangeBuilder.instance()).end = rangeEnd;
                if (!segmentBuilder.isMutable()) {
                    segmentBuilder.ensureMutable();
                }
                ((CacheSegmentProto)segmentBuilder.instance()).range = (CacheRange)rangeBuilder.build();
                ((CacheSegmentProto)segmentBuilder.instance()).bitField |= 0x4;
                final ProtoBuilder textBuilder = CacheTextProto.DEFAULT_INSTANCE.newBuilderForType();
                if (!textBuilder.isMutable()) {
                    textBuilder.ensureMutable();
                }
                ((CacheTextProto)textBuilder.instance()).bitField |= 0x1;
                ((CacheTextProto)textBuilder.instance()).text = segmentText;
                // Items are looked up with the unshifted clamped offsets, not the shifted range
                // stored above.
                textBuilder.addAllItems(transcriptSegmenter.itemsFor(Segment.of(startOffset, endOffset)));
                if (!segmentBuilder.isMutable()) {
                    segmentBuilder.ensureMutable();
                }
                ((CacheSegmentProto)segmentBuilder.instance()).content = (CacheTextProto)textBuilder.build();
                ((CacheSegmentProto)segmentBuilder.instance()).bitField |= 0x2;
                // The returned segment carries text under bit 0x1, content under 0x2 and range
                // under 0x4.
                return (CacheSegmentProto)segmentBuilder.build();
            }
        }
    }

    @Override
    public final Function compose(final Function before) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
        }
        return Function.super.compose(before);
    }
}
