/*
 * Protobuf lite message for model settings. dynamicMethod answers the runtime's requests for
 * message info, new instances, builders, the default instance and a parser, all built around the
 * shared DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Field names are read reflectively by the protobuf runtime.
public final class ModelSettingsProto extends GeneratedMessageLite<ModelSettingsProto, ProtoBuilder<ModelSettingsProto>> implements MessageLiteOrBuilder {
    public static final ModelSettingsProto DEFAULT_INSTANCE = new ModelSettingsProto();
    public int b;
    public String e = "", j = "";
    public boolean c, d, g, h, k, l, m, n, o;
    public long i;
    public ModelConfig f, p, q;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModelSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ModelSettingsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // methodToInvoke is ordinal + 1, so the switch on methodToInvoke - 1 is a switch on the
        // ordinal: 2 builds message info, 3 a new message, 4 a builder, 5 the default instance and
        // 6 a parser.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = switch (methodToInvoke - 1) {
            case 2 ->
                    newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3 -> new ModelSettingsProto();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
        return result;
    }
}
