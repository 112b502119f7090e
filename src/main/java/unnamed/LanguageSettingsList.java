/*
 * A protobuf-lite message holding a repeated list of LanguageSettings. dynamicMethod gives the
 * runtime its schema, instances, builder, default instance and parser, with the parser built
 * lazily under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class LanguageSettingsList extends GeneratedMessageLite<LanguageSettingsList, ProtoBuilder<LanguageSettingsList>> implements MessageLiteOrBuilder {
    public static final LanguageSettingsList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty list; the runtime swaps in a mutable list when entries are added.
     */
    public Internal.ProtobufList settings_ = emptyProtobufList();

    static {
        LanguageSettingsList languageSettingsList = new LanguageSettingsList();
        DEFAULT_INSTANCE = languageSettingsList;
        GeneratedMessageLite.registerDefaultInstance(LanguageSettingsList.class, languageSettingsList);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // No required fields, so it is always reported as initialized.
                return (byte) 1;
            case 2:
                // The schema array names LanguageSettings.class as the element type of the
                // repeated field.
                Object[] args2 = {"", LanguageSettings.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", args2);
            case 3:
                return new LanguageSettingsList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                // Double-checked locking ensures only one parser is created, even when several
                // threads ask at once.
                if (protoParser == null) {
                    synchronized (LanguageSettingsList.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Ordinal 1 and unknown ordinals raise NullPointerException through throw null.
                throw null;
        }
    }

    private LanguageSettingsList() {
    }

}
