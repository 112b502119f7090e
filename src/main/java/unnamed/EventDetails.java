/*
 * Protobuf-lite message with start and end times in milliseconds and a oneof payload. payload_
 * holds the value and payloadCase_ says which member is set, with 0 meaning none. The payload can
 * be an AsrEventInfo or a CompositeEventInfo. ModelResultTask treats case 5 as CompositeEventInfo
 * and takes its text.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventDetails extends GeneratedMessageLite<EventDetails, ProtoBuilder<EventDetails>> implements MessageLiteOrBuilder {
    public static final EventDetails defaultInstance;
    public int bitField0_;
    public Object payload_;
    public long startMillis_;
    public long endMillis_;
    /**
     * A value of 0 means no payload is set, so readers that check for case 5 fall back to
     * defaults.
     */
    public int payloadCase_ = 0;

    static {
        EventDetails eventDetails = new EventDetails();
        defaultInstance = eventDetails;
        GeneratedMessageLite.registerDefaultInstance(EventDetails.class, eventDetails);
    }

    private EventDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 equals invoked.ordinal(), which selects build info, new instance, builder, default or
        // parser.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // The two class references name the message types that the oneof payload can hold.
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", AsrEventInfo.class, CompositeEventInfo.class});
        }
        if (i2 == 3) {
            return new EventDetails();
        }
        if (i2 == 4) {
            return new ProtoBuilder(defaultInstance);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        if (i2 != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
    }
}
