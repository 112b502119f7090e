/*
 * Protocol-buffer lite message with a nested Counter message and two int fields, id and size. The
 * default instance and every fresh instance come from the public int constructor, which, like the
 * private one, sets nothing, so every field starts at zero or null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedRecord extends GeneratedMessageLite<CountedRecord, ProtoBuilder<CountedRecord>> implements MessageLiteOrBuilder {
    public static final CountedRecord DEFAULT_INSTANCE;
    /**
     * Null until set, including on the default instance, so code that reads this field directly
     * must handle a missing Counter.
     */
    public Counter count;
    public int id;
    public int size;

    static {
        final CountedRecord payload = new CountedRecord(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(CountedRecord.class, payload);
    }

    private CountedRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // Three schema entries, one per field; their order has to match the schema passed
                // to newMessageInfo.
                final Object[] objects = {"", "", ""};
                final Object instance = newMessageInfo(CountedRecord.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new CountedRecord(0);
            }
            case 4: {
                return new ProtoBuilder(CountedRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The argument is ignored; this public overload lets code outside the class create instances,
     * which the private constructor does not allow.
     */
    public CountedRecord(final int unused) {
    }
}
