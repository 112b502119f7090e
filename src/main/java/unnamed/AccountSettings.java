/*
 * Protocol-buffer lite message holding a version number and an ExtensionData field, with one
 * default instance created and registered when the class loads. Unlike the other messages here, it
 * keeps a memoized initialization byte, so the runtime's isInitialized check is answered from a
 * cached value once it has been computed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountSettings extends GeneratedMessageLite<AccountSettings, ProtoBuilder<AccountSettings>> implements MessageLiteOrBuilder {
    public static final AccountSettings DEFAULT_INSTANCE;
    public int version;
    public ExtensionData extensions;
    
    /**
     * Cached initialization answer: 2 until the runtime stores a result, then 1 for initialized or
     * 0 for not, as written in the default branch below.
     */
    private byte memoizedInitialized;
    
    static {
        final AccountSettings payload = new AccountSettings();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(AccountSettings.class, payload);
    }
    
    private AccountSettings() {
        memoizedInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // The +1 and -1 cancel, so this switches on the ordinal: 0 reads the cached byte, 2 builds
        // the schema, 3 to 6 give a new instance, builder, default instance and parser, and 1
        // falls to default.
        switch (method - 1) {
            case 0: {
                return memoizedInitialized;
            }
            case 2: {
                final Object[] objects = {"", ""};
                final Object instance = newMessageInfo(AccountSettings.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new AccountSettings();
            }
            case 4: {
                return new ProtoBuilder(AccountSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // Reached for the set-memoized request: the runtime passes a non-null argument
                // when the message passed its check, so a null arg stores 0 and anything else
                // stores 1.
                final byte memoizedInitialized = (byte)((arg == null) ? 0 : 1);
                this.memoizedInitialized = memoizedInitialized;
                return null;
            }
        }
    }
}
