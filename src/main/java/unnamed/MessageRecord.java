/*
 * Defines a protobuf-lite message of a timestamp, a status, a count, a completion flag and a
 * payload, and two of its schema entries carry enum verifiers. Generic operations arrive through
 * dynamicMethod. The static block builds and registers the default instance that the builder, the
 * parser and case 5 all hand back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageRecord extends GeneratedMessageLite<MessageRecord, ProtoBuilder<MessageRecord>> implements MessageLiteOrBuilder {
    private MessageRecord() {
    }

    public static final MessageRecord DEFAULT_INSTANCE;

    public int bitField;

    public long timestampMillis;

    public int status;

    public int count;

    public boolean complete;

    public MessageList payload;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", EnumVerifiers.RECORD_STATUS_VERIFIER, "", "", "", EnumVerifiers.RECORD_COUNT_VERIFIER, ""});
            case 3:
                return new MessageRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRecord.class) {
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
        // Assigning DEFAULT_INSTANCE inside the call argument registers the same object the class
        // exposes, and this happens before PARSER is first needed.
        GeneratedMessageLite.registerDefaultInstance(MessageRecord.class, DEFAULT_INSTANCE = new MessageRecord());
    }

    private static volatile Parser PARSER;
}
