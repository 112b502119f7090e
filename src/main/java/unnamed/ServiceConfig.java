/*
 * A protobuf-lite message with a nested ServiceSpec, an int priority and a string name.
 * dynamicMethod serves the runtime's requests for the schema, instances, builders, the default
 * instance and a parser. The static block creates and registers a single default instance, and all
 * builders and parsers start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceConfig extends GeneratedMessageLite<ServiceConfig, ProtoBuilder<ServiceConfig>> implements MessageLiteOrBuilder {
    public static final ServiceConfig DEFAULT_INSTANCE;
    /**
     * Null until set; the constructor only assigns name.
     */
    public ServiceSpec config;
    public int priority;
    public String name;

    static {
        ServiceConfig serviceConfig = new ServiceConfig();
        DEFAULT_INSTANCE = serviceConfig;
        GeneratedMessageLite.registerDefaultInstance(ServiceConfig.class, serviceConfig);
    }

    private ServiceConfig() {
        this.name = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answers 1 at once, so no required-field check is ever run for this type.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ServiceConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
