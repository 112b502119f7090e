/*
 * Turns a tagged span and its tag into a HintWrapper proto for that span of the wrapped annotated
 * text. The span is trimmed against the text. The trimmed substring becomes the hint's text and
 * also the text of its nested TextAnnotations. Those annotations are the wrapper's annotations
 * inside the trimmed range. The stored offset shifts only the hint's range, not the annotation
 * lookup.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class HintMapper implements BiFunction {
    public final AnnotatedTextWrapper2 textWrapper;
    public final int offset;

    public HintMapper(AnnotatedTextWrapper2 annotatedTextWrapper2, int offset) {
        this.textWrapper = annotatedTextWrapper2;
        this.offset = offset;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // apply casts its arguments to TaggedText and String, so other types throw
        // ClassCastException.
        TaggedText taggedText = (TaggedText) obj;
        Span span = taggedText.pos;
        String tag = (String) obj2;
        TextRange range = TextRange.of(span.start, span.end);
        int offset = this.offset;
        AnnotatedTextWrapper2 annotatedTextWrapper2 = this.textWrapper;
        // The trimmed range's start and end feed both the range hint and the annotation lookup
        // below.
        TextRange trimmed = range.trim(annotatedTextWrapper2.text);
        int start = trimmed.start;
        int end = trimmed.end;
        String trimmedText = trimmed.substringOf(annotatedTextWrapper2.text);
        ProtoBuilder hintBuilder = HintWrapper.DEFAULT_INSTANCE.newBuilderForType();
        hintBuilder.ensureMutable();
        HintWrapper hintWrapper = (HintWrapper) hintBuilder.instance();
        // getClass() throws NullPointerException for a null tag before the field is set; the same
        // holds for the text further down.
        tag.getClass();
        // Setting a field also sets its presence bit: 1 for tag, 4 for text, 16 for range and 8
        // for annotations.
        hintWrapper.presenceBits |= 1;
        hintWrapper.tag = tag;
        hintBuilder.ensureMutable();
        HintWrapper hintWrapper2 = (HintWrapper) hintBuilder.instance();
        trimmedText.getClass();
        hintWrapper2.presenceBits |= 4;
        hintWrapper2.text = trimmedText;
        ProtoBuilder rangeBuilder = RangeHint.DEFAULT_INSTANCE.newBuilderForType();
        rangeBuilder.ensureMutable();
        RangeHint rangeHint = (RangeHint) rangeBuilder.instance();
        rangeHint.presenceBits |= 1;
        // Only the range is shifted: a trimmed range of 3..8 with offset 100 gives a hint spanning
        // 103..108, while annotations are still looked up at 3..8.
        rangeHint.start = start + offset;
        rangeBuilder.ensureMutable();
        RangeHint rangeHint2 = (RangeHint) rangeBuilder.instance();
        rangeHint2.presenceBits |= 2;
        rangeHint2.end = end + offset;
        hintBuilder.ensureMutable();
        HintWrapper hintWrapper3 = (HintWrapper) hintBuilder.instance();
        // The range is built before it is attached, because the hint stores an immutable RangeHint
        // rather than the builder.
        RangeHint rangeHint3 = (RangeHint) rangeBuilder.build();
        rangeHint3.getClass();
        hintWrapper3.range = rangeHint3;
        hintWrapper3.presenceBits |= 16;
        ProtoBuilder annotationsBuilder = TextAnnotations.DEFAULT_INSTANCE.newBuilderForType();
        annotationsBuilder.ensureMutable();
        TextAnnotations textAnnotations = (TextAnnotations) annotationsBuilder.instance();
        trimmedText.getClass();
        textAnnotations.presenceBits |= 1;
        textAnnotations.text = trimmedText;
        annotationsBuilder.addAllAnnotations(annotatedTextWrapper2.annotationsIn(TextRange.of(start, end)));
        hintBuilder.ensureMutable();
        HintWrapper hintWrapper4 = (HintWrapper) hintBuilder.instance();
        TextAnnotations textAnnotations2 = (TextAnnotations) annotationsBuilder.build();
        textAnnotations2.getClass();
        hintWrapper4.annotations = textAnnotations2;
        hintWrapper4.presenceBits |= 8;
        return (HintWrapper) hintBuilder.build();
    }
}
