/*
 * Protobuf-lite message carrying a bitField and an optional ConversationItems; readers such as
 * BamSyncEventCoroutine use ConversationItems.DEFAULT_INSTANCE when conversation is null.
 * dynamicMethod dispatches by ordinal, returning message info, a new instance, a builder, the
 * default instance, a parser, a constant 1 for memoized-initialized queries, and null otherwise.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConversationStateMessage extends GeneratedMessageLite<ConversationStateMessage, ProtoBuilder<ConversationStateMessage>> implements MessageLiteOrBuilder {
    public static final ConversationStateMessage DEFAULT_INSTANCE = new ConversationStateMessage(0);
    public int bitField;
    public ConversationItems conversation;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConversationStateMessage.class, DEFAULT_INSTANCE);
    }

    private ConversationStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch value is the ordinal itself, because 1 is added and then subtracted again.
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConversationStateMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public ConversationStateMessage(int unused) {
    }
}
