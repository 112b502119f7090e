/*
 * Defines a lite protobuf message with an int flags field and two string fields, label and
 * description, both starting empty. Every protobuf runtime request arrives through dynamicMethod,
 * which hands out the shared default instance, fresh instances, builders and a lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallLogEntryProto extends GeneratedMessageLite<CallLogEntryProto, ProtoBuilder<CallLogEntryProto>> implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    static {
        // The default instance is built once at class load and registered with
        // GeneratedMessageLite so the runtime can look it up by class.
        CallLogEntryProto callLogEntryProto = new CallLogEntryProto();
        defaultInstance = callLogEntryProto;
        GeneratedMessageLite.registerDefaultInstance(CallLogEntryProto.class, callLogEntryProto);
    }

    private CallLogEntryProto() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The +1 and -1 cancel, so the switch runs on the ordinal itself.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objects = {"", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
        case 3:
            return new CallLogEntryProto();
        case 4:
            return new ProtoBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            // Double-checked locking: the volatile field lets later callers skip the lock once the
            // parser has been published.
            Parser protoParser = parser;
            if (protoParser == null) {
                synchronized (CallLogEntryProto.class) {
                    protoParser = parser;
                    if (protoParser == null) {
                        protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        parser = protoParser;
                    }
                }
            }
            return protoParser;
        // Any ordinal without a case throws a NullPointerException from throw null.
        default:
            throw null;
        }
    }
    public static final CallLogEntryProto defaultInstance;
    public int flags;
    public String label = "";
    public String description = "";
}
