package unnamed;

public final class PatrickSize extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PatrickSize INSTANCE;
    public float depth;
    public int kind;
    public String label = "";
    public float width;
    public float height;
    public String tag = "";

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
                            obj2 = ProtoMessage2.defaultInstanceOf(PatrickSize.class);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new MessageBuilder(INSTANCE);
                }
            } else {
                return new PatrickSize();
            }
        } else {
            Object[] objArr = new Object[6];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            PatrickSize defaultInstance = INSTANCE;
            obj2 = new ProtoSchemaInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        PatrickSize patrickSize = new PatrickSize();
        INSTANCE = patrickSize;
        registerDefaultInstance(PatrickSize.class, patrickSize);
    }

    private PatrickSize() {
    }
}
