/*
 * Protobuf-lite message that holds a single repeated field of ExtendedInfoMessage entries. The
 * list starts out as the shared unmodifiable empty list, so code that changes entries has to call
 * ensureMutableList first. dynamicMethod serves the runtime's schema, instance, builder, default
 * and parser requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ExtendedInfoListMessage extends GeneratedMessageLite<ExtendedInfoListMessage, ProtoBuilder<ExtendedInfoListMessage>> implements MessageLiteOrBuilder {

    public static final ExtendedInfoListMessage DEFAULT_INSTANCE;
    /**
     * emptyProtobufList returns an unmodifiable list. Any add or set before ensureMutableList
     * would therefore fail.
     */
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        ExtendedInfoListMessage message = new ExtendedInfoListMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExtendedInfoListMessage.class, message);
    }

    private ExtendedInfoListMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal is shifted up by one and back down, so case numbers equal MethodToInvoke
        // ordinals.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // ExtendedInfoMessage.class is passed to newMessageInfo as the element type of
                // entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ExtendedInfoMessage.class});
            case 3:
                return new ExtendedInfoListMessage();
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

    /**
     * Swaps in a modifiable copy when the current list is read-only, and leaves an already
     * modifiable list untouched. A second call therefore does nothing.
     */
    public final void ensureMutableList() {
        Internal.ProtobufList currentEntries = entries;
        if (!currentEntries.isModifiable()) {
            // The capacity is double the current size: 3 entries give a copy with room for 6, and
            // an empty list gives a copy of capacity 0.
            entries = currentEntries.mutableCopyWithCapacity(currentEntries.size() * 2);
        }
    }
}
