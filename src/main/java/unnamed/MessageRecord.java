package unnamed;

public final class MessageRecord extends acjd implements ackp {
    private MessageRecord() {
    }

    public static final MessageRecord DEFAULT_INSTANCE;

    public int bitField;

    public long timestampMillis;

    public int status;

    public int count;

    public boolean complete;

    public MessageList payload;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", EnumVerifiers.RECORD_STATUS_VERIFIER, "", "", "", EnumVerifiers.RECORD_COUNT_VERIFIER, ""});
            case 3:
                return new MessageRecord();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        acjd.Q(MessageRecord.class, DEFAULT_INSTANCE = new MessageRecord());
    }

    private static volatile ackv PARSER;
}
