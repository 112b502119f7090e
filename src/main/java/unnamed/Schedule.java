package unnamed;

public final class Schedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Schedule DEFAULT_INSTANCE;
    private int bitField;
    public TimeRange range;

    static {
        final Schedule payload = new Schedule(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(Schedule.class, payload);
    }

    private Schedule() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", ""};
                final Object instance = new RawMessageInfo(Schedule.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Schedule(0);
            }
            case 4: {
                return new MessageBuilder(Schedule.DEFAULT_INSTANCE);
            }
            case 5: {
                return Schedule.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(Schedule.class);
            }
            default: {
                return null;
            }
        }
    }

    public Schedule(final int unused) {
    }
}
