/*
 * Protobuf-lite message with an int, a ChipSettingsProto and another int. dynamicMethod answers
 * the runtime's requests for instances, builders, the parser and message info, and the static
 * block creates and registers the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConversationChipProto extends GeneratedMessageLite<ConversationChipProto, ProtoBuilder<ConversationChipProto>> implements MessageLiteOrBuilder {
    public static final ConversationChipProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the message info, so they keep their short form.
    public int b;
    public ChipSettingsProto c;
    public int d;

    private ConversationChipProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 equals the MethodToInvoke ordinal, so the cases follow that enum's declaration order.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        switch (i2) {
            case 0:
                // Returns 1 to report the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", aamw.p});
            case 3:
                return new ConversationChipProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: at most one parser is created, and
                // threads that see it non-null skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConversationChipProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ConversationChipProto instance = new ConversationChipProto();
        DEFAULT_INSTANCE = instance;
        // Registration lets GeneratedMessageLite look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ConversationChipProto.class, instance);
    }
}
