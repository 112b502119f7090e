package unnamed;

public final class LabeledFloat extends acjd implements ackp {
    public static final LabeledFloat DEFAULT_INSTANCE;
    private static volatile ackv parser;
    private int bitField;
    public String label = "";
    public float floatValue;

    static {
        LabeledFloat labeledFloat = new LabeledFloat();
        DEFAULT_INSTANCE = labeledFloat;
        acjd.Q(LabeledFloat.class, labeledFloat);
    }

    private LabeledFloat() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new LabeledFloat();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (LabeledFloat.class) {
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
