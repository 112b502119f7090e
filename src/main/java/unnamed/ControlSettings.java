/*
 * Lite protobuf message with level and limit integers. The static block creates and registers its
 * single default instance. dynamicMethod returns that instance and uses it as the base for
 * builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ControlSettings extends GeneratedMessageLite<ControlSettings, ProtoBuilder<ControlSettings>> implements MessageLiteOrBuilder {
    public static final ControlSettings DEFAULT_INSTANCE;
    public int level;
    public int limit;

    static {
        ControlSettings controlSettings = new ControlSettings(0);
        DEFAULT_INSTANCE = controlSettings;
        GeneratedMessageLite.registerDefaultInstance(ControlSettings.class, controlSettings);
    }

    private ControlSettings() {
    }

    /**
     * The argument is unused; this constructor makes both the default and fresh mutable instances.
     */
    public ControlSettings(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // methodIndex equals the ordinal; apart from the memoized-initialized query, which is
        // answered with 1, ordinals outside 2 to 6 return null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            // level values are checked with controlSettingsLevelVerifier, while limit has no
            // verifier.
            Object[] objects = {"", "", EnumVerifiers.controlSettingsLevelVerifier};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new ControlSettings(0);
        } else {
            if (methodIndex == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
