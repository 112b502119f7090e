package unnamed;

public final class AvailabilityMessage extends alfq implements algv {
    public static final AvailabilityMessage defaultInstance;
    public boolean available_;
    private int extraCount_;

    static {
        defaultInstance = new AvailabilityMessage(0);
        alfq.Q(AvailabilityMessage.class, defaultInstance);
    }

    private AvailabilityMessage() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new AvailabilityMessage(0);
            case 4:
                return new alfk(AvailabilityMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(AvailabilityMessage.class);
        }
        return obj;
    }

    public AvailabilityMessage(int i) {}
}
