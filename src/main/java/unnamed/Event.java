/*
 * Defines an extendable protobuf-lite message with three int fields; the extension descriptors
 * shown elsewhere attach their fields to it. Unlike the plain messages here, it keeps its
 * initialization answer in memoizedState, which the runtime reads and writes through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event extends GeneratedMessageLite.ExtendableMessage<Event, ExtendableProtoBuilder<Event>> implements MessageLiteOrBuilder {
    public static final Event DEFAULT_INSTANCE;
    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
    }

    public int flags;
    public int retries;
    public int sequence;
    /**
     * The initial value 2 is returned unchanged by the ordinal 0 case until the default branch
     * overwrites it with 0 or 1.
     */
    private byte memoizedState = 2;

    private Event() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return memoizedState;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                EnumChecks.CHECK_TYPE,
                                "",
                                Predicates.PREDICATE_ONE
                        });
            case 3:
                return new Event();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) has no case of its own and lands here: a
                // null argument stores 0, and any non-null argument stores 1.
                memoizedState = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
