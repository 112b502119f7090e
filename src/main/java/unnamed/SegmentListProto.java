/*
 * Defines a lite protobuf message with a repeated list of SegmentEntryProto items and a map,
 * options, whose entry layout comes from SegmentEntryInfo.fieldInfo. ValueEntryProto can hold this
 * message in its oneof. Fresh instances start with both collections empty rather than null.
 * dynamicMethod maps MethodToInvoke ordinals to the schema, new instances, builders,
 * DEFAULT_INSTANCE and a parser that is created once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

public final class SegmentListProto extends GeneratedMessageLite<SegmentListProto, ProtoBuilder<SegmentListProto>>
        implements MessageLiteOrBuilder {
    public static final SegmentListProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Elements are SegmentEntryProto messages, as given by the class entry in the schema array.
     */
    public Internal.ProtobufList items;
    /**
     * Keys are STRING and values are TensorRequest messages, per SegmentEntryInfo.fieldInfo.
     */
    public MapFieldLite options;

    private SegmentListProto() {
        options = MapFieldLite.emptyMapField();
        items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object env, Object unusedArgument) {
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", SegmentEntryProto.class, "", SegmentEntryInfo
                                .fieldInfo };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SegmentListProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second null check under the class lock means concurrent first calls still
                // share a single parser.
                Parser entry = PARSER;
                if (entry == null) {
                    synchronized (SegmentListProto.class) {
                        entry = PARSER;
                        if (entry == null) {
                            entry = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = entry;
                        }
                    }
                }
                return entry;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SegmentListProto();
        GeneratedMessageLite.registerDefaultInstance(SegmentListProto.class,
                DEFAULT_INSTANCE);
    }
}
