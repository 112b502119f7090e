package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A stored entry: its type (stored minus one, presence bit 1) and extensions, whose numbers it lists.
 */
public final class StoredEntry extends GeneratedMessageLite.ExtendableMessage<StoredEntry, ExtendableProtoBuilder<StoredEntry>> implements MessageLiteOrBuilder {
    public static final StoredEntry DEFAULT_INSTANCE;
    /** The default instance under the name the Kotlin callers read. */
    public static final StoredEntry defaultInstance;
    /** One bit per optional field that has been set. */
    public int presenceBits;
    public int type;
    /** The numbers of the extensions set on this entry, in the order they were added. */
    public Internal.IntList extensionNumbers = emptyIntList();

    static {
        StoredEntry message = new StoredEntry();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(StoredEntry.class, message);
    }

    private StoredEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new StoredEntry();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
