/*
 * Defines a protobuf-lite message with a payload, a boolean flag and an int bitField, and also
 * publishes it as an extension of CallEventBase. dynamicMethod serves the library's generic
 * operations. The static block first registers the default instance and then builds the extension
 * descriptor from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class MessageEvent extends GeneratedMessageLite<MessageEvent, ProtoBuilder<MessageEvent>> implements MessageLiteOrBuilder {
    private MessageEvent() {
    }

    public static final MessageEvent DEFAULT_INSTANCE;

    public int bitField;

    public MessageList payload;

    public boolean isFinal;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Returning 1 reports the message as initialized, so building and parsing never
                // reject it for missing fields.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MessageEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageEvent.class, DEFAULT_INSTANCE = new MessageEvent());
        // This declares extension field number 103 of MESSAGE type, with the default instance
        // itself as the default value, so reading an absent extension yields an empty
        // MessageEvent. It must come after the line above, because until then DEFAULT_INSTANCE is
        // still null.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(CallEventBase.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 103, WireFormat.FieldType.MESSAGE, MessageEvent.class);
    }

    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    private static volatile Parser PARSER;
}
