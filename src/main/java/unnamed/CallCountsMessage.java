package unnamed;

public final class CallCountsMessage extends ProtoMessage2
        implements ProtoMessageOrBuilder {
    public int count_;
    public boolean enabled_;
    public int value_;

    public static final CallCountsMessage DEFAULT_INSTANCE;
    public int index_;

    static {
        DEFAULT_INSTANCE = new CallCountsMessage(0);
        ProtoMessage2.registerDefaultInstance(CallCountsMessage.class, DEFAULT_INSTANCE);
    }

    private CallCountsMessage() {
    }

    // Dispatches the generated-message operations by their number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new ProtoMessageInfo(CallCountsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CallCountsMessage(0);
            }
            case 4: {
                return new MessageBuilder(CallCountsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = ProtoMessage2.parserFor(CallCountsMessage.class);
                break;
            }
            default: {
                break;
            }
        }
        return result;
    }

    public CallCountsMessage(int i) {
    }
}
