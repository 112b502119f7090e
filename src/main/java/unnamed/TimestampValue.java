/*
 * Defines a protobuf-lite message holding one long value. A static block registers a default
 * instance, and dynamicMethod answers the runtime's requests for new instances, builders, the
 * parser and the schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampValue extends GeneratedMessageLite<TimestampValue, ProtoBuilder<TimestampValue>> implements MessageLiteOrBuilder {
    public static final TimestampValue DEFAULT_INSTANCE;
    public long value;

    private TimestampValue() {
    }

    public TimestampValue(int unused) {
    }

    static {
        // Uses the int constructor, whose argument is ignored; this default instance also backs
        // the builder and parser branches below.
        TimestampValue instance = new TimestampValue(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampValue.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized, so no required-field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases follow MethodToInvoke's ordinal order: 2 builds message info, 3 a new mutable
        // instance, 4 a builder, 5 the default instance, 6 the parser.
        switch (i - 1) {
            case 3: {
                return new TimestampValue(0);
            }
            case 4: {
                TimestampValue message = DEFAULT_INSTANCE;
                return new ProtoBuilder(message);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objArr = {
                        "",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) lands here and returns null.
            default: {
                return null;
            }
        }
    }
}
