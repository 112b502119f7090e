/*
 * Protocol-buffer lite message class. A static default instance is registered with the runtime,
 * and dynamicMethod answers its requests by returning message info, new instances, a builder, the
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class CrossAppSpamSignal extends GeneratedMessageLite<CrossAppSpamSignal, ProtoBuilder<CrossAppSpamSignal>> implements MessageLiteOrBuilder {
    public static final CrossAppSpamSignal DEFAULT_INSTANCE = new CrossAppSpamSignal(0);
    public int b;
    public int c;
    public int d;
    public Timestamp e;

    static {
        // Registration at class load lets the protobuf runtime look up the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(CrossAppSpamSignal.class, DEFAULT_INSTANCE);
    }

    private CrossAppSpamSignal() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // The +1 is undone by the switch's method - 1, so each case label is simply the
        // MethodToInvoke ordinal.
        int method = invoked.ordinal() + 1;
        // A memoized-initialized query always answers 1 (initialized), before the switch is
        // reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            // Ordinal 2 builds message info, 3 a new empty message, 4 a builder over the default
            // instance, 5 the default instance and 6 a parser; SET_MEMOIZED_IS_INITIALIZED falls
            // to default and returns null.
            case 2:
                Object[] objArr = {"", "", "", ""};
                CrossAppSpamSignal type = CrossAppSpamSignal.DEFAULT_INSTANCE;
                return newMessageInfo(type, "", objArr);
            case 3:
                return new CrossAppSpamSignal(0);
            case 4:
                return new ProtoBuilder(CrossAppSpamSignal.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public CrossAppSpamSignal(int i) {
    }
}
