/*
 * Protobuf-lite message with a bit field and three strings. dynamicMethod maps each MethodToInvoke
 * ordinal to the schema info, a new instance, a builder, the registered default instance or a
 * parser. The static block builds and registers that default instance first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringTripleMessage extends GeneratedMessageLite<StringTripleMessage, ProtoBuilder<StringTripleMessage>> implements MessageLiteOrBuilder {

    public static final StringTripleMessage DEFAULT_INSTANCE;
    public int bitField;
    /**
     * All three strings start as the empty string, so none of them is null on a fresh instance.
     */
    public String first = "";
    public String second = "";
    public String third = "";

    static {
        StringTripleMessage message = new StringTripleMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StringTripleMessage.class, message);
    }

    private StringTripleMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Subtracting one in the switch turns i back into the MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Every instance reports schema info built from DEFAULT_INSTANCE.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StringTripleMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // The memoized-initialized setter (ordinal 1) falls through to here and gets null.
            default:
                return null;
        }
    }
}
