/*
 * Protobuf-lite message holding a repeated list of CallLogEventProto events. The protobuf runtime
 * reaches the class through dynamicMethod and uses the registered default instance for the schema,
 * builders and parsing. The initial events list cannot be modified, so callers must call
 * ensureEventsMutable before writing to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallListProto extends GeneratedMessageLite<CallListProto, ProtoBuilder<CallListProto>> implements MessageLiteOrBuilder {
    public static final CallListProto DEFAULT_INSTANCE = new CallListProto();
    public Internal.ProtobufList events;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallListProto.class, DEFAULT_INSTANCE);
    }

    private CallListProto() {
        this.events = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object input, Object unusedArgument) {
        int methodNumber = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodNumber - 1;
        
        // The index is the MethodToInvoke ordinal: 2 builds the schema info, 3 a new empty
        // message, 4 a builder, 5 the shared default and 6 a parser. Any other ordinal yields
        // null.
        return switch (index) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", 
                new Object[]{"", CallLogEventProto.class});
            case 3 -> new CallListProto();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public final void ensureEventsMutable() {
        Internal.ProtobufList protoList = this.events;
        if (!protoList.isModifiable()) {
            this.events = ProtoParser.copyList(protoList);
        }
    }

}
