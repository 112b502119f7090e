/*
 * Pairs an int version with a nested DetailMessage in a protobuf-lite message. The static block
 * creates the default through the int constructor and registers it. dynamicMethod serves that
 * default, builders, parsers and the schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedDetails extends GeneratedMessageLite<VersionedDetails, ProtoBuilder<VersionedDetails>> implements MessageLiteOrBuilder {
    public static final VersionedDetails DEFAULT_INSTANCE;
    public int version;
    /**
     * Null until set; it is not filled in with DetailMessage's default here.
     */
    public DetailMessage details;

    static {
        VersionedDetails messageLite = new VersionedDetails(0);
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(VersionedDetails.class, messageLite);
    }

    private VersionedDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // No field is required, so the initialization query always answers 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // This array is read together with the info string, so its entries must stay in
                // the order that string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VersionedDetails(0);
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

    /**
     * Ignores its argument and, like the private constructor, leaves version at 0 and details at
     * null.
     */
    public VersionedDetails(int i) {
    }
}
