package unnamed;

public final class SegmentEntryProto extends acjd
        implements ackp {
    public static final SegmentEntryProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int kind;
    public Object payload;

    private SegmentEntryProto() {
        kind = 0;
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "", SegmentOptionProto.class, SegmentAlternativeProto.class, CacheSegmentProto
                                .class };
                return new ackz(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SegmentEntryProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv store = PARSER;
                if (store == null) {
                    synchronized (SegmentEntryProto.class) {
                        store = PARSER;
                        if (store == null) {
                            store = new aciz(DEFAULT_INSTANCE);
                            PARSER = store;
                        }
                    }
                }
                return store;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SegmentEntryProto();
        acjd.Q(SegmentEntryProto.class,
                DEFAULT_INSTANCE);
    }
}
