/*
 * Protobuf-lite message holding a long cursor, an int page size and a repeated list of entries.
 * The list starts as the empty protobuf list. dynamicMethod supplies the schema, instances,
 * builder and parser, all from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallHistoryList extends GeneratedMessageLite<CallHistoryList, ProtoBuilder<CallHistoryList>> implements MessageLiteOrBuilder {
    public static final CallHistoryList DEFAULT_INSTANCE;
    public long cursor;
    public int pageSize;
    public Internal.ProtobufList entries;

    private CallHistoryList() {
        // Starts from the empty protobuf list rather than null, so a fresh or default message
        // reads as having no entries.
        entries = emptyProtobufList();
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // CallHistoryEntry.class sits last in this positionally read array, naming a message
            // type the schema refers to.
            Object[] fields = {"", "", "", CallHistoryEntry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        // New instances come from the private constructor, so each starts with the empty entries
        // list.
        if (step == 3) return new CallHistoryList();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        CallHistoryList instance = new CallHistoryList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallHistoryList.class, instance);
    }
}
