/*
 * A protocol-buffer-lite message holding a bit field, a flag and a model-name string. The static
 * initializer creates the single default instance and registers it with the library. All further
 * work goes through dynamicMethod, which the library calls with a MethodToInvoke value. From that
 * call it gets back a schema description, new instances, builders, the shared default or a parser
 * built from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DuplexModelProto extends GeneratedMessageLite<DuplexModelProto, ProtoBuilder<DuplexModelProto>> implements MessageLiteOrBuilder {
    public static final DuplexModelProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    public String modelName = "";

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any dynamicMethod call can
        // use it.
        DuplexModelProto deprecatedRegistry = new DuplexModelProto();
        DEFAULT_INSTANCE = deprecatedRegistry;
        GeneratedMessageLite.registerDefaultInstance(DuplexModelProto.class, deprecatedRegistry);
    }

    private DuplexModelProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch tests method - 1, which equals the ordinal. Case 2 is therefore
        // BUILD_MESSAGE_INFO, and case 6 is GET_PARSER.
        int method = invoked.ordinal() + 1;
        // Reports the message as initialized, returning 1, regardless of field contents.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The library interprets these positional entries alongside the info string passed
                // to newMessageInfo.
                Object[] localObjects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new DuplexModelProto();
            case 4:
                // Each builder starts from the shared default instance.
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
