package unnamed;

public final class ListHolderMessage2 extends alfq implements algv {
    public static final ListHolderMessage2 DEFAULT_INSTANCE;
    public algg items = alhd.a;

    public algg itemsAlias = items;

    private ListHolderMessage2() {}

    @Override
    protected final Object a(int mode, Object arg1) {
        Object object;
        switch (mode - 1) {
            case 2:
                Object[] bufferInfo = new Object[]{"", ""};
                object = new alhe(DEFAULT_INSTANCE, "", bufferInfo);
                break;
            case 3:
                object = new ListHolderMessage2();
                break;
            case 4:
                object = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                object = DEFAULT_INSTANCE;
                break;
            case 6:
                object = alfq.M(ListHolderMessage2.class);
                break;
            default:
                object = null;
                break;
        }

        return object;
    }

    static {
        ListHolderMessage2 message = new ListHolderMessage2();
        DEFAULT_INSTANCE = message;
        alfq.Q(ListHolderMessage2.class, DEFAULT_INSTANCE);
    }
}
