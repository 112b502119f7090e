package unnamed;

public final class AccountsProto extends alie implements aljj {
    public static final AccountsProto DEFAULT_INSTANCE = new AccountsProto();
    public boolean enabled;
    public aliu items = aljr.a;
    public int version;
    public int flags;

    static {
        alie.Q(AccountsProto.class, DEFAULT_INSTANCE);
    }

    private AccountsProto() {
    }

    @Override
    protected final Object a(int i, Object other) {
        switch (i - 1) {
            case 2:
                return new aljs(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", ProtoSchemas.itemType});
            case 3:
                return new AccountsProto();
            case 4:
                return new alhy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alie.M(AccountsProto.class);
            default:
                return null;
        }
    }
}
