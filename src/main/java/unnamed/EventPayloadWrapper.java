/*
 * A protobuf-lite message that is itself the value type of a singular extension on EventMessage,
 * at field number 211, so an EventMessage can carry one EventPayloadWrapper. The static block must
 * create and assign the default instance first, because the extension takes that instance as both
 * its default value and its prototype. The protobuf runtime drives instance creation, schema
 * lookup and parsing through dynamicMethod, keyed by the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EventPayloadWrapper extends GeneratedMessageLite<EventPayloadWrapper, ProtoBuilder<EventPayloadWrapper>> implements MessageLiteOrBuilder {
    public static final EventPayloadWrapper DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension MESSAGE_EXTENSION;
    private static volatile Parser PARSER;
    public int b;
    public EventPayload c;

    static {
        EventPayloadWrapper eventPayloadWrapper = new EventPayloadWrapper();
        DEFAULT_INSTANCE = eventPayloadWrapper;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWrapper.class, eventPayloadWrapper);
        // Passing eventPayloadWrapper.getClass() gives the extension this class as its singular
        // value type.
        MESSAGE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(EventMessage.DEFAULT_INSTANCE, eventPayloadWrapper, eventPayloadWrapper, null, 211, WireFormat.FieldType.MESSAGE, eventPayloadWrapper.getClass());
    }

    private EventPayloadWrapper() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object message, Object unusedArgument) {
        int opaqueFields = invoked.ordinal() + 1;
        Parser parser;
        switch (opaqueFields - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // The schema info is an empty info string plus two object entries, both empty
                // strings, handed to newMessageInfo.
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventPayloadWrapper();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking: a null read of the volatile field is checked again under
                // the class lock, so racing threads create and share one parser.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (EventPayloadWrapper.class) {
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
