/*
 * Protobuf-lite message for a callee: name, number, label, a contact-lookup flag and photo info,
 * with presence bits kept in bitField0. The protobuf runtime drives it through dynamicMethod,
 * which hands out the schema, new instances, builders, the shared default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CalleeId extends GeneratedMessageLite<CalleeId, ProtoBuilder<CalleeId>> implements MessageLiteOrBuilder {
    public static final CalleeId DEFAULT_INSTANCE;
    public String name;
    public String number;
    public String label;
    public boolean isContactLookupResult;
    public PhotoInfo photoInfo;
    /**
     * Presence bits; bit 8 marks photoInfo as set, and HasPhotoInfoPredicate and CalleeIdParser
     * both test it.
     */
    public int bitField0;

    static {
        CalleeId instance = new CalleeId();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CalleeId.class, instance);
    }

    private CalleeId() {
        this.name = "";
        this.number = "";
        this.label = "";
        // Unlike the strings, this flag starts true, so a freshly built message counts as a
        // contact lookup result.
        this.isContactLookupResult = true;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // field_id equals the ordinal, e.g. ordinal 4 gives method 5 and field_id 4, which returns
        // a new builder; ordinals not handled below return null.
        int field_id = method - 1;
        Object result = null;

        if (field_id != 2) {
            if (field_id != 3) {
                if (field_id != 4) {
                    if (field_id != 5) {
                        if (field_id == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new CalleeId();
            }
        } else {
            Object[] fieldInfos = new Object[]{
                "",
                "",
                "",
                "",
                "",
                ""
            };
            CalleeId instance = DEFAULT_INSTANCE;
            result = newMessageInfo(instance, "", fieldInfos);
        }
        return result;
    }
}
