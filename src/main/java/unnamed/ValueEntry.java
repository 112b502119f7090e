/*
 * Defines a protobuf-lite message that pairs a ValueChoice with a ValueParams, with field presence
 * tracked in bitField0. A registered default instance backs every request dynamicMethod serves:
 * message info, new instances, builders, the default itself and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueEntry extends GeneratedMessageLite<ValueEntry, ProtoBuilder<ValueEntry>> implements ValueEntryOrBuilder {
    public static final ValueEntry DEFAULT_INSTANCE;
    public int bitField0;
    public ValueChoice choice;
    public ValueParams params;

    static {
        ValueEntry defaultInstance = new ValueEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueEntry.class, defaultInstance);
    }

    private ValueEntry() {
    }

    /**
     * The int is ignored; this is the constructor used for the default instance and for new
     * mutable instances.
     */
    public ValueEntry(int i) {
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1 so the message counts as initialized without checking either submessage.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        int index = method;
        {
            // index ends up equal to the enum ordinal: 2 builds message info, 3 a new instance, 4
            // a builder, 5 the default, 6 a parser, and other ordinals give null.
            index -= 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            result = ValueEntry.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ValueEntry(0);
                }
            } else {
                // Its three entries are read against the info string, so adding or reordering a
                // field means changing both.
                Object[] fields = {"", "", ""};
                {
                    {
                        ValueEntry defaultInstance = ValueEntry.DEFAULT_INSTANCE;
                        result = newMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
