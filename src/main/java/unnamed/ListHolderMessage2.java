/*
 * Protobuf-lite message holding one repeated field, items, along with a second field that refers
 * to the same list object when the message is created. dynamicMethod stores its answer for each
 * MethodToInvoke ordinal in a local and returns it once at the end. The static block comes after
 * the method, but it still runs when the class loads and registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ListHolderMessage2 extends GeneratedMessageLite<ListHolderMessage2, ProtoBuilder<ListHolderMessage2>> implements MessageLiteOrBuilder {
    public static final ListHolderMessage2 DEFAULT_INSTANCE;
    public Internal.ProtobufList items = emptyProtobufList();

    /**
     * itemsAlias is set from items when the object is constructed. If items is later replaced,
     * itemsAlias keeps pointing at the original list.
     */
    public Internal.ProtobufList itemsAlias = items;

    private ListHolderMessage2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // mode - 1 in the switch undoes the + 1, so the cases are MethodToInvoke ordinals.
        int mode = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Every branch assigns object and breaks, so the single return below always has a value
        // set, even if that value is null.
        Object object;
        switch (mode - 1) {
            case 2:
                Object[] bufferInfo = new Object[]{"", ""};
                object = newMessageInfo(DEFAULT_INSTANCE, "", bufferInfo);
                break;
            case 3:
                object = new ListHolderMessage2();
                break;
            case 4:
                object = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                object = DEFAULT_INSTANCE;
                break;
            case 6:
                object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Ordinal 1 and unmatched ordinals produce null.
            default:
                object = null;
                break;
        }

        return object;
    }

    static {
        // Field initializers run before this block, so the default instance starts with an empty,
        // unmodifiable items list.
        ListHolderMessage2 message = new ListHolderMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListHolderMessage2.class, DEFAULT_INSTANCE);
    }
}
