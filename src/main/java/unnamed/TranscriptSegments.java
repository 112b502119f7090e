/*
 * Protobuf-lite message with two primitive lists and one list of messages for transcript segments.
 * dynamicMethod and the default instance registered at class load give the runtime its instances,
 * builders and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TranscriptSegments extends GeneratedMessageLite<TranscriptSegments, ProtoBuilder<TranscriptSegments>> implements MessageLiteOrBuilder {
    public static final TranscriptSegments DEFAULT_INSTANCE = new TranscriptSegments();
    private static volatile Parser PARSER;

    public PrimitiveList segmentTimes;
    public Internal.ProtobufList segments;
    public PrimitiveList confidences;

    /**
     * All instances share these starting list objects instead of getting their own; both primitive
     * lists even start as the same single object.
     */
    private TranscriptSegments() {
        segmentTimes = PrimitiveListImpl.EMPTY_PRIMITIVE_LIST;
        segments = emptyProtobufList();
        confidences = PrimitiveListImpl.EMPTY_PRIMITIVE_LIST;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The ordinal picks the operation: 0 reports initialized, 2 builds the schema, and 3 to 6
        // return a new instance, a builder, the default instance and the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new TranscriptSegments();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking builds the shared parser once, and the volatile field
                    // publishes it fully built to other threads.
                    synchronized (TranscriptSegments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Registers the default instance, already assigned above, for lookup by class.
        registerDefaultInstance(TranscriptSegments.class, DEFAULT_INSTANCE);
    }
}
