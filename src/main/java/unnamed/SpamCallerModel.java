package unnamed;

public final class SpamCallerModel extends alcz implements alee {
    public static final SpamCallerModel DEFAULT_INSTANCE = new SpamCallerModel();
    public String rawNumber = "";
    public String displayName = "";
    public long timestampMillis;
    public String countryIso = "";
    public int callType;
    public SpamCheckResult spamCheckResult;
    public String spamMessage = "";
    public int version;

    static {
        alcz.Q(SpamCallerModel.class, DEFAULT_INSTANCE);
    }

    private SpamCallerModel() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object messageLiteBuilder;
        int i2 = i - 1;
        if (!(i2 == 2)) {
            messageLiteBuilder = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alcz.M(SpamCallerModel.class) : SpamCallerModel.DEFAULT_INSTANCE : new alct(SpamCallerModel.DEFAULT_INSTANCE) : new SpamCallerModel();
        } else {
            Object[] strArr = new Object[8];
            strArr[0] = "";
            strArr[1] = "";
            strArr[2] = "";
            strArr[3] = "";
            strArr[4] = "";
            strArr[5] = "";
            strArr[6] = "";
            strArr[7] = "";
            messageLiteBuilder = new alen(SpamCallerModel.DEFAULT_INSTANCE,
                    "",
                    strArr);
        }
        return messageLiteBuilder;
    }
}
