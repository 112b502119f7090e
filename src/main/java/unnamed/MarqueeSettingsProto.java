package unnamed;

public final class MarqueeSettingsProto extends acjd implements ackp {

    public static final MarqueeSettingsProto DEFAULT_INSTANCE;

    private MarqueeSettingsProto() {
        settings = ackj.a;
    }

    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", MarqueeProtoDescriptors.MARQUEE_PROTO_INFO});
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 3:
                return new MarqueeSettingsProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv ackv1 = parser;
                if (ackv1 == null) {
                    synchronized (MarqueeSettingsProto.class) {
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
    public ackj settings;

    static {
        MarqueeSettingsProto defaultMarqueeSettingsProto = new MarqueeSettingsProto();
        DEFAULT_INSTANCE = defaultMarqueeSettingsProto;
        acjd.Q(MarqueeSettingsProto.class, defaultMarqueeSettingsProto);
    }
}
