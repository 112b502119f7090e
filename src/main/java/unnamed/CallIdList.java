/*
 * A protobuf-lite message whose one repeated int64 field, ids, holds the call ids. The library
 * calls dynamicMethod to get its message info, new instances, builders, the shared default and a
 * parser. The static block builds and registers DEFAULT_INSTANCE when the class loads, before any
 * of these requests can be served.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/** The ids of the calls that one call-log row stands for, oldest first as the row lists them. */
public final class CallIdList extends GeneratedMessageLite<CallIdList, ProtoBuilder<CallIdList>> implements MessageLiteOrBuilder {
    public static final CallIdList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal.LongList ids;

    private CallIdList() {
        // Starting from the empty long list keeps ids non-null, so a message with no ids reads as
        // an empty list.
        this.ids = emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The object array names the Java field, ids, that the message info binds to the
                // repeated field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ids"});
            case NEW_MUTABLE_INSTANCE:
                return new CallIdList();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so two racing threads build only one parser.
                    synchronized (CallIdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other requests, such as setting the memoized flag, are not handled here and
                // throw.
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new CallIdList();
        GeneratedMessageLite.registerDefaultInstance(CallIdList.class, DEFAULT_INSTANCE);
    }
}
