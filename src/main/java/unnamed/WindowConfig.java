/*
 * Declares a protobuf-lite message with four int fields and a boolean; three of its field-table
 * entries carry enum verifiers from WindowEnumVerifiers. dynamicMethod supplies the runtime with
 * the registered DEFAULT_INSTANCE, builders, fresh instances, the field table and a parser cached
 * after first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WindowConfig extends GeneratedMessageLite<WindowConfig, ProtoBuilder<WindowConfig>> implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final WindowConfig DEFAULT_INSTANCE;
    
    /**
     * All five fields are primitives, so the empty constructor leaves them at zero and false.
     */
    public int widthDp;
    public int heightDp;
    public int orientationValue;
    public int densityDpi;
    public boolean isLargeScreen;
    
    private WindowConfig() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            // Only ordinals 0 and 2 to 6 have cases; 1 or any other value throws a
            // NullPointerException.
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = WindowConfig.PARSER;
                if (parser == null) {
                    synchronized (WindowConfig.class) {
                        final Parser parser2 = WindowConfig.PARSER;
                        if (parser2 == null) {
                            return WindowConfig.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(WindowConfig.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return WindowConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(WindowConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WindowConfig();
            }
            case 2: {
                // There are eight entries: five field strings plus three verifiers, each bound to
                // the string just before it. SIZE_CLASS_VERIFIER appears twice because two
                // separate fields are checked against the same set of values.
                final Object[] array2 = new Object[8];
                array2[0] = "";
                array2[1] = "";
                array2[2] = WindowEnumVerifiers.ORIENTATION_VERIFIER;
                array2[3] = "";
                array2[4] = WindowEnumVerifiers.SIZE_CLASS_VERIFIER;
                array2[5] = "";
                array2[6] = WindowEnumVerifiers.SIZE_CLASS_VERIFIER;
                array2[7] = "";
                return newMessageInfo(WindowConfig.DEFAULT_INSTANCE, "", array2);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new WindowConfig();
        GeneratedMessageLite.registerDefaultInstance(WindowConfig.class, WindowConfig.DEFAULT_INSTANCE);
    }
}
