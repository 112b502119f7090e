package unnamed;

public final class GetItemIdRequest extends alfq implements algv {

    public static final GetItemIdRequest DEFAULT_INSTANCE;
    public int index;

    static {
        GetItemIdRequest request = new GetItemIdRequest();
        DEFAULT_INSTANCE = request;
        alfq.Q(GetItemIdRequest.class, request);
    }

    private GetItemIdRequest() {
    }

    public GetItemIdRequest(int i) {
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
                return new GetItemIdRequest();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                break;
            case 6:
                cls = GetItemIdRequest.class;
                messageBuilder = alfq.M(cls);
                return messageBuilder;
        }
        return DEFAULT_INSTANCE;
    }
}
