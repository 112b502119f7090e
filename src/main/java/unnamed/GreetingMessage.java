/*
 * Protocol buffer lite message with one string field, text, which defaults to the empty string.
 * One shared default instance is created and registered with the runtime when the class loads.
 * dynamicMethod answers the runtime's requests for message info, new instances, builders, that
 * default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GreetingMessage extends GeneratedMessageLite<GreetingMessage, ProtoBuilder<GreetingMessage>> implements MessageLiteOrBuilder {
    public static final GreetingMessage defaultInstance;
    public String text = "";

    static {
        GreetingMessage message = new GreetingMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(GreetingMessage.class, message);
    }

    private GreetingMessage() {
    }

    // Dispatch for the lite runtime: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then subtracting 1 leaves i equal to the ordinal; for example NEW_BUILDER,
        // ordinal 4, reaches case 4. Any request without a case, such as setting the memoized
        // state, returns null.
        int method = invoked.ordinal() + 1;
        // Always returns 1, so the runtime treats every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = method - 1;
        switch (i) {
            case 2:
                Object[] objArr = {""};
                GreetingMessage instance = defaultInstance;
                return newMessageInfo(instance, "", objArr);
            case 3:
                return new GreetingMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
