/*
 * Protobuf-lite message that nests a CallOptionsProto and an AudioOptionsProto beside a version, a
 * mode, a name and an untyped settings object. The static block creates and registers
 * DEFAULT_INSTANCE. dynamicMethod serves the runtime's requests for the schema, an instance, a
 * builder, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallSettingsProto extends GeneratedMessageLite<CallSettingsProto, ProtoBuilder<CallSettingsProto>> implements MessageLiteOrBuilder {
    public static final CallSettingsProto DEFAULT_INSTANCE;
    public int version;
    public Object settings;
    public CallOptionsProto callOptions;
    public AudioOptionsProto audioOptions;
    public int mode = 0;
    public String name = "";

    static {
        CallSettingsProto callSettingsProto = new CallSettingsProto();
        DEFAULT_INSTANCE = callSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(CallSettingsProto.class, callSettingsProto);
    }

    private CallSettingsProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returning 1 means isInitialized is true for this message without any field being
        // checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallSettingsProto();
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
        // Besides plain entries, the array passes zwz.class and CallStateProto.class, which the
        // runtime uses when it handles the fields they are listed with.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zwz.class, CallStateProto.class, "", "", ""});
    }
}
