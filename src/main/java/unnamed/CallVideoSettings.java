/*
 * Lite protobuf message with an integer field and two boolean fields, enabled and visible, that
 * both start true. The static block builds the shared default instance and registers it with the
 * protobuf runtime. dynamicMethod answers the runtime's requests by enum ordinal: message schema
 * info, a new instance, a builder, the default instance or a parser, with null for any other
 * request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallVideoSettings extends GeneratedMessageLite<CallVideoSettings, ProtoBuilder<CallVideoSettings>> implements MessageLiteOrBuilder {
    public static final CallVideoSettings DEFAULT_INSTANCE;
    public int value_;
    public boolean enabled = true;
    public boolean visible = true;

    static {
        CallVideoSettings callVideoSettings = new CallVideoSettings();
        DEFAULT_INSTANCE = callVideoSettings;
        GeneratedMessageLite.registerDefaultInstance(CallVideoSettings.class, callVideoSettings);
    }

    private CallVideoSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Reports the message as initialized regardless of its content.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Adding one and then subtracting one cancels out, so each case number equals the
        // request's ordinal.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new CallVideoSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
