package unnamed;

public final class DobbyTtsStatusDetails extends acjd implements ackp
{
    public static final DobbyTtsStatusDetails DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public int bitField0;
    public boolean isRetryable;
    public String code = "";
    public String message = "";
    public String detail = "";

    static
    {
        var instance = new DobbyTtsStatusDetails();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsStatusDetails.class, instance);
    }

    private DobbyTtsStatusDetails()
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
                var objects = new Object[] {"", "", "", "",
                        ""};

                return new ackz(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsStatusDetails();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsStatusDetails.class)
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
