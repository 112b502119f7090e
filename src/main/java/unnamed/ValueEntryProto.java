/*
 * Defines a lite protobuf message with a oneof: kind tells which member is set, and value holds
 * it, either a SegmentListProto or a TokenListProto according to the schema's class entries.
 * dynamicMethod maps MethodToInvoke ordinals to the schema, new instances, builders,
 * DEFAULT_INSTANCE and a parser that is created on first request and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueEntryProto extends GeneratedMessageLite<ValueEntryProto, ProtoBuilder<ValueEntryProto>>
        implements MessageLiteOrBuilder {
    public static final ValueEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int kind;
    public Object value;

    private ValueEntryProto() {
        // A kind of 0 marks an empty oneof, consistent with value being null in a fresh instance.
        kind = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object env, Object unusedArgument) {
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "", SegmentListProto.class, TokenListProto.class
                                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ValueEntryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lazily created parser is published through the volatile field, and the
                // locked second check prevents two threads from each building one.
                Parser holder = PARSER;
                if (holder == null) {
                    synchronized (ValueEntryProto.class) {
                        holder = PARSER;
                        if (holder == null) {
                            holder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = holder;
                        }
                    }
                }
                return holder;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ValueEntryProto();
        GeneratedMessageLite.registerDefaultInstance(ValueEntryProto.class,
                DEFAULT_INSTANCE);
    }
}
