/*
 * Protobuf-lite message of four int fields, wired to the runtime through dynamicMethod.
 * DEFAULT_INSTANCE is registered for the class in the static block so that lookups by class
 * resolve to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageD extends GeneratedMessageLite<ProtoMessageD, ProtoBuilder<ProtoMessageD>> implements MessageLiteOrBuilder {
    private ProtoMessageD() {
    }

    public ProtoMessageD(int ignored) {
    }

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public int fieldFour;
    public static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD(0);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The initialized query always gets 1, so this message is never reported as incomplete.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Raw ordinals: 2 schema, 3 new instance, 4 builder, 5 default, 6 parser; every other
        // ordinal yields null.
        switch (method - 1) {
            case 2:
                // RESULT_VALIDATOR appears twice in the schema array, each time paired with its
                // own entry.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScreeningValidator.RESULT_VALIDATOR, "", ScreeningValidator.DEVICE_VALIDATOR, "", ScreeningValidator.RESULT_VALIDATOR});
            case 3:
                return new ProtoMessageD(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserFor(ProtoMessageD.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageD.class, DEFAULT_INSTANCE);
    }
}
