package unnamed;

public final class RecordingDetailsMessage extends acjd implements ackp
{
    private static volatile ackv PARSER;
    public static final RecordingDetailsMessage DEFAULT_INSTANCE = new RecordingDetailsMessage();
    public int bitField_;
    public long recordingTimestamp_;
    public acjt items_ = acky.a;
    
    static {
        acjd.Q(RecordingDetailsMessage.class, DEFAULT_INSTANCE);
    }
    
    private RecordingDetailsMessage() {
    }
    
    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return RecordingDetailsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser = RecordingDetailsMessage.PARSER;
                if (parser == null) {
                    synchronized (RecordingDetailsMessage.class) {
                        parser = RecordingDetailsMessage.PARSER;
                        if (parser == null) {
                            parser = new aciz(RecordingDetailsMessage.DEFAULT_INSTANCE);
                            RecordingDetailsMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            case 4: {
                return new aciy(RecordingDetailsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RecordingDetailsMessage();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final RecordingDetailsMessage defaultInstance = RecordingDetailsMessage.DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
