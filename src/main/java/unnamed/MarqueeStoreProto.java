package unnamed;

public final class MarqueeStoreProto extends alfq implements algv {
    public static final MarqueeStoreProto defaultInstance;
    public algr marquees;

    static {
        MarqueeStoreProto instance = new MarqueeStoreProto();
        defaultInstance = instance;
        alfq.Q(MarqueeStoreProto.class, instance);
    }

    private MarqueeStoreProto() {
        marquees = algr.a;
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 2:
                alie stringType = alie.STRING;
                alie messageType = alie.MESSAGE;
                MarqueeStateProto mapDefaultInstance = MarqueeStateProto.defaultInstance;

                Object[] argsList = new Object[]{"", new eou(
                        stringType, "", messageType,
                        mapDefaultInstance)};
                return new alhe(
                        defaultInstance,
                        "", argsList);

            case 3:
                return new MarqueeStoreProto();

            case 4:
                return new alfk(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return alfq.M(MarqueeStoreProto.class);

            default:
                return null;
        }
    }
}
