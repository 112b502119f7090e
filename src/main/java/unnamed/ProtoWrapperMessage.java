package unnamed;

public final class ProtoWrapperMessage extends acjd implements ackp
{
    public static final ProtoWrapperMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        ProtoWrapperMessage message = new ProtoWrapperMessage();
        DEFAULT_INSTANCE = message;
        acjd.Q(ProtoWrapperMessage.class, message);
    }

    private ProtoWrapperMessage()
    {
    }

    public int bitField0 = 0;
    public Object payload;

    @Override
    public final Object a(int methodCode, Object arg1)
    {
        switch(methodCode - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objectArray = {"", "", ProtoSizeMessage.class};
                ProtoWrapperMessage defaultInstance = DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", objectArray);
            case 3:
                return new ProtoWrapperMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv protoParser = PARSER;
                if(protoParser == null)
                {
                    synchronized(ProtoWrapperMessage.class)
                    {
                        protoParser = PARSER;
                        if(protoParser == null)
                        {
                            protoParser = new aciz(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                        return protoParser;
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
