package unnamed;

public final class CallScreenSessionProto extends alcz implements alee
{
    private CallScreenSessionProto()
    {
        label = "";
        items = alem.a;
    }

    public int bits;
    public static final CallScreenSessionProto DEFAULT_INSTANCE;
    public SourceRecord sourceRecord;
    public aldp items;
    public boolean active;
    public CallScreenLogMessage callInfo;
    public String label;
    public boolean enabled;

    @Override
    protected final Object a(int i, Object o)
    {
        Object result;
        switch (i - 1)
        {
            case 2:
                Object[] objects = {
                        "", "", "", "", "", CallScreenConfig.class, "", ""
                };
                result = new alen(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new CallScreenSessionProto();
                break;
            case 4:
                result = new alct(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alcz.M(CallScreenSessionProto.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static
    {
        CallScreenSessionProto protoInstance = new CallScreenSessionProto();
        DEFAULT_INSTANCE = protoInstance;

        alcz.Q(CallScreenSessionProto.class, protoInstance);
    }
}
