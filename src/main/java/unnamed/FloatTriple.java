package unnamed;

public final class FloatTriple extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final FloatTriple DEFAULT_INSTANCE;
    public int bitField0;
    public float first;
    public float second;
    public float third;

    static {
        FloatTriple defaultInstance = new FloatTriple(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(FloatTriple.class, defaultInstance);
    }

    private FloatTriple() {
    }

    public FloatTriple(int i) {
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
                                result = ProtoMessage2.parserFor(FloatTriple.class);
                            }
                        } else {
                            result = FloatTriple.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder(FloatTriple.DEFAULT_INSTANCE);
                    }
                } else {
                    result = new FloatTriple(0);
                }
            } else {
                Object[] fields = {"", "", "", ""};
                {
                    {
                        FloatTriple defaultInstance = FloatTriple.DEFAULT_INSTANCE;
                        result = new RawMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
