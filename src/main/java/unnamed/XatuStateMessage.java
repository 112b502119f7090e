/*
 * Protobuf lite message with a state code, an event count and a TranscriptionSettings detail, with
 * bitField0 tracking which optional fields are set. Its dynamicMethod answers the same runtime
 * requests as XatuSignalMessage, with the same ordinal layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XatuStateMessage extends GeneratedMessageLite<XatuStateMessage, ProtoBuilder<XatuStateMessage>>
implements MessageLiteOrBuilder {
    public static final XatuStateMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int stateCode;
    public int eventCount;
    public TranscriptionSettings detail;

    static {
        XatuStateMessage xatuStateMessage;
        DEFAULT_INSTANCE = xatuStateMessage = new XatuStateMessage();
        GeneratedMessageLite.registerDefaultInstance(XatuStateMessage.class, xatuStateMessage);
    }

    private XatuStateMessage() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        n -= 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) throw null;
                            Parser parser = PARSER;
                            if (parser != null) return parser;
                            synchronized (XatuStateMessage.class) {
                                // The unlocked read is the fast path; re-reading under the class
                                // lock keeps two threads from both creating a parser.
                                Parser lockedParser = PARSER;
                                if (lockedParser != null) return lockedParser;
                                PARSER = lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                return lockedParser;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                // New mutable instances start with every field at its default: zero ints and a
                // null detail.
                return new XatuStateMessage();
            }
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Ordinal 0 always reports the message as initialized.
        return (byte) 1;
    }
}
