/*
 * Protobuf-lite message with three int fields and presence bits. The schema passes
 * EnumVerifiers.sampleRate and EnumVerifiers.audioEncoding so those enum values are checked on
 * parse. dynamicMethod is the runtime hook for the schema, construction, builders, the default and
 * parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptConfig2 extends GeneratedMessageLite<TranscriptConfig2, ProtoBuilder<TranscriptConfig2>> implements MessageLiteOrBuilder {
    public static final TranscriptConfig2 DEFAULT_INSTANCE;
    public int audioEncoding_;
    public int bitField0_;
    public int sampleRate_;
    public int windowConfig_;

    static {
        // Built through the int constructor, which ignores its argument, so every field stays at
        // zero.
        TranscriptConfig2 transcriptConfig2 = new TranscriptConfig2(0);
        DEFAULT_INSTANCE = transcriptConfig2;
        GeneratedMessageLite.registerDefaultInstance(TranscriptConfig2.class, transcriptConfig2);
    }
    private TranscriptConfig2() {}

    public TranscriptConfig2(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Each case equals a MethodToInvoke ordinal because the +1 applied above is undone;
        // ordinal 1 falls through to null.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", EnumVerifiers.sampleRate, "", EnumVerifiers.audioEncoding, ""};
                TranscriptConfig2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new TranscriptConfig2(0);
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
