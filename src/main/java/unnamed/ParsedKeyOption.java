/*
 * Wraps a HintWrapper key option as a ParsedOption. getTextRange reads the hint's stored range,
 * defaulting to RangeHint.DEFAULT_INSTANCE when unset. toParsedOption makes a new ParsedOption
 * whose option is marked kind 2, and toProto puts the hint into a CacheEdgeProto of kind 2.
 */
package unnamed;

import java.util.Objects;

final class ParsedKeyOption extends ParsedOption {
    private final HintWrapper ivrOption;

    public ParsedKeyOption(HintWrapper hintWrapper) {
        this.ivrOption = hintWrapper;
    }

    @Override
    public final TextRange getTextRange() {
        HintWrapper hintWrapper = this.ivrOption;
        RangeHint rangeHint = hintWrapper.range;
        if (rangeHint == null) {
            rangeHint = RangeHint.DEFAULT_INSTANCE;
        }
        HintWrapper hintWrapper2 = this.ivrOption;
        RangeHint rangeHint2 = hintWrapper2.range;
        if (rangeHint2 == null) {
            rangeHint2 = RangeHint.DEFAULT_INSTANCE;
        }
        return TextRange.of(rangeHint.start, rangeHint2.end);
    }

    @Override
    public final ParsedOption toParsedOption() {
        ParsedOptionBuilder parsedOptionBuilder = new ParsedOptionBuilder(0);
        // The change is made through the builder returned by toBuilder, and kind is set together
        // with its presence bit 0x20 so the field counts as set.
        ProtoBuilder messageBuilder = (ProtoBuilder) this.ivrOption.toBuilder();
        messageBuilder.ensureMutable();
        HintWrapper hintWrapper = (HintWrapper)messageBuilder.instance();
        int n = 2;
        hintWrapper.kind = n;
        hintWrapper.bitField |= 0x20;
        parsedOptionBuilder.setIvrOption((HintWrapper)messageBuilder.build());
        return parsedOptionBuilder.build();
    }

    @Override
    public final ProtoBuilder toProto() {
        // As in ParsedInfo, the builder is returned unbuilt; kind 2 here versus 1 there tells the
        // two payloads apart.
        ProtoBuilder messageBuilder = CacheEdgeProto.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.ensureMutable();
        CacheEdgeProto cacheEdgeProto = (CacheEdgeProto)messageBuilder.instance();
        HintWrapper hintWrapper = this.ivrOption;
        Objects.requireNonNull(hintWrapper);
        cacheEdgeProto.payload = hintWrapper;
        int n = 2;
        cacheEdgeProto.kind = n;
        return messageBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        ParsedKeyOption parsedKeyOption;
        return object == this || object instanceof ParsedKeyOption && this.ivrOption.equals((parsedKeyOption = (ParsedKeyOption)object).ivrOption);
    }

    @Override
    public final int hashCode() {
        // Like equals, the hash depends only on ivrOption, XORed with 0xF4243, which is 1000003.
        return this.ivrOption.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.ivrOption);
        return new StringBuilder(22 + string.length()).append("ParsedKeyOption{ivrOption=").append(string).append("}").toString();
    }

    public ParsedKeyOption() {
        // throw null always raises NullPointerException; instances come only from the one-argument
        // constructor.
        throw null;
    }
}
