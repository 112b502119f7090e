package unnamed;

public final class StatusRecord extends ProtoMessage2 implements ProtoMessageView {

    public static final StatusRecord DEFAULT_INSTANCE;
    public static final FieldAccessor DESCRIPTOR;
    public int status_;
    public String name_;
    public boolean enabled_;
    public long timestampMicros_;

    private StatusRecord() {
        name_ = "";
    }

    static {
        DEFAULT_INSTANCE = new StatusRecord();
        registerDefaultInstance(StatusRecord.class, DEFAULT_INSTANCE);
        DESCRIPTOR = newFieldInfo(EventMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 143, WireKind.MESSAGE);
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
                            obj = getParser(StatusRecord.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                obj = new StatusRecord();
            }
        } else {
            obj = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return obj;
    }
}
