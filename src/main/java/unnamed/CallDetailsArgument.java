/*
 * Protobuf-lite message holding a presence bit field, a TranscriptSegments value, a
 * PhoneNumberDetails value and a boolean; CallDetailsFragment parses one from its arguments bundle
 * when it builds its peer. The static block registers the single shared default instance so the
 * runtime can find it by class. dynamicMethod answers the runtime's requests by enum ordinal:
 * initialization status, message info, a new empty instance, a builder, the default instance, or a
 * parser built lazily under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallDetailsArgument extends GeneratedMessageLite<CallDetailsArgument, ProtoBuilder<CallDetailsArgument>> implements MessageLiteOrBuilder
{
    /**
     * Volatile so that the double-checked locking in case 6 publishes a fully constructed parser
     * to threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Case 5 returns this one instance, and both the builder in case 4 and the parser in case 6
     * are created from it.
     */
    public static final CallDetailsArgument DEFAULT_INSTANCE = new CallDetailsArgument();
    public int bitField;
    public TranscriptSegments state;
    public PhoneNumberDetails details;
    public boolean isFromLogs;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(CallDetailsArgument.class,
            DEFAULT_INSTANCE);
    }

    private CallDetailsArgument() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument)
    {
        // The +1 here and the -1 in the switch cancel out, so the switch runs on the plain
        // ordinal.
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
                    new Object[] { "", "", "", "" });
            case 3:
                return new CallDetailsArgument();
            case 4:
                return new ProtoBuilder(
                    CallDetailsArgument.DEFAULT_INSTANCE);
            case 5:
                return CallDetailsArgument.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the monitor once a parser
                // exists, and the second read inside the lock stops two racing threads from each
                // installing their own parser.
                Parser parser = CallDetailsArgument.PARSER;
                if(parser==null)
                {
                    synchronized(CallDetailsArgument.class)
                    {
                        Parser result = CallDetailsArgument.PARSER;
                        if(result==null)
                        {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                CallDetailsArgument.DEFAULT_INSTANCE);
                            CallDetailsArgument.PARSER = result;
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
