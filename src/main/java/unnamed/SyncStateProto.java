/*
 * A protobuf-lite message type whose schema, builder, default instance and parser are all served
 * through dynamicMethod. The static block registers DEFAULT_INSTANCE with GeneratedMessageLite
 * under this class, and the message info references the shared STRING-to-INT32 map entry from
 * FieldConstants.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSetLite;

public final class SyncStateProto extends GeneratedMessageLite<SyncStateProto, ProtoBuilder<SyncStateProto>> implements MessageLiteOrBuilder {
    public static final SyncStateProto DEFAULT_INSTANCE = new SyncStateProto();
    private static volatile Parser parser;
    /**
     * Holds any fields the parser did not recognise; it starts as the shared empty set.
     */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncStateProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from dynamicMethod.
     */
    private SyncStateProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding 1 and then subtracting 1 cancel out, so each case number equals the
        // MethodToInvoke ordinal itself.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", FieldConstants.stringIntField};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncStateProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // re-read under the class lock, so concurrent callers create at most one parser.
                Parser p = parser;
                if (p == null) {
                    synchronized (SyncStateProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
