/*
 * Protobuf lite message holding a count, a timestamp and a nested DialerSurfaceProto, backed by
 * one shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientEventProto extends GeneratedMessageLite<ClientEventProto, ProtoBuilder<ClientEventProto>> implements MessageLiteOrBuilder {

    public int count;
    private ClientEventProto() {
        ProtoSentinel sentinel = ProtoSentinel.INSTANCE;
    }

    public static final ClientEventProto DEFAULT_INSTANCE = new ClientEventProto();
    public long timestampMillis;
    public DialerSurfaceProto detail;

    static {
        // Registration needs DEFAULT_INSTANCE to be built already. Static initializers run in
        // source order, and that field is assigned above this block.
        GeneratedMessageLite.registerDefaultInstance(ClientEventProto.class, ClientEventProto.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object data, Object unusedArgument) {
        // Adding one here and subtracting one in the switch leaves the switch working on the plain
        // MethodToInvoke ordinal.
        int operation_type = invoked.ordinal() + 1;
        // Answering 1 makes every message count as initialized, with no required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;
        Object[] raw_fields;
        // In protobuf lite's ordinal order, 2 builds the field layout, 3 a new mutable instance, 4
        // a builder, 5 returns the default instance and 6 a parser. Any other operation returns
        // null.
        switch (operation_type - 1) {
            case 2:
                raw_fields = new Object[]{"", "", ""};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", raw_fields);
                break;
            case 3:
                obj = new ClientEventProto();
                break;
            case 4:
                obj = new ProtoBuilder(ClientEventProto.DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
