/*
 * Declares, as the static descriptor, a singular message-typed extension numbered 139 on Event
 * whose values are EventAttachment messages. The enclosing message has no fields of its own. Its
 * static block first registers the class's default instance and then builds the extension from the
 * Event and EventAttachment default instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventAttachmentExtension extends GeneratedMessageLite<EventAttachmentExtension, ProtoBuilder<EventAttachmentExtension>> implements MessageLiteOrBuilder {
    public static final EventAttachmentExtension DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    static {
        EventAttachmentExtension defaultInstance = new EventAttachmentExtension(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventAttachmentExtension.class, defaultInstance);
        // Reading Event.DEFAULT_INSTANCE forces Event's class to initialize first, so the
        // extension's containing type is set by the time it is passed below.
        Event defaultKey = Event.DEFAULT_INSTANCE;
        EventAttachment defaultValue = EventAttachment.DEFAULT_INSTANCE;
        // Number 139 differs from the 121 and 116 used by the other Event extensions shown; two
        // extensions on Event with one number would share one registry key.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                defaultKey, defaultValue, defaultValue, null, 139, WireFormat.FieldType.MESSAGE, defaultValue.getClass());
    }

    private EventAttachmentExtension() {
    }

    public EventAttachmentExtension(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventAttachmentExtension(0);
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
}
