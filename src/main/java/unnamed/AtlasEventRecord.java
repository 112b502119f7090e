package unnamed;

public final class AtlasEventRecord extends alfq implements algv {

    public static final AtlasEventRecord DEFAULT_INSTANCE;
    public int bitField;
    public long startTimeMillis;
    public long endTimeMillis;
    public amte duration;
    public int status;
    public String label;

    private AtlasEventRecord() {
        this.label = "";
    }

    static {
        AtlasEventRecord instance = new AtlasEventRecord();
        DEFAULT_INSTANCE = instance;
        alfq.Q(AtlasEventRecord.class, instance);
    }

    @Override
    protected final Object a(int method, Object arg1) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                AtlasEventRecord instance = DEFAULT_INSTANCE;
                return new alhe(
                        instance,
                        "",
                        objects);
            case 3:
                return new AtlasEventRecord();
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(AtlasEventRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
