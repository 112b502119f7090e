/*
 * A protobuf-lite message with three int fields, maxValue, minValue and step; dynamicMethod hands
 * the runtime its schema, new instances, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueRange3 extends GeneratedMessageLite<ValueRange3, ProtoBuilder<ValueRange3>> implements MessageLiteOrBuilder {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below registers it; its three ints stay 0.
     */
    public static final ValueRange3 DEFAULT_INSTANCE = new ValueRange3(0);
    public int maxValue;
    public int minValue;
    public int step;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueRange3.class, DEFAULT_INSTANCE);
    }

    private ValueRange3() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Subtracting one again leaves the plain ordinal: 2 is BUILD_MESSAGE_INFO, 3
        // NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", FieldVerifiers.CALL_STATE_VALIDATOR, "", FieldVerifiers.RANGE_9_VALIDATOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ValueRange3(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public ValueRange3(int unused) {
    }
}
