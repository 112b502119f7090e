package unnamed;

public final class ValueChoice extends ProtoMessage2 implements ValueChoiceOrBuilder {
    public static final ValueChoice DEFAULT_INSTANCE;
    public int valueCase;
    public Object value;

    static {
        ValueChoice defaultInstance = new ValueChoice();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ValueChoice.class, defaultInstance);
    }

    private ValueChoice() {
        this.valueCase = 0;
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
                                result = ProtoMessage2.parserFor(ValueChoice.class);
                            }
                        } else {
                            result = ValueChoice.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder((int[]) null);
                    }
                } else {
                    result = new ValueChoice();
                }
            } else {
                Object[] fields = {"", "", FloatTriple.class};
                {
                    {
                        ValueChoice defaultInstance = ValueChoice.DEFAULT_INSTANCE;
                        result = new RawMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
