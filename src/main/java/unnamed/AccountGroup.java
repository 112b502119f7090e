package unnamed;

public final class AccountGroup extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AccountGroup DEFAULT_INSTANCE;

    public int kind;
    private int bitField0 = 0;
    public ProtoList accounts;

    static {
        AccountGroup defaultInstance = new AccountGroup();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AccountGroup.class, defaultInstance);
    }

    private AccountGroup() {
        this.accounts = BasicProtoList.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] { "", "", EnumVerifiers.accountVerifier, "", EntryMessage.class };

                AccountGroup instance = AccountGroup.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);

            case 3:
                return new AccountGroup();

            case 4:
                return new ProtoBuilder(AccountGroup.DEFAULT_INSTANCE);

            case 5:
                return AccountGroup.DEFAULT_INSTANCE;

            case 6:
                ProtoParser parser = AccountGroup.PARSER;
                if (parser == null) {
                    synchronized (AccountGroup.class) {
                        parser = AccountGroup.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(AccountGroup.DEFAULT_INSTANCE);
                            AccountGroup.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }
}
