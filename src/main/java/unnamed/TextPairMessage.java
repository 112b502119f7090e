/*
 * Protobuf-lite message with two String fields. It is registered as a default instance, has no
 * extension, and is served to the runtime through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPairMessage extends GeneratedMessageLite<TextPairMessage, ProtoBuilder<TextPairMessage>> implements MessageLiteOrBuilder {
    public static final TextPairMessage DEFAULT_INSTANCE;
    private int presenceBits;
    public String primaryText;
    public String secondaryText;

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        GeneratedMessageLite.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    private TextPairMessage() {
        // Both texts start empty rather than null, so the default instance and every
        // NEW_MUTABLE_INSTANCE result read as empty strings.
        this.primaryText = "";
        this.secondaryText = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answering 1 lets every isInitialized check pass without further work.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are plain MethodToInvoke ordinals: 2 schema info, 3 new instance, 4 builder, 5
        // default instance, 6 parser. SET_MEMOIZED_IS_INITIALIZED and any other ordinal get null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextPairMessage();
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
