package unnamed;

public final class BannerStateMessage extends acjd implements ackp {
    private static volatile ackv parser;
    public static final BannerStateMessage DEFAULT_INSTANCE = new BannerStateMessage();
    public int bitField0;

    static {
        acjd.Q(BannerStateMessage.class, DEFAULT_INSTANCE);
    }

    private BannerStateMessage() {
    }

    @Override
    public final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return new ackz(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BannerStateMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv ackv2 = parser;
                if (ackv2 == null) {
                    synchronized (BannerStateMessage.class) {
                        ackv ackv3 = parser;
                        if (ackv3 == null) {
                            ackv3 = new aciz(DEFAULT_INSTANCE);
                            parser = ackv3;
                        }
                        ackv2 = ackv3;
                    }
                }
                return ackv2;
            default:
                throw null;
        }
    }
}
