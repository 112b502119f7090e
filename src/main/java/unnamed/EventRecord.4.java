package unnamed;

public final class EventRecord extends EventHolder implements EventHolderOrBuilder {
    public static final EventRecord DEFAULT_INSTANCE;
    public int bitField0;
    public EventPayload payload;
    public EventExtras extras;
    private byte memoizedIsInitialized;

    static {
        EventRecord defaultInstance = new EventRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(EventRecord.class, defaultInstance);
    }

    private EventRecord() {
        this.memoizedIsInitialized = (byte) 2;
    }


    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result = null;
        int index = method;
        {
            index -= 1;
            if (index == 0) {
                result = this.memoizedIsInitialized;
            } else {
                if (index == 2) {
                    Object[] fields = {"", "", ""};
                    {
                        {
                            EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
                            result = new RawMessageInfo(defaultInstance, "", fields);
                        }
                    }
                } else {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                if (index != 6) {
                                    this.memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
                                } else {
                                    result = ProtoMessage2.parserFor(EventRecord.class);
                                }
                            } else {
                                result = EventRecord.DEFAULT_INSTANCE;
                            }
                        } else {
                            result = new EventHolderBuilder(EventRecord.DEFAULT_INSTANCE);
                        }
                    } else {
                        result = new EventRecord();
                    }
                }
            }
        }
        return result;
    }

}
