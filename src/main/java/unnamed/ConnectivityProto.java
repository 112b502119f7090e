/*
 * Protobuf-lite message with an int flags field and a boolean connected field. The static block
 * creates DEFAULT_INSTANCE through the int constructor and registers it. dynamicMethod serves the
 * runtime's requests for the schema, a new instance, a builder, the default or a parser, and the
 * last three are built on that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConnectivityProto extends GeneratedMessageLite<ConnectivityProto, ProtoBuilder<ConnectivityProto>> implements MessageLiteOrBuilder {
    public static final ConnectivityProto DEFAULT_INSTANCE;
    public int flags;
    public boolean connected;

    static {
        ConnectivityProto connectivityProto = new ConnectivityProto(0);
        DEFAULT_INSTANCE = connectivityProto;
        GeneratedMessageLite.registerDefaultInstance(ConnectivityProto.class, connectivityProto);
    }

    private ConnectivityProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 so the runtime treats every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    // New mutable instances use the same int constructor as the default, so both
                    // paths produce identical empty messages.
                    return new ConnectivityProto(0);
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public ConnectivityProto(int i) {
    }
}
