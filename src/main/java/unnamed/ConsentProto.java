/*
 * Declares a protobuf-lite message that passes null field objects to its message info, and
 * registers its default instance. The static block also defines the contexts extension, which
 * attaches a singular ConsentRecord message at field number 6 to ConsentContainer, with
 * ConsentRecord's default instance as its default value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConsentProto extends GeneratedMessageLite<ConsentProto, ProtoBuilder<ConsentProto>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension contexts;
    public static final ConsentProto defaultInstance;

    static {
        ConsentProto consentProto = new ConsentProto(0);
        defaultInstance = consentProto;
        GeneratedMessageLite.registerDefaultInstance(ConsentProto.class, consentProto);
        ConsentContainer container = ConsentContainer.defaultInstance;
        ConsentRecord consentRecord = ConsentRecord.defaultInstance;
        contexts = GeneratedMessageLite.newSingularGeneratedExtension(container, consentRecord, consentRecord, null, 6, WireFormat.FieldType.MESSAGE, consentRecord.getClass());
    }

    private ConsentProto() {
    }

    // Proto runtime hook: message info, new instance, builder, default instance or parser by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodIndex = invoked.ordinal() + 1;
        // This check comes before the index tests, so every initialization query answers 1; the
        // set request, ordinal 1, then falls through to return null without storing anything.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodIndex - 1;
        if (index == 2) {
            return newMessageInfo(defaultInstance, "", null);
        }
        if (index == 3) {
            return new ConsentProto(0);
        }
        if (index == 4) {
            return new ProtoBuilder(defaultInstance);
        }
        if (index == 5) {
            return defaultInstance;
        }
        if (index == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    /**
     * The int argument is ignored; the default instance and new instances both come through this
     * constructor.
     */
    public ConsentProto(int unused) {
    }
}
