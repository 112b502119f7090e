/*
 * Protobuf-lite message with three int fields. The runtime reaches its schema, instances, builder
 * and parser through dynamicMethod, and the static block registers DEFAULT_INSTANCE under this
 * class so that lookups by class find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageB extends GeneratedMessageLite<ProtoMessageB, ProtoBuilder<ProtoMessageB>> implements MessageLiteOrBuilder {
    private ProtoMessageB() {
    }

    public ProtoMessageB(int ignored) {
    }

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB(0);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and subtracting it again leaves the raw MethodToInvoke ordinal: 2 message
        // info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int method = invoked.ordinal() + 1;
        // Reports initialized (1) without inspecting any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScreeningValidator.CALL_STATE_VALIDATOR, "", ScreeningValidator.RANGE_9_VALIDATOR});
            case 3:
                return new ProtoMessageB(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserFor(ProtoMessageB.class);
            // Any other request, including the set-initialized call, returns null and stores
            // nothing.
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
    }
}
