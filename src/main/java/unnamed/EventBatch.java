/*
 * Defines a protobuf-lite message holding strings, two byte entries, scalars and two repeated
 * lists, with EventEntry named as a nested message type. The static block builds and registers the
 * default instance, which the builder, parser and message info all reuse. dynamicMethod answers
 * the runtime's per-operation requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EventBatch extends GeneratedMessageLite<EventBatch, ProtoBuilder<EventBatch>> implements MessageLiteOrBuilder {
    public static final EventBatch DEFAULT_INSTANCE;
    public ByteData firstEntry, secondEntry;
    public int bits, mode, kind;
    private byte memoizedIsInitialized;
    public Internal.ProtobufList items;
    public long timestamp;
    public String name, value, label, extra, tail;
    public Internal.ProtobufList extraItems;

    /**
     * Strings start empty and lists start as the shared empty list, so readers never see null
     * before parsing.
     */
    private EventBatch() {
        memoizedIsInitialized = 2;
        name = "";
        value = "";
        label = "";
        items = emptyProtobufList();
        extra = "";
        extraItems = emptyProtobufList();
        tail = "";
    }

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        Object result = null;
        // Cases follow MethodToInvoke ordinals: 0 reads the memoized flag, 2 builds message info,
        // 3 makes a fresh instance, 4 a builder, 5 returns the default instance and 6 a parser.
        // Any other ordinal lands in default and stores the flag.
        switch (methodToInvoke - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = { "", "", "", EventEntry.class,
                        "", "", "", ValueVerifiers.DEFAULT,
                        "", "", "", "",
                        "", "", "" };
                EventBatch defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance,
                        "", objects);
                break;
            case 3:
                result = new EventBatch();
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
                // A null argument stores 0 and anything else stores 1.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;

                result = null;
        }
        return result;
    }

    /**
     * Call this before changing items. The empty default list is not modifiable, so the first call
     * swaps in a mutable copy and later calls return at once.
     */
    public final void ensureItemsMutable() {
        Internal.ProtobufList tmp = items;
        if (tmp.isModifiable()) {
            return;
        }
        items = GeneratedMessageLite.mutableCopy(tmp);
    }
}
