package unnamed;

public final class PatrickGeometry extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PatrickGeometry INSTANCE;
    public int columns;
    public int rows;
    public float scale;
    public int type;
    public GeometryBounds bounds;
    public float width;
    public float height;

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
                            obj2 = ProtoMessage2.defaultInstanceOf(PatrickGeometry.class);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new MessageBuilder(INSTANCE);
                }
            } else {
                return new PatrickGeometry(0);
            }
        } else {
            Object[] objArr = new Object[7];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            objArr[6] = "";
            PatrickGeometry defaultInstance = INSTANCE;
            obj2 = new ProtoSchemaInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        PatrickGeometry patrickGeometry = new PatrickGeometry(0);
        INSTANCE = patrickGeometry;
        registerDefaultInstance(PatrickGeometry.class, patrickGeometry);
    }

    private PatrickGeometry() {
    }

    public PatrickGeometry(int i) {
    }
}
