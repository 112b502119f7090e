/*
 * Protobuf-lite message with four public fields: count, enabled, level and status.
 * GeneratedMessageLite calls dynamicMethod with a MethodToInvoke to get the initialization flag,
 * message info, fresh instances, builders, the shared default instance, and a parser created on
 * first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSpamSettingsMessage extends GeneratedMessageLite<CallSpamSettingsMessage, ProtoBuilder<CallSpamSettingsMessage>> implements MessageLiteOrBuilder {
    /**
     * Volatile so a parser published by one thread is fully visible to the unlocked fast-path read
     * in other threads.
     */
    private static volatile Parser PARSER;
    public static final CallSpamSettingsMessage DEFAULT_INSTANCE = new CallSpamSettingsMessage();
    public int count;
    public boolean enabled;
    public int level;
    public int status;

    static {
        // Registering at class load lets the protobuf runtime find the default instance by class
        // before any message is built.
        GeneratedMessageLite.registerDefaultInstance(CallSpamSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private CallSpamSettingsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // ordinal.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // A value of 1 reports the message as always initialized, because it has no
                // required fields to check.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallSpamSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the re-read under the class lock ensures concurrent first calls create only one
                // parser.
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (CallSpamSettingsMessage.class) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
        }
    }
}
