/*
 * Protobuf-lite message that holds at most one of several alternative results: resultCase says
 * which alternative is set, and result holds its value. The static block creates and registers the
 * shared default instance at class load. dynamicMethod then answers the runtime's requests for
 * schema info, new instances, builders, the default instance and a lazily created parser.
 * VvmEventMapper reads resultCase 1 as success and resultCase 2 as a ProvisioningStatus stored in
 * result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProvisioningResult extends GeneratedMessageLite<ProvisioningResult, ProtoBuilder<ProvisioningResult>> implements MessageLiteOrBuilder {
    public static final ProvisioningResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object result;
    /**
     * A fresh instance has resultCase 0 and a null result, so readers check resultCase before
     * casting result.
     */
    public int resultCase = 0;

    static {
        ProvisioningResult provisioningResult = new ProvisioningResult();
        DEFAULT_INSTANCE = provisioningResult;
        GeneratedMessageLite.registerDefaultInstance(ProvisioningResult.class, provisioningResult);
    }

    private ProvisioningResult() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                // Always reports the message as initialized, so building never fails a
                // required-field check.
                return (byte) 1;
            case 2:
                // The object table names EmptyRecord and ProvisioningStatus so the runtime can
                // resolve the message types this schema refers to.
                Object[] objects = {"", "", EmptyRecord.class, ProvisioningStatus.class};
                ProvisioningResult provisioningResult = DEFAULT_INSTANCE;
                return newMessageInfo(provisioningResult,
                        "",
                        objects);
            case 3:
                return new ProvisioningResult();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so the common path after creation
                // takes no lock. The recheck inside the synchronized block stops two threads that
                // both saw null from each installing a parser.
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (ProvisioningResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
