/*
 * Protobuf-lite message holding two nested ProtoValue messages, left and right. PairWrapper wraps
 * it. A side that is not set stays null, the Java default for object fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Pair extends GeneratedMessageLite<Pair, ProtoBuilder<Pair>> implements MessageLiteOrBuilder {
    public static final Pair DEFAULT_INSTANCE;
    private int bitField0_;
    public ProtoValue left;
    public ProtoValue right;

    static {
        // Built through the public int constructor, which ignores its argument, the same way case
        // 3 builds new instances.
        Pair pair = new Pair(0);
        DEFAULT_INSTANCE = pair;
        GeneratedMessageLite.registerDefaultInstance(Pair.class, pair);
    }

    private Pair() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                // DEFAULT_INSTANCE without the class prefix is the same static field the other
                // cases name as Pair.DEFAULT_INSTANCE.
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new Pair(0);
            case 4: // builder
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return Pair.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Pair(int unused) {
    }
}
