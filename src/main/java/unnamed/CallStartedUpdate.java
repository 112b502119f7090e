package unnamed;

public final class CallStartedUpdate extends akwf implements akxk {
    public static final CallStartedUpdate DEFAULT_INSTANCE;

    static {
        CallStartedUpdate callStartedUpdate = new CallStartedUpdate();
        DEFAULT_INSTANCE = callStartedUpdate;
        akwf.Q(CallStartedUpdate.class, callStartedUpdate);
    }

    private CallStartedUpdate() {
    }

    public CallStartedUpdate(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(CallStartedUpdate.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new CallStartedUpdate();
        }
        return new akxt(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }
}
