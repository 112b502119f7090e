/*
 * Protobuf-lite message that carries one account name string. Its single default instance is built
 * and registered with GeneratedMessageLite when the class loads, so an extension lookup that falls
 * back to the default can return it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountNameMessage extends GeneratedMessageLite<AccountNameMessage, ProtoBuilder<AccountNameMessage>> implements MessageLiteOrBuilder {
    public static final AccountNameMessage DEFAULT_INSTANCE;

    static {
        AccountNameMessage defaultInstance = new AccountNameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccountNameMessage.class, defaultInstance);
    }

    private int bitField;
    /**
     * Starts empty, so a name read from the default instance makes either graft handler return a
     * future of null without writing anything.
     */
    public String accountName = "";

    private AccountNameMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The MethodToInvoke ordinal picks the result: 2 builds message info, 3 a fresh instance,
        // 4 a builder over the default instance, 5 the default instance and 6 a new parser;
        // ordinal 1 yields null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new AccountNameMessage();
        } else {
            Object[] objects = {"", ""};
            AccountNameMessage defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
