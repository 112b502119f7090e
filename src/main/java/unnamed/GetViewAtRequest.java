package unnamed;

public final class GetViewAtRequest extends alfq implements algv {

    public static final GetViewAtRequest DEFAULT_INSTANCE;
    public int index;

    static {
        GetViewAtRequest request = new GetViewAtRequest();
        DEFAULT_INSTANCE = request;
        alfq.Q(GetViewAtRequest.class, request);
    }

    private GetViewAtRequest() {
    }

    public GetViewAtRequest(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object messageBuilder;
        Class cls;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
            default:
                return null;
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GetViewAtRequest();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                break;
            case 6:
                cls = GetViewAtRequest.class;
                messageBuilder = alfq.M(cls);
                return messageBuilder;
        }
        return DEFAULT_INSTANCE;
    }
}
