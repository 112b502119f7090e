package unnamed;

public final class CalleeId extends ProtoMessage2 implements ProtoMessageLike {
    public static final CalleeId DEFAULT_INSTANCE;
    public String name;
    public String number;
    public String label;
    public boolean isContactLookupResult;
    public PhotoInfo photoInfo;
    public int bitField0;

    static {
        CalleeId instance = new CalleeId();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(CalleeId.class, instance);
    }

    private CalleeId() {
        this.name = "";
        this.number = "";
        this.label = "";
        this.isContactLookupResult = true;
    }

    @Override
    protected final Object newMessageInstance(int method, Object arg) {
        int field_id = method - 1;
        Object result = null;

        if (field_id != 2) {
            if (field_id != 3) {
                if (field_id != 4) {
                    if (field_id != 5) {
                        if (field_id == 6) {
                            result = ProtoMessage2.getDefaultInstance(CalleeId.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new CalleeId();
            }
        } else {
            Object[] fieldInfos = new Object[]{
                "",
                "",
                "",
                "",
                "",
                ""
            };
            CalleeId instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", fieldInfos);
        }
        return result;
    }
}
