/*
 * A protocol-buffer-lite message with a bit field, a flag and a text field. One default instance
 * is built and registered with the library when the class loads. The library then calls
 * dynamicMethod with a MethodToInvoke request, and the switch answers each request by returning
 * message info, a fresh instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DuplexLogProto extends GeneratedMessageLite<DuplexLogProto, ProtoBuilder<DuplexLogProto>> implements MessageLiteOrBuilder {
    /**
     * Built once in the static block below and shared. It is returned as the default and serves as
     * the prototype for the builders and parsers made in dynamicMethod.
     */
    public static final DuplexLogProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    public String logText = "";

    static {
        DuplexLogProto deprecatedRegistry = new DuplexLogProto();
        DEFAULT_INSTANCE = deprecatedRegistry;
        // Registers the instance under this class so the library can look up the default by class.
        GeneratedMessageLite.registerDefaultInstance(DuplexLogProto.class, deprecatedRegistry);
    }

    private DuplexLogProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 here and subtracting it again in the switch lets each case match the ordinal
        // directly. For example, NEW_MUTABLE_INSTANCE has ordinal 3, so method becomes 4 and case
        // 3 runs.
        int method = invoked.ordinal() + 1;
        // Answers the memoized-initialized query with 1 without inspecting any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Describes the field layout by position. The library reads these entries together
                // with the info string when it builds the message schema.
                Object[] localObjects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new DuplexLogProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Requests without a case, such as SET_MEMOIZED_IS_INITIALIZED, return null.
            default:
                return null;
        }
    }
}
