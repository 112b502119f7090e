package unnamed;

public final class EntryListProto extends acjd implements ackp {
    public static final EntryListProto DEFAULT_INSTANCE;
    public static final acjl ENUM_MAP = new ProtoEnumMapImpl(1);
    private static volatile ackv PARSER;

    static {
        acjd.Q(EntryListProto.class, DEFAULT_INSTANCE = new EntryListProto());
    }

    public acjk entries;

    private EntryListProto() {
        this.entries = acje.a;
    }

    @Override
    public final Object a(final int method, final Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(EntryListProto.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new EntryListProto();
            }
            case 4: {
                return new aciy(EntryListProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryListProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser;
                if ((parser = EntryListProto.PARSER) == null) {
                    synchronized (EntryListProto.class) {
                        ackv parser2;
                        if ((parser2 = EntryListProto.PARSER) == null) {
                            PARSER = (parser2 = new aciz(EntryListProto.DEFAULT_INSTANCE));
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
