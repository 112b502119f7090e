/*
 * Defines a protobuf-lite message with no fields. One default instance is created and registered
 * when the class loads, and dynamicMethod answers each runtime request by switching on the
 * request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, ProtoBuilder<ConfigMessage2>> implements MessageLiteOrBuilder {
    private ConfigMessage2() {
    }

    /**
     * The int argument is ignored, so the result is the same empty message that the private
     * constructor builds.
     */
    public ConfigMessage2(int i) {
    }

    public static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 ConfigMessage21 = new ConfigMessage2();
        DEFAULT_INSTANCE = ConfigMessage21;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, ConfigMessage21);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Reports 1 (initialized) before the switch, so the switch's default branch only meets the
        // set-memoized request, and drops it.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // The +1 and -1 cancel out. Ordinal 2 builds schema info with no object array, 3 a new
        // instance, 4 a builder, 5 the shared default and 6 a parser.
        switch (method - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new ConfigMessage2();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
