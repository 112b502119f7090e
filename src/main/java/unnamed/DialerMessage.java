package unnamed;

public final class DialerMessage extends ProtoMessage2
        implements ProtoMessageOrBuilder {
    public static final DialerMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public String label_;
    public int index_;
    public String text_;
    public String value_;
    public int count_;
    public CallCountsMessage nested_;
    public boolean visible_;

    static {
        DEFAULT_INSTANCE = new DialerMessage();
        ProtoMessage2.registerDefaultInstance(DialerMessage.class, DEFAULT_INSTANCE);
    }

    private DialerMessage() {
        this.label_ = "";
        this.text_ = "";
        this.value_ = "";
    }

    // Dispatches the generated-message operations by their number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", CallDataPredicate.CHECK_0, "", ""};
                return new ProtoMessageInfo(DialerMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DialerMessage();
            }
            case 4: {
                return new MessageBuilder(DialerMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = ProtoMessage2.parserFor(DialerMessage.class);
                break;
            }
            default: {
                break;
            }
        }
        return result;
    }
}
