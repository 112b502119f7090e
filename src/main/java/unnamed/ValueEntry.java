package unnamed;

public final class ValueEntry extends ProtoMessage2 implements ValueEntryOrBuilder {
    public static final ValueEntry DEFAULT_INSTANCE;
    public int bitField0;
    public ValueChoice choice;
    public ValueParams params;

    static {
        ValueEntry defaultInstance = new ValueEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ValueEntry.class, defaultInstance);
    }

    private ValueEntry() {
    }

    public ValueEntry(int i) {
    }


    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result = null;
        int index = method;
        {
            index -= 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                result = ProtoMessage2.parserFor(ValueEntry.class);
                            }
                        } else {
                            result = ValueEntry.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder((boolean[][]) null);
                    }
                } else {
                    result = new ValueEntry(0);
                }
            } else {
                Object[] fields = {"", "", ""};
                {
                    {
                        ValueEntry defaultInstance = ValueEntry.DEFAULT_INSTANCE;
                        result = new RawMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
