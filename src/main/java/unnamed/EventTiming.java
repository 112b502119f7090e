/*
 * Defines a protobuf-lite message of two long times and registers it as a singular message
 * extension of EventEntry. Its dynamicMethod always reports itself initialized and otherwise
 * follows the same ordinal cases as the other messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventTiming extends GeneratedMessageLite<EventTiming, ProtoBuilder<EventTiming>> implements MessageLiteOrBuilder {
    public static final EventTiming DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension EXTENSION;
    public int bits;
    public long startTime;
    public long endTime;

    static {
        EventTiming defaultInstance = new EventTiming(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventTiming.class, defaultInstance);
        // Touching EventEntry.DEFAULT_INSTANCE forces EventEntry's class init first. The extension
        // uses field number 1000, with this default instance as both default value and message
        // type.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(EventEntry.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, EventTiming.class);
    }

    private EventTiming() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returns 1 for the memoized check without storing anything, so the set request falls into
        // the empty default branch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = { "", "", "" };
                EventTiming defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new EventTiming(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * The int argument is ignored, and both constructors leave every field at zero.
     */
    public EventTiming(int flag) {}
}
