/*
 * Protobuf-lite message with a repeated entries list, a duration in milliseconds, a float score
 * and a ByteString timestamp. The runtime reaches its schema, instances, builder and parser
 * through dynamicMethod, and the static block registers DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class TimedResultProto extends GeneratedMessageLite<TimedResultProto, ProtoBuilder<TimedResultProto>> implements MessageLiteOrBuilder {
    public static final TimedResultProto DEFAULT_INSTANCE = new TimedResultProto();
    /**
     * Starts as the shared empty protobuf list rather than null, so a fresh message can be read
     * without a null check.
     */
    public Internal.ProtobufList entries = emptyProtobufList();
    public long durationMillis;
    public float score;
    public ByteString timestamp;
    private int bitField0_;

    private TimedResultProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (i - 1) {
            // EngineInfoProto.class in the schema array tells the runtime which message type to
            // create for nested entries.
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", EngineInfoProto.class, "", "" });
            case 3 -> new TimedResultProto();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedResultProto.class, DEFAULT_INSTANCE);
    }
}
