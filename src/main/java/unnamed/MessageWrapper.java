/*
 * Supplies the protobuf-lite plumbing for one message type through dynamicMethod: a registered
 * default instance, the message-info schema, fresh instances and builders, and a parser created on
 * first use, each chosen by the operation's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageWrapper extends GeneratedMessageLite<MessageWrapper, ProtoBuilder<MessageWrapper>> implements MessageLiteOrBuilder {
    public static final MessageWrapper DEFAULT_INSTANCE;

    static {
        MessageWrapper defaultInstance = new MessageWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets protobuf find this default instance by class when it parses or builds
        // messages.
        GeneratedMessageLite.registerDefaultInstance(MessageWrapper.class, defaultInstance);
    }

    public Object value;
    public int bitField0 = 0;
    private static volatile Parser cachedParser;

    private MessageWrapper() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal; ordinal 1
        // and any unlisted ordinal reach the default and throw a NullPointerException.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Reports the message as initialized without checking any field.
                return (byte) 1;
            case 2:
                Object[] oArray1 = new Object[]{
                        "", "", VoiceSelection.class, TtsRequestConfig.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", oArray1);
            case 3:
                return new MessageWrapper();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once,
                // even when the first calls run concurrently.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (MessageWrapper.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
