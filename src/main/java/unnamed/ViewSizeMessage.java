package unnamed;

public final class ViewSizeMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ViewSizeMessage INSTANCE;
    public int code;
    public float widthDp;
    public float heightDp;

    static {
        ViewSizeMessage viewSizeMessage = new ViewSizeMessage(0);
        INSTANCE = viewSizeMessage;
        ProtoMessage2.registerDefaultInstance(ViewSizeMessage.class, viewSizeMessage);
    }

    private ViewSizeMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ViewSizeMessage viewSizeMessage = INSTANCE;
                return new RawMessageInfo(viewSizeMessage, "", objArr);
            case 3:
                return new ViewSizeMessage(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ViewSizeMessage.class);
            default:
                return null;
        }
    }

    public ViewSizeMessage(int i) {
    }
}
