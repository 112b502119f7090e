/*
 * A protobuf-lite message holding two booleans and three ints. The runtime sends all of its
 * generic operations through dynamicMethod, keyed by the MethodToInvoke ordinal. DEFAULT_INSTANCE
 * is registered once in the static block, and the builder and parser cases both create their
 * objects from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoSettingsMessage extends GeneratedMessageLite<ProtoSettingsMessage, ProtoBuilder<ProtoSettingsMessage>> implements MessageLiteOrBuilder {
    public boolean active;
    public int limit;
    public int count;
    public boolean enabled;
    public int intValue;

    public static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoSettingsMessage() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The arithmetic cancels, so the switch sees the raw ordinal. Ordinal 1 and any unlisted
        // ordinal fall to throw null, which raises NullPointerException.
        int methodId = invoked.ordinal() + 1;
        switch (methodId - 1) {
            case 0:
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            case 2:
                // There are seven descriptor objects; the two EnumValidator entries sit among the
                // others in the positions shown.
                Object[] objects = new Object[]{"", "", "", EnumValidator.VALIDATOR_0, "", EnumValidator.VALIDATOR_1, ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is checked without the lock first, then checked again while holding the
                // class lock, so concurrent callers end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoSettingsMessage.class) {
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

    /**
     * volatile lets the unlocked read see a parser that another thread published inside the lock.
     */
    private static volatile Parser PARSER;
}
