package unnamed;

public final class AccountSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountSettings DEFAULT_INSTANCE;
    public int version;
    public ExtensionData extensions;
    
    private byte memoizedInitialized;
    
    static {
        final AccountSettings payload = new AccountSettings();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(AccountSettings.class, payload);
    }
    
    private AccountSettings() {
        memoizedInitialized = 2;
    }
    
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return memoizedInitialized;
            }
            case 2: {
                final Object[] objects = {"", ""};
                final Object instance = new RawMessageInfo(AccountSettings.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new AccountSettings();
            }
            case 4: {
                return new MessageBuilder(AccountSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(AccountSettings.class);
            }
            default: {
                final byte memoizedInitialized = (byte)((arg == null) ? 0 : 1);
                this.memoizedInitialized = memoizedInitialized;
                return null;
            }
        }
    }
}
