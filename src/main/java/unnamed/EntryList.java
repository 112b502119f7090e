/*
 * Protobuf-lite message with one repeated field, entries, whose element class the message info
 * gives as RecordEntry. It heads a chain of nested types: RecordEntry maps ints to ValueMap,
 * ValueMap maps ints to PairWrapper, and PairWrapper wraps a Pair.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EntryList extends GeneratedMessageLite<EntryList, ProtoBuilder<EntryList>> implements MessageLiteOrBuilder {
    public static final EntryList DEFAULT_INSTANCE;
    /**
     * Starts as the library's empty list, so a fresh or default instance has no entries rather
     * than a null list.
     */
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        GeneratedMessageLite.registerDefaultInstance(EntryList.class, entryList);
    }

    private EntryList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", RecordEntry.class};
                return newMessageInfo(EntryList.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new EntryList();
            case 4: // builder
                // Builders start from the shared default instance, so a new builder begins with no
                // entries.
                return new ProtoBuilder(EntryList.DEFAULT_INSTANCE);
            case 5: // default instance
                return EntryList.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
