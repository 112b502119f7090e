package unnamed;

public final class SummarizationArgumentsProto extends acjd implements ackp {
    public static final SummarizationArgumentsProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        acjd.Q(SummarizationArgumentsProto.class, DEFAULT_INSTANCE = new SummarizationArgumentsProto());
    }

    private int bitField;
    public int startIndex;
    public int endIndex;

    private SummarizationArgumentsProto() {}

    @Override
    public final Object a(final int method, final Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(SummarizationArgumentsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SummarizationArgumentsProto();
            }
            case 4: {
                return new aciy(SummarizationArgumentsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SummarizationArgumentsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser;
                if ((parser = SummarizationArgumentsProto.PARSER) == null) {
                    synchronized (SummarizationArgumentsProto.class) {
                        ackv parser2;
                        if ((parser2 = SummarizationArgumentsProto.PARSER) == null) {
                            PARSER = (parser2 = new aciz(SummarizationArgumentsProto.DEFAULT_INSTANCE));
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
