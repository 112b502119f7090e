/*
 * Defines a protobuf-lite message holding an integer kind and a repeated list of EntryMessage
 * values, with building, parsing and the default instance all served to the runtime through
 * dynamicMethod. The static block creates the single default instance and registers it before any
 * parser or builder can be requested, since both are built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class AccountGroup extends GeneratedMessageLite<AccountGroup, ProtoBuilder<AccountGroup>> implements MessageLiteOrBuilder {
    /**
     * Created lazily by case 6; volatile so a parser published under the class lock is seen fully
     * built by threads that skip the lock.
     */
    private static volatile Parser PARSER;
    public static final AccountGroup DEFAULT_INSTANCE;

    public int kind;
    private int bitField0 = 0;
    public Internal.ProtobufList accounts;

    static {
        AccountGroup defaultInstance = new AccountGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccountGroup.class, defaultInstance);
    }

    private AccountGroup() {
        // The repeated field starts as the static EMPTY_LIST, so a fresh message reads as an empty
        // list rather than null.
        this.accounts = BasicProtoList.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Adding one and then subtracting it again leaves the switch keyed on the raw ordinal of
        // the runtime's operation.
        switch (method - 1) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state; returning 1 means the
                // runtime treats every instance as initialized without checking fields.
                return (byte) 1;

            case 2:
                // The verifier and EntryMessage.class each follow the entry they describe: one
                // checks the allowed values of an enum-coded field, the other names the element
                // type of the repeated message field.
                Object[] objects = new Object[] { "", "", EnumVerifiers.accountVerifier, "", EntryMessage.class };

                AccountGroup instance = AccountGroup.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);

            case 3:
                return new AccountGroup();

            case 4:
                return new ProtoBuilder(AccountGroup.DEFAULT_INSTANCE);

            case 5:
                return AccountGroup.DEFAULT_INSTANCE;

            case 6:
                Parser parser = AccountGroup.PARSER;
                if (parser == null) {
                    synchronized (AccountGroup.class) {
                        parser = AccountGroup.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AccountGroup.DEFAULT_INSTANCE);
                            AccountGroup.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                // Ordinal 1 and any other ordinal without a case end here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
