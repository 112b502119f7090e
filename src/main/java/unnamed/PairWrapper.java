/*
 * Protobuf-lite message wrapping a single nested Pair. ValueMap uses it as the value type of its
 * int-keyed map. A wrapper with no pair set keeps pair as null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairWrapper extends GeneratedMessageLite<PairWrapper, ProtoBuilder<PairWrapper>> implements MessageLiteOrBuilder {
    public static final PairWrapper DEFAULT_INSTANCE;
    private int bitField0_;
    public Pair pair;

    static {
        // The int passed to the public constructor is ignored, so the default instance is simply
        // an empty wrapper.
        PairWrapper pairWrapper = new PairWrapper(0);
        DEFAULT_INSTANCE = pairWrapper;
        GeneratedMessageLite.registerDefaultInstance(PairWrapper.class, pairWrapper);
    }

    private PairWrapper() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new PairWrapper(0);
            case 4: // builder
                // A new builder begins from the shared default instance, whose pair is null.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return PairWrapper.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public PairWrapper(int unused) {
    }
}
