package unnamed;

public final class DobbyTtsResponse extends acjd implements ackp
{
    public static final DobbyTtsResponse DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public int bitField0;
    public DobbyTtsText textPayload;
    public DobbyTtsStatusDetails statusPayload;
    public DobbyTtsSession settingsPayload;
    public DobbyTtsSettings configPayload;

    static
    {
        var instance = new DobbyTtsResponse();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsResponse.class, instance);
    }

    private DobbyTtsResponse()
    {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg)
    {
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {"", "",
                        "", "", ""};

                return new ackz(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsResponse();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsResponse.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
