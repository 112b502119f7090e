/*
 * Defines an extendable protobuf-lite message that other message types in this package attach to
 * as extensions. It keeps a cached initialization flag, which dynamicMethod returns and updates
 * for the library.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseMessage extends GeneratedMessageLite.ExtendableMessage<BaseMessage, ExtendableProtoBuilder<BaseMessage>> implements MessageLiteOrBuilder
{
    public static final BaseMessage DEFAULT_INSTANCE;
    public int version;
    private byte memoizedIsInitialized;
    public String label;
    
    static {
        registerDefaultInstance(BaseMessage.class, DEFAULT_INSTANCE = new BaseMessage());
    }
    
    private BaseMessage() {
        // 2 is neither 0 nor 1, so the flag counts as not yet computed and the first isInitialized
        // call works it out.
        this.memoizedIsInitialized = 2;
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default:
            case 1: {
                // A non-null argument records initialized and null records not initialized;
                // ordinals without a case of their own also land here and return null.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(BaseMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new BaseMessage();
            }
            case 4: {
                return new ExtendableProtoBuilder(BaseMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BaseMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
