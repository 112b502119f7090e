/*
 * Protobuf-lite message holding a kind string, a repeated int list, a long time in milliseconds
 * and presence bits. Its schema passes SessionEnumVerifiers.eventKind for enum value checks.
 * dynamicMethod answers every lite runtime request around the registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TimedEvent extends GeneratedMessageLite<TimedEvent, ProtoBuilder<TimedEvent>> implements MessageLiteOrBuilder {
    public static final TimedEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public String kind_ = "";
    public Internal.IntList object_;
    public long timeMillis_;

    static {
        TimedEvent timedEvent = new TimedEvent();
        DEFAULT_INSTANCE = timedEvent;
        GeneratedMessageLite.registerDefaultInstance(TimedEvent.class, timedEvent);
    }
    private TimedEvent() {
        // Starts the repeated field as emptyIntList(), so a new message has an empty list rather
        // than null.
        this.object_ = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        // The memoized initialization query is answered with 1 without looking at any field value.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Case values match MethodToInvoke ordinals because the +1 above is removed here.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", "", SessionEnumVerifiers.eventKind};
                TimedEvent defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new TimedEvent();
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
