/*
 * Protobuf lite message class with four scalar fields. It follows the same dynamicMethod dispatch
 * as other lite messages: a registered default instance, a builder seeded from it, and a parser
 * created lazily once. Its message info uses no enum checks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallUiConfig extends GeneratedMessageLite<CallUiConfig, ProtoBuilder<CallUiConfig>> implements MessageLiteOrBuilder {
    public static final CallUiConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int dialCount;
    public int countryCodeValue;
    public int decision;
    public boolean useAssistedDialing;

    /**
     * Private, so new instances come only from dynamicMethod case 3 or the static default.
     */
    private CallUiConfig() {
    }

    static {
        CallUiConfig defaultInstance = new CallUiConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallUiConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        int switchIndex = method - 1;
        // Ordinal 0 always reports 1, so this message is never treated as uninitialized.
        if (switchIndex == 0) {
            return (byte) 1;
        }

        switch (switchIndex) {
            case 2:
                // The message info lists four field entries and no enum validator, unlike
                // AssistedDialingResult.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CallUiConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultParser = CallUiConfig.PARSER;
                // Double-checked locking on the volatile PARSER, so racing threads share one
                // parser.
                if (defaultParser == null) {
                    synchronized (CallUiConfig.class) {
                        defaultParser = CallUiConfig.PARSER;
                        if (defaultParser == null) {
                            defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            CallUiConfig.PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
        }

        // Ordinal 1 and unknown ordinals fall through and raise a NullPointerException.
        throw null;
    }
}
