/*
 * Protobuf-lite message with three int fields and two repeated lists. The static block creates the
 * shared default instance and registers it by class, and dynamicMethod answers the runtime's
 * requests for the schema, a new instance, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ListHoldingMessage extends GeneratedMessageLite<ListHoldingMessage, ProtoBuilder<ListHoldingMessage>> implements MessageLiteOrBuilder {
    public static final ListHoldingMessage defaultInstance;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    public Internal.ProtobufList repeatedList;
    public Internal.ProtobufList listAlias;

    static {
        ListHoldingMessage listHoldingMessage = new ListHoldingMessage();
        defaultInstance = listHoldingMessage;
        GeneratedMessageLite.registerDefaultInstance(ListHoldingMessage.class, listHoldingMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // Adding and then subtracting 1 leaves the switch on the plain ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        // Answers 1, meaning initialized, for every instance without looking at any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            // Ordinal 1, the request to store the memoized initialized flag, needs no action and
            // returns null, as do unknown ordinals.
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ListHoldingMessage();
            case 4:
                // Builders start from the shared default instance, not from a new one.
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser makes each new message from the registered default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }

    private ListHoldingMessage() {
        // Both lists start as the library's empty list rather than null, so a new message reads as
        // having zero elements.
        this.repeatedList = emptyProtobufList();
        this.listAlias = emptyProtobufList();
    }
}
