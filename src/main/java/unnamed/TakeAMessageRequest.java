package unnamed;

public final class TakeAMessageRequest extends alfq implements algv {
    public static final TakeAMessageRequest DEFAULT_INSTANCE;
    public static final apir takeAMessageRequestExtension;
    public int bitField;
    public int count;
    public String text = "";
    public String suggestion = "";

    static {
        TakeAMessageRequest defaultInstance = new TakeAMessageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        alfq.Q(TakeAMessageRequest.class, defaultInstance);
        takeAMessageRequestExtension = alfq.W(EventData.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 147, alie.MESSAGE);
    }

    private TakeAMessageRequest() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", EnumVerifiers.PREDICATE_DEFAULT};
                TakeAMessageRequest defaultInstance = DEFAULT_INSTANCE;
                return new alhe(defaultInstance, "", objArr);
            case 3:
                return new TakeAMessageRequest();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(TakeAMessageRequest.class);
            default:
                return null;
        }
    }
}
