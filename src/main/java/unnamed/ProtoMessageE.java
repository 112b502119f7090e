/*
 * Protobuf-lite message with four int fields. dynamicMethod answers the runtime's requests for
 * schema, new instances, builder, default instance and parser, and the static initializer
 * registers DEFAULT_INSTANCE against the class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageE extends GeneratedMessageLite<ProtoMessageE, ProtoBuilder<ProtoMessageE>> implements MessageLiteOrBuilder {
    private ProtoMessageE() {
    }

    public ProtoMessageE(int ignored) {
    }

    public int fieldOne;
    public int fieldTwo;
    public int fieldThree;
    public int fieldFour;
    /**
     * Built with the int constructor, so every field starts at zero.
     */
    public static final ProtoMessageE DEFAULT_INSTANCE = new ProtoMessageE(0);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Initialization is not tracked here: the check answers 1 unconditionally.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Three ScreeningValidator entries, ROUTE, STATUS and MODE, travel in the schema
                // array together with the field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScreeningValidator.ROUTE_VALIDATOR, "", ScreeningValidator.STATUS_VALIDATOR, "", ScreeningValidator.MODE_VALIDATOR});
            case 3:
                return new ProtoMessageE(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserFor(ProtoMessageE.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageE.class, DEFAULT_INSTANCE);
    }
}
