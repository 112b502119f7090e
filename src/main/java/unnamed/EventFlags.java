/*
 * Defines a protobuf-lite message with three boolean flags and an int bit field. It also declares
 * MESSAGE_FIELD, a singular extension numbered 116 that attaches this message to Event. The static
 * block builds and registers the default instance before it creates the extension, because the
 * extension takes that instance as both its default value and its parsing prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventFlags extends GeneratedMessageLite<EventFlags, ProtoBuilder<EventFlags>> implements MessageLiteOrBuilder {
    public static final EventFlags DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension MESSAGE_FIELD;

    public int bitField0_;
    public boolean barged_;
    public boolean muted_;
    public boolean pinned_;

    static {
        EventFlags defaultInstance = new EventFlags(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventFlags.class, defaultInstance);
        // DEFAULT_INSTANCE must already be assigned here; moving this call above the assignment
        // would pass null as both the default value and the prototype.
        MESSAGE_FIELD = GeneratedMessageLite.newSingularGeneratedExtension(
                Event.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                116, WireFormat.FieldType.MESSAGE
        , EventFlags.class);
    }

    private EventFlags() {
    }

    public EventFlags(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EventFlags(0);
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
