/*
 * A protobuf-lite message holding a bitField, a CallScreenTranscript details field and a boolean
 * flag. The fragment decodes it from its argument bundle against DEFAULT_INSTANCE. One default
 * instance is built and registered with GeneratedMessageLite when the class loads. dynamicMethod
 * answers the library's requests: initialization state, message info, new instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConversationHistoryCallDetailsArguments extends GeneratedMessageLite<ConversationHistoryCallDetailsArguments, ProtoBuilder<ConversationHistoryCallDetailsArguments>> implements
        MessageLiteOrBuilder {
    public static final ConversationHistoryCallDetailsArguments DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    public CallScreenTranscript details;
    public boolean hasStatusFlag;

    static {
        ConversationHistoryCallDetailsArguments arguments =
                new ConversationHistoryCallDetailsArguments();
        DEFAULT_INSTANCE = arguments;
        GeneratedMessageLite.registerDefaultInstance(ConversationHistoryCallDetailsArguments.class, arguments);
    }

    private ConversationHistoryCallDetailsArguments() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i adds one to the ordinal and methodIndex takes it away again, so the branches compare
        // the enum ordinal directly; ordinal 0 returns 1, reporting the message as initialized.
        int i = invoked.ordinal() + 1;
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new ConversationHistoryCallDetailsArguments();
        } else {
            if (methodIndex == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                throw null;
            }
            // Double-checked locking: the volatile field is read without the lock and again inside
            // it, so at most one parser is created and later calls skip synchronization.
            Parser localParser = parser;
            if (localParser == null) {
                synchronized (ConversationHistoryCallDetailsArguments.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = localParser;
                    }
                }
            }
            return localParser;
        }
    }
}
