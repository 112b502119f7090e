/*
 * Carries a range (rangeStart, rangeEnd), a mode and an Object-typed payload as a protobuf-lite
 * message whose schema array lists many message classes. Its initialization state lives in a byte
 * instead of a fixed answer. dynamicMethod reads that byte for ordinal 0 and writes it for
 * requests without their own case.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventMessage extends GeneratedMessageLite<EventMessage, ProtoBuilder<EventMessage>> implements MessageLiteOrBuilder {
    public static final EventMessage DEFAULT_INSTANCE;
    /**
     * Typed Object so that it can hold any of the message classes named in the schema array; it is
     * null on a new instance.
     */
    public Object payload;
    public int rangeStart;
    public int rangeEnd;
    public int mode = 0;
    /**
     * Starts at 2, which is neither of the values the default branch writes (0 or 1), so reading
     * it before any write gives a value distinct from both.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    private EventMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Returns the stored byte unchanged, so callers see 2 until the default branch has
                // run.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The runtime reads the info string and this array together, so the string entries
                // and class references must keep their current order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BotEventRequest.class, ProtoFileRoot.class, BaseMessage.class, WidgetState.class, Timestamp.class, LabelDetails.class, IntRange.class, StatusInfo.class, Holder2.class, ScreenSpec.class, ResultInfo.class, LayoutConfig.class, SimpleMessage.class, LevelMessage.class, VersionedDetails.class});
            case 3:
                return new EventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
