package unnamed;

public final class TimingMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private TimingMessage() {
    }

    public TimingMessage(int i) {
    }

    public static final TimingMessage DEFAULT_INSTANCE;

    static {
        TimingMessage TimingMessage1 = new TimingMessage();
        DEFAULT_INSTANCE = TimingMessage1;
        ProtoMessage2.registerDefaultInstance(TimingMessage.class, TimingMessage1);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new TimingMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(TimingMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
