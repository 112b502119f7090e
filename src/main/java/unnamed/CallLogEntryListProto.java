/*
 * Protobuf-lite message wrapping a repeated list of CallLogDetailProto entries. dynamicMethod
 * answers the runtime's requests through nested inequality checks and reaches the schema case only
 * when the ordinal is 2. ensureEntriesMutable must run before any write to entries, because the
 * initial list is read-only.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallLogEntryListProto extends GeneratedMessageLite<CallLogEntryListProto, ProtoBuilder<CallLogEntryListProto>> implements MessageLiteOrBuilder {
    public static final CallLogEntryListProto DEFAULT_INSTANCE = new CallLogEntryListProto();
    public Internal.ProtobufList entries;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallLogEntryListProto.class, DEFAULT_INSTANCE);
    }

    private CallLogEntryListProto() {
        this.entries = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object otherParams, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = methodToInvoke - 1;
        // Each check peels off one ordinal: 3 yields a new message, 4 a builder, 5 the default and
        // 6 a parser. Anything else, ordinal 1 for example, returns null.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new CallLogEntryListProto();
        }
        // The class entry tells the runtime which element type to parse for the repeated entries
        // field.
        Object[] arrayOfObject = {"", CallLogDetailProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }

    public final void ensureEntriesMutable() {
        Internal.ProtobufList protoList = entries;
        if (!protoList.isModifiable()) {
            entries = ProtoParser.copyList(protoList);
        }
    }
}
