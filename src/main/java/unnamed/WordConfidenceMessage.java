/*
 * Protobuf-lite message with a float confidence and an int startOffsetMs. It has no extension,
 * registers its default instance, and serves the runtime through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WordConfidenceMessage extends GeneratedMessageLite<WordConfidenceMessage, ProtoBuilder<WordConfidenceMessage>> implements MessageLiteOrBuilder {
    public static final WordConfidenceMessage DEFAULT_INSTANCE;
    public float confidence;
    /**
     * On a fresh instance confidence is 0.0f and startOffsetMs is 0, Java's defaults, because
     * neither constructor sets them.
     */
    public int startOffsetMs;
    private int presenceBits;

    static {
        WordConfidenceMessage wordConfidenceMessage = new WordConfidenceMessage(0);
        DEFAULT_INSTANCE = wordConfidenceMessage;
        GeneratedMessageLite.registerDefaultInstance(WordConfidenceMessage.class, DEFAULT_INSTANCE);
    }

    private WordConfidenceMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // A result of 1 reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are plain MethodToInvoke ordinals: 2 schema info, 3 new instance, 4 builder, 5
        // default instance, 6 parser. Other ordinals return null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WordConfidenceMessage(0);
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

    /**
     * The argument is unused, and the fields keep their zero defaults.
     */
    public WordConfidenceMessage(int i) {}
}
