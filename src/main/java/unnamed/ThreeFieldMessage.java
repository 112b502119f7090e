/*
 * Protobuf-lite message carrying two ints, index and total, and a string label; dynamicMethod
 * serves the runtime's MethodToInvoke requests for initialization status, schema, new instances,
 * builders, the default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThreeFieldMessage extends GeneratedMessageLite<ThreeFieldMessage, ProtoBuilder<ThreeFieldMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ThreeFieldMessage DEFAULT_INSTANCE;

    public int index;
    public int total;
    public String label;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The plus-one and minus-one cancel, so each case number equals a MethodToInvoke ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                // Initialization is reported as byte 1 regardless of field contents, so no message
                // of this type counts as incomplete.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ThreeFieldMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // First reader builds the parser inside the class lock; the volatile field makes
                // it visible to every later caller without locking.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeFieldMessage.class) {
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
        // Creates and registers the shared default instance once, when the class is first
        // initialized.
        ThreeFieldMessage message = new ThreeFieldMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ThreeFieldMessage.class, message);
    }

    private ThreeFieldMessage() {
        // label defaults to an empty string while index and total default to 0, so a new message
        // has no null field.
        this.label = "";
    }
}
