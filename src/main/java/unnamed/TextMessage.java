/*
 * Protobuf-lite message with an int and a string field. dynamicMethod serves the runtime's
 * requests for message info, new instances, builders, the default instance and a parser. The
 * static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessage extends GeneratedMessageLite<TextMessage, ProtoBuilder<TextMessage>> implements MessageLiteOrBuilder {
    public static final TextMessage INSTANCE;
    public int number;
    public String text = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and later subtracting 1 gives back the ordinal, so each branch tests a
        // MethodToInvoke ordinal directly.
        int i = invoked.ordinal() + 1;
        // Always reports initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // Ordinals with no branch return null.
                        obj2 = null;
                        if (i2 == 6) {
                            obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new ProtoBuilder(INSTANCE);
                }
            } else {
                return new TextMessage();
            }
        } else {
            // BUILD_MESSAGE_INFO: the object array and info string go to newMessageInfo for field
            // access.
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = "";
            TextMessage defaultInstance = INSTANCE;
            obj2 = newMessageInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        TextMessage textMessage = new TextMessage();
        INSTANCE = textMessage;
        registerDefaultInstance(TextMessage.class, textMessage);
    }

    private TextMessage() {
    }
}
