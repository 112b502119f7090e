/*
 * Protobuf-lite message with a label string and a repeated chunks list, registered with the
 * GeneratedMessageLite runtime through DEFAULT_INSTANCE. The runtime drives it via dynamicMethod,
 * which hands out new instances, builders, the default instance, a lazily built parser and schema
 * info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ChunkInfo extends GeneratedMessageLite<ChunkInfo, ProtoBuilder<ChunkInfo>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChunkInfo DEFAULT_INSTANCE = new ChunkInfo();
    /**
     * Starts as the shared empty list from emptyProtobufList(), so a default message has zero
     * chunks.
     */
    public Internal.ProtobufList chunks;
    public String label;
    private int bitField0;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order.
        GeneratedMessageLite.registerDefaultInstance(ChunkInfo.class, DEFAULT_INSTANCE);
    }

    private ChunkInfo() {
        this.label = "";
        this.chunks = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal is unchanged by the two steps: 0 answers the initialization query, 2 the
        // schema info, and 3 to 6 the instance, builder, default and parser; any other value
        // throws NullPointerException.
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ChunkInfo();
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
                        synchronized (ChunkInfo.class) {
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
            // The TimedSegment.class entry gives the runtime the message type it needs for the
            // nested chunks elements.
            Object[] objects = {"", "", TimedSegment.class, ""};
            ChunkInfo chunkInfo = DEFAULT_INSTANCE;
            return newMessageInfo(chunkInfo, "", objects);
        }
        return (byte) 1;
    }
}
