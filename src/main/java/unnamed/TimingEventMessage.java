/*
 * A protobuf-lite message with no fields of its own whose class load registers its default
 * instance and builds a singular message extension on EventMessage at field number 209. The
 * extension carries CallSessionInfo values, so code attaches or reads CallSessionInfo on an
 * EventMessage through MESSAGE_EXTENSION. dynamicMethod serves every protobuf runtime request,
 * choosing the answer by the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TimingEventMessage extends GeneratedMessageLite<TimingEventMessage, ProtoBuilder<TimingEventMessage>> implements MessageLiteOrBuilder {
    public static final TimingEventMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension MESSAGE_EXTENSION;
    private static volatile Parser PARSER;

    static {
        TimingEventMessage timingEventMessage = new TimingEventMessage();
        DEFAULT_INSTANCE = timingEventMessage;
        GeneratedMessageLite.registerDefaultInstance(TimingEventMessage.class, timingEventMessage);
        // CallSessionInfo.DEFAULT_INSTANCE is both the value returned when the extension is absent
        // and the prototype used to parse it.
        MESSAGE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(EventMessage.DEFAULT_INSTANCE, CallSessionInfo.DEFAULT_INSTANCE, CallSessionInfo.DEFAULT_INSTANCE, null, 209, WireFormat.FieldType.MESSAGE, CallSessionInfo.class);
    }

    private TimingEventMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object message, Object unusedArgument) {
        // The plus one and minus one cancel out, so the switch keys on the ordinal itself. Ordinal
        // 0 returns 1 for initialized, 2 gives schema info from an empty info string, 3 and 4
        // create an instance and a builder, and 5 and 6 return the default and the parser.
        int opaqueFields = invoked.ordinal() + 1;
        Parser parser;
        switch (opaqueFields - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimingEventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                // A null read of the volatile field is rechecked under the class lock, so threads
                // that race here create and share a single parser.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (TimingEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw null;
        }
    }
}
