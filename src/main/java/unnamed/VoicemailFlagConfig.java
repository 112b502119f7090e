/*
 * Protobuf-lite message holding a single boolean flag, false by default; dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailFlagConfig extends GeneratedMessageLite<VoicemailFlagConfig, ProtoBuilder<VoicemailFlagConfig>> implements MessageLiteOrBuilder {
    /**
     * Built with the int constructor, the same one case 3 uses for new instances.
     */
    public static final VoicemailFlagConfig DEFAULT_INSTANCE = new VoicemailFlagConfig(0);
    public boolean flag;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoicemailFlagConfig.class, DEFAULT_INSTANCE);
    }

    private VoicemailFlagConfig() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Initialization is reported as done (1) without inspecting the flag.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // method minus 1 is the ordinal. Ordinal 2 gives message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 a parser; other ordinals, 1 included, return null.
        switch (method - 1) {
            case 2: {
                Object[] fieldInfo = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new VoicemailFlagConfig(0);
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

    public VoicemailFlagConfig(int unused) {}
}
