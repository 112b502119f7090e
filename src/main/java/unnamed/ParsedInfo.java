/*
 * Wraps a CacheTokenProto as a ParsedOption. getTextRange reads the token's range, falling back to
 * TextRangeProto.DEFAULT_INSTANCE when it is unset. toProto puts the token into a CacheEdgeProto
 * of kind 1, while ParsedKeyOption uses kind 2 for its payload.
 */
package unnamed;

import java.util.Objects;

final class ParsedInfo extends ParsedOption {
    private final CacheTokenProto amInfo;

    public ParsedInfo(CacheTokenProto cacheTokenProto) {
        this.amInfo = cacheTokenProto;
    }

    @Override
    public final TextRange getTextRange() {
        CacheTokenProto cacheTokenProto = this.amInfo;
        TextRangeProto textRangeProto = cacheTokenProto.range;
        if (textRangeProto == null) {
            textRangeProto = TextRangeProto.DEFAULT_INSTANCE;
        }
        TextRangeProto textRangeProto2 = cacheTokenProto.range;
        if (textRangeProto2 == null) {
            textRangeProto2 = TextRangeProto.DEFAULT_INSTANCE;
        }
        return TextRange.of(textRangeProto.start, textRangeProto2.end);
    }

    @Override
    public final ParsedOption toParsedOption() {
        // This object is already a ParsedOption, so it is returned as is.
        return this;
    }

    @Override
    public final ProtoBuilder toProto() {
        // The builder is returned unbuilt, so the caller decides when to call build.
        ProtoBuilder messageBuilder = CacheEdgeProto.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.ensureMutable();
        CacheEdgeProto cacheEdgeProto = (CacheEdgeProto)messageBuilder.instance();
        CacheTokenProto cacheTokenProto = this.amInfo;
        Objects.requireNonNull(cacheTokenProto);
        cacheEdgeProto.payload = cacheTokenProto;
        int n = 1;
        cacheEdgeProto.kind = n;
        return messageBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        ParsedInfo parsedInfo;
        // Equality and hashCode depend only on amInfo.
        return object == this || object instanceof ParsedInfo && this.amInfo.equals((parsedInfo = (ParsedInfo)object).amInfo);
    }

    @Override
    public final int hashCode() {
        return this.amInfo.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.amInfo);
        return new StringBuilder(19 + string.length()).append("ParsedInfo{amInfo=").append(string).append("}").toString();
    }

    public ParsedInfo() {
        // throw null always raises NullPointerException; instances come only from the one-argument
        // constructor.
        throw null;
    }
}
