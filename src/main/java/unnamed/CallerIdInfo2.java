package unnamed;

public final class CallerIdInfo2 extends LiteMessage implements LiteMessageView {
    public static final CallerIdInfo2 DEFAULT_INSTANCE;
    public MessageList items;
    public int offset;
    public int count;

    private CallerIdInfo2() {
        items = MessageArrayList.EMPTY;
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", ResultContract.CALLER_ID_CHECK, "", JoyballSettings.class};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallerIdInfo2();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallerIdInfo2.class);
        return null;
    }

    static {
        CallerIdInfo2 instance = new CallerIdInfo2();
        DEFAULT_INSTANCE = instance;
        registerDefault(CallerIdInfo2.class, instance);
    }
}
