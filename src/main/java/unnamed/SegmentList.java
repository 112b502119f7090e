/*
 * Protobuf-lite message whose only field is the repeated segments list, registered with the
 * GeneratedMessageLite runtime through DEFAULT_INSTANCE. dynamicMethod supplies the runtime with
 * new instances, builders, the default instance, a lazily built parser and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SegmentList extends GeneratedMessageLite<SegmentList, ProtoBuilder<SegmentList>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SegmentList DEFAULT_INSTANCE = new SegmentList();
    /**
     * Begins as emptyProtobufList(), so a default SegmentList reports zero segments.
     */
    public Internal.ProtobufList segments;

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentList.class, DEFAULT_INSTANCE);
    }

    private SegmentList() {
        this.segments = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal passes through unchanged: 0 is initialization, 2 schema info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser; anything else throws
        // NullPointerException.
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new SegmentList();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SegmentList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            // The RequestEnvelope.class entry gives the runtime the message type of the elements
            // stored in segments.
            Object[] objects = {"", RequestEnvelope.class};
            SegmentList segmentList = DEFAULT_INSTANCE;
            return newMessageInfo(segmentList, "", objects);
        }
        // 1 marks the instance initialized.
        return (byte) 1;
    }
}
