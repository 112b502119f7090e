package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The extendable event message that the call-screening processors build and pass on. Its payload
 * travels in extensions: NestedMessage, AttributeMessage, ReferenceMessage, SizedMessage,
 * RangeMessage, StatusSpec, ... all name this message's default instance as their containing type,
 * and OptionsMessage holds one as its kind. Its own fields are not written here: the callers give
 * the event-type field and the has-bits word several names (retries, eventType, type; sequence,
 * presenceBits, bitField0_, hasBits).
 */
public final class EventData
        extends GeneratedMessageLite.ExtendableMessage<EventData, ExtendableProtoBuilder<EventData>>
        implements MessageLiteOrBuilder {
    public static final EventData DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        EventData eventData = new EventData();
        DEFAULT_INSTANCE = eventData;
        GeneratedMessageLite.registerDefaultInstance(EventData.class, eventData);
    }

    private EventData() {
    }

    /** A builder for a new, empty event. */
    public static ExtendableProtoBuilder<EventData> newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 with no fields written here: what it carries is in its extensions.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new EventData();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
