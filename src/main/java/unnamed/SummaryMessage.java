package unnamed;

public final class SummaryMessage extends ProtoMessage implements SummaryMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SummaryMessage DEFAULT_INSTANCE;

    public boolean summaryReceived;
    public int outcome;
    public int reason;

    private SummaryMessage() {}

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser;
                if ((parser = SummaryMessage.PARSER) == null) {
                    synchronized (SummaryMessage.class) {
                        Parser parser2 = SummaryMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new InstanceParser(SummaryMessage.DEFAULT_INSTANCE);
                            SummaryMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SummaryMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SummaryMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SummaryMessage();
            }
            case 2: {
                return new RawMessageInfo(SummaryMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(SummaryMessage.class, DEFAULT_INSTANCE = new SummaryMessage());
    }
}
