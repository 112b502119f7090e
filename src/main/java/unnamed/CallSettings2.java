package unnamed;

public final class CallSettings2 extends alie implements aljj {

    public static final CallSettings2 DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    public int b;
    public long c;
    public String d = "";

    private CallSettings2() {
    }

    @Override
    protected final Object a(int method, Object args) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = new Object[]{"", "", ""};
                result = new aljs(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            case 3:
                result = new CallSettings2();
                break;
            case 4:
                result = new alhy(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alie.M(CallSettings2.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        CallSettings2 defaultInstance = new CallSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        alie.Q(CallSettings2.class, defaultInstance);
    }
}
