package unnamed;

public final class DobbyTtsSettings extends acjd implements ackp
{
    public static final DobbyTtsSettings DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public int bitField0;
    public int speechRate;
    public int pitch;
    public int volume;
    public CallCounter audioConfig;
    public boolean enablePunctuation;
    public boolean enableProfanityFilter;
    public boolean enableAutoPunctuation;
    public boolean enableSsml;
    public boolean enableEcho;
    public boolean useCache;
    public String voiceName = "";
    public String localeTag = "";
    public String voiceId = "";

    static
    {
        var instance = new DobbyTtsSettings();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsSettings.class, instance);
    }

    private DobbyTtsSettings()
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
                var objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

                return new ackz(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new DobbyTtsSettings();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsSettings.class)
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
