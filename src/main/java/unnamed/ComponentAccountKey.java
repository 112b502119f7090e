package unnamed;

public final class ComponentAccountKey
        extends alfq implements algv {
    public static final ComponentAccountKey DEFAULT_INSTANCE = new ComponentAccountKey();
    public String accountId;
    public int bitField0;
    public String componentName;

    static {
        alfq.Q(ComponentAccountKey.class, DEFAULT_INSTANCE);
    }

    private ComponentAccountKey() {
        this.componentName = "";
        this.accountId = "";
    }

    @Override
    protected final Object a(int i, Object object) {
        int n2 = i - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            return null;
                        }
                        return alfq.M(ComponentAccountKey.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new ComponentAccountKey();
        }
        Object[] fields = new Object[]{"", "", ""};
        ComponentAccountKey componentAccountKey = DEFAULT_INSTANCE;
        return new alhe(componentAccountKey, "", fields);
    }
}
