/*
 * Protobuf lite message holding a sequence number, a CallScreenEvent and a name. The static block
 * creates the single default instance and registers it. The runtime then reaches schema data, new
 * instances, builders and the parser through dynamicMethod. Because the constructor is private,
 * only this class creates instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenEntry extends GeneratedMessageLite<CallScreenEntry, ProtoBuilder<CallScreenEntry>> implements MessageLiteOrBuilder {
    public static final CallScreenEntry defaultInstance;
    public int sequence;
    public CallScreenEvent event;
    /**
     * Starts at 2, a value the setter branch never writes (it writes only 1 or 0), so 2 marks that
     * no initialization result is stored yet.
     */
    private byte memoizedInit = 2;
    public String name = "";

    static {
        CallScreenEntry callScreenEntry = new CallScreenEntry();
        defaultInstance = callScreenEntry;
        // Registration lets the protobuf runtime find this default instance by class before any
        // parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(CallScreenEntry.class, callScreenEntry);
    }

    private CallScreenEntry() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the MethodToInvoke ordinal itself as the
        // switch value.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return memoizedInit;
            case 1:
            // Besides setting the memoized flag, this branch takes any ordinal that has no case of
            // its own; a non-null arg stores 1 and a null arg stores 0.
            default:
                boolean valBool = true;
                if (arg == null) {
                    valBool = false;
                }
                memoizedInit = (byte) (valBool ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallScreenEntry();
            case 4:
                // A new builder starts from defaultInstance, so its fields begin empty.
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }
}
