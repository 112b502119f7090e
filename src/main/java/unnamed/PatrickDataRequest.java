package unnamed;

public final class PatrickDataRequest extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PatrickDataRequest INSTANCE;
    public int code;
    public String name = "";
    public int sequence;
    public String token = "";
    public PatrickResult result;
    public int flags;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        obj2 = null;
                        if (i2 == 6) {
                            obj2 = ProtoMessage2.defaultInstanceOf(PatrickDataRequest.class);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new MessageBuilder(INSTANCE);
                }
            } else {
                return new PatrickDataRequest();
            }
        } else {
            Object[] objArr2 = new Object[6];
            objArr2[0] = "";
            objArr2[1] = "";
            objArr2[2] = "";
            objArr2[3] = "";
            objArr2[4] = "";
            objArr2[5] = "";
            PatrickDataRequest defaultInstance = INSTANCE;
            obj2 = new ProtoSchemaInfo(defaultInstance, "", objArr2);
        }
        return obj2;
    }

    static {
        PatrickDataRequest patrickDataRequest = new PatrickDataRequest();
        INSTANCE = patrickDataRequest;
        registerDefaultInstance(PatrickDataRequest.class, patrickDataRequest);
    }

    private PatrickDataRequest() {
    }
}
