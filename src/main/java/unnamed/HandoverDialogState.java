/*
 * A protobuf-lite message for the handover dialog that holds a title string, an enabled flag and a
 * nested prompt message. dynamicMethod answers the protobuf runtime's requests by MethodToInvoke
 * ordinal. It returns the initialized marker, the schema info, new instances, builders, the
 * registered DEFAULT_INSTANCE, or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HandoverDialogState extends GeneratedMessageLite<HandoverDialogState, ProtoBuilder<HandoverDialogState>> implements MessageLiteOrBuilder {
    /**
     * Built on first request in dynamicMethod and shared afterwards; volatile so the unlocked
     * first read sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final HandoverDialogState DEFAULT_INSTANCE = new HandoverDialogState();
    /**
     * Presence bits as set by HandoverDialogStateFactory: 1 for the title, 2 for enabled, 4 for
     * the prompt.
     */
    public int bitField;
    public boolean enabled;
    public VideoHandoverDialogMessage prompt;
    public String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HandoverDialogState.class, DEFAULT_INSTANCE);
    }

    private HandoverDialogState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 always equals the ordinal: ordinal 4 gives i = 5 and i2 = 4, which returns a builder.
        int i = invoked.ordinal() + 1;
        Parser protoParser;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                HandoverDialogState handoverDialogState = DEFAULT_INSTANCE;
                return newMessageInfo(handoverDialogState, "", objArr);
            } else if (i2 == 3) {
                return new HandoverDialogState();
            } else {
                if (i2 == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    throw null;
                }
                Parser protoParser2 = PARSER;
                if (protoParser2 != null) {
                    return protoParser2;
                }
                // The recheck under the class lock keeps two threads that both saw null from
                // creating two parsers.
                synchronized (HandoverDialogState.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            }
        } else {
            return (byte) 1;
        }
    }
}
