/*
 * Protobuf-lite message with two ints, a boolean and two strings that start empty. The static
 * block creates and registers DEFAULT_INSTANCE. dynamicMethod then gives the runtime the schema,
 * new instances, builders, the default and a parser, and the builder and parser are both seeded
 * from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailProto extends GeneratedMessageLite<VoicemailProto, ProtoBuilder<VoicemailProto>> implements MessageLiteOrBuilder {
    public static final VoicemailProto DEFAULT_INSTANCE;
    public int flags;
    public int count;
    public boolean enabled;
    public String number = "";
    public String greeting = "";

    static {
        VoicemailProto voicemailProto = new VoicemailProto();
        DEFAULT_INSTANCE = voicemailProto;
        GeneratedMessageLite.registerDefaultInstance(VoicemailProto.class, voicemailProto);
    }

    private VoicemailProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Reporting 1 makes isInitialized true for every instance without inspecting any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new VoicemailProto();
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
        // The runtime reads this info string and object array to build the schema it uses for
        // parsing and serializing.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
