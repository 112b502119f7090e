/*
 * A protobuf-lite message of two strings. dynamicMethod answers the lite runtime's requests for
 * the schema, new instances, builders, the default instance and a parser. The default instance is
 * created and registered when the class loads, and every builder and parser is seeded from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPair extends GeneratedMessageLite<TextPair, ProtoBuilder<TextPair>> implements MessageLiteOrBuilder {
    public static final TextPair DEFAULT_INSTANCE;
    public String firstText;
    public String secondText;

    static {
        TextPair textPair = new TextPair();
        DEFAULT_INSTANCE = textPair;
        GeneratedMessageLite.registerDefaultInstance(TextPair.class, textPair);
    }

    private TextPair() {
        // Both strings start empty rather than null, so reading an unset field gives an empty
        // string.
        this.firstText = "";
        this.secondText = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1, so the runtime treats every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextPair();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
