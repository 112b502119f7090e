/*
 * Protobuf-lite message with one repeated field of TimeKeeperItem entries, whose default instance,
 * builder, parser and schema all come from dynamicMethod. A new message starts with the shared
 * empty protobuf list, so makeItemsMutable must run before anything is added to items.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TimeKeeperItemList extends GeneratedMessageLite<TimeKeeperItemList, ProtoBuilder<TimeKeeperItemList>> implements MessageLiteOrBuilder {
    public static final TimeKeeperItemList defaultInstance;
    public Internal.ProtobufList items;

    private TimeKeeperItemList() {
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        // i is the ordinal plus one and the switch subtracts it again, so the cases match raw
        // ordinals; GET_MEMOIZED_IS_INITIALIZED is answered first with 1, reporting the message as
        // initialized without checking fields.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", TimeKeeperItem.class});
            case 3:
                return new TimeKeeperItemList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public void makeItemsMutable() {
        if (!items.isModifiable()) {
            // Copies into a modifiable list with doubled capacity, e.g. three items give capacity
            // six; later calls find it modifiable and do nothing.
            items = items.mutableCopyWithCapacity(items.size() * 2);
        }
    }

    static {
        // Registered at class load so the runtime can find the default instance by class.
        defaultInstance = new TimeKeeperItemList();
        GeneratedMessageLite.registerDefaultInstance(TimeKeeperItemList.class, defaultInstance);
    }
}
