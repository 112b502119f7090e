/*
 * Protobuf-lite message with host, enabled, path and mode fields, served to the runtime by
 * dynamicMethod. The default instance is created and registered in a single statement when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServerConfig2 extends GeneratedMessageLite<ServerConfig2, ProtoBuilder<ServerConfig2>> implements MessageLiteOrBuilder
{
    public static final ServerConfig2 DEFAULT_INSTANCE;
    public String host;
    public boolean enabled;
    public String path;
    public int mode;
    
    static {
        registerDefaultInstance(ServerConfig2.class, DEFAULT_INSTANCE = new ServerConfig2());
    }
    
    /**
     * The strings start empty rather than null, so the default instance and each new mutable
     * instance read as empty strings.
     */
    private ServerConfig2() {
        this.host = "";
        this.path = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // Cases follow the request ordinal. Ordinal 0 is answered above, so case 0 is not reached,
        // and ordinal 1 gets null. The order of the cases has no effect because every case
        // returns.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ServerConfig2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 4: {
                return new ProtoBuilder(ServerConfig2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ServerConfig2();
            }
            case 5: {
                return ServerConfig2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
