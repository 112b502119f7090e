/*
 * Deprecated protobuf-lite message with no fields, whose schema is built from the registered
 * default with a null object array. dynamicMethod still provides new instances, builders, the
 * default and a parser, so this type can still be parsed and yields a message with no fields of
 * its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class LegacyCallScreenRecord extends GeneratedMessageLite<LegacyCallScreenRecord, ProtoBuilder<LegacyCallScreenRecord>> implements MessageLiteOrBuilder {
    public static final LegacyCallScreenRecord DEFAULT_INSTANCE;

    static {
        LegacyCallScreenRecord legacyCallScreenRecord = new LegacyCallScreenRecord(0);
        DEFAULT_INSTANCE = legacyCallScreenRecord;
        GeneratedMessageLite.registerDefaultInstance(LegacyCallScreenRecord.class, legacyCallScreenRecord);
    }

    private LegacyCallScreenRecord() {
    }

    public LegacyCallScreenRecord(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switch cases equal MethodToInvoke ordinals because the +1 above is undone here. Ordinal
        // 1 and unlisted values return null.
        switch (i - 1) {
            case 2:
                LegacyCallScreenRecord defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new LegacyCallScreenRecord(0);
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
