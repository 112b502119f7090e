/*
 * Defines a lite protobuf message with a oneof: kind records which member is set and payload holds
 * it. The schema's class entries name SegmentOptionProto, SegmentAlternativeProto and
 * CacheSegmentProto as the message types payload may carry. SegmentListProto keeps a repeated list
 * of these entries. dynamicMethod serves the runtime's schema, instance, builder, default and
 * parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SegmentEntryProto extends GeneratedMessageLite<SegmentEntryProto, ProtoBuilder<SegmentEntryProto>>
        implements MessageLiteOrBuilder {
    public static final SegmentEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    public Object payload;

    private SegmentEntryProto() {
        // A kind of 0 means no oneof member is set, which is why payload can stay null in a fresh
        // instance.
        kind = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object env, Object unusedArgument) {
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class entries tell the runtime which message types payload may hold.
                Object[] fields =
                        {"", "", SegmentOptionProto.class, SegmentAlternativeProto.class, CacheSegmentProto
                                .class };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SegmentEntryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created on first request only; the re-read under the class lock
                // stops a second thread from replacing it.
                Parser store = PARSER;
                if (store == null) {
                    synchronized (SegmentEntryProto.class) {
                        store = PARSER;
                        if (store == null) {
                            store = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = store;
                        }
                    }
                }
                return store;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SegmentEntryProto();
        GeneratedMessageLite.registerDefaultInstance(SegmentEntryProto.class,
                DEFAULT_INSTANCE);
    }
}
