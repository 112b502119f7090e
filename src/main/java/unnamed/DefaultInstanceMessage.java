/*
 * A protobuf-lite message type that holds one shared default instance and answers the runtime's
 * generated-message requests through dynamicMethod. The static initializer creates and registers
 * the default instance before any request can be served. The parser is created lazily on first
 * request and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DefaultInstanceMessage extends GeneratedMessageLite<DefaultInstanceMessage, ProtoBuilder<DefaultInstanceMessage>> implements MessageLiteOrBuilder {
    public static final DefaultInstanceMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked locking below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser parser;

    static {
        DefaultInstanceMessage defaultInstanceMessage = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstanceMessage;
        GeneratedMessageLite.registerDefaultInstance(DefaultInstanceMessage.class, defaultInstanceMessage);
    }

    private DefaultInstanceMessage() {}

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it again leaves the switch keyed on the ordinal itself.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0: {
                // Answers the memoized isInitialized query; 1 reports the message as initialized.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new DefaultInstanceMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (DefaultInstanceMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        // Ordinals without a case, such as 1, end here and raise a NullPointerException.
        throw null;
    }
}
