package unnamed;

public final class PhoneNumberDetails extends acjd implements ackp
{
    private static volatile ackv PARSER;
    public static final PhoneNumberDetails DEFAULT_INSTANCE
            = new PhoneNumberDetails();

    public int bitField;
    public PhotoInfo photoInfo;
    public String phoneNumber = "";
    public String displayName = "";
    public String geocodedLocation = "";
    public String countryIso = "";
    public String formattedNumber = "";

    static
    {
        acjd.Q(PhoneNumberDetails.class,
            DEFAULT_INSTANCE);
    }

    private PhoneNumberDetails() {}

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
                    new Object[] { "", "", "", "", "", "", "" });
            case 3:
                return new PhoneNumberDetails();
            case 4:
                return new aciy(
                    PhoneNumberDetails.DEFAULT_INSTANCE);
            case 5:
                return PhoneNumberDetails.DEFAULT_INSTANCE;
            case 6:
                ackv parser = PhoneNumberDetails.PARSER;
                if(parser==null)
                {
                    synchronized(PhoneNumberDetails.class)
                    {
                        ackv result = PhoneNumberDetails.PARSER;
                        if(result==null)
                        {
                            result = new aciz(
                                PhoneNumberDetails.DEFAULT_INSTANCE);
                            PhoneNumberDetails.PARSER = result;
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
