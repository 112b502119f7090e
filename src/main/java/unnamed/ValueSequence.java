/*
 * Protobuf-lite message holding a repeated list of values. dynamicMethod serves the runtime's
 * reflective requests, and ensureValuesMutable prepares the list for in-place edits.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueSequence extends GeneratedMessageLite<ValueSequence, ProtoBuilder<ValueSequence>> implements MessageLiteOrBuilder {
    public static final ValueSequence defaultInstance = new ValueSequence();
    public MessageList values;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueSequence.class, defaultInstance);
    }

    private ValueSequence() {
        super();
        // Starts on the shared empty list, which every fresh instance shares; ensureValuesMutable
        // is the step that swaps it for a modifiable copy before any change.
        this.values = MessageArrayList.empty;
    }

    @Override  // unnamed.LiteMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch(method + -1) {
            case 2: {
                ValueSequence instance = ValueSequence.defaultInstance;
                // LongValue.class is passed along with the schema objects, which ties this
                // message's schema to LongValue.
                return newMessageInfo(instance, "", new Object[]{"", LongValue.class});
            }
            case 3: {
                return new ValueSequence();
            }
            case 4: {
                return new ProtoBuilder(defaultInstance);
            }
            case 5: {
                return ValueSequence.defaultInstance;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return result;
    }

    public final void ensureValuesMutable() {
        if(!this.values.isModifiable()) {
            // Copies only when the current list is not modifiable, asking for twice the current
            // size: 3 values request capacity 6, and an empty list requests 0.
            this.values = this.values.mutableCopyWithCapacity(this.values.size() * 2);
        }
    }
}
