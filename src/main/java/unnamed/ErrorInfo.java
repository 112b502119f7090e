package unnamed;

public final class ErrorInfo extends ProtoMessage2 implements ProtoMessageView {

    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    public String message_;
    public int kind_;
    public int code_;
    public static final FieldAccessor DESCRIPTOR;

    static {
        registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
        DESCRIPTOR = newFieldInfo(EventMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 148, WireKind.MESSAGE);
    }

    private ErrorInfo() {
        message_ = "";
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
                            obj = getParser(ErrorInfo.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                obj = new ErrorInfo();
            }
        } else {
            obj = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PredicateFactory.PREDICATE_ONE});
        }
        return obj;
    }
}
