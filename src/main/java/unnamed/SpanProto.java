package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A recorded span as the trace record holds it; {@link TraceSpan#toProto} fills it in. */
public final class SpanProto extends GeneratedMessageLite<SpanProto, ProtoBuilder<SpanProto>> implements MessageLiteOrBuilder {
    public static final SpanProto DEFAULT_INSTANCE;

    static {
        SpanProto defaultInstance = new SpanProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpanProto.class, defaultInstance);
    }

    public int bitField0;
    public String name = "";
    public int spanId;
    public int index;
    public long startMillis;
    public long endMillis;
    public int count;
    public boolean endFlag;
    /** The span's state, stored one lower than {@link TraceSpan}'s. */
    public int state;
    public boolean sampled;
    public int phaseId;
    public int categoryId;
    public int flags;

    private SpanProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The message info string is not in the tree; its neighbours leave it empty too.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "name", "spanId", "index", "startMillis", "endMillis", "count", "endFlag", "state", "sampled", "phaseId", "categoryId", "flags"});
            case NEW_MUTABLE_INSTANCE:
                return new SpanProto();
            case NEW_BUILDER:
                return new ProtoBuilder<SpanProto>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<SpanProto>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
