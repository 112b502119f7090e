/*
 * Declares a protobuf-lite message with no fields, and in its static block an extension of
 * EventData at field number 206 whose value type is Payload rather than this class. The default
 * instance is created and registered first. The extension then takes Payload.DEFAULT_INSTANCE as
 * both its default value and its message prototype, and Payload's runtime class as its singular
 * type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventPayloadMessage extends GeneratedMessageLite<EventPayloadMessage, ProtoBuilder<EventPayloadMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    public static final EventPayloadMessage DEFAULT_INSTANCE;

    static {
        EventPayloadMessage eventPayloadMessage = new EventPayloadMessage(0);
        DEFAULT_INSTANCE = eventPayloadMessage;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMessage.class, DEFAULT_INSTANCE);
        // Reading these static fields starts initialization of EventData and Payload if they have
        // not been initialized yet.
        EventData containingDefault = EventData.DEFAULT_INSTANCE;
        Payload payloadDefault = Payload.DEFAULT_INSTANCE;
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, payloadDefault, payloadDefault, null, 206, WireFormat.FieldType.MESSAGE, payloadDefault.getClass());
    }

    private EventPayloadMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // A result of 1 lets isInitialized succeed at once.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // For BUILD_MESSAGE_INFO (2) the object array is null because the class has no fields to
        // list. Ordinals 3 to 6 give a new instance, a builder, the default instance and a parser.
        // Other ordinals return null.
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventPayloadMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Both the static block and NEW_MUTABLE_INSTANCE construct through here, and the argument is
     * unused.
     */
    public EventPayloadMessage(int i) {}
}
