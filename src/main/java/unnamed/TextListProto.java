package unnamed;

public final class TextListProto extends acjd implements ackp {
    public static final TextListProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        acjd.Q(TextListProto.class, DEFAULT_INSTANCE = new TextListProto());
    }

    public acjt values;

    private TextListProto() {
        this.values = acky.a;
    }

    @Override
    public final Object a(final int method, final Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(TextListProto.DEFAULT_INSTANCE, "", new Object[]{"", WaitTimeEntry.class});
            }
            case 3: {
                return new TextListProto();
            }
            case 4: {
                return new aciy(TextListProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextListProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser;
                if ((parser = TextListProto.PARSER) == null) {
                    synchronized (TextListProto.class) {
                        ackv parser2;
                        if ((parser2 = TextListProto.PARSER) == null) {
                            PARSER = (parser2 = new aciz(TextListProto.DEFAULT_INSTANCE));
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
