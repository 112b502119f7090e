/*
 * Protobuf-lite message with two fields. At class load it creates its default instance and
 * registers it. dynamicMethod then answers the library's requests for the message info, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDataMessage extends GeneratedMessageLite<ProtoDataMessage, ProtoBuilder<ProtoDataMessage>> implements MessageLiteOrBuilder {
    public static final ProtoDataMessage defaultInstance;
    public boolean enabled;
    public int version;

    private ProtoDataMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // Adding one here and subtracting one in the switch leaves the plain ordinal. For example,
        // NEW_BUILDER, ordinal 4, reaches case 4.
        int methodToInvoke = invoked.ordinal() + 1;
        // Reports the message as always initialized, so this query never reaches the switch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                result = newMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new ProtoDataMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                // Any other request, such as SET_MEMOIZED_IS_INITIALIZED, gets null.
                result = null;
                break;
        }

        return result;
    }

    public ProtoDataMessage(int unused) {
    }

    static {
        // The static block runs before any dynamicMethod call can read defaultInstance, so cases
        // 2, 4, 5 and 6 never see null.
        ProtoDataMessage instance = new ProtoDataMessage(0);
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, defaultInstance);
    }
}
