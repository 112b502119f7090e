/*
 * Protobuf-lite message with one string field and bitField0. Its static block registers the shared
 * default instance, and dynamicMethod answers the runtime's requests for the schema, a new
 * instance, a builder, that default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleTextMessage extends GeneratedMessageLite<SingleTextMessage, ProtoBuilder<SingleTextMessage>> implements MessageLiteOrBuilder {
    public static final SingleTextMessage defaultInstance;
    public int bitField0;
    /**
     * Starts as an empty string, so a new message never holds null text.
     */
    public String textField = "";

    static {
        SingleTextMessage singleTextMessage = new SingleTextMessage();
        defaultInstance = singleTextMessage;
        GeneratedMessageLite.registerDefaultInstance(SingleTextMessage.class, singleTextMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance is reported as initialized, with no field checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                // Unlike the two messages with a FieldChecker, this table holds only field
                // entries.
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SingleTextMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Each parsed message starts from the registered default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }

    private SingleTextMessage() {
    }
}
