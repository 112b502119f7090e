/*
 * Protobuf-lite message with a VvmSyncRequest header, int length and status fields and a text
 * string that starts non-null. The static block registers the default instance with the protobuf
 * runtime when the class loads, and dynamicMethod serves builders, instances and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VvmMessageSpec extends GeneratedMessageLite<VvmMessageSpec, ProtoBuilder<VvmMessageSpec>> implements MessageLiteOrBuilder {
    /**
     * Built lazily by the double-checked lock in dynamicMethod; volatile so no thread sees a
     * partly constructed parser.
     */
    private static volatile Parser parser;
    public static final VvmMessageSpec DEFAULT_INSTANCE;
    public VvmSyncRequest header;
    public int length;
    public int status;
    public String text = "";

    static {
        VvmMessageSpec vvmMessageSpec = new VvmMessageSpec();
        DEFAULT_INSTANCE = vvmMessageSpec;
        GeneratedMessageLite.registerDefaultInstance(VvmMessageSpec.class, vvmMessageSpec);
    }

    private VvmMessageSpec() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 is the MethodToInvoke ordinal: 0 returns 1 (initialized), 2 builds the message info,
        // 3 a fresh instance, 4 a ProtoBuilder, 5 the shared default and 6 the cached parser;
        // other ordinals reach the throw.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                VvmMessageSpec vvmMessageSpec = DEFAULT_INSTANCE;
                return newMessageInfo(vvmMessageSpec, "", objArr);
            } else if (i2 == 3) {
                return new VvmMessageSpec();
            } else {
                if (i2 == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    Parser parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (VvmMessageSpec.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = parserInstance;
                            }
                        }
                    }
                    return parserInstance;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
