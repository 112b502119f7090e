/*
 * Protobuf-lite message holding a photo info, a phone number, display name, geocoded location,
 * country ISO, formatted number and a presence bit field. Its string fields start out as empty
 * strings, not null. The static block registers the shared default instance so the runtime can
 * find it by class, and dynamicMethod answers the runtime's requests by enum ordinal, building the
 * parser lazily under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhoneNumberDetails extends GeneratedMessageLite<PhoneNumberDetails, ProtoBuilder<PhoneNumberDetails>> implements MessageLiteOrBuilder
{
    /**
     * Volatile so the double-checked locking in case 6 publishes a fully built parser to threads
     * that read it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Returned by case 5 and used to create the builder in case 4 and the parser in case 6.
     */
    public static final PhoneNumberDetails DEFAULT_INSTANCE
            = new PhoneNumberDetails();

    public int bitField;
    public PhotoInfo photoInfo;
    /**
     * The string fields start empty, so a field that was never set reads as an empty string rather
     * than null.
     */
    public String phoneNumber = "";
    public String displayName = "";
    public String geocodedLocation = "";
    public String countryIso = "";
    public String formattedNumber = "";

    static
    {
        GeneratedMessageLite.registerDefaultInstance(PhoneNumberDetails.class,
            DEFAULT_INSTANCE);
    }

    private PhoneNumberDetails() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument)
    {
        // The +1 and the -1 cancel out, so the switch runs on the plain ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        switch(methodToInvoke - 1)
        {
            case 0:
                // Returning 1 tells the runtime that an instance counts as initialized.
                return (byte)1;
            case 2:
                // Supplies the runtime with the field layout it uses to parse and serialize this
                // message.
                return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", "", "", "", "", "", "" });
            case 3:
                return new PhoneNumberDetails();
            case 4:
                return new ProtoBuilder(
                    PhoneNumberDetails.DEFAULT_INSTANCE);
            case 5:
                return PhoneNumberDetails.DEFAULT_INSTANCE;
            case 6:
                // The unlocked read avoids the monitor once a parser exists, and the second read
                // inside the lock stops two threads from each installing one.
                Parser parser = PhoneNumberDetails.PARSER;
                if(parser==null)
                {
                    synchronized(PhoneNumberDetails.class)
                    {
                        Parser result = PhoneNumberDetails.PARSER;
                        if(result==null)
                        {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                PhoneNumberDetails.DEFAULT_INSTANCE);
                            PhoneNumberDetails.PARSER = result;
                        }

                        return result;
                    }
                }

                return parser;
            default:
                // Throwing null raises a NullPointerException for any ordinal without a case.
                throw null;
        }
    }
}
