package unnamed;

public final class ValueEntryProto extends acjd
        implements ackp {
    public static final ValueEntryProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int kind;
    public Object value;

    private ValueEntryProto() {
        kind = 0;
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "", SegmentListProto.class, TokenListProto.class
                                };
                return new ackz(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ValueEntryProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv holder = PARSER;
                if (holder == null) {
                    synchronized (ValueEntryProto.class) {
                        holder = PARSER;
                        if (holder == null) {
                            holder = new aciz(DEFAULT_INSTANCE);
                            PARSER = holder;
                        }
                    }
                }
                return holder;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ValueEntryProto();
        acjd.Q(ValueEntryProto.class,
                DEFAULT_INSTANCE);
    }
}
