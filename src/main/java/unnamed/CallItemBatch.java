/*
 * Declares a protobuf-lite message with two int fields and a repeated int list. The protobuf
 * runtime reaches it only through dynamicMethod. That method returns the shared default instance,
 * fresh instances for parsing, a builder seeded from the default, the schema table, or a parser
 * created on first request and reused after that.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallItemBatch extends GeneratedMessageLite<CallItemBatch, ProtoBuilder<CallItemBatch>> implements MessageLiteOrBuilder {
    public static final CallItemBatch DEFAULT_INSTANCE = new CallItemBatch();

    public int flags;
    public int itemCount;
    /**
     * Starts as the library's empty int list, so a new message reports zero items instead of null.
     */
    public Internal.IntList items = emptyIntList();

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallItemBatch.class, DEFAULT_INSTANCE);
    }

    private CallItemBatch() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding one and then subtracting it leaves the switch keyed on the plain ordinal. Ordinal
        // 1 and any value above 6 fall to the default branch, which throws a NullPointerException.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", ""
                };
                CallItemBatch messageInfo = CallItemBatch.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallItemBatch();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallItemBatch.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
