package unnamed;

public final class FloatIntValue extends acjd implements ackp {
    public static final FloatIntValue DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public float floatValue;
    public int intValue;
    private int bitField;

    static {
        FloatIntValue floatIntValue = new FloatIntValue();
        DEFAULT_INSTANCE = floatIntValue;
        acjd.Q(FloatIntValue.class, floatIntValue);
    }

    private FloatIntValue() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new FloatIntValue();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (FloatIntValue.class) {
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
