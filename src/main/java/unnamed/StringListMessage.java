/*
 * Protobuf-lite message with a single repeated field and no bit field. dynamicMethod returns the
 * schema info, a new instance, a builder, the default instance or a parser for the matching
 * MethodToInvoke ordinal. The static block registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class StringListMessage extends GeneratedMessageLite<StringListMessage, ProtoBuilder<StringListMessage>> implements MessageLiteOrBuilder {

    public static final StringListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the unmodifiable shared empty list from emptyProtobufList, so it has to be
     * replaced with a modifiable list before anything is added.
     */
    public Internal.ProtobufList values = emptyProtobufList();

    static {
        StringListMessage message = new StringListMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, message);
    }

    private StringListMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The + 1 is removed again in the switch, so case numbers are MethodToInvoke ordinals.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The array handed to newMessageInfo has a single entry.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringListMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Returns null for ordinal 1 and for any ordinal not listed.
            default:
                return null;
        }
    }
}
