/*
 * Protobuf lite message with several int and boolean fields and one repeated list f. The runtime
 * calls dynamicMethod to build its schema, create instances, builders and parsers, and fetch the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AccountStateMessage extends GeneratedMessageLite<AccountStateMessage, ProtoBuilder<AccountStateMessage>> implements MessageLiteOrBuilder {
    public static final AccountStateMessage defaultInstance;
    // Field names are resolved reflectively through the message info.
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public Internal.ProtobufList f;

    private AccountStateMessage() {
        // Starts f as an empty list, so the repeated field is never null on a fresh instance.
        this.f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one keys the switch on the plain ordinal: 2 builds
        // message info, 3 makes a new mutable instance, 4 a builder, 5 returns the default
        // instance, and 6 makes a parser.
        int method = invoked.ordinal() + 1;
        // The message always reports itself as initialized, with 1 as the memoized byte.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", EnumVerifiers.accountStateVerifier, "", "", "", "", ""};
                result = newMessageInfo(defaultInstance, "", objects);
                break;
            }
            case 3: {
                result = new AccountStateMessage();
                break;
            }
            case 4: {
                result = new ProtoBuilder(defaultInstance);
                break;
            }
            case 5: {
                result = defaultInstance;
                break;
            }
            case 6: {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            }
        }
        // Any other operation, such as setting the memoized flag, returns null.
        return result;
    }

    static {
        // Creates and registers the default instance at class load, before the runtime can ask
        // dynamicMethod for it.
        GeneratedMessageLite.registerDefaultInstance(AccountStateMessage.class, defaultInstance = new AccountStateMessage());
    }
}
