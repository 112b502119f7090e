package unnamed;

public final class AccountNameExtensionHolder {
    public static final apin accountNameExtension;

    static {
        GraftEntry defaultInstance = GraftEntry.DEFAULT_INSTANCE;
        AccountNameMessage defaultValue = AccountNameMessage.DEFAULT_INSTANCE;
        accountNameExtension = alie.W(defaultInstance, defaultValue, defaultValue, 100000022, alks.MESSAGE);
    }
}
