package unnamed;

public final class CallDetailsRowState extends ProtoMessageBase implements ProtoMessageAccessor {
    public static final CallDetailsRowState DEFAULT_INSTANCE = new CallDetailsRowState();
    public int bitField;
    public PhotoInfo contact;
    public boolean isVideoCallable;
    public String header = "";
    public String subheader = "";

    static {
        ProtoMessageBase.registerDefaultInstance(CallDetailsRowState.class, DEFAULT_INSTANCE);
    }

    private CallDetailsRowState() {
    }

    // Generated message dispatch keyed by the method number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        Object result;
        if (ordinal != 2) {
            result = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : ProtoMessageBase.createParser(CallDetailsRowState.class) : CallDetailsRowState.DEFAULT_INSTANCE : new ProtoBuilder(CallDetailsRowState.DEFAULT_INSTANCE) : new CallDetailsRowState();
        } else {
            Object[] fields = {"", "", "", "", ""};
            CallDetailsRowState defaultInstance = CallDetailsRowState.DEFAULT_INSTANCE;
            result = new ProtoMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return result;
    }
}
