/*
 * Protobuf-lite message holding a repeated list of CallScreenEvent; CallScreenTask's default case
 * fills it with events sorted by SortKeyFunction(15) and writes it in the background.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * Batch of events
 */
public final class CallScreenEventBatch extends GeneratedMessageLite<CallScreenEventBatch, ProtoBuilder<CallScreenEventBatch>> implements MessageLiteOrBuilder {
    public static final CallScreenEventBatch DEFAULT_INSTANCE = new CallScreenEventBatch();
    /**
     * Starts as the empty protobuf list, so a batch built with no events still has an empty events
     * list.
     */
    public Internal.ProtobufList events = emptyProtobufList();

    private CallScreenEventBatch() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Same ordinal dispatch as CallScreenEvent; the message info here only names
        // CallScreenEvent as the element class of events.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object similar;
        switch (i - 1) {
            case 2:
                similar = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallScreenEvent.class});
                break;
            case 3:
                similar = new CallScreenEventBatch();
                break;
            case 4:
                similar = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return similar;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenEventBatch.class, DEFAULT_INSTANCE);
    }
}
