/*
 * Protobuf-lite message with an int bit field and a boolean that starts true; dynamicMethod
 * answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisualVoicemailConfig extends GeneratedMessageLite<VisualVoicemailConfig, ProtoBuilder<VisualVoicemailConfig>> implements MessageLiteOrBuilder {
    public static final VisualVoicemailConfig DEFAULT_INSTANCE = new VisualVoicemailConfig();
    public int bits;
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(VisualVoicemailConfig.class, DEFAULT_INSTANCE);
    }

    private VisualVoicemailConfig() {
        // enabled starts true, so DEFAULT_INSTANCE and each new instance begin enabled.
        this.enabled = true;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding and then subtracting 1 leaves the ordinal. Ordinal 2 builds message info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 a parser; ordinal 1 and anything
        // else yield null.
        int method = invoked.ordinal() + 1;
        // Initialization is reported as done (1) without inspecting any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                Object[] fieldInfo = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new VisualVoicemailConfig();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
