package unnamed;

public final class ActivityEventList extends alie implements aljj {
    public static final ActivityEventList defaultInstance = new ActivityEventList();
    public aliu events = aljr.a;

    static {
        alie.Q(ActivityEventList.class, defaultInstance);
    }

    private ActivityEventList() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : alie.M(ActivityEventList.class) : defaultInstance : new alhy(defaultInstance) : new ActivityEventList();
        }
        return new aljs(defaultInstance, "", new Object[]{"", ActivityEvent.class});
    }

    public final void ensureMutable() {
        aliu currentEvents = this.events;
        if (!currentEvents.c()) {
            this.events = currentEvents.d(currentEvents.size() << 1);
        }
    }
}
