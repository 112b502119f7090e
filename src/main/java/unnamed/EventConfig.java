/*
 * Defines a protobuf-lite message with one list field, config, whose elements the runtime builds
 * as ConfigEntry messages. Like Event, it memoizes its initialization answer in memoizedState,
 * which is read and set through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventConfig extends GeneratedMessageLite<EventConfig, ProtoBuilder<EventConfig>> implements MessageLiteOrBuilder {
    public static final EventConfig DEFAULT_INSTANCE;
    static {
        EventConfig defaultInstance = new EventConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventConfig.class, defaultInstance);
    }

    private byte memoizedState = 2;
    public MessageList config;

    private EventConfig() {
        // Every new instance, the default one included, points at the single static
        // MessageArrayList.DEFAULT_INSTANCE until the list is replaced.
        this.config = MessageArrayList.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return memoizedState;
            case 2:
                // The runtime reads the objects after the info string by position, so
                // ConfigEntry.class must stay in the slot that belongs to config.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ConfigEntry.class
                        });
            case 3:
                return new EventConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Ordinal 1 (set-memoized) lands here and stores 0 for a null argument, 1
                // otherwise; before that happens, reads return the initial 2.
                memoizedState = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
