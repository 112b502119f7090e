package unnamed;

public final class SummarizationResultProto extends acjd implements ackp {
    public static final SummarizationResultProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        acjd.Q(SummarizationResultProto.class, DEFAULT_INSTANCE = new SummarizationResultProto());
    }

    public acjt items;
    public acin payload;
    public long id;
    public float score;
    private int bitField;

    private SummarizationResultProto() {
        this.items = acky.a;
    }

    @Override
    public final Object a(final int method, final Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(SummarizationResultProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", SummarizationArgumentsProto.class, "", ""});
            }
            case 3: {
                return new SummarizationResultProto();
            }
            case 4: {
                return new aciy(SummarizationResultProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SummarizationResultProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser;
                if ((parser = SummarizationResultProto.PARSER) == null) {
                    synchronized (SummarizationResultProto.class) {
                        ackv parser2;
                        if ((parser2 = SummarizationResultProto.PARSER) == null) {
                            PARSER = (parser2 = new aciz(SummarizationResultProto.DEFAULT_INSTANCE));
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
