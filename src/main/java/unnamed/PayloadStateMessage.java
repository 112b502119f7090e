/*
 * A protobuf-lite message with presence flags, two enum-typed numbers and a text field.
 * dynamicMethod serves every library request from the default instance registered in the static
 * block. Its schema array carries two validators, so state and status numbers read from the wire
 * can be checked against their enums.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadStateMessage extends GeneratedMessageLite<PayloadStateMessage, ProtoBuilder<PayloadStateMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PayloadStateMessage DEFAULT_INSTANCE;
    public int flags_;
    public int state_;
    public int status_;
    public String text_;

    static {
        final PayloadStateMessage defaultInstance = new PayloadStateMessage();
        GeneratedMessageLite.registerDefaultInstance(PayloadStateMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private PayloadStateMessage() {
        this.text_ = "";
        // Only reads the shared registry instance so that its class gets initialized.
        final ProtoRegistry registry = ProtoRegistry.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The switch value is the MethodToInvoke ordinal; for example, NEW_BUILDER (ordinal 4)
        // gets a builder over the default instance.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return PayloadStateMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                Parser parser;
                if ((parser = PayloadStateMessage.PARSER) == null) {
                    synchronized (PayloadStateMessage.class) {
                        if ((parser = PayloadStateMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PayloadStateMessage.DEFAULT_INSTANCE);
                            PayloadStateMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // The two checkers here are NotificationFailureChecker.INSTANCE, which accepts 0
                // to 42 and 51 to 69, and ExternalEnums.PAYLOAD_STATUS_CHECK; the library uses
                // them to test enum numbers it reads.
                return newMessageInfo(PayloadStateMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", NotificationFailureChecker.INSTANCE, "", "", ExternalEnums.PAYLOAD_STATUS_CHECK });
            }
            case 3: {
                return new PayloadStateMessage();
            }
            case 4: {
                return new GeneratedBuilder(PayloadStateMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
