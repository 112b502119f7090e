/*
 * Protobuf-lite key pairing a flattened component name with an account id, both starting as empty
 * strings. BeeslyTimeoutUpdater compares both against a PhoneAccountHandle to find a timeout
 * entry. When it builds a new key, it sets bit 1 of bitField0 with componentName and bit 2 with
 * accountId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentAccountKey extends GeneratedMessageLite<ComponentAccountKey, ProtoBuilder<ComponentAccountKey>> implements MessageLiteOrBuilder {
    /**
     * Created in the field initializer, before the static block registers it. It also stands in
     * for a null key when timeout entries are read.
     */
    public static final ComponentAccountKey DEFAULT_INSTANCE = new ComponentAccountKey();
    public String accountId;
    public int bitField0;
    public String componentName;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentAccountKey.class, DEFAULT_INSTANCE);
    }

    private ComponentAccountKey() {
        this.componentName = "";
        this.accountId = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returning 1 reports every instance as initialized. n2 below equals the ordinal, and 2 to
        // 6 pick schema, new instance, builder, default instance and parser.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int n2 = i - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ComponentAccountKey();
        }
        Object[] fields = new Object[]{"", "", ""};
        ComponentAccountKey componentAccountKey = DEFAULT_INSTANCE;
        return newMessageInfo(componentAccountKey, "", fields);
    }
}
