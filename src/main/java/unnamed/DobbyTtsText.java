package unnamed;

public final class DobbyTtsText extends acjd implements ackp
{
    public static final DobbyTtsText DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public String text = "";

    static
    {
        var instance = new DobbyTtsText();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsText.class, instance);
    }

    private DobbyTtsText()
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
                var objects = new Object[] {""};

                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DobbyTtsText();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsText.class)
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
