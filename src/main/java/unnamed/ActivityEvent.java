/*
 * A protobuf-lite message with a call id string, a presence bit field, a sequence number and a
 * millisecond timestamp. Its dynamicMethod answers the runtime's requests for new instances,
 * builders, the shared default instance, a parser and the schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActivityEvent extends GeneratedMessageLite<ActivityEvent, ProtoBuilder<ActivityEvent>> implements MessageLiteOrBuilder {
    public static final ActivityEvent defaultInstance = new ActivityEvent();
    public String callId = "";
    public int bitField;
    public long sequenceNumber;
    public long timestampMillis;

    static {
        // Runs after defaultInstance is assigned, because field initializers run in text order
        // before this block, so the registered instance is never null.
        GeneratedMessageLite.registerDefaultInstance(ActivityEvent.class, defaultInstance);
    }

    private ActivityEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals invoked.ordinal() again: the +1 and -1 cancel.
        int ordinal = i - 1;
        if (ordinal != 2) {
            // Ordinal 3 yields a fresh message, 4 a builder, 5 the shared default instance, 6 a
            // parser over it, and any other ordinal null.
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : defaultInstance : new ProtoBuilder(defaultInstance) : new ActivityEvent();
        }
        return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
