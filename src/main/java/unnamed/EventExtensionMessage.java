/*
 * A protobuf-lite message with no fields of its own whose class load registers its default
 * instance and defines a singular message extension on EventMessage. The extension has field
 * number 206 and carries SessionDetails values, so code reads or sets SessionDetails on an
 * EventMessage through MESSAGE_EXTENSION. The protobuf runtime reaches the class only through
 * dynamicMethod, which answers each request by its ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EventExtensionMessage extends GeneratedMessageLite<EventExtensionMessage, ProtoBuilder<EventExtensionMessage>> implements MessageLiteOrBuilder {
    public static final EventExtensionMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension MESSAGE_EXTENSION;
    private static volatile Parser PARSER;

    static {
        EventExtensionMessage instance = new EventExtensionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventExtensionMessage.class, instance);
        // SessionDetails.DEFAULT_INSTANCE is both the extension's default value and its message
        // prototype.
        MESSAGE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(EventMessage.DEFAULT_INSTANCE, SessionDetails.DEFAULT_INSTANCE, SessionDetails.DEFAULT_INSTANCE, null, 206, WireFormat.FieldType.MESSAGE, SessionDetails.class);
    }

    private EventExtensionMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object message, Object unusedArgument) {
        // Adding one and subtracting it again leaves the switch on the plain ordinal. Ordinal 0
        // reports initialized, 2 builds schema info from an empty info string, 3 and 4 make an
        // instance and a builder, and 5 and 6 return the shared default and parser.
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
                return new EventExtensionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                // The volatile field is read again under the class lock, so threads that race here
                // still end up sharing one parser.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (EventExtensionMessage.class) {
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
