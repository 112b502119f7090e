package unnamed;

public final class StateSpan extends ProtoMessage2 implements ProtoMessageView {

    public static final StateSpan DEFAULT_INSTANCE;
    public static final FieldAccessor DESCRIPTOR;
    public int state_;
    public String label_;
    public long startTimeMicros_;
    public long endTimeMicros_;

    static {
        DEFAULT_INSTANCE = new StateSpan();
        registerDefaultInstance(StateSpan.class, DEFAULT_INSTANCE);
        DESCRIPTOR = newFieldInfo(EventMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 142, WireKind.MESSAGE);
    }

    private StateSpan() {
        label_ = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        int i = methodToInvoke - 1;
        Object obj = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            obj = getParser(StateSpan.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                obj = new StateSpan();
            }
        } else {
            obj = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return obj;
    }
}
