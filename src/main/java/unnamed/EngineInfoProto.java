/*
 * Protobuf-lite message holding two ints, batchSize and maxTokens, plus a presence bit field. The
 * protobuf runtime gets its schema, new instances, builder, default instance and parser by calling
 * dynamicMethod, and the static block registers the default instance so lookup by class works.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EngineInfoProto extends GeneratedMessageLite<EngineInfoProto, ProtoBuilder<EngineInfoProto>> implements MessageLiteOrBuilder {
    public static final EngineInfoProto DEFAULT_INSTANCE = new EngineInfoProto(0);
    public int batchSize;
    public int maxTokens;
    private int bitField0_;

    private EngineInfoProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // switch (i - 1) is just the enum ordinal: 2 builds the schema info, 3 a new mutable
        // instance, 4 a builder, 5 the default instance, 6 the parser; any other ordinal gives
        // null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (i - 1) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3 -> new EngineInfoProto(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public EngineInfoProto(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(EngineInfoProto.class, DEFAULT_INSTANCE);
    }
}
