package unnamed;

public final class ValueExtension extends acjd implements ackp {
    public static final ValueExtension DEFAULT_INSTANCE;
    public static final acrr extension;
    private static volatile ackv parser;
    public int bitField;
    public acin value;

    static {
        ValueExtension valueExtension = new ValueExtension();
        DEFAULT_INSTANCE = valueExtension;
        acjd.Q(ValueExtension.class, valueExtension);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, valueExtension, valueExtension, 124, acma.MESSAGE);
    }

    private ValueExtension() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new ValueExtension();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (ValueExtension.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
