/*
 * Defines a protobuf-lite message with an int count and an ItemsMessage field, exposed as a
 * singular message extension of EventData at field number 211. The static block registers the
 * default instance before it builds the extension, which uses that instance as both its default
 * value and its prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventDetailsMessage extends GeneratedMessageLite<EventDetailsMessage, ProtoBuilder<EventDetailsMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    public static final EventDetailsMessage DEFAULT_INSTANCE;
    public int eventCount;
    public ItemsMessage details;

    static {
        EventDetailsMessage eventDetailsMessage = new EventDetailsMessage(0);
        DEFAULT_INSTANCE = eventDetailsMessage;
        GeneratedMessageLite.registerDefaultInstance(EventDetailsMessage.class, DEFAULT_INSTANCE);
        // Placed after DEFAULT_INSTANCE is assigned; run any earlier, both instance arguments here
        // would still be null.
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(EventData.DEFAULT_INSTANCE, EventDetailsMessage.DEFAULT_INSTANCE, EventDetailsMessage.DEFAULT_INSTANCE, null, 211, WireFormat.FieldType.MESSAGE, EventDetailsMessage.class);
    }

    private EventDetailsMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Returning 1 makes the runtime treat the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are plain MethodToInvoke ordinals: 2 schema info, 3 new instance, 4 builder, 5
        // default instance, 6 parser. Anything else, such as SET_MEMOIZED_IS_INITIALIZED, gets
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventDetailsMessage(0);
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
     * The argument is ignored, so eventCount starts at 0 and details at null.
     */
    public EventDetailsMessage(int i) {}
}
