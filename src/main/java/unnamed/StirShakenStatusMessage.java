/*
 * Protobuf-lite message with six boolean fields; when the class loads, it registers itself as its
 * own default instance. Its dynamicMethod answers the runtime's requests for message info, new
 * instances, builders, the default instance and a parser, and always reports the message as
 * initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StirShakenStatusMessage extends GeneratedMessageLite<StirShakenStatusMessage, ProtoBuilder<StirShakenStatusMessage>> implements MessageLiteOrBuilder {
    public static final StirShakenStatusMessage DEFAULT_INSTANCE = new StirShakenStatusMessage(0);
    public boolean flagFive;
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagSix;
    public boolean flagThree;
    public boolean flagTwo;

    private StirShakenStatusMessage() {
    }

    static {
        // Registering lets the protobuf runtime find the default instance by class when it parses
        // messages or creates builders.
        GeneratedMessageLite.registerDefaultInstance(StirShakenStatusMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operations by their one-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The message has no required fields, so it is always reported as initialized (1).
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = i - 1;
        if (ordinal != 2) {
            // Ordinals 3 to 6 return a new message, a builder, the default instance and a parser,
            // in that order; any other ordinal gives null.
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new StirShakenStatusMessage(0);
        }
        StirShakenStatusMessage messageLite = DEFAULT_INSTANCE;
        Object[] toStringStyle = {"", "", "", "", "", ""};
        return newMessageInfo(messageLite, "", toStringStyle);
    }

    /**
     * The int argument is ignored; this constructor exists only so the class and the runtime can
     * create instances.
     */
    public StirShakenStatusMessage(int i) {
    }
}
