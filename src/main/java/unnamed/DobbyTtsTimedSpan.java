package unnamed;

public final class DobbyTtsTimedSpan extends acjd implements ackp
{
    public static final DobbyTtsTimedSpan DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public int bitField0;
    public long startOffset;
    public long endOffset;
    public DobbyTtsResponse details;

    static
    {
        var instance = new DobbyTtsTimedSpan();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsTimedSpan.class, instance);
    }

    private DobbyTtsTimedSpan()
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
                var objects = new Object[]
                        {"", "", "", ""};

                return new ackz(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsTimedSpan();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsTimedSpan.class)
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
