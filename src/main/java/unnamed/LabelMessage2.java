/*
 * Defines a protobuf-lite message with a text string, an int serial and a float weight, used as
 * the element type of ListHolderMessage's items. The default instance holds an empty text and
 * zeros.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelMessage2 extends GeneratedMessageLite<LabelMessage2, ProtoBuilder<LabelMessage2>> implements MessageLiteOrBuilder
{
    public static final LabelMessage2 DEFAULT_INSTANCE;
    public String text;
    public int serial;
    public float weight;
    
    static {
        registerDefaultInstance(LabelMessage2.class, DEFAULT_INSTANCE = new LabelMessage2());
    }
    
    private LabelMessage2() {
        // text starts empty rather than null; serial and weight keep the Java defaults 0 and 0.0f.
        this.text = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // Each case is a MethodToInvoke ordinal; the new-instance case 3 appears before the schema
        // case 2, but switch order has no effect.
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
            case 3: {
                return new LabelMessage2();
            }
            case 2: {
                return newMessageInfo(LabelMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 5: {
                return LabelMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(LabelMessage2.DEFAULT_INSTANCE);
            }
        }
    }
}
