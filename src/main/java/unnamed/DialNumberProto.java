/*
 * Protobuf-lite message holding a phone number and a flags field, with a registered default
 * instance and the usual dynamicMethod dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialNumberProto extends GeneratedMessageLite<DialNumberProto, ProtoBuilder<DialNumberProto>> implements MessageLiteOrBuilder {
    public static final DialNumberProto DEFAULT_INSTANCE;
    public int flags;
    public String phoneNumber;

    static {
        // Registering the default instance lets the protobuf runtime find it by class for builders
        // and parsing.
        DialNumberProto dialNumberProto = new DialNumberProto();
        DEFAULT_INSTANCE = dialNumberProto;
        GeneratedMessageLite.registerDefaultInstance(DialNumberProto.class, dialNumberProto);
    }

    private DialNumberProto() {
        // Starts the number as an empty string, so a fresh message never holds null.
        this.phoneNumber = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // method - 1 is just the ordinal. The cases below are ordinals 2 to 6, and any other
        // ordinal returns null.
        int method = invoked.ordinal() + 1;
        // Reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                DialNumberProto messageLite = DEFAULT_INSTANCE;
                return newMessageInfo(messageLite, "", objects);
            case 3:
                return new DialNumberProto();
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
