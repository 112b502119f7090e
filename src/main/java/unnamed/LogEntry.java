package unnamed;

public final class LogEntry extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final LogEntry DEFAULT_INSTANCE = new LogEntry();

    public int code;
    public int level;
    public String message;
    public long timestampMs;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator5, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new LogEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(LogEntry.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(LogEntry.class, DEFAULT_INSTANCE);
    }

    private LogEntry() {
        this.message = "";
    }
}
