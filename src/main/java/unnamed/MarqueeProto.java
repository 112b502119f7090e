package unnamed;

public final class MarqueeProto extends acjd implements ackp {

    public static final MarqueeProto DEFAULT_INSTANCE;

    private MarqueeProto() {
    }

    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 3:
                return new MarqueeProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv ackv1 = parser;
                if (ackv1 == null) {
                    synchronized (MarqueeProto.class) {
                        ackv1 = parser;
                        if (ackv1 == null) {
                            ackv1 = new aciz(DEFAULT_INSTANCE);
                            parser = ackv1;
                        }
                    }
                }
                return ackv1;
            default:
                throw null;
        }
    }

    private static volatile ackv parser;
    public int bitField;
    public acln payload;

    static {
        MarqueeProto defaultMarqueeProto = new MarqueeProto();
        DEFAULT_INSTANCE = defaultMarqueeProto;
        acjd.Q(MarqueeProto.class, defaultMarqueeProto);
    }
}
