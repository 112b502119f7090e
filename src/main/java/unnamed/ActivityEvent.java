package unnamed;

public final class ActivityEvent extends alie implements aljj {
    public static final ActivityEvent defaultInstance = new ActivityEvent();
    public String callId = "";
    public int bitField;
    public long sequenceNumber;
    public long timestampMillis;

    static {
        alie.Q(ActivityEvent.class, defaultInstance);
    }

    private ActivityEvent() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : alie.M(ActivityEvent.class) : defaultInstance : new alhy(defaultInstance) : new ActivityEvent();
        }
        return new aljs(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
