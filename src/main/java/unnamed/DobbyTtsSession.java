package unnamed;

public final class DobbyTtsSession extends acjd implements ackp
{
    public static final DobbyTtsSession DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public int bitField0;
    public long startTimeMillis;
    public long endTimeMillis;
    public int statusCode;
    public int retryCount;
    public DobbyTtsMessage payload;
    public String voiceLanguage = "";

    static
    {
        var instance = new DobbyTtsSession();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsSession.class, instance);
    }

    private DobbyTtsSession()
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
                var objects = new Object[] {"", "", "", "", "", "", ""};

                return new ackz(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new DobbyTtsSession();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsSession.class)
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
