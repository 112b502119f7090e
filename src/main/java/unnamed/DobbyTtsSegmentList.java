package unnamed;

public final class DobbyTtsSegmentList extends acjd implements ackp
{
    public static final DobbyTtsSegmentList DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public acjt segments = acky.a;

    static
    {
        var instance = new DobbyTtsSegmentList();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsSegmentList.class, instance);
    }

    private DobbyTtsSegmentList()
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
                var objects = new Object[] {"", DobbyTtsMessageKind.class};

                return new ackz(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsSegmentList();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsSegmentList.class)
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

    public final void ensureSegmentsMutable()
    {
        acjt segmentList = this.segments;
        if (!segmentList.c())
        {
            this.segments = acjd.L(segmentList);
        }
    }
}
