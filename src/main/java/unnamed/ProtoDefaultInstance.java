/*
 * A protobuf-lite message class with no Java fields. It registers one shared default instance when
 * the class loads and answers the runtime's reflective requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDefaultInstance extends GeneratedMessageLite<ProtoDefaultInstance, ProtoBuilder<ProtoDefaultInstance>> implements MessageLiteOrBuilder {
    public static final ProtoDefaultInstance DEFAULT_INSTANCE = new ProtoDefaultInstance(0);

    static {
        // Registration lets the protobuf runtime look up the default instance by class when
        // parsing and when creating builders.
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaultInstance.class, DEFAULT_INSTANCE);
    }

    private ProtoDefaultInstance() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and subtracting it again leaves the enum ordinal as the switch key, so the
        // case numbers follow the declaration order of MethodToInvoke.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // The initialization query always answers initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case 3:
                return new ProtoDefaultInstance(0);
            case 4:
                // Builders, like the parser below, start from the shared default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public ProtoDefaultInstance(int i) {
    }
}
