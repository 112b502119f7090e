package unnamed;

public final class EventDetails extends alie implements aljj {
    public static final EventDetails defaultInstance;
    public int bitField0_;
    public Object payload_;
    public long startMillis_;
    public long endMillis_;
    public int payloadCase_ = 0;

    static {
        EventDetails eventDetails = new EventDetails();
        defaultInstance = eventDetails;
        alie.Q(EventDetails.class, eventDetails);
    }

    private EventDetails() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new aljs(defaultInstance, "", new Object[]{"", "", "", "", "", AsrEventInfo.class, CompositeEventInfo.class});
        }
        if (i2 == 3) {
            return new EventDetails();
        }
        if (i2 == 4) {
            return new alhy(defaultInstance);
        }
        if (i2 == 5) {
            return defaultInstance;
        }
        if (i2 != 6) {
            return null;
        }
        return alie.M(EventDetails.class);
    }
}
