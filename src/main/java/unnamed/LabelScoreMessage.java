/*
 * Protobuf-lite message holding a float score and a String label. It is registered as a default
 * instance but not as an extension, and the runtime reaches its schema, instances, builder and
 * parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelScoreMessage extends GeneratedMessageLite<LabelScoreMessage, ProtoBuilder<LabelScoreMessage>> implements MessageLiteOrBuilder {
    public static final LabelScoreMessage DEFAULT_INSTANCE;
    public float score;
    private int presenceBits;
    public String label;

    static {
        LabelScoreMessage labelScoreMessage = new LabelScoreMessage();
        DEFAULT_INSTANCE = labelScoreMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelScoreMessage.class, DEFAULT_INSTANCE);
    }

    private LabelScoreMessage() {
        // Starting label at the empty string means a fresh or default message reads as empty text,
        // not null.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // A result of 1 marks the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are plain MethodToInvoke ordinals 2 to 6. NEW_MUTABLE_INSTANCE goes through the
        // private constructor, so each new instance also gets the empty label.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelScoreMessage();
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
