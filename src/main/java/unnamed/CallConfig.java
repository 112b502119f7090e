/*
 * Lite protobuf message with mode, settings and timeoutMillis fields. Its static block builds one
 * default instance and registers it with GeneratedMessageLite. dynamicMethod then gives the
 * protobuf runtime that instance, along with new instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallConfig extends GeneratedMessageLite<CallConfig, ProtoBuilder<CallConfig>> implements MessageLiteOrBuilder {
    public static final CallConfig DEFAULT_INSTANCE;
    public int mode;
    public alez settings;
    public int timeoutMillis;

    static {
        CallConfig callConfig = new CallConfig(0);
        DEFAULT_INSTANCE = callConfig;
        GeneratedMessageLite.registerDefaultInstance(CallConfig.class, callConfig);
    }

    private CallConfig() {
    }

    /**
     * The int argument is ignored; this constructor makes both the default instance and each new
     * mutable instance.
     */
    public CallConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting one leaves methodIndex equal to the ordinal, so 2 builds
        // message info (mode checked by callConfigModeVerifier), 3 to 6 yield instance, builder,
        // default and parser, and anything else null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", EnumVerifiers.callConfigModeVerifier, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new CallConfig(0);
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
