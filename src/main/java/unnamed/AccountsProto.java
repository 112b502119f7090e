/*
 * A lite protobuf message with a boolean, a repeated items list and two int fields. Its schema,
 * builder, parser and default instance all come from dynamicMethod. The static block registers
 * DEFAULT_INSTANCE so the runtime can find it by class, and ProtoRegistry reuses it as an
 * extension type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AccountsProto extends GeneratedMessageLite<AccountsProto, ProtoBuilder<AccountsProto>> implements MessageLiteOrBuilder {
    public static final AccountsProto DEFAULT_INSTANCE = new AccountsProto();
    public boolean enabled;
    public Internal.ProtobufList items = emptyProtobufList();
    public int version;
    public int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountsProto.class, DEFAULT_INSTANCE);
    }

    private AccountsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object other, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The initialization check is answered first and always reports 1, meaning initialized;
        // the switch below works on the plain ordinal, since i minus one undoes the added one.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Supplies the message info the runtime uses to read and write the fields, with
                // ProtoSchemas.itemType in its object table.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", ProtoSchemas.itemType});
            case 3:
                return new AccountsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Method kinds not listed here return null.
                return null;
        }
    }
}
