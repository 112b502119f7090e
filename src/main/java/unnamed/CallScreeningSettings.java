/*
 * Protobuf-lite message holding one screening result: a feature key, a priority and nested
 * ScreeningFeatureSettings attachments. A single default instance is built and registered when the
 * class loads, and dynamicMethod serves the runtime's requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreeningSettings extends GeneratedMessageLite<CallScreeningSettings, ProtoBuilder<CallScreeningSettings>> implements MessageLiteOrBuilder {
    public static final CallScreeningSettings INSTANCE;
    public ScreeningFeatureSettings attachments;
    public int featureKey;
    public int priority;

    static {
        CallScreeningSettings settings = new CallScreeningSettings(0);
        INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(CallScreeningSettings.class, settings);
    }

    private CallScreeningSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        // Adding one here and subtracting it in the switch cancels out, so the cases match
        // MethodToInvoke ordinals: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser. Any other request returns null.
        int code = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (code - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                return newMessageInfo(INSTANCE, "", fields);
            case 3:
                return new CallScreeningSettings(0);
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored.
     */
    public CallScreeningSettings(int i) {
    }
}
