package unnamed;

public final class PatrickHeader extends ProtoMessage2 implements PatrickHeaderOrBuilder {
    public static final PatrickHeader INSTANCE;
    public int kind = 0;
    public Object payload;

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
                            obj2 = ProtoMessage2.defaultInstanceOf(PatrickHeader.class);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new MessageBuilder(INSTANCE);
                }
            } else {
                return new PatrickHeader();
            }
        } else {
            Object[] objArr = new Object[3];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = PatrickSize.class;
            PatrickHeader defaultInstance = INSTANCE;
            obj2 = new ProtoSchemaInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        PatrickHeader patrickHeader = new PatrickHeader();
        INSTANCE = patrickHeader;
        registerDefaultInstance(PatrickHeader.class, patrickHeader);
    }

    private PatrickHeader() {
    }
}
