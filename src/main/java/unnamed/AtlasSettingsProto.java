/*
 * Protobuf-lite message with two int fields, wired into the lite runtime through dynamicMethod.
 * The runtime calls that method with a MethodToInvoke to get the message info, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasSettingsProto extends GeneratedMessageLite<AtlasSettingsProto, ProtoBuilder<AtlasSettingsProto>> implements MessageLiteOrBuilder {
    /**
     * Both constructors leave the two fields at zero; the int argument is ignored.
     */
    public static final AtlasSettingsProto DEFAULT_INSTANCE = new AtlasSettingsProto(0);
    public int firstValue;
    public int secondValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasSettingsProto.class, DEFAULT_INSTANCE);
    }

    private AtlasSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Cases match ordinal()+1. For example, BUILD_MESSAGE_INFO has ordinal 2 and lands on case
        // 3, and GET_PARSER has ordinal 6 and lands on case 7.
        int i = invoked.ordinal() + 1;
        // Checked before the switch, so this message always reports itself as initialized (byte
        // 1).
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 3:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_8};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new AtlasSettingsProto(0);
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public AtlasSettingsProto(int i) {
    }
}
