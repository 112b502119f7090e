package unnamed;

public final class DobbyTtsAudioChunk extends acjd implements ackp
{
    public static final DobbyTtsAudioChunk DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public int bitField0;
    public DobbyCallScreeningConfig audioData;
    private byte memoizedIsInitialized = (byte) 2;

    static
    {
        var instance = new DobbyTtsAudioChunk();
        DEFAULT_INSTANCE = instance;
        acjd.Q(DobbyTtsAudioChunk.class, instance);
    }

    private DobbyTtsAudioChunk()
    {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg)
    {
        switch (methodToInvoke - 1)
        {
            case 0:
                return memoizedIsInitialized;
            case 2:
                var objects = new Object[] {"", ""};

                return new ackz(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsAudioChunk();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsAudioChunk.class)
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
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
