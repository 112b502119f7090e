/*
 * A protobuf-lite message holding two float coordinates and a presence bit field. The registered
 * default and the fresh instances from dynamicMethod are both made through the int constructor,
 * which ignores its argument. Every instance therefore starts with x and y at 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointF2 extends GeneratedMessageLite<PointF2, ProtoBuilder<PointF2>> implements MessageLiteOrBuilder {
    public static final PointF2 DEFAULT_INSTANCE;
    public int bitField0_;
    public float x_;
    public float y_;

    private PointF2() {
    }

    static {
        // Built and registered first so that dynamicMethod and the runtime can read
        // DEFAULT_INSTANCE. The private no-argument constructor is not called here.
        PointF2 defaultInstance = new PointF2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PointF2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new PointF2(0);
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Does nothing with i, so the floats and the bit field keep their Java zero defaults.
     */
    public PointF2(int i) {
    }

}
