/*
 * Defines an extendable protobuf-lite message with a byte payload, three strings, a flag and two
 * long times, and EventTiming attaches its extension here. Its dynamicMethod mirrors EventBatch's,
 * except that builders come from ExtendableProtoBuilder so extensions can be set.
 */
package unnamed;
import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventEntry extends GeneratedMessageLite.ExtendableMessage<EventEntry, ExtendableProtoBuilder<EventEntry>> implements MessageLiteOrBuilder {
    public static final EventEntry DEFAULT_INSTANCE;
    public int bits;
    public ByteString payload;
    public String name;
    public String value;
    public String label;
    public boolean enabled;
    public long startTime;
    public long endTime;
    private byte memoizedIsInitialized;

    static {
        // Registering the default instance here lets EventTiming's static block read
        // EventEntry.DEFAULT_INSTANCE as the extension's containing type.
        EventEntry defaultInstance = new EventEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventEntry.class, defaultInstance);
    }

    /**
     * Only the three strings get explicit empty defaults; this constructor leaves payload null.
     */
    private EventEntry() {
        memoizedIsInitialized = 2;
        name = "";
        value = "";
        label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        Object result = null;
        switch (methodToInvoke - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = { "", "", "", "", "", "", "", "" };
                EventEntry defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new EventEntry();
                break;
            case 4:
                result = new ExtendableProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                // Ordinal 1 sets the memoized flag, storing 0 for null and 1 otherwise. Ordinals
                // outside the listed cases also land here.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;

                result = null;
        }
        return result;
    }
}
