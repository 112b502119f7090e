/*
 * Pairs a count with a name in a protobuf-lite message. The static block builds and registers the
 * default instance, and dynamicMethod hands it out along with builders, parsers and the schema.
 * PayloadMessage lists this class among the message classes in its schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedCountMessage extends GeneratedMessageLite<NamedCountMessage, ProtoBuilder<NamedCountMessage>> implements MessageLiteOrBuilder {
    public static final NamedCountMessage DEFAULT_INSTANCE;
    public int count;
    public String name = "";

    static {
        NamedCountMessage messageLite = new NamedCountMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(NamedCountMessage.class, messageLite);
    }

    private NamedCountMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // No field is required, so the initialization check always answers 1 and case 0 below is
        // never reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The runtime reads this array together with the info string, so the entries must
                // stay in the order that string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // New mutable instances come from the private constructor, so count starts at 0
                // and name at "".
                return new NamedCountMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
