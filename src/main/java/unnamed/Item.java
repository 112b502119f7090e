package unnamed;

public final class Item extends alfq implements algv {
    public static final Item DEFAULT_INSTANCE = new Item(0);
    public int batchSize;
    public int limit;
    public int offset;

    static {
        alfq.Q(Item.class, DEFAULT_INSTANCE);
    }

    private Item() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ProtoVerifiers.GENERIC_VALIDATOR_5, "", ProtoVerifiers.GENERIC_VALIDATOR_4};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Item(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Item.class);
            default:
                return null;
        }
    }

    public Item(int unused) {
    }
}
