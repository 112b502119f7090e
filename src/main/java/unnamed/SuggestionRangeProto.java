package unnamed;

public final class SuggestionRangeProto extends acjd implements ackp {

    public static final SuggestionRangeProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        acjd.Q(SuggestionRangeProto.class, DEFAULT_INSTANCE = new SuggestionRangeProto());
    }

    public int startOffset;
    public int endOffset;

    private SuggestionRangeProto() {}

    @Override
    public final Object a(final int method, final Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ackz(SuggestionRangeProto.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.VALIDATOR_10});
            }
            case 3: {
                return new SuggestionRangeProto();
            }
            case 4: {
                return new aciy(SuggestionRangeProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SuggestionRangeProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser;
                if ((parser = SuggestionRangeProto.PARSER) == null) {
                    synchronized (SuggestionRangeProto.class) {
                        ackv parser2;
                        if ((parser2 = SuggestionRangeProto.PARSER) == null) {
                            PARSER = (parser2 = new aciz(SuggestionRangeProto.DEFAULT_INSTANCE));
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
