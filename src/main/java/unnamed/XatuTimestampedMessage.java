/*
 * Defines a protobuf-lite message with an int field flags_ and a long field timestampMillis_. The
 * static block creates the one default instance and registers it with GeneratedMessageLite. The
 * protobuf runtime calls dynamicMethod to get the schema, new instances, builders, the default
 * instance and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XatuTimestampedMessage extends GeneratedMessageLite<XatuTimestampedMessage, ProtoBuilder<XatuTimestampedMessage>> implements MessageLiteOrBuilder {
    public static final XatuTimestampedMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Both fields start at zero in a new or default instance.
     */
    public int flags_;
    public long timestampMillis_;

    static {
        XatuTimestampedMessage xatuTimestampedMessage = new XatuTimestampedMessage();
        DEFAULT_INSTANCE = xatuTimestampedMessage;
        GeneratedMessageLite.registerDefaultInstance(XatuTimestampedMessage.class, xatuTimestampedMessage);
    }

    private XatuTimestampedMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Adding one and subtracting it again leaves the plain ordinal, so each case matches a
        // MethodToInvoke constant in declaration order.
        switch (i - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new XatuTimestampedMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means only one parser is created
                // and then shared without further locking.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (XatuTimestampedMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Other ordinals end here, since throw null raises a NullPointerException.
                throw null;
        }
    }
}
