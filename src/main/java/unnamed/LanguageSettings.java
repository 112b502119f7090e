/*
 * A protobuf-lite message with two string fields and an int version. dynamicMethod answers the
 * runtime's requests for the memoized init flag, schema, new instances, a builder, the default
 * instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LanguageSettings extends GeneratedMessageLite<LanguageSettings, ProtoBuilder<LanguageSettings>> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the runtime can find the default instance by class.
     */
    public static final LanguageSettings DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked lazy creation below publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    public String primaryLanguage_ = "";
    public String secondaryLanguage_ = "";
    public int version_;

    static {
        LanguageSettings languageSettings = new LanguageSettings();
        DEFAULT_INSTANCE = languageSettings;
        GeneratedMessageLite.registerDefaultInstance(LanguageSettings.class, languageSettings);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it cancels out, so the switch runs on the MethodToInvoke
        // ordinal itself.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // The message has no required fields, so it always reports itself initialized.
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LanguageSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (LanguageSettings.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Ordinal 1 (set the memoized flag) and any unknown ordinal end here, where throw
                // null raises NullPointerException.
                throw null;
        }
    }

    private LanguageSettings() {
    }

}
