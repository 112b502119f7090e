package unnamed;

public final class TextResultGroup extends acjd implements ackp {
    public static final TextResultGroup DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int bitField;
    public TimingGroup timingGroup;
    public acjt textResults = acky.a;

    static {
        TextResultGroup textResultGroup = new TextResultGroup();
        DEFAULT_INSTANCE = textResultGroup;
        acjd.Q(TextResultGroup.class, textResultGroup);
    }

    private TextResultGroup() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextResult.class});
            case 4:
                return new TextResultGroup();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (TextResultGroup.class) {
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
