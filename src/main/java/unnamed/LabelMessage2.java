package unnamed;

public final class LabelMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final LabelMessage2 DEFAULT_INSTANCE;
    public String text;
    public int serial;
    public float weight;
    
    static {
        registerDefaultInstance(LabelMessage2.class, DEFAULT_INSTANCE = new LabelMessage2());
    }
    
    private LabelMessage2() {
        this.text = "";
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return new LabelMessage2();
            }
            case 2: {
                return new RawMessageInfo(LabelMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 5: {
                return LabelMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(LabelMessage2.class);
            }
            case 4: {
                return new alfk(LabelMessage2.DEFAULT_INSTANCE);
            }
        }
    }
}
