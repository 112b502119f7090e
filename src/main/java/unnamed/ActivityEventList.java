/*
 * A protobuf-lite message holding a repeated list of ActivityEvent messages. It has the same
 * default-instance registration and dynamicMethod dispatch as ActivityEvent. ensureMutable must
 * run before any change to events, as CallMetricsFunction does before its add.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ActivityEventList extends GeneratedMessageLite<ActivityEventList, ProtoBuilder<ActivityEventList>> implements MessageLiteOrBuilder {
    public static final ActivityEventList defaultInstance = new ActivityEventList();
    /**
     * Starts as the library's shared empty list, which cannot be modified, so adding to it
     * directly would fail.
     */
    public Internal.ProtobufList events = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivityEventList.class, defaultInstance);
    }

    private ActivityEventList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : defaultInstance : new ProtoBuilder(defaultInstance) : new ActivityEventList();
        }
        // The schema objects name ActivityEvent as the element type of the repeated field.
        return newMessageInfo(defaultInstance, "", new Object[]{"", ActivityEvent.class});
    }

    /**
     * Replaces an unmodifiable list with a modifiable copy at twice the size: 3 events give
     * capacity 6, while an empty list gives 0 because 0 shifted is 0.
     */
    public final void ensureMutable() {
        Internal.ProtobufList currentEvents = this.events;
        if (!currentEvents.isModifiable()) {
            this.events = currentEvents.mutableCopyWithCapacity(currentEvents.size() << 1);
        }
    }
}
