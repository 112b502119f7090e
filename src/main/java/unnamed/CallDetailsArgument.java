package unnamed;

public final class CallDetailsArgument extends acjd implements ackp
{
    private static volatile ackv PARSER;
    public static final CallDetailsArgument DEFAULT_INSTANCE = new CallDetailsArgument();
    public int bitField;
    public TranscriptSegments state;
    public PhoneNumberDetails details;
    public boolean isFromLogs;

    static
    {
        acjd.Q(CallDetailsArgument.class,
            DEFAULT_INSTANCE);
    }

    private CallDetailsArgument() {}

    @Override
    public final Object a(int methodToInvoke, Object arg1)
    {
        switch(methodToInvoke - 1)
        {
            case 0:
                return (byte)1;
            case 2:
                return new ackz(DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", "", "", "" });
            case 3:
                return new CallDetailsArgument();
            case 4:
                return new aciy(
                    CallDetailsArgument.DEFAULT_INSTANCE);
            case 5:
                return CallDetailsArgument.DEFAULT_INSTANCE;
            case 6:
                ackv parser = CallDetailsArgument.PARSER;
                if(parser==null)
                {
                    synchronized(CallDetailsArgument.class)
                    {
                        ackv result = CallDetailsArgument.PARSER;
                        if(result==null)
                        {
                            result = new aciz(
                                CallDetailsArgument.DEFAULT_INSTANCE);
                            CallDetailsArgument.PARSER = result;
                        }

                        return result;
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
