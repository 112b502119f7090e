/*
 * Protobuf-lite message with a bit field and a string field, name. dynamicMethod returns the
 * schema info, a new instance, a builder, the default instance or a parser, depending on the
 * MethodToInvoke ordinal. The static block registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedMessage extends GeneratedMessageLite<NamedMessage, ProtoBuilder<NamedMessage>> implements MessageLiteOrBuilder {

    public static final NamedMessage DEFAULT_INSTANCE;
    public int bitField;
    /**
     * name defaults to the empty string instead of null.
     */
    public String name = "";

    static {
        NamedMessage message = new NamedMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NamedMessage.class, message);
    }

    private NamedMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Case numbers are MethodToInvoke ordinals, because the + 1 here is removed again in the
        // switch.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Schema info always refers to DEFAULT_INSTANCE, not to the instance that receives
                // the call.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NamedMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Returns null for ordinal 1, the memoized-initialized setter.
            default:
                return null;
        }
    }
}
