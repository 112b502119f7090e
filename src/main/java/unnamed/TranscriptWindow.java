/*
 * Protobuf-lite message pairing an int type, checked by EnumVerifiers.transcriptWindowType, with a
 * long value and presence bits. Through dynamicMethod the lite runtime gets its schema, new
 * instances, builders, the registered DEFAULT_INSTANCE and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptWindow extends GeneratedMessageLite<TranscriptWindow, ProtoBuilder<TranscriptWindow>> implements MessageLiteOrBuilder {
    public static final TranscriptWindow DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public long value_;

    static {
        TranscriptWindow transcriptWindow = new TranscriptWindow(0);
        DEFAULT_INSTANCE = transcriptWindow;
        // Registering the default lets the runtime find it by class before any parse or builder
        // request.
        GeneratedMessageLite.registerDefaultInstance(TranscriptWindow.class, transcriptWindow);
    }
    private TranscriptWindow() {}

    public TranscriptWindow(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        // Answers the memoized-initialized query with 1 before the switch, so every instance
        // counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases equal MethodToInvoke ordinals; ordinal 1 returns null.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.transcriptWindowType};
                TranscriptWindow defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new TranscriptWindow(0);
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
