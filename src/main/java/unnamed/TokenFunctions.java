/*
 * A Function whose behaviour depends on variant, with target and offset meaning different things
 * in each case. Variant 0 takes a TaggedText and trims its span against the target
 * AnnotatedTextWrapper2's text. It then builds a CacheTokenProto holding the trimmed text, its
 * range shifted by offset, and the wrapper's annotations in the unshifted range. Other variants
 * pass offset to context.getString as a resource id, formatting the input name into that string.
 * andThen and compose use Function's defaults in every variant.
 */
package unnamed;

import java.util.function.Function;

public final class TokenFunctions implements Function {
    private final int variant;
    /**
     * An AnnotatedTextWrapper2 for variant 0 and a CallStatusTextGenerator for the others; a
     * mismatched type throws ClassCastException in apply.
     */
    public final Object target;
    /**
     * For variant 0, a shift added to both range ends; for the other variants, the string resource
     * id.
     */
    public final int offset;

    public TokenFunctions(Object target, int offset, int variant) {
        this.variant = variant;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.variant) {
            case 0:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                TaggedText taggedText = (TaggedText) obj;
                Span span = taggedText.pos;
                int spanStart = span.start;
                int spanEnd = span.end;
                int index = this.offset;
                AnnotatedTextWrapper2 annotatedTextWrapper2 = (AnnotatedTextWrapper2) this.target;
                String text = annotatedTextWrapper2.text;
                TextRange trimmed = TextRange.of(spanStart, spanEnd).trim(text);
                int start = trimmed.start;
                int end = trimmed.end;
                String trimmedText = trimmed.substringOf(text);
                ProtoBuilder tokenBuilder = CacheTokenProto.DEFAULT_INSTANCE.newBuilderForType();
                tokenBuilder.ensureMutable();
                CacheTokenProto cacheTokenProto = (CacheTokenProto) tokenBuilder.instance();
                trimmedText.getClass();
                // Presence bits: 1 for text, 4 for range and 2 for annotations. Each preceding
                // getClass() throws on null before the assignment.
                cacheTokenProto.presenceBits |= 1;
                cacheTokenProto.text = trimmedText;
                ProtoBuilder rangeBuilder = TokenRange.DEFAULT_INSTANCE.newBuilderForType();
                rangeBuilder.ensureMutable();
                TokenRange tokenRange = (TokenRange) rangeBuilder.instance();
                tokenRange.presenceBits |= 1;
                // A trimmed range of 4..9 with offset 50 gives a token range of 54..59, while the
                // annotation lookup below still uses 4..9.
                tokenRange.start = start + index;
                rangeBuilder.ensureMutable();
                TokenRange tokenRange2 = (TokenRange) rangeBuilder.instance();
                tokenRange2.presenceBits |= 2;
                tokenRange2.end = index + end;
                // The range is built before being attached, because the token stores an immutable
                // TokenRange, not the builder.
                TokenRange builtRange = (TokenRange) rangeBuilder.build();
                tokenBuilder.ensureMutable();
                CacheTokenProto cacheTokenProto2 = (CacheTokenProto) tokenBuilder.instance();
                builtRange.getClass();
                cacheTokenProto2.range = builtRange;
                cacheTokenProto2.presenceBits |= 4;
                ProtoBuilder annotationsBuilder = TextAnnotations.DEFAULT_INSTANCE.newBuilderForType();
                annotationsBuilder.ensureMutable();
                TextAnnotations textAnnotations = (TextAnnotations) annotationsBuilder.instance();
                trimmedText.getClass();
                textAnnotations.presenceBits |= 1;
                textAnnotations.text = trimmedText;
                // The annotations come from the unshifted trimmed range in the wrapper's own
                // coordinates.
                annotationsBuilder.addAllAnnotations(annotatedTextWrapper2.annotationsIn(TextRange.of(start, end)));
                TextAnnotations builtAnnotations = (TextAnnotations) annotationsBuilder.build();
                tokenBuilder.ensureMutable();
                CacheTokenProto cacheTokenProto3 = (CacheTokenProto) tokenBuilder.instance();
                builtAnnotations.getClass();
                cacheTokenProto3.annotations = builtAnnotations;
                cacheTokenProto3.presenceBits |= 2;
                return (CacheTokenProto) tokenBuilder.build();
            default:
                // The input must be a String; any other type throws ClassCastException.
                String text2 = (String) obj;
                Object[] objArr = new Object[1];
                // The name goes through DisplayNameFormatter first and becomes the resource
                // string's only format argument.
                objArr[0] = DisplayNameFormatter.getInstance().format(text2);
                CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) this.target;
                return callStatusTextGenerator.context.getString(this.offset, objArr);
        }
    }

    public final Function compose(Function function) {
        switch (this.variant) {
            case 0:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
