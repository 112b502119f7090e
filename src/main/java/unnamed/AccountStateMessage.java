package unnamed;

public final class AccountStateMessage extends alfq implements algv {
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
    public algg f;

    private AccountStateMessage() {
        this.f = alhd.a;
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", EnumVerifiers.accountStateVerifier, "", "", "", "", ""};
                result = new alhe(defaultInstance, "", objects);
                break;
            }
            case 3: {
                result = new AccountStateMessage();
                break;
            }
            case 4: {
                result = new alfk(defaultInstance);
                break;
            }
            case 5: {
                result = defaultInstance;
                break;
            }
            case 6: {
                result = alfq.M(AccountStateMessage.class);
                break;
            }
        }
        return result;
    }

    static {
        alfq.Q(AccountStateMessage.class, defaultInstance = new AccountStateMessage());
    }
}
