/*
 * Protobuf-lite message with two int fields and two string fields, the strings starting out empty.
 * The static block makes one DEFAULT_INSTANCE and registers it with the runtime. dynamicMethod
 * then serves the runtime's requests for the schema, a fresh instance, a builder, the default
 * instance or a parser, and the last three are all built on that shared default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioOptionsProto extends GeneratedMessageLite<AudioOptionsProto, ProtoBuilder<AudioOptionsProto>> implements MessageLiteOrBuilder {
    public static final AudioOptionsProto DEFAULT_INSTANCE;
    public int flags;
    public int level;
    public String codec = "";
    public String device = "";

    static {
        AudioOptionsProto audioOptionsProto = new AudioOptionsProto();
        DEFAULT_INSTANCE = audioOptionsProto;
        GeneratedMessageLite.registerDefaultInstance(AudioOptionsProto.class, audioOptionsProto);
    }

    private AudioOptionsProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i - 1 is just the MethodToInvoke ordinal: 2 means BUILD_MESSAGE_INFO, 3
        // NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6 GET_PARSER.
        int i = invoked.ordinal() + 1;
        // Returning 1 reports the message as initialized without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new AudioOptionsProto();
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
