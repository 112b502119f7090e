/*
 * Protobuf-lite message holding one settings entry. The static block creates one default instance
 * and registers it with the runtime. The runtime then calls dynamicMethod to get the schema, new
 * instances, builders and the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsEntryConfig extends GeneratedMessageLite<SettingsEntryConfig, ProtoBuilder<SettingsEntryConfig>> implements MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod and volatile, so a parser built under the lock is seen fully
     * by other threads.
     */
    private static volatile Parser PARSER;
    public static final SettingsEntryConfig DEFAULT_INSTANCE;
    public int bitField0 = 0;
    public int entryType;
    public Object value;

    static {
        SettingsEntryConfig settingsEntryConfig = new SettingsEntryConfig();
        DEFAULT_INSTANCE = settingsEntryConfig;
        GeneratedMessageLite.registerDefaultInstance(SettingsEntryConfig.class, settingsEntryConfig);
    }

    private SettingsEntryConfig() {
    }

    // Message-lite dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding and then subtracting 1 leaves the switch on the plain ordinal.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Returning 1 reports every instance as initialized.
                return (byte) 1;
            case 2:
                // Lists the message classes the schema refers to.
                Object[] objects = {"", "", "", SettingsFragmentConfig.class, SettingsOneofConfigN.class, SettingsOneofConfigO.class, SettingsOneofConfigM.class, SettingsOneofConfigK.class, SettingsOneofConfigL.class, TypeIntentTestConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsEntryConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsEntryConfig.class) {
                        // Re-read under the lock so that racing threads build only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for unhandled ordinals such as 1.
                throw null;
        }
    }
}
