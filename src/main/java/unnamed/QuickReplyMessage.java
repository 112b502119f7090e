/*
 * Protocol buffer lite message with a text field, a repeated recipients field and a reply text,
 * plus a bitField that records which singular fields were set. The shared default instance is
 * created and registered once when the class loads. The protobuf runtime reaches builders, parsers
 * and new instances through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class QuickReplyMessage extends GeneratedMessageLite<QuickReplyMessage, ProtoBuilder<QuickReplyMessage>> implements MessageLiteOrBuilder {
    public static final QuickReplyMessage DEFAULT_INSTANCE;
    /**
     * SmsReplyCallable sets bit 1 when it writes messageText and bit 2 when it writes replyText.
     */
    public int bitField;
    public String messageText = "";
    public Internal.ProtobufList recipients = emptyProtobufList();
    public String replyText = "";

    private QuickReplyMessage() {
    }

    // Selects message info, a new instance, a builder, the default instance or a parser by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // This request is answered first, with the byte 1 reporting the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // index equals the ordinal of invoked, because one is added and then subtracted.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            // Any ordinal not matched above gets null.
                            result = null;
                        } else {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new QuickReplyMessage();
            }
        } else {
            result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        return result;
    }

    static {
        // Builders and parsers start from this instance, so it must exist before any
        // newBuilderForType call on DEFAULT_INSTANCE.
        QuickReplyMessage instance = new QuickReplyMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QuickReplyMessage.class, instance);
    }
}
