/*
 * Protobuf-lite message carrying sampling settings (an enabled flag, maxLength, topK, temperature
 * and a greedy flag) with a presence bit field. The runtime reaches it only through dynamicMethod,
 * and the static block registers DEFAULT_INSTANCE for lookup by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SamplingOptionsProto extends GeneratedMessageLite<SamplingOptionsProto, ProtoBuilder<SamplingOptionsProto>> implements MessageLiteOrBuilder {
    public static final SamplingOptionsProto DEFAULT_INSTANCE = new SamplingOptionsProto(0);
    public boolean enabled;
    public int maxLength;
    public int topK;
    public float temperature;
    public boolean greedy;
    private int bitField0_;

    private SamplingOptionsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 for every instance, so the initialization check never fails for this type.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (i - 1) {
            // Ordinal 2 builds the schema from DEFAULT_INSTANCE; ordinal 1, the memoize setter,
            // falls to the default arm and gets null.
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3 -> new SamplingOptionsProto(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public SamplingOptionsProto(int i) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(SamplingOptionsProto.class, DEFAULT_INSTANCE);
    }
}
