/*
 * Protobuf-lite message of five ints and two booleans. It is created, built and parsed through
 * dynamicMethod from the registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactDisplayState extends GeneratedMessageLite<ContactDisplayState, ProtoBuilder<ContactDisplayState>> implements MessageLiteOrBuilder {
    public static final ContactDisplayState DEFAULT_INSTANCE;
    public int pageIndex;
    public int version;
    public boolean isEnabled;
    public int pageSize;
    public int totalCount;
    public boolean isDefault;
    public int sortOrder;

    private ContactDisplayState() {
    }

    /**
     * The argument is unused, and both the static block and step 3 call this constructor.
     */
    public ContactDisplayState(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Byte 1 tells the runtime that every instance is initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // step is just the ordinal, so NEW_BUILDER, with ordinal 4, reaches the builder branch.
        int step = method - 1;
        if (step == 2) {
            // Validators.SEARCH_SOURCE_VALIDATOR is the eighth and last entry, and adding strings
            // before it would shift what newMessageInfo reads.
            Object[] fields = {"", "", "", "", "", "", "", Validators.SEARCH_SOURCE_VALIDATOR};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new ContactDisplayState(0);
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        ContactDisplayState instance = new ContactDisplayState(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContactDisplayState.class, instance);
    }
}
