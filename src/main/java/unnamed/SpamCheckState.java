/*
 * Protobuf-lite message of five ints, a boolean, a nested CallScreenFlags and a repeated int list.
 * Besides DEFAULT_INSTANCE, the static block also creates a PARSER converter. dynamicMethod serves
 * the schema, instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamCheckState extends GeneratedMessageLite<SpamCheckState, ProtoBuilder<SpamCheckState>> implements MessageLiteOrBuilder {
    public static final ValueConverter PARSER;
    public static final SpamCheckState DEFAULT_INSTANCE;
    public int retryDelay;
    public CallScreenFlags settings;
    public IntValueList items;
    public int attempts;
    public boolean isVerified;
    public int version;
    public int state;
    public int lastCode;

    private SpamCheckState() {
        // items begins as IntValueArrayList.EMPTY rather than null, so a fresh instance reads as
        // having an empty int list.
        items = IntValueArrayList.EMPTY;
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {
                "", "", "", "", Validators.MODE_VALIDATOR_13, "", "", "", "", Validators.CALLING_CARD_VALIDATOR
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new SpamCheckState();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        // This branch builds a new DefaultInstanceBasedParser on each call; it does not hand out
        // the static PARSER.
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        PARSER = new IndexedConverter(11);
        SpamCheckState instance = new SpamCheckState();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before registration, so the registered object is the one
        // steps 4 to 6 use.
        GeneratedMessageLite.registerDefaultInstance(SpamCheckState.class, instance);
    }
}
