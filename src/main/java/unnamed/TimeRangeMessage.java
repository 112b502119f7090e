/*
 * Protobuf-lite message holding two akvo values, startTime and endTime. It is registered as a
 * default instance and answers the runtime's requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRangeMessage extends GeneratedMessageLite<TimeRangeMessage, ProtoBuilder<TimeRangeMessage>> implements MessageLiteOrBuilder {
    public static final TimeRangeMessage DEFAULT_INSTANCE;
    /**
     * Both akvo fields are null on a new instance, because no constructor here fills them in.
     */
    public akvo startTime;
    public akvo endTime;
    private int presenceBits;

    static {
        TimeRangeMessage timeRangeMessage = new TimeRangeMessage(0);
        DEFAULT_INSTANCE = timeRangeMessage;
        GeneratedMessageLite.registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }

    private TimeRangeMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are plain MethodToInvoke ordinals 2 to 6: schema info, new instance, builder,
        // default instance and parser. All other ordinals get null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeRangeMessage(0);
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
     * Used for the default instance and for NEW_MUTABLE_INSTANCE, and the argument is ignored.
     */
    public TimeRangeMessage(int i) {}
}
