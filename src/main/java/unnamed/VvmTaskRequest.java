/*
 * Declares a protobuf-lite request that carries an Object payload beside an int actionCase. The
 * static block creates and registers the default instance. dynamicMethod then returns that
 * instance on request and makes new instances and builders from it. It also builds the message
 * info that lists sixteen message classes and creates the parser once on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VvmTaskRequest extends GeneratedMessageLite<VvmTaskRequest, ProtoBuilder<VvmTaskRequest>> implements MessageLiteOrBuilder {
    public static final VvmTaskRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Typed as Object, so it can reference any of the message classes listed in dynamicMethod, and
     * callers must cast it.
     */
    public Object payload;
    public int actionCase;

    static {
        VvmTaskRequest instance = new VvmTaskRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VvmTaskRequest.class, instance);
    }

    private VvmTaskRequest() {
        this.actionCase = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the requested protobuf runtime operation.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two leading entries are followed by sixteen payload classes; the runtime binds
                // the classes by position, so reordering or dropping one changes which class a
                // parsed payload becomes.
                Object[] objects = new Object[]{"", "", EmptyVoicemailMessage.class,
                        EmptyAccountMessage.class, DownloadActiveGreetingMessage.class, ProvisionRequestMessage.class,
                        ClearGreetingsMessage.class, KeyValueMessage.class, GreetingRequestMessage.class,
                        GreetingStatusMessage.class, DownloadAudioMessage.class, EmptyStatusMessage.class,
                        DownloadGreetingAudioMessage.class, DownloadAllGreetingsMessage.class,
                        ActivateGreetingMessage.class, NamedStringMessage.class, DeleteGreetingsMessage.class,
                        InsertStatusMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VvmTaskRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VvmTaskRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built from the default instance so the parser shares its schema, and
                            // created under the class lock at most once.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
