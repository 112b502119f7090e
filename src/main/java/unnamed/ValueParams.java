package unnamed;

public final class ValueParams extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ValueParams DEFAULT_INSTANCE;
    public int bitField0;
    public ValueSource source;
    public float firstFloat;
    public float secondFloat;
    public int firstInt;
    public int secondInt;
    public float thirdFloat;

    static {
        ValueParams defaultInstance = new ValueParams(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ValueParams.class, defaultInstance);
    }

    private ValueParams() {
    }

    public ValueParams(int i) {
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
                                result = ProtoMessage2.parserFor(ValueParams.class);
                            }
                        } else {
                            result = ValueParams.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder(ValueParams.DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ValueParams(0);
                }
            } else {
                Object[] fields = {"", "", "", "", "", "", ""};
                {
                    {
                        ValueParams defaultInstance = ValueParams.DEFAULT_INSTANCE;
                        result = new RawMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
