/*
 * Protobuf-lite message whose runtime behaviour is supplied through dynamicMethod, with a
 * registered default instance that backs builders and parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GreetingSettings extends GeneratedMessageLite<GreetingSettings, ProtoBuilder<GreetingSettings>> implements MessageLiteOrBuilder {

    // Field names are resolved reflectively by the proto runtime.
    public Object c;
    public int b = 0;

    private GreetingSettings() {
    }

    /**
     * Registered at class load, so the runtime can find the default instance by class.
     */
    public static final GreetingSettings DEFAULT_INSTANCE;
    static {
        GreetingSettings defaultInstance = new GreetingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GreetingSettings.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting one leaves the ordinal, so each case is a MethodToInvoke
        // ordinal: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        int number = invoked.ordinal() + 1;
        // Always reports the message as initialized; the set-memoized request falls to default and
        // returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch(number - 1) {
            case 2 -> {
                // The runtime reads these entries in order alongside the info string, so their
                // order must not change.
                Object[] cls = new Object[] {
                    "",
                        "",
                        BotGreeting.class,
                        CustomGreeting.class
                };
                yield newMessageInfo(DEFAULT_INSTANCE, "", cls);
            }
            case 3 -> new GreetingSettings();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
