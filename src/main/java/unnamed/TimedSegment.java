/*
 * Protobuf-lite message with name, source and target strings, retry, offset and duration ints, a
 * completed flag, three repeated lists and a map field in bitField0. It is registered with the
 * GeneratedMessageLite runtime through DEFAULT_INSTANCE, and dynamicMethod hands the runtime
 * instances, builders, the default instance, a lazily built parser and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

public final class TimedSegment extends GeneratedMessageLite<TimedSegment, ProtoBuilder<TimedSegment>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimedSegment DEFAULT_INSTANCE = new TimedSegment();

    private MapFieldLite bitField0;
    public String name;
    public Internal.ProtobufList events;
    public int retryCount;
    public Internal.ProtobufList markers;
    public int startOffset;
    public int endOffset;
    public int durationMs;
    public boolean completed;
    public Internal.ProtobufList errors;
    public String source;
    public String target;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedSegment.class, DEFAULT_INSTANCE);
    }

    /**
     * Every list starts as emptyProtobufList() and the map as the shared empty map field; the ints
     * and completed keep their zero and false defaults.
     */
    private TimedSegment() {
        this.bitField0=MapFieldLite.emptyMapField();
        this.name ="";
        this.events = emptyProtobufList();
        this.errors = emptyProtobufList();
        this.markers = emptyProtobufList();
        this.source ="";
        this.target ="";

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new TimedSegment();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Creates the parser lazily with double-checked locking on the volatile field.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TimedSegment.class) {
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
            // References used by the schema info: the SessionEvent, SegmentList and AudioMetadata
            // classes for message-typed fields, the SegmentKind and SegmentState verifiers to
            // check enum numbers, and SessionInfoSchema.FIELD_SCHEMA for the string-to-string map.
            Object[] objects = {"", "", "", "", SessionEvent.class, "", SegmentList.class, "", SegmentKind.VERIFIER, "", AudioMetadata.class, "", "", SegmentState.VERIFIER, "", "", "", SessionInfoSchema.FIELD_SCHEMA};
            TimedSegment timedSegment = DEFAULT_INSTANCE;
            return newMessageInfo(timedSegment, "", objects);
        }
        // 1 reports the message initialized.
        return (byte) 1;
    }
}
