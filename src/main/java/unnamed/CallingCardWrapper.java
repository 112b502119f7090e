package unnamed;

public final class CallingCardWrapper extends ProtoLiteBase implements ProtoMessage {
    public static final CallingCardWrapper DEFAULT_INSTANCE;
    public BackdropInfo backdrop;
    private int bitField0_;
    public String id = "";

    static {
        CallingCardWrapper callingCardWrapper = new CallingCardWrapper();
        DEFAULT_INSTANCE = callingCardWrapper;
        ProtoLiteBase.registerDefaultInstance(CallingCardWrapper.class, callingCardWrapper);
    }

    private CallingCardWrapper() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return new MessageLayoutInfo(CallingCardWrapper.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new CallingCardWrapper();
            case 4: // builder
                return new MessageBuilder(CallingCardWrapper.DEFAULT_INSTANCE);
            case 5: // default instance
                return CallingCardWrapper.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(CallingCardWrapper.class);
            default:
                return null;
        }
    }
}
