/*
 * Protobuf-lite message wrapping one repeated list of rows. The message info built in
 * dynamicMethod names CallLogRowState as the element class, so the runtime can parse and build
 * each row.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallLogRowList extends GeneratedMessageLite<CallLogRowList, ProtoBuilder<CallLogRowList>> implements MessageLiteOrBuilder {
    public static final CallLogRowList DEFAULT_INSTANCE;

    /**
     * Starts as an empty list from the constructor; code that appends must call makeRowsMutable
     * first.
     */
    public Internal.ProtobufList rows;

    private CallLogRowList() {
        this.rows = emptyProtobufList();
    }

    /**
     * Copies only an unmodifiable list, giving it room for twice its size, e.g. 4 rows get
     * capacity 8. A writable list is kept as it is, so calling this before each append costs at
     * most one copy.
     */
    public final void makeRowsMutable() {
        Internal.ProtobufList rows = this.rows;
        if (!rows.isModifiable()) {
            this.rows = rows.mutableCopyWithCapacity(rows.size() * 2);
        }
    }

    static {
        CallLogRowList callLogRowList = new CallLogRowList();
        DEFAULT_INSTANCE = callLogRowList;
        GeneratedMessageLite.registerDefaultInstance(CallLogRowList.class, callLogRowList);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The initialized query is answered with 1 before the switch, so a row list always counts
        // as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", CallLogRowState.class};
                buildMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogRowList();
                break;
            case 4:
                buildMessageInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }
}
