package unnamed;

public final class DemoPlaybackRequest extends alfq implements algv {
    public static final DemoPlaybackRequest DEFAULT_INSTANCE = new DemoPlaybackRequest(0);
    public int bitField0;
    public int pageId;

    static {
        alfq.Q(DemoPlaybackRequest.class, DEFAULT_INSTANCE);
    }

    private DemoPlaybackRequest() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int switchIndex = methodToInvoke - 1;
        Object result;
        if (switchIndex != 2) {
            result = switchIndex != 3 ? switchIndex != 4 ? switchIndex != 5 ? switchIndex != 6 ? null : alfq.M(DemoPlaybackRequest.class) : DemoPlaybackRequest.DEFAULT_INSTANCE : new MessageBuilder(DemoPlaybackRequest.DEFAULT_INSTANCE) : new DemoPlaybackRequest(0);
        } else {
            Object[] fieldData = {"", "", rfu.i};
            DemoPlaybackRequest defaultInstance = DemoPlaybackRequest.DEFAULT_INSTANCE;
            result = new alhe(defaultInstance, "", fieldData);
        }
        return result;
    }

    public DemoPlaybackRequest(int i) {}
}
