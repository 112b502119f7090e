/*
 * Protobuf-lite message holding two ints and a long, exposed to the runtime through dynamicMethod.
 * The static block registers DEFAULT_INSTANCE for this class so that lookups by class resolve to
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageC extends GeneratedMessageLite<ProtoMessageC, ProtoBuilder<ProtoMessageC>> implements MessageLiteOrBuilder {
    private ProtoMessageC() {
    }

    public ProtoMessageC(int ignored) {
    }

    public int fieldOne;
    public long fieldTwo;
    public int fieldThree;
    /**
     * Made with the int constructor, which leaves all three fields at zero.
     */
    public static final ProtoMessageC DEFAULT_INSTANCE = new ProtoMessageC(0);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are raw MethodToInvoke ordinals because the +1 and -1 cancel; unlisted ordinals
        // return null.
        switch (method - 1) {
            case 2:
                // The schema array carries ScreeningValidator.LANGUAGE_VALIDATOR alongside the
                // field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScreeningValidator.LANGUAGE_VALIDATOR});
            case 3:
                return new ProtoMessageC(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserFor(ProtoMessageC.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageC.class, DEFAULT_INSTANCE);
    }
}
