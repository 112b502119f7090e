/*
 * Protobuf-lite message with two ints, modeFlags and timeoutMillis, which createIntent serializes
 * into the demo's launch intent. dynamicMethod answers the runtime's requests for schema,
 * instance, builder, default instance and parser by MethodToInvoke ordinal, and it builds the
 * parser once under the class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Defines configs to display the feature demo.
 */
public final class FeatureDemoUiConfig extends GeneratedMessageLite<FeatureDemoUiConfig, ProtoBuilder<FeatureDemoUiConfig>> implements MessageLiteOrBuilder {
    public static final FeatureDemoUiConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FeatureDemoUiConfig instance = new FeatureDemoUiConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FeatureDemoUiConfig.class, instance);
    }

    public int modeFlags;
    public int timeoutMillis;

    /**
     * Both ints keep Java's default of 0, which is also protobuf's value for an unset field.
     */
    private FeatureDemoUiConfig() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        Parser result;
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // IntPredicates.validator0 is the enum check the runtime applies to a field while
                // parsing, so only numbers that UtilsKt.isSupportedValue accepts count as known.
                Object[] values = new Object[]{"", "", IntPredicates.validator0};
                return newMessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new FeatureDemoUiConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (FeatureDemoUiConfig.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
