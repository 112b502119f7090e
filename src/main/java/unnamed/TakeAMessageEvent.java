/*
 * Defines a protobuf-lite message that is registered as a singular message-typed extension of
 * EventData under field number 144. A single default instance serves as the prototype for
 * builders, parsing and the extension. dynamicMethod answers the runtime's requests from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TakeAMessageEvent extends GeneratedMessageLite<TakeAMessageEvent, ProtoBuilder<TakeAMessageEvent>> implements MessageLiteOrBuilder {
    public static final TakeAMessageEvent DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension takeAMessageExtension;
    public int bitField;
    public TimestampedIndex payload;

    static {
        TakeAMessageEvent defaultInstance = new TakeAMessageEvent(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TakeAMessageEvent.class, defaultInstance);
        // Field number 144 must differ from the other EventData extensions, such as 147 used by
        // TakeAMessageRequest, or the two would read each other's data.
        takeAMessageExtension = GeneratedMessageLite.newSingularGeneratedExtension(EventData.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 144, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    private TakeAMessageEvent() {
    }

    public TakeAMessageEvent(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so instances count as initialized
        // without a field check. Other requests are chosen by MethodToInvoke ordinal: 2 message
        // info, 3 new instance, 4 builder, 5 default instance, 6 parser, anything else null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                TakeAMessageEvent defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new TakeAMessageEvent(0);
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
