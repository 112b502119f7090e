package unnamed;

public final class SegmentListProto extends acjd
        implements ackp {
    public static final SegmentListProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public acjt items;
    public ackj options;

    private SegmentListProto() {
        options = ackj.a;
        items = acky.a;
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", SegmentEntryProto.class, "", SegmentEntryInfo
                                .fieldInfo };
                return new ackz(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SegmentListProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv entry = PARSER;
                if (entry == null) {
                    synchronized (SegmentListProto.class) {
                        entry = PARSER;
                        if (entry == null) {
                            entry = new aciz(DEFAULT_INSTANCE);
                            PARSER = entry;
                        }
                    }
                }
                return entry;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SegmentListProto();
        acjd.Q(SegmentListProto.class,
                DEFAULT_INSTANCE);
    }
}
