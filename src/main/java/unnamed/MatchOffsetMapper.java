/*
 * Turns one option span found by OptionSegmentCreator into a finished HintWrapper message tied to
 * the key-press span held in anchor. apply builds a range from the option's start to the anchor's
 * end and records the anchor text and the option text. It stores that range shifted by offset and
 * attaches a description cut from source at the unshifted span. One mapper is built per key press,
 * so anchor must be present before apply runs.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;
import com.google.common.base.Preconditions;

public final class MatchOffsetMapper implements Function {
    public final Optional anchor;
    public final int offset;
    public final AnnotatedTextWrapper2 source;

    public MatchOffsetMapper(Optional optional, int n, AnnotatedTextWrapper2 annotatedTextWrapper2) {
        this.anchor = optional;
        this.offset = n;
        this.source = annotatedTextWrapper2;
    }

    @Override
    public final Object apply(Object object) {
        TextSpanKey textSpanKey2 = (TextSpanKey) object;
        TextRange from = textSpanKey2.span;
        int n = OptionSegmentCreator.BASE_INDEX;
        // get throws NoSuchElementException on an empty anchor; findOption only builds a mapper
        // once a key press has been found.
        TextRange to = ((TextSpanKey)this.anchor.get()).span;
        int n2 = from.start;
        int n3 = to.end;
        // The option must not start after the key press ends, otherwise checkArgument throws
        // IllegalArgumentException; an option at [10,25] with a key press at [30,38] gives the
        // range [10,38].
        Preconditions.checkArgument(n2 <= n3, "Start: %s must be less than end: %s", n2, n3);
        TextRangeBuilder textRangeBuilder = new TextRangeBuilder();
        textRangeBuilder.setFirstValue(n2);
        textRangeBuilder.setSecondValue(n3);
        TextRange textRange = textRangeBuilder.build();
        ProtoBuilder messageBuilder = HintWrapper.DEFAULT_INSTANCE.newBuilderForType();
        String string = ((TextSpanKey)this.anchor.get()).text;
        messageBuilder.ensureMutable();
        HintWrapper hintWrapper2 = (HintWrapper)messageBuilder.instance();
        Objects.requireNonNull(string);
        int n4 = hintWrapper2.bitField;
        // Bit 1 records that value is set; bits 4, 0x10 and 8 below do the same for label, range
        // and description.
        hintWrapper2.bitField = n4 | 1;
        hintWrapper2.value = string;
        String string2 = textSpanKey2.text;
        messageBuilder.ensureMutable();
        HintWrapper hintWrapper3 = (HintWrapper)messageBuilder.instance();
        Objects.requireNonNull(string2);
        int n5 = hintWrapper3.bitField;
        hintWrapper3.bitField = n5 | 4;
        hintWrapper3.label = string2;
        ProtoBuilder messageBuilder2 = RangeHint.DEFAULT_INSTANCE.newBuilderForType();
        int n6 = textRange.start;
        messageBuilder2.ensureMutable();
        RangeHint rangeHint = (RangeHint)messageBuilder2.instance();
        int n7 = rangeHint.bitField;
        rangeHint.bitField = n7 | 1;
        // Only the stored range is shifted: with offset 100 the range [10,38] is stored as
        // [110,138], while the source text below is still cut at 10..38.
        rangeHint.start = n6 + this.offset;
        int n8 = textRange.end;
        messageBuilder2.ensureMutable();
        RangeHint rangeHint2 = (RangeHint)messageBuilder2.instance();
        int n9 = rangeHint2.bitField;
        rangeHint2.bitField = n9 | 2;
        rangeHint2.end = n8 + this.offset;
        messageBuilder.ensureMutable();
        HintWrapper hintWrapper4 = (HintWrapper)messageBuilder.instance();
        RangeHint rangeHint3 = (RangeHint)messageBuilder2.build();
        Objects.requireNonNull(rangeHint3);
        hintWrapper4.range = rangeHint3;
        hintWrapper4.bitField |= 0x10;
        ProtoBuilder messageBuilder3 = TextDescription.DEFAULT_INSTANCE.newBuilderForType();
        // Indices here are relative to source.text, so the offset must stay out of them;
        // surrounding whitespace is trimmed from the short text.
        String string3 = this.source.text.substring(n6, n8).trim();
        messageBuilder3.ensureMutable();
        TextDescription textDescription = (TextDescription)messageBuilder3.instance();
        Objects.requireNonNull(string3);
        int n10 = textDescription.bitField;
        textDescription.bitField = n10 | 1;
        textDescription.text = string3;
        TextRangeBuilder textRangeBuilder2 = new TextRangeBuilder();
        textRangeBuilder2.setFirstValue(n6);
        textRangeBuilder2.setSecondValue(n8);
        messageBuilder3.setDescription(this.source.textForRange(textRangeBuilder2.build()));
        messageBuilder.ensureMutable();
        HintWrapper hintWrapper5 = (HintWrapper)messageBuilder.instance();
        TextDescription textDescription2 = (TextDescription)messageBuilder3.build();
        Objects.requireNonNull(textDescription2);
        hintWrapper5.description = textDescription2;
        hintWrapper5.bitField |= 8;
        HintWrapper hintWrapper6 = (HintWrapper)messageBuilder.build();
        return hintWrapper6;
    }
}
