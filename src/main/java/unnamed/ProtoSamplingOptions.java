/*
 * Declares a protobuf-lite message with two booleans, a float and two ints, tracked by a presence
 * bitfield. The static block fixes one registered default. dynamicMethod maps each runtime
 * operation ordinal to a result: 2 gives schema info, 3 a fresh message, 4 a builder, 5 the
 * default and 6 a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSamplingOptions extends GeneratedMessageLite<ProtoSamplingOptions, ProtoBuilder<ProtoSamplingOptions>> implements MessageLiteOrBuilder {
    public static final ProtoSamplingOptions DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean enableForIntents_;
    public boolean enableSampling_;
    public float maxResultSize_;
    public int maxSamples_;
    public int sampledFieldSizeLimit_;

    static {
        ProtoSamplingOptions protoSamplingOptions = new ProtoSamplingOptions(0);
        DEFAULT_INSTANCE = protoSamplingOptions;
        GeneratedMessageLite.registerDefaultInstance(ProtoSamplingOptions.class, protoSamplingOptions);
    }

    private ProtoSamplingOptions() {
    }

    /**
     * The int argument is ignored; both the default and every new mutable instance are created
     * through this constructor.
     */
    public ProtoSamplingOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returned before the dispatch, so the message never reports itself as uninitialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        Object[] objArr;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        // The parser is seeded with DEFAULT_INSTANCE, from which it derives the
                        // messages it fills.
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoSamplingOptions(0);
        }
        objArr = new Object[]{"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
