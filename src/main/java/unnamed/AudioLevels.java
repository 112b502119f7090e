/*
 * Protobuf-lite message with three public int fields. dynamicMethod answers each runtime request:
 * message info, a new instance, a builder, the shared default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioLevels extends GeneratedMessageLite<AudioLevels, ProtoBuilder<AudioLevels>> implements MessageLiteOrBuilder {
    public static final AudioLevels DEFAULT_INSTANCE = new AudioLevels(0);
    public int first;
    public int second;
    public int third;

    private AudioLevels() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal picks the operation. The memoized initialization check always returns 1,
        // because this message has nothing that could be uninitialized, and unlisted operations
        // return null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The field-info array has three entries, matching the three int fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AudioLevels(0);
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
     * The int is ignored; both DEFAULT_INSTANCE and case 3 use this constructor.
     */
    public AudioLevels(int i) {
    }

    static {
        // Static registration happens once, on class load, after DEFAULT_INSTANCE exists.
        GeneratedMessageLite.registerDefaultInstance(AudioLevels.class, DEFAULT_INSTANCE);
    }
}
