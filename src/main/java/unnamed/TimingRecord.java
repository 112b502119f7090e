package unnamed;

public final class TimingRecord extends acjd
        implements ackp {
    public static final TimingRecord DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public long duration;
    public long end;
    public int id;
    public acjt samples;
    public long start;

    private TimingRecord() {
        samples = acky.a;
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "", PointLabel.class, "", "", "" };
                return new ackz(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TimingRecord();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv editor = PARSER;
                if (editor == null) {
                    synchronized (TimingRecord.class) {
                        editor = PARSER;
                        if (editor == null) {
                            editor = new aciz(DEFAULT_INSTANCE);
                            PARSER = editor;
                        }
                    }
                }
                return editor;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingRecord();
        acjd.Q(TimingRecord.class,
                DEFAULT_INSTANCE);
    }
}
