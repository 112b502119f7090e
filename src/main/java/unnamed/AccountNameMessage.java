package unnamed;

public final class AccountNameMessage extends alie implements aljj {
    public static final AccountNameMessage DEFAULT_INSTANCE;

    static {
        AccountNameMessage defaultInstance = new AccountNameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        alie.Q(AccountNameMessage.class, defaultInstance);
    }

    private int bitField;
    public String accountName = "";

    private AccountNameMessage() {}

    @Override
    protected final Object a(int method, Object arg) {
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : alie.M(AccountNameMessage.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE) : new AccountNameMessage();
        } else {
            Object[] objects = {"", ""};
            AccountNameMessage defaultInstance = DEFAULT_INSTANCE;
            result = new aljs(defaultInstance, "", objects);
        }
        return result;
    }
}
