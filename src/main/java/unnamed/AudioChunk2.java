/*
 * Protobuf-lite message holding an int size, a name string and presence bits in bitField0_. The
 * lite runtime drives it through dynamicMethod, which returns the schema, new instances, builders,
 * the shared DEFAULT_INSTANCE or a parser, depending on the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioChunk2 extends GeneratedMessageLite<AudioChunk2, ProtoBuilder<AudioChunk2>> implements MessageLiteOrBuilder {
    public static final AudioChunk2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int sizeBytes_;
    public String name_ = "";

    static {
        AudioChunk2 audioChunk2 = new AudioChunk2();
        DEFAULT_INSTANCE = audioChunk2;
        // Registering the default lets the runtime find it by class when it parses or builds this
        // type.
        GeneratedMessageLite.registerDefaultInstance(AudioChunk2.class, audioChunk2);
    }
    private AudioChunk2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        // Answers the memoized-initialized query with 1 before the switch, so isInitialized() is
        // true for every instance.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.entryType};
                AudioChunk2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new AudioChunk2();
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
