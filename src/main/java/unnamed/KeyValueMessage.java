/*
 * Defines a protobuf-lite message with string key and value and int index and flags, used as the
 * element type of EntryListMessage's repeated entries. It is not an extension; the library reaches
 * it via dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, ProtoBuilder<KeyValueMessage>> implements MessageLiteOrBuilder
{
    public static final KeyValueMessage DEFAULT_INSTANCE;
    public String key;
    public String value;
    public int index;
    public int flags;
    
    static {
        registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE = new KeyValueMessage());
    }
    
    private KeyValueMessage() {
        // Both strings start empty, not null, so an unset key or value reads as an empty string.
        this.key = "";
        this.value = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // Each case number equals the MethodToInvoke ordinal, and the order of the cases does not
        // matter.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The info array also carries PredicateFactory.PREDICATE_H.
                return newMessageInfo(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", PredicateFactory.PREDICATE_H });
            }
            case 4: {
                return new ProtoBuilder(KeyValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new KeyValueMessage();
            }
        }
    }
}
